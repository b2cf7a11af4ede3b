/*
 * Pairs two text values, drillValue and fileName, behind plain getters and setters. Neither is
 * checked, so either may be null.
 */
package com.dravadex.android.data.entities.yltx_response;

public class BannerResp {
    private String drillValue;
    private String fileName;

    public String getDrillValue() {
        return drillValue;
    }

    public void setDrillValue(String drillValue) {
        this.drillValue = drillValue;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
