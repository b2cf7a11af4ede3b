/*
 * Adds a string code to ServerException. The message goes to the superclass and the code is kept
 * in its own final field.
 */
package com.dravadex.android.data.exception;

/**
 * 5位响应码的系统级错误, 或缺少响应码的响应
 */
public class ApiServerException extends ServerException {

    private final String code;

    public ApiServerException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
