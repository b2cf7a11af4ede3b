package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the two providers passed to c_2. NewUserCashListActivity gets no presenter fields
 * from this injector.
 */
public final class NewUserCashListActivityMembersInjector implements MembersInjector<NewUserCashListActivity> {
	private final Provider<dagger.android.o<Fragment>> supportFragmentInjector;

	private final Provider<dagger.android.o<android.app.Fragment>> frameworkFragmentInjector;

	public NewUserCashListActivityMembersInjector(Provider<dagger.android.o<Fragment>> supportFragmentInjector, Provider<dagger.android.o<android.app.Fragment>> frameworkFragmentInjector) {
		// When assertions are disabled these checks are skipped, and a null provider is stored and
		// passed on to c_2 unchanged.
		assert supportFragmentInjector != null;
		this.supportFragmentInjector = supportFragmentInjector;
		assert frameworkFragmentInjector != null;
		this.frameworkFragmentInjector = frameworkFragmentInjector;
	}

	public static MembersInjector<NewUserCashListActivity> create(Provider<dagger.android.o<Fragment>> supportFragmentInjector, Provider<dagger.android.o<android.app.Fragment>> frameworkFragmentInjector) {
		return new NewUserCashListActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector);
	}

	@Override
	public void injectMembers(NewUserCashListActivity instance) {
		// A null target throws before c_2 receives it.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		dagger.android.support.c_2.a(instance, supportFragmentInjector);
		dagger.android.support.c_2.b(instance, frameworkFragmentInjector);
	}
}
