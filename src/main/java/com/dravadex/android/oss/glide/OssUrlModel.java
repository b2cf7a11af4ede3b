package com.dravadex.android.oss.glide;

/**
 * An object key of the object store. Glide asks for it at the target's size, and the store's
 * image processing scales it down to fit.
 */
public class OssUrlModel {
    private final String path;

    public OssUrlModel(String path) {
        this.path = path;
    }

    /**
     * The store's host can be pointed elsewhere with the system property oss.url.
     */
    public static String buildUrl(String path) {
        String host = System.getProperty("oss.url", "http://oss-bucket.example");
        return host + "/" + (path.startsWith("/") ? path.substring(1) : path);
    }

    public String getUrl(int width, int height) {
        return buildUrl(path) + String.format("?x-oss-process=image/resize,m_lfit,w_%s,h_%s", width, height);
    }
}
