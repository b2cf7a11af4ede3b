package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.SubmitPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects GiveOtherActivity. The base-class fragment injectors are set first, then a
 * SubmitPresenter is put into presenter.
 */
public final class GiveOtherActivity_MembersInjector implements MembersInjector<GiveOtherActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<SubmitPresenter> dependencyProvider;

  public GiveOtherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SubmitPresenter> dependencyProvider) {
    // Enforced only when assertions are on. Otherwise null providers pass the constructor
    // unnoticed.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Static factory that does the same as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<GiveOtherActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SubmitPresenter> dependencyProvider) {
    return new GiveOtherActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, dependencyProvider);
  }

  @Override
  public void injectMembers(GiveOtherActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class step runs first, and the presenter is assigned last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = dependencyProvider.get();
  }

  /**
   * Assigns presenter only. There is no null check on instance, and the provider is called before
   * a null instance throws.
   */
  public static void injectDependency(GiveOtherActivity instance, Provider<SubmitPresenter> dependencyProvider) {
    instance.presenter = dependencyProvider.get();
  }
}
