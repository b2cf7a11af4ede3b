/*
 * Holds one home-page button as a name, an icon string and a target url, each stored and returned
 * as given, with no checks.
 */
package com.dravadex.oil.partner.data.response;

/**
 * 首页按钮配置
 */
public class Homebuttonconfiguration_Bean {

    private String name;
    private String icon;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
