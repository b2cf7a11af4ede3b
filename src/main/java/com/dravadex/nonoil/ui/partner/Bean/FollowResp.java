/*
 * Carries one status string to ParticularsMapView.getfollowState. The code here sets no fixed set
 * of values for it.
 */
package com.dravadex.nonoil.ui.partner.Bean;

public class FollowResp {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
