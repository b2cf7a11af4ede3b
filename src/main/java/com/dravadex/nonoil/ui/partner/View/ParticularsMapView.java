/*
 * Callbacks for the store details screen, on top of StateView. Most deliver a list of one bean
 * type, such as the Bean_SPSS list from SPSSUseCase through getSPSS and the Bean_SSJG list from
 * SSJCUseCase through getSSJG. The banner images arrive as Bean_Banner rows.
 */
package com.dravadex.nonoil.ui.partner.View;

import com.dravadex.android.base.view.StateView;
import com.dravadex.nonoil.ui.partner.Bean.Bean_Banner;
import com.dravadex.nonoil.ui.partner.Bean.Bean_CNXH;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SPSS;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SSJG;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SSXL;
import com.dravadex.nonoil.ui.partner.Bean.Bean_TJZQ;
import com.dravadex.nonoil.ui.partner.Bean.Bean_WHTJ;
import com.dravadex.nonoil.ui.partner.Bean.Bean_XPSX;
import com.dravadex.nonoil.ui.partner.Bean.Bean_YZXQ;
import com.dravadex.nonoil.ui.partner.Bean.FollowResp;

import java.util.List;

public interface ParticularsMapView extends StateView {
    void onComplete();

    void onError(Throwable e);

    void getWHTJ(List<Bean_WHTJ> list);

    /**
     * The only callback here that receives a single object rather than a list: the store details
     * in Bean_YZXQ.
     */
    void getYZXQ(Bean_YZXQ yzxq);

    void getSPSS(List<Bean_SPSS> list);

    void getSSXL(List<Bean_SSXL> list);

    void getSSJG(List<Bean_SSJG> list);

    void getTJSP(List<Bean_TJZQ> list);

    void getBanner(List<Bean_Banner> list);

    void getCNXH(List<Bean_CNXH> list);

    void getXPSX(List<Bean_XPSX> list);

    /**
     * Gets the FollowResp status string, so the screen can show whether the store is followed.
     */
    void getfollowState(FollowResp followResp);
}
