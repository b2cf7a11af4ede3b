/*
 * Adds identity and signature headers to a request. The body is read into a string once, when the
 * signer is built. buildHeaders then reads the stored profile, takes the current time in
 * milliseconds and signs the body, the time and the token together. A missing profile, token or
 * user id becomes an empty string, so all four headers are always set.
 */
package com.dravadex.android.data.network.interceptor;

import android.content.Context;

import com.dravadex.android.account.UserProfile;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.data.crypto.PasswordEncryptor;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * 为请求加上登录用户的身份和签名请求头: 签名是 请求参数 + 时间戳 + token 的 MD5
 */
class RequestSigner {

    private final Context context;
    private final String data;

    RequestSigner(Context context, String data) {
        this.context = context;
        // Null data is stored as an empty string, so the signature input never contains the text
        // null.
        this.data = data == null ? "" : data;
    }

    RequestSigner(Context context, RequestBody body) {
        this(context, readBody(body));
    }

    private static String readBody(RequestBody body) {
        if (body == null) {
            return "";
        }
        try {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            // A body that fails to write is signed as if it were empty.
            return "";
        }
    }

    Headers buildHeaders(Headers headers) {
        UserProfile profile = LocationStore.getInstance(context).getUserProfile();
        String token = profile == null || profile.getToken() == null ? "" : profile.getToken();
        String userId = profile == null || profile.getRowId() == null ? "" : profile.getRowId();
        // For body a=1, timestamp 1000 and token t, the signed input is a=11000t.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // set replaces any header with the same name that the request already had, rather than
        // adding a second one.
        return headers.newBuilder()
                .set("token", token)
                .set("userId", userId)
                .set("timestamp", timestamp)
                .set("sign", PasswordEncryptor.encrypt(data + timestamp + token))
                .build();
    }
}
