/*
 * Groups three home banners, flashsell, group and seckill, each a HomeBannerBean. Each one is null
 * until set, so readers must check each one.
 */
package com.dravadex.nonoil.bean;

public class BannerBean {

    private HomeBannerBean flashsell;
    private HomeBannerBean group;
    private HomeBannerBean seckill;

    public HomeBannerBean getFlashsell() {
        return flashsell;
    }

    public void setFlashsell(HomeBannerBean flashsell) {
        this.flashsell = flashsell;
    }

    public HomeBannerBean getGroup() {
        return group;
    }

    public void setGroup(HomeBannerBean group) {
        this.group = group;
    }

    public HomeBannerBean getSeckill() {
        return seckill;
    }

    public void setSeckill(HomeBannerBean seckill) {
        this.seckill = seckill;
    }
}
