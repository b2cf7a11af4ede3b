package com.dravadex.oil.partner.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Hands a MessageBulletinActivity its two providers, one for support-library Fragments and one for
 * framework Fragments.
 */
public final class MessageBulletinActivity_MembersInjector implements MembersInjector<MessageBulletinActivity> {
  private final Provider<o<Fragment>> supportFragmentInjectorProvider;

  private final Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public MessageBulletinActivity_MembersInjector(
      Provider<o<Fragment>> supportFragmentInjectorProvider,
      Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * The same two providers are reused for every instance this injector fills.
   */
  public static MembersInjector<MessageBulletinActivity> create(
      Provider<o<Fragment>> supportFragmentInjectorProvider,
      Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new MessageBulletinActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MessageBulletinActivity instance) {
    // Null is rejected up front, so the failure names its cause instead of surfacing later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // inject the support and framework fragment injectors
    c_2.a(instance, supportFragmentInjectorProvider);
    c_2.b(instance, frameworkFragmentInjectorProvider);
  }
}
