/*
 * Wraps a list of risk-appraisal answer requests under one data property; the list reference is
 * stored and returned as is.
 */
package com.dravadex.android.data.entities.request;

import java.util.List;

public class RiskSubmitListRequest  {
    private List<RiskAppraisalQuestSubmitRequest> data;

    public List<RiskAppraisalQuestSubmitRequest> getData() {
        return data;
    }

    public void setData(List<RiskAppraisalQuestSubmitRequest> data) {
        this.data = data;
    }
}
