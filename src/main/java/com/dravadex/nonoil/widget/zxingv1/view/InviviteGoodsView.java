/*
 * Callback interface a screen implements to receive a scanned goods detail, a goods-claim result
 * and a store list, plus error and completion notifications.
 */
package com.dravadex.nonoil.widget.zxingv1.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.nonoil.bean.InviviteGoodsBean;
import com.dravadex.nonoil.bean.ScanListbean;
import com.dravadex.nonoil.bean.StoreList;

/**
 * Purpose: 新增商品认领
 */

public interface InviviteGoodsView extends StateView {

    void getGoodsDetail(ScanListbean scanListbean);

    void inviviteGoods(InviviteGoodsBean bean);

    void getStoreList(StoreList storeList);

    void onError(Throwable e);

    void onComplete();

}
