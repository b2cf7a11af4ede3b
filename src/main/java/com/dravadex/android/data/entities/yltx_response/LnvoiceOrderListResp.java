package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

/**
 * A page of invoice orders (orderTicket), each with the fields its detail (queryOrderDetail) shows.
 */
public class LnvoiceOrderListResp {
    private List<LnvoiceOrderDetailResp> rows;

    public List<LnvoiceOrderDetailResp> getRows() {
        return rows;
    }

    public void setRows(List<LnvoiceOrderDetailResp> rows) {
        this.rows = rows;
    }
}
