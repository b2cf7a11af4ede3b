/*
 * Receives WeChat SDK callbacks: both creation and new-intent delivery pass the intent to the
 * application-wide API object, which calls back into onReq or onResp. A successful response with
 * an empty openId is turned into an RxBus event carrying the auth code, and the activity then
 * closes.
 */
package com.dravadex.nonoil.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.beans.RxWxAutoEntity;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest delivery, not
		// the one that created the activity.
		setIntent(intent);
		LifeApplication.wxApi.handleIntent(intent, this);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (LifeApplication.wxApi != null)
			LifeApplication.wxApi.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq baseReq) {

	}

	/**
	 * 接收并处理请求结果
	 *
	 * @param baseResp
	 */
	@Override
	public void onResp(BaseResp baseResp) {
		Log.e("http==token==","" + baseResp.errCode);
		if (TextUtils.isEmpty(baseResp.openId) && baseResp.errCode == 0) {
			// The cast treats a successful response without openId as an auth response, and its
			// code becomes the event payload.
			String code = ((SendAuth.Resp) baseResp).code;
			RxWxAutoEntity entity = new RxWxAutoEntity();
			entity.setWhat(code);
			RxBus.getDefault().post(entity);
			finish();
		}
		// Runs for every response, so the activity closes whether or not an event was posted.
		finish();
	}
}
