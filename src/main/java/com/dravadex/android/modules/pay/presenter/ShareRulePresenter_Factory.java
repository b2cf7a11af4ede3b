/*
 * Supplies ShareRulePresenter to Dagger from a Provider of ShareRuleTask; this works because the
 * presenter's constructor is package-private and this class is in the same package.
 */
package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.modules.pay.orders.ShareRuleTask;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShareRulePresenter_Factory implements Factory<ShareRulePresenter> {
	private final Provider<ShareRuleTask> shareRuleUseCaseProvider;

	public ShareRulePresenter_Factory(Provider<ShareRuleTask> shareRuleUseCaseProvider) {
		// Checked only when assertions are enabled.
		assert shareRuleUseCaseProvider != null;
		this.shareRuleUseCaseProvider = shareRuleUseCaseProvider;
	}

	@Override
	public ShareRulePresenter get() {
		return new ShareRulePresenter(shareRuleUseCaseProvider.get());
	}

	public static Factory<ShareRulePresenter> create(Provider<ShareRuleTask> shareRuleUseCaseProvider) {
		return new ShareRulePresenter_Factory(shareRuleUseCaseProvider);
	}

	/**
	 * Builds the presenter directly from the given task, with no provider involved.
	 */
	public static ShareRulePresenter newInstance(ShareRuleTask shareRuleUseCase) {
		return new ShareRulePresenter(shareRuleUseCase);
	}
}
