package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the two providers passed to DaggerAppCompatActivity_MembersInjector. NewUserCashListActivity gets no presenter fields
 * from this injector.
 */
public final class NewUserCashListActivity_MembersInjector implements MembersInjector<NewUserCashListActivity> {
	private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

	private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

	public NewUserCashListActivity_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
		// When assertions are disabled these checks are skipped, and a null provider is stored and
		// passed on to DaggerAppCompatActivity_MembersInjector unchanged.
		assert supportFragmentInjector != null;
		this.supportFragmentInjector = supportFragmentInjector;
		assert frameworkFragmentInjector != null;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
	}

	public static MembersInjector<NewUserCashListActivity> create(Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
		return new NewUserCashListActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector);
	}

	@Override
	public void injectMembers(NewUserCashListActivity instance) {
		// A null target throws before DaggerAppCompatActivity_MembersInjector receives it.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
		dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
	}
}
