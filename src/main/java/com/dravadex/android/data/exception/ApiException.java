/*
 * An unchecked exception that carries a response code and the message to show. The same message is
 * passed to RuntimeException, so getMessage and getDisplayMessage return the same text.
 */
package com.dravadex.android.data.exception;

/**
 * 业务错误: 接口返回的4位响应码及其提示信息
 */
public class ApiException extends RuntimeException {

    private final String code;
    private final String displayMessage;

    public ApiException(String code, String displayMessage) {
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public String getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
