package com.dravadex.nonoil.http.base;

/**
 * 离线时缓存可用的时长。
 */
public class RxCache {

    /**
     * 缓存过期后仍可使用的秒数: 7 天。
     */
    public static final long CACHE_STALE_SEC = 60 * 60 * 24 * 7;
}
