package com.dravadex.nonoil.ui.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.mine.presenter.ChangeHeadpicPresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

public final class ActivityBasicMessage_MembersInjector implements MembersInjector<ActivityBasicMessage> {
  private final Provider<o<Fragment>> supportFragmentInjectorProvider;

  private final Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ChangeHeadpicPresenter> changeHeadpicPresenterProvider;

  public ActivityBasicMessage_MembersInjector(
      Provider<o<Fragment>> supportFragmentInjectorProvider,
      Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangeHeadpicPresenter> changeHeadpicPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.changeHeadpicPresenterProvider = changeHeadpicPresenterProvider;
  }

  public static MembersInjector<ActivityBasicMessage> create(
      Provider<o<Fragment>> supportFragmentInjectorProvider,
      Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangeHeadpicPresenter> changeHeadpicPresenterProvider) {
    return new ActivityBasicMessage_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        changeHeadpicPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityBasicMessage instance) {
    // A null instance fails immediately with a clear message instead of failing partway through
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fragment-injector providers are handed over before the presenter is assigned.
    c_2.a(instance, supportFragmentInjectorProvider);
    c_2.b(
        instance, frameworkFragmentInjectorProvider);
    // Every injection calls get() again, so whether the same presenter is shared depends on the
    // provider's scope.
    instance.changeHeadpicPresenter = changeHeadpicPresenterProvider.get();
  }

  public static void injectChangeHeadpicPresenter(
      ActivityBasicMessage instance,
      Provider<ChangeHeadpicPresenter> changeHeadpicPresenterProvider) {
    // This static form injects only the presenter and skips the fragment-injector providers.
    instance.changeHeadpicPresenter = changeHeadpicPresenterProvider.get();
  }
}
