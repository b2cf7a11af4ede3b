package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the two providers passed to DaggerAppCompatActivity_MembersInjector. There is no presenter field and no static
 * single-field helper.
 */
public final class UserCashListActivity_MembersInjector implements MembersInjector<UserCashListActivity> {
	private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

	private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

	public UserCashListActivity_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
		// With assertions disabled, a null provider is stored and handed on to DaggerAppCompatActivity_MembersInjector.
		assert supportFragmentInjector != null;
		this.supportFragmentInjector = supportFragmentInjector;
		assert frameworkFragmentInjector != null;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
	}

	public static MembersInjector<UserCashListActivity> create(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
		return new UserCashListActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector);
	}

	@Override
	public void injectMembers(UserCashListActivity instance) {
		// A null target throws before DaggerAppCompatActivity_MembersInjector is called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
	}
}
