package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.OrderDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects IntegralOrderDetailActivity. Its base-class fragment injectors are set first, then an
 * OrderDetailPresenter goes into presenter.
 */
public final class IntegralOrderDetailActivity_MembersInjector implements MembersInjector<IntegralOrderDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<OrderDetailPresenter> dependencyProvider;

  public IntegralOrderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<OrderDetailPresenter> dependencyProvider) {
    // These asserts only fire with assertions enabled. Otherwise a null provider is accepted here
    // and fails on first use.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Static factory, identical in effect to the constructor.
   */
  public static MembersInjector<IntegralOrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<OrderDetailPresenter> dependencyProvider) {
    return new IntegralOrderDetailActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, dependencyProvider);
  }

  @Override
  public void injectMembers(IntegralOrderDetailActivity instance) {
    // A null activity is refused before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = dependencyProvider.get();
  }

  /**
   * Writes presenter only, with no null check. For a null instance, get() still runs before the
   * exception.
   */
  public static void injectDependency(IntegralOrderDetailActivity instance, Provider<OrderDetailPresenter> dependencyProvider) {
    instance.presenter = dependencyProvider.get();
  }
}
