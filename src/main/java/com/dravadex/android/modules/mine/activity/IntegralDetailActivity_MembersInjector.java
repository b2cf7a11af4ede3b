package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.IntegralHomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills IntegralDetailActivity. The fragment injectors of its DaggerAppCompatActivity base are
 * set, then an IntegralHomePresenter goes into presenter.
 */
public final class IntegralDetailActivity_MembersInjector implements MembersInjector<IntegralDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<IntegralHomePresenter> dependencyProvider;

  public IntegralDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<IntegralHomePresenter> dependencyProvider) {
    // These asserts are active only with assertions enabled. A null provider otherwise surfaces
    // only when get() is called on it.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Same as calling the constructor, typed as MembersInjector.
   */
  public static MembersInjector<IntegralDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<IntegralHomePresenter> dependencyProvider) {
    return new IntegralDetailActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, dependencyProvider);
  }

  @Override
  public void injectMembers(IntegralDetailActivity instance) {
    // Fails fast on a null activity before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = dependencyProvider.get();
  }

  /**
   * Sets presenter only. Unlike injectMembers it does not null-check instance, and it leaves the
   * fragment injectors as they were.
   */
  public static void injectDependency(IntegralDetailActivity instance, Provider<IntegralHomePresenter> dependencyProvider) {
    instance.presenter = dependencyProvider.get();
  }
}
