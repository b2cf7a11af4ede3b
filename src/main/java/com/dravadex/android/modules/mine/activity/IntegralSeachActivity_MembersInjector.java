package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.ShopStoreInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects IntegralSeachActivity. The base-class fragment injectors come first, then a
 * ShopStoreInfoPresenter is placed into presenter.
 */
public final class IntegralSeachActivity_MembersInjector implements MembersInjector<IntegralSeachActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<ShopStoreInfoPresenter> dependencyProvider;

  public IntegralSeachActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ShopStoreInfoPresenter> dependencyProvider) {
    // These are asserts, so they are checked only with assertions enabled. A null provider
    // otherwise fails later, at get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Static factory matching the constructor, returned as MembersInjector.
   */
  public static MembersInjector<IntegralSeachActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ShopStoreInfoPresenter> dependencyProvider) {
    return new IntegralSeachActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, dependencyProvider);
  }

  @Override
  public void injectMembers(IntegralSeachActivity instance) {
    // Rejects a null activity before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = dependencyProvider.get();
  }

  /**
   * Sets presenter only and skips the fragment injectors. It does no null check, and the provider
   * is still called for a null instance.
   */
  public static void injectDependency(IntegralSeachActivity instance, Provider<ShopStoreInfoPresenter> dependencyProvider) {
    instance.presenter = dependencyProvider.get();
  }
}
