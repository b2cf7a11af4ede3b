package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.fourInone.presenter.TransferToPurchasePresenter;
import com.dravadex.android.modules.home.presenter.RechargeCardDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * cardService fills transferToPurchasePresenter and cardDetailService fills
 * rechargeCardDetailPresenter. Keep this pairing if the providers are reordered.
 */
public final class RechargeCardDetailActivity_MembersInjector implements MembersInjector<RechargeCardDetailActivity> {
	private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

	private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

	private final Provider<TransferToPurchasePresenter> cardService;

	private final Provider<RechargeCardDetailPresenter> cardDetailService;

	/**
	 * All four parameters have different types, so a swapped argument fails to compile instead of
	 * wiring the wrong presenter.
	 */
	public RechargeCardDetailActivity_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<TransferToPurchasePresenter> cardService, Provider<RechargeCardDetailPresenter> cardDetailService) {
		// These null checks run only when assertions are enabled at run time.
		assert supportFragmentInjector != null;
		this.supportFragmentInjector = supportFragmentInjector;
		assert frameworkFragmentInjector != null;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
		assert cardService != null;
		this.cardService = cardService;
		assert cardDetailService != null;
		this.cardDetailService = cardDetailService;
	}

	public static MembersInjector<RechargeCardDetailActivity> create(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<TransferToPurchasePresenter> cardService, Provider<RechargeCardDetailPresenter> cardDetailService) {
		return new RechargeCardDetailActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, cardService, cardDetailService);
	}

	@Override
	public void injectMembers(RechargeCardDetailActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
		// If this get() throws, the DaggerAppCompatActivity_MembersInjector steps have already run and rechargeCardDetailPresenter
		// stays unset.
		instance.rechargePresenter = cardService.get();
		instance.buyPresenter = cardDetailService.get();
	}

	/**
	 * Overwrites this one field with the result of a new get(). The instance must be non-null.
	 */
	public static void injectCardService(RechargeCardDetailActivity instance, Provider<TransferToPurchasePresenter> cardService) {
		instance.rechargePresenter = cardService.get();
	}

	public static void injectCardDetailService(RechargeCardDetailActivity instance, Provider<RechargeCardDetailPresenter> cardDetailService) {
		instance.buyPresenter = cardDetailService.get();
	}
}
