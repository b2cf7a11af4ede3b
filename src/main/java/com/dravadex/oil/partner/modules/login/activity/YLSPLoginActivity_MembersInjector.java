package com.dravadex.oil.partner.modules.login.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Fills the fragment-injector members of a YLSPLoginActivity from two providers: one for
 * support-library fragments, one for framework fragments.
 */
public final class YLSPLoginActivity_MembersInjector
    implements MembersInjector<YLSPLoginActivity> {

  private final Provider<o<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<o<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public YLSPLoginActivity_MembersInjector(
      Provider<o<Fragment>>
          supportFragmentInjectorProvider, 
      Provider<o<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<YLSPLoginActivity> create(
      Provider<o<Fragment>>
          supportFragmentInjectorProvider, 
      Provider<o<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new YLSPLoginActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(YLSPLoginActivity instance) {
    // Rejects null up front so neither c_2 call ever receives a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers themselves are handed on, not their values, so nothing is resolved at this
    // point.
    c_2.a(instance, supportFragmentInjectorProvider);
    c_2.b(instance, frameworkFragmentInjectorProvider);
  }
}
