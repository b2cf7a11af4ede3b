/*
 * Sets the activity's injected members, each taken from a Provider handed in at construction. The
 * two fragment injectors are delegated to DaggerAppCompatActivity_MembersInjector, and both
 * presenter fields are assigned directly. This must happen before onCreate, which calls attachView
 * on both presenters and would fail on null fields.
 */
package com.dravadex.oil.partner.modules.storeManagement.activity;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.modules.storeManagement.presenter.CreatCategoryPresenter;
import com.dravadex.oil.partner.modules.storeManagement.presenter.SwitchCategoryListPagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected member, in the same order the constructor and create take them.
 */
public final class ManagementOfGoodsActivity_MembersInjector implements MembersInjector<ManagementOfGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CreatCategoryPresenter> categoryPresenterProvider;

  private final Provider<SwitchCategoryListPagePresenter> mPresenterProvider;

  public ManagementOfGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CreatCategoryPresenter> categoryPresenterProvider,
      Provider<SwitchCategoryListPagePresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.categoryPresenterProvider = categoryPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManagementOfGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CreatCategoryPresenter> categoryPresenterProvider,
      Provider<SwitchCategoryListPagePresenter> mPresenterProvider) {
    return new ManagementOfGoodsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        categoryPresenterProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(ManagementOfGoodsActivity instance) {
    // A null activity is rejected at once, so no provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Each field gets whatever the provider returns at this moment. Whether that is a new
    // presenter or a shared one depends on how the provider is bound.
    instance.categoryPresenter = categoryPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helpers set a single presenter field without touching the other members.
   */
  public static void injectCategoryPresenter(
      ManagementOfGoodsActivity instance,
      Provider<CreatCategoryPresenter> categoryPresenterProvider) {
    instance.categoryPresenter = categoryPresenterProvider.get();
  }

  public static void injectMPresenter(
      ManagementOfGoodsActivity instance,
      Provider<SwitchCategoryListPagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
