/*
 * Receives upload progress: bytes sent so far, out of the total.
 */
package com.media.upload.callback;

public interface ProgressListener {

    void onProgress(long transferred, long total);
}
