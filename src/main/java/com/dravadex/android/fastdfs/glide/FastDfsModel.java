/*
 * Wraps a stored file path and turns it into a size-specific image URL that FastDfsUrlLoader
 * requests.
 */
package com.dravadex.android.fastdfs.glide;

public class FastDfsModel {
    private String path;

    public static FastDfsModel create(String path) {
        return new FastDfsModel(path);
    }

    /**
     * Inserts "_WIDTHxHEIGHT" before the last dot; for example, "group1/a.jpg" at 100 by 200
     * becomes the host prefix plus "/group1/a_100x200.jpg".
     */
    String buildUrl(int width, int height) {
        StringBuilder builder = new StringBuilder("http://203.0.113.10");
        // A null or empty path returns an empty string rather than a bare host URL.
        if (path == null || path.length() == 0) return "";
        String name = "";
        String ext = "";
        int pos = path.lastIndexOf(".");
        // With no dot, the whole path is the name and the size suffix goes at the end.
        if (pos == -1) {
            name = path;
        } else {
            name = path.substring(0, pos);
            ext = path.substring(pos);
        }
        builder.append("/").append(name).append(String.format("_%sx%s", width, height)).append(ext);
        return builder.toString();
    }

    public FastDfsModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
