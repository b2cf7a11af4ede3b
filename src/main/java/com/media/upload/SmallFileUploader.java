/*
 * Uploads one file in a single multipart POST of the file, appkey and timestamp, run on the
 * calling thread through the HttpClient inside a shared AsyncHttpClient, then hands the status
 * code and response body to the callback.
 */
package com.media.upload;

import com.loopj.android.http.AsyncHttpClient;
import com.media.upload.callback.ProgressListener;
import com.media.upload.callback.UploadCallback;
import com.media.upload.entity.ProgressEntity;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.util.EntityUtils;

import java.io.File;

/**
 * Sends a file below the chunk size in one multipart request to the same service as ChunkedUploader.
 */
public class SmallFileUploader {

    /**
     * Static, so all instances share it; each constructor call sets the timeouts and turns
     * redirects off again.
     */
    private static AsyncHttpClient httpClient = new AsyncHttpClient();

    public SmallFileUploader() {
        httpClient.setConnectTimeout(MediaUploader.CONNECT_TIMEOUT);
        httpClient.setResponseTimeout(MediaUploader.READ_TIMEOUT);
        httpClient.setEnableRedirects(false);
    }

    public void upload(String appKey, String timestamp, String type, String path, ProgressListener listener,
                       UploadCallback resultCallback) throws Exception {
        File file = new File(path);
        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
        entity.addPart("file", new FileBody(file, ChunkedUploader.mimeType));
        entity.addPart("appkey", new StringBody(appKey));
        entity.addPart("timestamp", new StringBody(timestamp));
        // The url is ChunkedUploader's base url for this type with the type appended.
        HttpPost post = new HttpPost(new ChunkedUploader(type).getBaseUrl() + type);
        // Progress counts from offset 0 against the full file length, since this one part is the
        // whole file.
        post.setEntity(listener != null ? new ProgressEntity(entity, listener, 0, file.length()) : entity);
        HttpResponse resp = httpClient.getHttpClient().execute(post);
        int code = resp.getStatusLine().getStatusCode();
        String body = EntityUtils.toString(resp.getEntity());
        // Only 200 and 201 count as success; an exception thrown by the request reaches the caller
        // and skips the callback.
        resultCallback.result(code == 200 || code == 201, code, body);
    }
}
