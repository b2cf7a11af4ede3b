/*
 * Callback contract for a store screen with state views: it receives goods or store details and a
 * product-check result, and each of those two failure paths has its own error hook besides the
 * general one.
 */
package com.dravadex.nonoil.ui.map.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.bean.FLMStore;

public interface FYStoreView  extends StateView {

    void onError(Throwable e);
    void onComplete();

    void getFLGoodsDetails(FLMStore flmStore);

    void getshopStoreDetailNew(FLMStore flmProdInfo);

    void getFLcheckProdsOrder(CallBackBean checkProdsOrder);

    void onFLdetailsOnError(Throwable e);

    void onFLckeckerror(Throwable e);

}
