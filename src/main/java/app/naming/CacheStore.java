package app.naming;

/**
 * 缓存
 */
public final class CacheStore {
}
