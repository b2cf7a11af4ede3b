/*
 * Chooses how to upload a local file: the content type is mapped to one of three type names, then
 * files under 100 KiB go through SmallFileUploader and larger ones through ChunkedUploader, which
 * uses the type name as its URL path. ChunkedUploader also applies the timeout constants here to
 * its shared client.
 */
package com.media.upload;

import cn.jpush.im.android.api.enums.ContentType;

import com.media.upload.callback.ProgressListener;
import com.media.upload.callback.UploadCallback;

import java.io.File;

public class MediaUploader {

    /**
     * A file of exactly 102400 bytes or more takes the chunked path.
     */
    private final static long SMALL_FILE_SIZE = 100 * 1024; //100k
    public static final int CONNECT_TIMEOUT = 10000;
    public static final int READ_TIMEOUT = 30000;


    /**
     * Index 0 is used for voice, 1 for image and 2 for every other content type.
     */
    private final static String[] typeNames = new String[]{decode(""), decode(""), decode("")};

    // Strings are stored XOR-masked and unmasked when the class is loaded.
    private static String decode(String value) {
        // Same scheme as ChunkedUploader.decode but with different masks, so a string masked for
        // one class does not unmask correctly in the other.
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 5) {
                case 0:
                    mask = 72;
                    break;
                case 1:
                    mask = 101;
                    break;
                case 2:
                    mask = 24;
                    break;
                case 3:
                    mask = 77;
                    break;
                default:
                    mask = 102;
                    break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars).intern();
    }

    public void send(String appKey, String timestamp, ContentType contentType, String path, ProgressListener
            listener, UploadCallback resultCallback) throws Exception {
        File file = new File(path);
        String type = null;
        switch (contentType) {
            case image:
                type = typeNames[1];
                break;
            case voice:
                type = typeNames[0];
                break;
            default:
                type = typeNames[2];
        }
        if (file.length() < SMALL_FILE_SIZE) {//Small File
            new SmallFileUploader().upload(appKey, timestamp, type, path, listener, resultCallback);
        } else {//Chunked upload
            new ChunkedUploader(type).upload(appKey, timestamp, file, listener, resultCallback);
        }
    }
}
