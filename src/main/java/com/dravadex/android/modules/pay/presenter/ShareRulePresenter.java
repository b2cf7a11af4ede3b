/*
 * Loads share rules through ShareRuleTask and hands them to a ShareRuleView. attachView must run
 * before loadShareRules, because each subscriber is built with whatever view is set at that
 * moment. onDestroy unsubscribes the task.
 */
package com.dravadex.android.modules.pay.presenter;

import android.support.annotation.Keep;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ShareRuleResp;
import com.dravadex.android.modules.pay.orders.ShareRuleTask;
import com.dravadex.android.modules.pay.view.ShareRuleView;

import javax.inject.Inject;

public class ShareRulePresenter implements Presenter2 {

	private ShareRuleTask shareRuleUseCase;
	private ShareRuleView view;

	@Inject
	ShareRulePresenter(ShareRuleTask shareRuleUseCase) {
		this.shareRuleUseCase = shareRuleUseCase;
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onDestroy() {
		shareRuleUseCase.unSubscribe();
	}

	@Override
	public void attachView(ContextView view) {
		this.view = (ShareRuleView) view;
	}

	public void loadShareRules() {
		shareRuleUseCase.execute(new ShareRuleSubscriber(view));
	}

	@Keep
	private class ShareRuleSubscriber extends ProgressSubscriber2{

		public ShareRuleSubscriber(StateView view) {
			super(view);
		}

		@Override
		public void onError(Throwable e) {
			super.onError(e);
		}

		@Override
		public void onNext(Object response) {
			handleShareRules((ShareRuleResp) response);
		}

		/**
		 * super.onNext runs first, so ProgressSubscriber2 handles the response before getFuelTypes
		 * receives it.
		 */
		public void handleShareRules(ShareRuleResp shareRuleResp) {
			super.onNext(shareRuleResp);
			view.getFuelTypes(shareRuleResp);
		}
	}
}
