/*
 * Contract driven by SettingPresenter, with one show method per response type it receives plus
 * showAlipayError for a failed Alipay query; onLoadingComplete and showError, which the presenter
 * also calls, are inherited.
 */
package com.dravadex.android.modules.setting.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.AlipayResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.SettingResp;

import java.util.List;

/**
 * 设置
 */
public interface SettingView extends StateView {

  void showCardInfo(CardInfoResp cardInfoResp);

  void showPayInfo(PayResponse payResponse);

  void showAlipayInfo(AlipayResp alipayResp);

  void showAlipayBindInfo(AlipayResp alipayResp);

  void showBindResult(String message);

  /**
   * Receives the isPush value of the message-push switch response.
   */
  void showToken(String message);

  void showSetting(SettingResp settingResp);

  void showSettingList(List<SettingResp> settingResps);

  void showAlipayError();
}
