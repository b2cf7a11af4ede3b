/*
 * Callbacks for the home screen of the mine section. Each data callback receives one response
 * type: live info, the open flag, mine info, non-inductive pay, the unread message count and a
 * banner list. It also has an explicit showLoading. Failures have two Throwable callbacks,
 * showError and showRequestError, and the interface leaves to the caller which one a given failure
 * goes to.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.IsOpenResp;
import com.dravadex.android.data.entities.yltx_response.MineInfoResp;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.entities.yltx_response.UnReadMsgNumResp;

import java.util.List;

public interface MineHomeView  extends StateView {

    void showLoading();

    void showLive(LiveResp liveResp);

    void showIsOpen(IsOpenResp isOpenResp);

    void showMineInfo(MineInfoResp mineInfoResp);

    void showNonInductivePay(NonInductivePayResp nonInductivePayResp);

    void showUnReadMsgNum(UnReadMsgNumResp unReadMsgNumResp);

    void showBanners(List<BannerResp> banners);

    void showError(Throwable throwable);

    void showRequestError(Throwable throwable);
}
