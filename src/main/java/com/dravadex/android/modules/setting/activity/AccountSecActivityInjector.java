package com.dravadex.android.modules.setting.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Fills AccountSecActivity from two providers. It stores the providers, not their values, so
 * nothing is resolved until injectFields runs.
 */
public final class AccountSecActivityInjector implements MembersInjector<AccountSecActivity> {
  private final Provider<o<Fragment>> supportFragmentInjector;

  private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

  public AccountSecActivityInjector(
      Provider<o<Fragment>> supportFragmentInjector,
      Provider<o<android.app.Fragment>> frameworkFragmentInjector) {
    // assert runs only when assertions are enabled; otherwise a null provider is stored without
    // complaint.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  @Override
  public void injectMembers(AccountSecActivity instance) {
    injectFields(instance);
  }

  public static MembersInjector<AccountSecActivity> create(
      Provider<o<Fragment>> supportFragmentInjector,
      Provider<o<android.app.Fragment>> frameworkFragmentInjector) {
    return new AccountSecActivityInjector(supportFragmentInjector, frameworkFragmentInjector);
  }

  public void injectFields(AccountSecActivity instance) {
    // A null activity fails here, before either provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    c_2.a(instance, supportFragmentInjector);
    c_2.b(instance, frameworkFragmentInjector);
  }
}
