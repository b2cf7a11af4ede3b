/*
 * Receives an upload's outcome: success flag, status code and response body.
 */
package com.media.upload.callback;

public interface UploadCallback {

    void result(boolean success, int code, String message);
}
