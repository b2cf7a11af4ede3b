/*
 * Callback contract for payment screens: it receives a pay result or a payment-type list, with a
 * general error hook and a separate one for the type-list request.
 */
package com.dravadex.nonoil.ui.map.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.bean.PayCallBack;

public interface FLPayDetailsView  extends ProgressView2 {
    void onError(Throwable e);

    void onComplete();

   void getFLpay(PayCallBack enlistSubOrder);


   void getFLpayTypeList(CallBackBean payList);


    void getFLpayTypeListonError(Throwable e );

}
