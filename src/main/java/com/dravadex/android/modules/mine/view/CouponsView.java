/*
 * A DataView over lists of CouponsCenterResp that adds no methods of its own.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.yltx_response.CouponsCenterResp;

import java.util.List;

public interface CouponsView extends DataView<List<CouponsCenterResp>> {
}
