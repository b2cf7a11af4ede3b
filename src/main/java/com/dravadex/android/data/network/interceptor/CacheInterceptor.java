/*
 * For each request, chooses between the network and the HTTP cache only, based on NetworkChecker.
 * It then rewrites the response's cache headers to match that choice.
 */
package com.dravadex.android.data.network.interceptor;

import android.content.Context;

import com.dravadex.android.data.network.NetworkChecker;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 有网络时请求网络, 没有网络时只读缓存; 响应按此写入缓存规则
 */
public class CacheInterceptor implements Interceptor {

    /**
     * 离线时可用的缓存最长过期时间: 4周
     */
    private static final int MAX_STALE = 60 * 60 * 24 * 28;

    private final Context context;

    public CacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean online = NetworkChecker.isConnected(context);
        if (!online) {
            // FORCE_CACHE makes OkHttp answer from the cache even when the entry is stale. If
            // nothing is cached, OkHttp returns a 504 response and does not touch the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        Response response = chain.proceed(request);
        if (online) {
            return response.newBuilder()
                    .header("Cache-Control", "public, max-age=0")
                    .removeHeader("Pragma")
                    .build();
        }
        // MAX_STALE is 60*60*24*28 = 2,419,200 seconds.
        return response.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=" + MAX_STALE)
                .removeHeader("Pragma")
                .build();
    }
}
