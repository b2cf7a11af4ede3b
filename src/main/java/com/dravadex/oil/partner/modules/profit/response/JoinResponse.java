/*
 * Carries a single String flag, isStationManager, read and written only through its getter and
 * setter, with no parsing or checks.
 */
package com.dravadex.oil.partner.modules.profit.response;

/**
 * @Description 判断用户是否是加油站管理员
 */
public class JoinResponse {

    private String isStationManager;

    public String getIsStationManager() {
        return isStationManager;
    }

    public void setIsStationManager(String isStationManager) {
        this.isStationManager = isStationManager;
    }
}
