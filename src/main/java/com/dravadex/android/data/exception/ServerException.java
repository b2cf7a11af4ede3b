/*
 * An unchecked exception that only forwards its message to RuntimeException.
 */
package com.dravadex.android.data.exception;

/**
 * 服务器系统级错误
 */
public class ServerException extends RuntimeException {

    public ServerException(String message) {
        super(message);
    }
}
