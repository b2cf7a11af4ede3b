package com.dravadex.nonoil.ui.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Injects only the two fragment injector providers, since this activity has no injected
 * presenters.
 */
public final class ActivityPayFinished_MembersInjector
    implements MembersInjector<ActivityPayFinished> {
  private final Provider<o<Fragment>> supportFragmentInjectorProvider;

  private final Provider<o<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ActivityPayFinished_MembersInjector(
      Provider<o<Fragment>> supportFragmentInjectorProvider,
      Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ActivityPayFinished> create(
      Provider<o<Fragment>> supportFragmentInjectorProvider,
      Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ActivityPayFinished_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityPayFinished instance) {
    // Null is rejected before either provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    c_2.a(instance, supportFragmentInjectorProvider);
    c_2.b(instance, frameworkFragmentInjectorProvider);
  }
}
