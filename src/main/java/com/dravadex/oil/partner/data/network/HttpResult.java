package com.dravadex.oil.partner.data.network;

/**
 * 接口返回的统一结构: {"code","msg","data"}, the same envelope as the app's.
 *
 * @param <T> data 的类型
 */
public class HttpResult<T> extends com.dravadex.android.data.network.HttpResult<T> {
}
