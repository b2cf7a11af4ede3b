/*
 * Callbacks delivering the goods sort list and goods details to a StateView, with
 * onGoodsDetailsError kept apart from the general onError.
 */
package com.dravadex.nonoil.ui.coupon.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.nonoil.bean.GoodsDetails;
import com.dravadex.nonoil.bean.GoodsSorts;

import java.util.List;

public interface GetAllSortsView extends StateView {

    void getAllSorts(List<GoodsSorts> getAllSorts);

    void getGoodsDetails(GoodsDetails goodsDetails);

    void onError(Throwable e);

    void onGoodsDetailsError(Throwable e);
}
