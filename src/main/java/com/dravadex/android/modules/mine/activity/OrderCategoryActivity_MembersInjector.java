package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.WaitingPayOrderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment injectors and the order presenter on an activity Android already constructed.
 * Values are pulled from providers each time injectMembers runs.
 */
public final class OrderCategoryActivity_MembersInjector implements MembersInjector<OrderCategoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<WaitingPayOrderPresenter> presenter;

  public OrderCategoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<WaitingPayOrderPresenter> presenter) {

    // Providers may not be null. Assertions must be enabled for this check to run.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<OrderCategoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<WaitingPayOrderPresenter> presenter) {

    return new OrderCategoryActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  /**
   * Null activities are refused before any field is written. Base-class fields come first, then
   * the activity's own field.
   */
  @Override
  public void injectMembers(OrderCategoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The target field is orderPresenter, though the provider is named presenter.
    instance.orderPresenter = presenter.get();
  }

  /**
   * Sets orderPresenter alone, without the base-class fragment injectors.
   */
  public static void injectPresenter(OrderCategoryActivity instance, Provider<WaitingPayOrderPresenter> presenterProvider) {
    instance.orderPresenter = presenterProvider.get();
  }
}
