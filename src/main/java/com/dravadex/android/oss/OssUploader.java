/*
 * upload and uploadFile both go through asyncUpload with the fixed folder, which wraps put in a
 * callable, so nothing is sent until the Observable is subscribed. put checks that the path is a
 * regular file, builds a timestamped key, sends the file with an HTTP PUT to the URL that
 * OssUrlModel.buildUrl derives from that key, and returns the key only on a successful response.
 * Any IOException reaches the subscriber as onError.
 */
package com.dravadex.android.oss;

import android.content.Context;

import com.dravadex.android.oss.glide.OssUrlModel;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Puts a local file into the object store and emits its object key, which the backend keeps and
 * OssUrlModel turns back into a URL. Type 0 is an image; the upload runs on the io scheduler.
 */
public class OssUploader {
    private static final String DEFAULT_FOLDER = "app";

    private final OkHttpClient client = new OkHttpClient();

    public OssUploader(Context context) {
    }

    public Observable<String> upload(int type, String path) {
        return asyncUpload(DEFAULT_FOLDER, type, path);
    }

    public Observable<String> uploadFile(int type, String path) {
        return upload(type, path);
    }

    public Observable<String> asyncUpload(String folder, int type, String path) {
        // fromCallable runs put once per subscription, so subscribing twice uploads the file
        // twice, each time under a freshly built key.
        return Observable.fromCallable(() -> put(folder, type, path)).subscribeOn(Schedulers.io());
    }

    private String put(String folder, int type, String path) throws IOException {
        File file = new File(path);
        if (!file.isFile()) {
            throw new IOException("no file to upload: " + path);
        }
        // Example: folder app, file /sdcard/a.jpg and currentTimeMillis 1700 give app/1700_a.jpg;
        // the millisecond stamp keeps repeated uploads of the same file name apart.
        String objectKey = folder + "/" + System.currentTimeMillis() + "_" + file.getName();
        MediaType mediaType = MediaType.parse(type == 0 ? "image/jpeg" : "application/octet-stream");
        Request request = new Request.Builder().url(OssUrlModel.buildUrl(objectKey))
                .put(RequestBody.create(mediaType, file)).build();
        // try-with-resources closes the response, which OkHttp needs in order to release its
        // connection, including on the failure path.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload failed: " + response.code());
            }
        }
        return objectKey;
    }
}
