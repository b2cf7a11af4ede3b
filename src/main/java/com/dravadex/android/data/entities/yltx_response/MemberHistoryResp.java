package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class MemberHistoryResp {
    private List<MemberHistory> rows;

    public List<MemberHistory> getRows() {
        return rows;
    }

    public void setRows(List<MemberHistory> rows) {
        this.rows = rows;
    }

    /**
     * One change of the points account, as the points detail (pointDetail) lists them.
     */
    public static class MemberHistory extends NewMyOilFortunellavenosaResponse.ListBean {
    }
}
