/*
 * Callback contract for a shop-order screen: it receives order details and the results of cancel,
 * pay and delivery requests, plus shared error and completion hooks with progress display.
 */
package com.dravadex.nonoil.ui.map.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.nonoil.bean.OrderInfos;
import com.dravadex.nonoil.bean.PayCallBack;

public interface FLshopOrderView  extends ProgressView2 {
    void onError(Throwable e);
    void onComplete();

   void getFLshopOrderDetail(OrderInfos enlistSubOrder);
    void getFLCancelShopOrder(Object date);
    void getFLPayShopOrder(PayCallBack data);
    void getFLdoDeliveryShopOrder(Object data);


  }
