/*
 * Fills the injected fields of a ReimbursementActivity. injectMembers passes the two
 * fragment-injector providers to DaggerAppCompatActivity_MembersInjector, then stores one get()
 * result from reimbursementService in consumePresenter. create() and the constructor take the
 * three providers in the same order.
 */
package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.home.presenter.ConsumePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only consumePresenter on ReimbursementActivity, from the provider named
 * reimbursementService.
 */
public final class ReimbursementActivity_MembersInjector implements MembersInjector<ReimbursementActivity> {
	private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

	private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

	/**
	 * Despite its name, it supplies the activity's consumePresenter. Each injectMembers call asks
	 * it again through get().
	 */
	private final Provider<ConsumePresenter> reimbursementService;

	public ReimbursementActivity_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<ConsumePresenter> reimbursementService) {
		// The assert is skipped unless assertions are on, so a null provider would be stored.
		assert supportFragmentInjector != null;
		this.supportFragmentInjector = supportFragmentInjector;
		assert frameworkFragmentInjector != null;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
		assert reimbursementService != null;
		this.reimbursementService = reimbursementService;
	}

	/**
	 * Plain factory that forwards its arguments, in the same order, to the constructor.
	 */
	public static MembersInjector<ReimbursementActivity> create(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<ConsumePresenter> reimbursementService) {
		return new ReimbursementActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, reimbursementService);
	}

	@Override
	public void injectMembers(ReimbursementActivity instance) {
		// A null target throws before anything is fetched.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// These steps run before the presenter is fetched, so a get() that throws still leaves the
		// fragment injectors set.
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
		// Replaces any presenter the instance already held.
		instance.consumePresenter = reimbursementService.get();
	}

	/**
	 * Sets consumePresenter without the DaggerAppCompatActivity_MembersInjector steps. Calling it again replaces the field with
	 * another get() result.
	 */
	public static void injectReimbursementService(ReimbursementActivity instance, Provider<ConsumePresenter> reimbursementService) {
		instance.consumePresenter = reimbursementService.get();
	}
}
