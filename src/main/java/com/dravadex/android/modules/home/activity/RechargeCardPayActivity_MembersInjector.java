package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.home.presenter.HomeRechargePresenter;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills four presenter fields on RechargeCardPayActivity. The provider names differ from the
 * fields: paymentConfig fills pingAnPresenter and paymentDetails fills unionPresenter.
 */
public final class RechargeCardPayActivity_MembersInjector implements MembersInjector<RechargeCardPayActivity> {
	private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

	private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

	private final Provider<HomeRechargePresenter> rechargeService;

	private final Provider<CheckPassWordPresenter> paymentService;

	private final Provider<PingAnPresenter> paymentConfig;

	private final Provider<UnionPresenter> paymentDetails;

	/**
	 * The six providers arrive in the same order create() uses. Each is stored once and reused by
	 * every injectMembers call.
	 */
	public RechargeCardPayActivity_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<HomeRechargePresenter> rechargeService, Provider<CheckPassWordPresenter> paymentService, Provider<PingAnPresenter> paymentConfig, Provider<UnionPresenter> paymentDetails) {
		// The null checks apply only with assertions enabled. Without them, a null provider fails
		// at its first get().
		assert supportFragmentInjector != null;
		this.supportFragmentInjector = supportFragmentInjector;
		assert frameworkFragmentInjector != null;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
		assert rechargeService != null;
		this.rechargeService = rechargeService;
		assert paymentService != null;
		this.paymentService = paymentService;
		assert paymentConfig != null;
		this.paymentConfig = paymentConfig;
		assert paymentDetails != null;
		this.paymentDetails = paymentDetails;
	}

	public static MembersInjector<RechargeCardPayActivity> create(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<HomeRechargePresenter> rechargeService, Provider<CheckPassWordPresenter> paymentService, Provider<PingAnPresenter> paymentConfig, Provider<UnionPresenter> paymentDetails) {
		return new RechargeCardPayActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, rechargeService, paymentService, paymentConfig, paymentDetails);
	}

	@Override
	public void injectMembers(RechargeCardPayActivity instance) {
		// A null target is rejected before the DaggerAppCompatActivity_MembersInjector calls and before any get().
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
		// Fields are set in declaration order. If a get() throws, the fields before it stay
		// assigned and the later ones, such as unionPresenter, are left untouched.
		instance.homeRechargePresenter = rechargeService.get();
		instance.checkPassWordPresenter = paymentService.get();
		instance.pingAnPresenter = paymentConfig.get();
		instance.unionPresenter = paymentDetails.get();
	}

	/**
	 * Each static helper sets exactly one field. It leaves the other fields alone and does not run
	 * DaggerAppCompatActivity_MembersInjector.
	 */
	public static void injectRechargeService(RechargeCardPayActivity instance, Provider<HomeRechargePresenter> rechargeService) {
		instance.homeRechargePresenter = rechargeService.get();
	}

	public static void injectPaymentService(RechargeCardPayActivity instance, Provider<CheckPassWordPresenter> paymentService) {
		instance.checkPassWordPresenter = paymentService.get();
	}

	public static void injectPaymentConfig(RechargeCardPayActivity instance, Provider<PingAnPresenter> paymentConfig) {
		instance.pingAnPresenter = paymentConfig.get();
	}

	public static void injectPaymentDetails(RechargeCardPayActivity instance, Provider<UnionPresenter> paymentDetails) {
		instance.unionPresenter = paymentDetails.get();
	}
}
