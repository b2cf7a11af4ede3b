package com.media.upload;

import com.d.a.a.a.aa;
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

    private static aa httpClient = new aa();

    public SmallFileUploader() {
        httpClient.c(MediaUploader.CONNECT_TIMEOUT);
        httpClient.d(MediaUploader.READ_TIMEOUT);
        httpClient.a(false);
    }

    public void upload(String appKey, String timestamp, String type, String path, ProgressListener listener,
                       UploadCallback resultCallback) throws Exception {
        File file = new File(path);
        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
        entity.addPart("file", new FileBody(file, ChunkedUploader.mimeType));
        entity.addPart("appkey", new StringBody(appKey));
        entity.addPart("timestamp", new StringBody(timestamp));
        HttpPost post = new HttpPost(new ChunkedUploader(type).getBaseUrl() + type);
        post.setEntity(listener != null ? new ProgressEntity(entity, listener, 0, file.length()) : entity);
        HttpResponse resp = httpClient.a().execute(post);
        int code = resp.getStatusLine().getStatusCode();
        String body = EntityUtils.toString(resp.getEntity());
        resultCallback.result(code == 200 || code == 201, code, body);
    }
}
