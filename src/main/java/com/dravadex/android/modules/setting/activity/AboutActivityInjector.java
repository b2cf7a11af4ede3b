package com.dravadex.android.modules.setting.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Fills AboutActivity from two providers. It stores the providers, not their values, so nothing is
 * resolved until injectFields runs.
 */
public final class AboutActivityInjector implements MembersInjector<AboutActivity> {
  private final Provider<o<Fragment>> supportFragmentInjector;

  private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

  public AboutActivityInjector(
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
  public void injectMembers(AboutActivity instance) {
    injectFields(instance);
  }

  public static MembersInjector<AboutActivity> create(
      Provider<o<Fragment>> supportFragmentInjector,
      Provider<o<android.app.Fragment>> frameworkFragmentInjector) {
    return new AboutActivityInjector(supportFragmentInjector, frameworkFragmentInjector);
  }

  public void injectFields(AboutActivity instance) {
    // A null activity fails here, before either provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    c_2.a(instance, supportFragmentInjector);
    c_2.b(instance, frameworkFragmentInjector);
  }
}
