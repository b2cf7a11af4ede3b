package com.media.upload.util;

import android.util.Base64;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class UploadUtils {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /** Number of chunks of chunkSize bytes the file is sent in; the last one may be shorter. */
    public static int getChunkCount(File file, int chunkSize) {
        return (int) ((file.length() + chunkSize - 1) / chunkSize);
    }

    /** The parameters as a JSON object with sorted keys, Base64-encoded on one line. */
    public static String encodeParams(Map<String, Object> params) {
        JSONObject json = new JSONObject(new TreeMap<>(params));
        return Base64.encodeToString(json.toString().getBytes(UTF_8), Base64.NO_WRAP);
    }

    /** HMAC-SHA1 of the encoded parameters keyed with the secret, in lower-case hex. */
    public static String signParams(Map<String, Object> params, String secret) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret.getBytes(UTF_8), "HmacSHA1"));
        byte[] sign = mac.doFinal(encodeParams(params).getBytes(UTF_8));
        StringBuilder hex = new StringBuilder(sign.length * 2);
        for (byte b : sign) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
