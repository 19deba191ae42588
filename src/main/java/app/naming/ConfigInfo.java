package app.naming;

/**
 * 配置信息
 */
public final class ConfigInfo {
}
