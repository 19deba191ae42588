package naming;

/**
 * 名字缓存
 */
public final class NameCache {
}
