package com.dravadex.oil.partner.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Injects ShareDetailsActivity from two providers, one typed on the support Fragment and one on
 * the framework Fragment.
 */
public final class ShareDetailsActivity_MembersInjector implements MembersInjector<ShareDetailsActivity> {
  private final Provider<o<Fragment>> supportFragmentInjectorProvider;

  private final Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public ShareDetailsActivity_MembersInjector(
      Provider<o<Fragment>> supportFragmentInjectorProvider,
      Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ShareDetailsActivity> create(
      Provider<o<Fragment>> supportFragmentInjectorProvider,
      Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ShareDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ShareDetailsActivity instance) {
    // A null activity fails here with a message before either static helper sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both helpers receive the provider itself, not a value fetched from it.
    c_2.a(instance, supportFragmentInjectorProvider);
    c_2.b(instance, frameworkFragmentInjectorProvider);
  }
}
