package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.home.presenter.OilStationPayPresenter;
import com.dravadex.android.modules.home.presenter.PreferentialPricePresenter;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * paymentService fills checkPassWordPresenter, payService fills oilStationPayPresenter, payConfig
 * fills preferentialPricePresenter and paymentDetails fills unionPresenter.
 */
public final class ScannBarcodePayActivity_MembersInjector implements MembersInjector<ScannBarcodePayActivity> {
	private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

	private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

	private final Provider<CheckPassWordPresenter> paymentService;

	private final Provider<OilStationPayPresenter> payService;

	private final Provider<PreferentialPricePresenter> payConfig;

	private final Provider<UnionPresenter> paymentDetails;

	/**
	 * create() passes its arguments in this exact order. Both are public, so either one builds an
	 * equivalent injector.
	 */
	public ScannBarcodePayActivity_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<CheckPassWordPresenter> paymentService, Provider<OilStationPayPresenter> payService, Provider<PreferentialPricePresenter> payConfig, Provider<UnionPresenter> paymentDetails) {
		// These checks take effect only when assertions are enabled. Otherwise a null provider
		// fails at its first get().
		assert supportFragmentInjector != null;
		this.supportFragmentInjector = supportFragmentInjector;
		assert frameworkFragmentInjector != null;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
		assert paymentService != null;
		this.paymentService = paymentService;
		assert payService != null;
		this.payService = payService;
		assert payConfig != null;
		this.payConfig = payConfig;
		assert paymentDetails != null;
		this.paymentDetails = paymentDetails;
	}

	public static MembersInjector<ScannBarcodePayActivity> create(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<UnionPresenter> paymentDetails, Provider<CheckPassWordPresenter> paymentService, Provider<OilStationPayPresenter> payService, Provider<PreferentialPricePresenter> payConfig) {
		return new ScannBarcodePayActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, paymentService, payService, payConfig, paymentDetails);
	}

	@Override
	public void injectMembers(ScannBarcodePayActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The DaggerAppCompatActivity_MembersInjector steps run first. The presenters follow in field declaration order.
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
		// If any get() throws, the assignments before it remain and the later fields keep their
		// previous values.
		instance.payPresenter = paymentService.get();
		instance.scanPayPresenter = payService.get();
		instance.oilPricePresenter = payConfig.get();
		instance.cardPayPresenter = paymentDetails.get();
	}

	/**
	 * There is no null check on instance. A null instance throws NullPointerException only after
	 * get() has run.
	 */
	public static void injectPaymentService(ScannBarcodePayActivity instance, Provider<CheckPassWordPresenter> paymentService) {
		instance.payPresenter = paymentService.get();
	}

	public static void injectPayService(ScannBarcodePayActivity instance, Provider<OilStationPayPresenter> payService) {
		instance.scanPayPresenter = payService.get();
	}

	public static void injectPayConfig(ScannBarcodePayActivity instance, Provider<PreferentialPricePresenter> payConfig) {
		instance.oilPricePresenter = payConfig.get();
	}

	public static void injectPaymentDetails(ScannBarcodePayActivity instance, Provider<UnionPresenter> paymentDetails) {
		instance.cardPayPresenter = paymentDetails.get();
	}
}
