package com.dravadex.android.beans;

import android.net.Uri;

/**
 * Points at an image in one of three ways: a drawable resource int, a Uri or an oss string, each
 * paired with a type int. Each constructor sets one source and leaves the others at 0 or null.
 */
public class PhotoBean {


    private int res;
    private Uri uri;
    private String oss;
    private int type;

    public PhotoBean(int res, int type) {
        this.res = res;
        this.type = type;
    }

    /**
     * A literal null first argument matches both this constructor and the String one, so new
     * PhotoBean(null, t) does not compile without a cast.
     */
    public PhotoBean(Uri uri, int type) {
        this.uri = uri;
        this.type = type;
    }

    public PhotoBean(String oss, int type) {
        this.oss = oss;
        this.type = type;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getOss() {
        return oss;
    }

    public void setOss(String oss) {
        this.oss = oss;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
