package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MineIncomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets three members of MyStorageCardDetailActivity. The presenter slot receives a
 * MineIncomePresenter.
 */
public final class MyStorageCardDetailActivity_MembersInjector implements MembersInjector<MyStorageCardDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<MineIncomePresenter> myStorageCardDetailPresenter;

  public MyStorageCardDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineIncomePresenter> myStorageCardDetailPresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // These asserts are skipped when assertions are disabled. A null provider then shows up as
    // NullPointerException from get() in injectMembers.
    assert myStorageCardDetailPresenter != null;
    this.myStorageCardDetailPresenter = myStorageCardDetailPresenter;
  }

  public static MembersInjector<MyStorageCardDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineIncomePresenter> myStorageCardDetailPresenter) {
    return new MyStorageCardDetailActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, myStorageCardDetailPresenter);
  }

  @Override
  public void injectMembers(MyStorageCardDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The presenter field must accept MineIncomePresenter and stay reachable from this package.
    // This is the last step, so a failing get() leaves the fragment injectors set.
    instance.presenter = myStorageCardDetailPresenter.get();
  }

  /**
   * Sets only the presenter, with no guard on instance. get() is evaluated before a null instance
   * raises NullPointerException.
   */
  public static void injectPresenter(MyStorageCardDetailActivity instance,
      Provider<MineIncomePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
