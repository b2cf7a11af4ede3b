package com.dravadex.nonoil.ui.message;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.home.presenter.MsgPresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Fills the injected fields of ActivityMessage. msgPresenter must be set before onCreate calls
 * attachView on it.
 */
public final class ActivityMessage_MembersInjector implements MembersInjector<ActivityMessage> {
  private final Provider<o<Fragment>> supportFragmentInjectorProvider;

  private final Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MsgPresenter> msgPresenterProvider;

  public ActivityMessage_MembersInjector(
      Provider<o<Fragment>> supportFragmentInjectorProvider,
      Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MsgPresenter> msgPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.msgPresenterProvider = msgPresenterProvider;
  }

  public static MembersInjector<ActivityMessage> create(
      Provider<o<Fragment>> supportFragmentInjectorProvider,
      Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MsgPresenter> msgPresenterProvider) {
    return new ActivityMessage_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        msgPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityMessage instance) {
    // Null is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    c_2.a(instance, supportFragmentInjectorProvider);
    c_2.b(instance, frameworkFragmentInjectorProvider);
    // The provider is asked again on every injection, so whether the presenter is shared depends
    // on how it is bound.
    instance.msgPresenter = msgPresenterProvider.get();
  }

  /**
   * Sets only msgPresenter and leaves the fragment injector fields alone.
   */
  public static void injectMsgPresenter(
      ActivityMessage instance, Provider<MsgPresenter> msgPresenterProvider) {
    instance.msgPresenter = msgPresenterProvider.get();
  }
}
