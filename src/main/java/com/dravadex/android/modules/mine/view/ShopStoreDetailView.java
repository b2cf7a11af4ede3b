/*
 * DataView typed to a single ShopStoreDetailResp rather than a list, with no methods of its own.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;

public interface ShopStoreDetailView extends DataView<ShopStoreDetailResp> {

}
