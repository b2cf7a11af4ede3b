/*
 * A generic holder for one response envelope: a string code, a message and a payload of type T. It
 * does no checking of its own. Deciding whether the code means success is left to whoever reads
 * the fields.
 */
package com.dravadex.android.data.network;

/**
 * 接口返回的统一结构: {"code","msg","data"}
 *
 * @param <T> data 的类型
 */
public class HttpResult<T> {

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
