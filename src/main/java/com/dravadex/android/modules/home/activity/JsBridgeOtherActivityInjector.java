package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills JsBridgeOtherActivity's members. It holds only the two fragment providers and assigns no
 * presenter.
 */
public final class JsBridgeOtherActivityInjector implements MembersInjector<JsBridgeOtherActivity> {
  private final Provider<dagger.android.o<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.o<android.app.Fragment>> fragmentInjector;

  public JsBridgeOtherActivityInjector(
      Provider<dagger.android.o<Fragment>> supportFragmentInjector,
      Provider<dagger.android.o<android.app.Fragment>> fragmentInjector) {
    // Effective only with assertions enabled. Otherwise null providers are kept as they are.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<JsBridgeOtherActivity> create(
      Provider<dagger.android.o<Fragment>> supportFragmentInjector,
      Provider<dagger.android.o<android.app.Fragment>> fragmentInjector) {
    return new JsBridgeOtherActivityInjector(supportFragmentInjector, fragmentInjector);
  }

  @Override
  public void injectMembers(JsBridgeOtherActivity instance) {
    // A null activity is rejected before either call below runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.c_2.a(instance, supportFragmentInjector);
    dagger.android.support.c_2.b(instance, fragmentInjector);
  }
}
