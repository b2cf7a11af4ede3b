package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.home.presenter.PayPresenter;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three presenter fields on NewScannBarcodePaySecondActivity. The first two providers go to
 * DaggerAppCompatActivity_MembersInjector rather than to fields. The provider names do not match the fields: dataService fills
 * payPresenter, paymentService fills checkPassWordPresenter and paymentDetails fills
 * unionPresenter.
 */
public final class NewScannBarcodePaySecondActivity_MembersInjector implements MembersInjector<NewScannBarcodePaySecondActivity> {
	private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

	private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

	private final Provider<PayPresenter> dataService;

	private final Provider<CheckPassWordPresenter> paymentService;

	private final Provider<UnionPresenter> paymentDetails;

	public NewScannBarcodePaySecondActivity_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<PayPresenter> dataService, Provider<CheckPassWordPresenter> paymentService, Provider<UnionPresenter> paymentDetails) {
		// Java asserts run only when assertions are enabled. Without them, a null provider is
		// stored here and fails at its first get().
		assert supportFragmentInjector != null;
		this.supportFragmentInjector = supportFragmentInjector;
		assert frameworkFragmentInjector != null;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
		assert dataService != null;
		this.dataService = dataService;
		assert paymentService != null;
		this.paymentService = paymentService;
		assert paymentDetails != null;
		this.paymentDetails = paymentDetails;
	}

	public static MembersInjector<NewScannBarcodePaySecondActivity> create(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<PayPresenter> dataService, Provider<UnionPresenter> paymentDetails, Provider<CheckPassWordPresenter> paymentService) {
		return new NewScannBarcodePaySecondActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, dataService, paymentService, paymentDetails);
	}

	@Override
	public void injectMembers(NewScannBarcodePaySecondActivity instance) {
		// A null target is rejected before any provider is called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
		// Each injection calls get() again. If one call throws, the fields set before it keep
		// their new values.
		instance.homePresenter = dataService.get();
		instance.passwordPresenter = paymentService.get();
		instance.unionPresenter = paymentDetails.get();
	}

	/**
	 * Has no null check. With a null instance, get() still runs, because Java evaluates the right
	 * side first, and then the field write throws NullPointerException.
	 */
	public static void injectPaymentService(NewScannBarcodePaySecondActivity instance, Provider<CheckPassWordPresenter> paymentService) {
		instance.passwordPresenter = paymentService.get();
	}

	public static void injectPaymentDetails(NewScannBarcodePaySecondActivity instance, Provider<UnionPresenter> paymentDetails) {
		instance.unionPresenter = paymentDetails.get();
	}
}
