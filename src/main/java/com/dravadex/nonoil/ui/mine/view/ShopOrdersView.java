/*
 * Extends ProgressView2 with order result methods taking OrderData, PayCallBack or OrderInfos, and
 * untyped Object for delivery, delete, cancel and comment results, plus onComp and onError.
 */
package com.dravadex.nonoil.ui.mine.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.nonoil.bean.OrderData;
import com.dravadex.nonoil.bean.OrderInfos;
import com.dravadex.nonoil.bean.PayCallBack;

public interface ShopOrdersView extends ProgressView2 {
    void onComp();
    void onError(Throwable throwable);

    void shopOrders(OrderData data);
    void doPayShopOrder(PayCallBack data);
    void doDeliveryShopOrder(Object data);

    void deleteOrder(Object o);

    void cancleOrder(Object o);

    void getShopOrderDetail(OrderInfos orderData);

    void prodComment(Object o);
}
