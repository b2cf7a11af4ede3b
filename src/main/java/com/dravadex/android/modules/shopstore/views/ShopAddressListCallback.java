/*
 * Result pair for loading addresses: success delivers the list of AddressListItemResp, failure
 * delivers the Throwable, so implementers handle both outcomes.
 */
package com.dravadex.android.modules.shopstore.views;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;

import java.util.List;

/**地址callback*/
public interface ShopAddressListCallback extends ProgressView2 {
    void onAddressListLoaded(List<AddressListItemResp> addressList);

    void onAddressListError(Throwable throwable);
}
