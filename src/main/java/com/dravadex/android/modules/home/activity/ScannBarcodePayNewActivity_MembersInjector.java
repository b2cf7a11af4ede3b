/*
 * Dagger members injector for ScannBarcodePayNewActivity. On injectMembers it first hands the two
 * fragment-injector providers to DaggerAppCompatActivity_MembersInjector, then fills the
 * activity's presenter field with a DiscountPresenter taken from payNewService. The static
 * injectPayNewService sets only that presenter field, from a provider the caller passes in.
 */
package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.home.presenter.DiscountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets a single presenter, discountPresenter, from the provider named payNewService.
 */
public final class ScannBarcodePayNewActivity_MembersInjector implements MembersInjector<ScannBarcodePayNewActivity> {
	/**
	 * Both fragment-injector fields are passed on as providers, not as resolved values, to the
	 * DaggerAppCompatActivity_MembersInjector calls in injectMembers.
	 */
	private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

	private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

	/**
	 * Resolved with get() on every injection, so the provider's own scope decides whether
	 * activities share one presenter.
	 */
	private final Provider<DiscountPresenter> payNewService;

	public ScannBarcodePayNewActivity_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<DiscountPresenter> payNewService) {
		// This check is active only with assertions enabled.
		assert supportFragmentInjector != null;
		this.supportFragmentInjector = supportFragmentInjector;
		assert frameworkFragmentInjector != null;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
		assert payNewService != null;
		this.payNewService = payNewService;
	}

	/**
	 * Static factory that only forwards to the constructor, so the same asserts apply.
	 */
	public static MembersInjector<ScannBarcodePayNewActivity> create(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<DiscountPresenter> payNewService) {
		return new ScannBarcodePayNewActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, payNewService);
	}

	@Override
	public void injectMembers(ScannBarcodePayNewActivity instance) {
		// Checked before any provider is touched, so a null target leaves all three providers
		// unused.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
		// One get() call per injection, made after both DaggerAppCompatActivity_MembersInjector calls.
		instance.presenter = payNewService.get();
	}

	/**
	 * Re-sets discountPresenter on its own. A null instance gives a plain NullPointerException,
	 * without the message injectMembers uses.
	 */
	public static void injectPayNewService(ScannBarcodePayNewActivity instance, Provider<DiscountPresenter> payNewService) {
		instance.presenter = payNewService.get();
	}
}
