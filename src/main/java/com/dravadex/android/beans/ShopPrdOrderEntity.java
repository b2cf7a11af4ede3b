/*
 * Bundles a CheckProdsOrderResp, a PayTypeListResp, a CashNumResp and a list of
 * AddressListItemResp into one mutable holder. The three responses can be supplied together
 * through the three-argument constructor or one at a time through their setters. The address list
 * is taken by no constructor and can be given only through its own setter. Any field left unset
 * stays null.
 */
package com.dravadex.android.beans;

import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.CheckProdsOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;

import java.util.List;

public class ShopPrdOrderEntity {
    CheckProdsOrderResp checkProdsOrderResp;
    PayTypeListResp payTypeListResp;
    CashNumResp cashNumResp;
    List<AddressListItemResp> addressListRespListItem;

    @Override
    public String toString() {
        // Leaves out the address list, so the output shows only the three responses, each rendered
        // by its own toString or as null when unset.
        return "ShopPrdOrderEntity{" +
                "checkProdsOrderResp=" + checkProdsOrderResp +
                ", payTypeListResp=" + payTypeListResp +
                ", cashNumResp=" + cashNumResp +
                '}';
    }

    public ShopPrdOrderEntity() {
    }

    /**
     * Does not set the address list, which stays null until setAddressListRespListItem is called.
     */
    public ShopPrdOrderEntity(CheckProdsOrderResp checkProdsOrderResp, PayTypeListResp payTypeListResp, CashNumResp cashNumResp) {
        this.checkProdsOrderResp = checkProdsOrderResp;
        this.payTypeListResp = payTypeListResp;
        this.cashNumResp = cashNumResp;
    }

    public List<AddressListItemResp> getAddressListRespListItem() {
        return addressListRespListItem;
    }

    public void setAddressListRespListItem(List<AddressListItemResp> addressListRespListItem) {
        this.addressListRespListItem = addressListRespListItem;
    }

    public CheckProdsOrderResp getCheckProdsOrderResp() {
        return checkProdsOrderResp;
    }

    public void setCheckProdsOrderResp(CheckProdsOrderResp checkProdsOrderResp) {
        this.checkProdsOrderResp = checkProdsOrderResp;
    }

    public PayTypeListResp getPayTypeListResp() {
        return payTypeListResp;
    }

    public void setPayTypeListResp(PayTypeListResp payTypeListResp) {
        this.payTypeListResp = payTypeListResp;
    }

    public CashNumResp getCashNumResp() {
        return cashNumResp;
    }

    public void setCashNumResp(CashNumResp cashNumResp) {
        this.cashNumResp = cashNumResp;
    }
}
