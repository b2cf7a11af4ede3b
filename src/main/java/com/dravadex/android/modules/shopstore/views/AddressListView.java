/*
 * Callbacks an address-list screen implements on top of ProgressView2: an empty state, a first
 * list, a refreshed list, clearing the list, and results of delete and save operations.
 */
package com.dravadex.android.modules.shopstore.views;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;

import java.util.List;

/**
 * 收货地址列表View
 */

public interface AddressListView extends ProgressView2 {

    /**展示没有收货地址view*/
    void showEmptyView2();

    /**展示收货地址列表*/
    void showAddressList(List<AddressListItemResp> respBeanList);

    /**下拉刷新收货地址列表*/
    void refreshAddressList(List<AddressListItemResp> respBeanList);

    void clearAddressList();

    void onDeleteSuccess();

    void onSaveSuccess();
}
