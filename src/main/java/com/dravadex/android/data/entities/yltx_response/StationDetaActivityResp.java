/*
 * Holds an activity shown on a station page: a list of banner names, start, end and banner times
 * as text, and a content body. All members are plain accessors; no time is parsed or compared
 * here.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class StationDetaActivityResp {
    private List<BannersBean> banners;
    /**
     * startTime, bannerTime and endTime are Strings, so nothing here checks that start comes
     * before end.
     */
    private String startTime;
    private String bannerTime;
    private String content;
    private String endTime;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getBannerTime() {
        return bannerTime;
    }

    public void setBannerTime(String bannerTime) {
        this.bannerTime = bannerTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Carries one picture name; the underscore field gives getPic_name and setPic_name, so by
     * JavaBeans rules the property is named pic_name.
     */
    public static class BannersBean {
        private String pic_name;

        public String getPic_name() {
            return pic_name;
        }

        public void setPic_name(String pic_name) {
            this.pic_name = pic_name;
        }
    }
}
