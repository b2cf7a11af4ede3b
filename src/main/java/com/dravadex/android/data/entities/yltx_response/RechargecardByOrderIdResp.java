/*
 * Pairs a list of activated entries, held as strings, with a list of failed activations whose
 * element type is left open.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class RechargecardByOrderIdResp {

    /**
     * The wildcard type accepts any list, but elements read from it come out as Object, so callers
     * must cast them.
     */
    private List<?> activatFailedList;
    private List<String> activatedList;

    public List<?> getActivatFailedList() {
        return activatFailedList;
    }

    public void setActivatFailedList(List<?> activatFailedList) {
        this.activatFailedList = activatFailedList;
    }

    public List<String> getActivatedList() {
        return activatedList;
    }

    public void setActivatedList(List<String> activatedList) {
        this.activatedList = activatedList;
    }
}
