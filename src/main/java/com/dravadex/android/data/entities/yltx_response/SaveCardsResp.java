/*
 * Wraps a list of StoredValueCardResp taken from the com.dravadex.oil.partner.data.response
 * package; the getter returns that same list reference.
 */
package com.dravadex.android.data.entities.yltx_response;

import com.dravadex.oil.partner.data.response.StoredValueCardResp;

import java.util.List;

public class SaveCardsResp {
    private List<StoredValueCardResp> list;

    public List<StoredValueCardResp> getList() {
        return list;
    }

    public void setList(List<StoredValueCardResp> list) {
        this.list = list;
    }
}
