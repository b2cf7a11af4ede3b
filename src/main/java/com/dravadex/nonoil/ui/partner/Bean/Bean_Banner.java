/*
 * Plain holder of a banner's file name and URL. It is filled and read through its accessors and
 * has no logic of its own.
 */
package com.dravadex.nonoil.ui.partner.Bean;

public class Bean_Banner {

    private String fileName;
    private String url;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
