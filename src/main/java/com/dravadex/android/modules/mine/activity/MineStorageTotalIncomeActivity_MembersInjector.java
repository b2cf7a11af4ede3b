package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.TotalIncomePresenter3;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets three members of MineStorageTotalIncomeActivity: both fragment injectors and a presenter of
 * type TotalIncomePresenter3.
 */
public final class MineStorageTotalIncomeActivity_MembersInjector implements MembersInjector<MineStorageTotalIncomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<TotalIncomePresenter3> mineStorageTotalIncomePresenter;

  public MineStorageTotalIncomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TotalIncomePresenter3> mineStorageTotalIncomePresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // Ignored unless assertions are enabled. A null provider then surfaces as NullPointerException
    // from get() inside injectMembers.
    assert mineStorageTotalIncomePresenter != null;
    this.mineStorageTotalIncomePresenter = mineStorageTotalIncomePresenter;
  }

  public static MembersInjector<MineStorageTotalIncomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TotalIncomePresenter3> mineStorageTotalIncomePresenter) {
    return new MineStorageTotalIncomeActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, mineStorageTotalIncomePresenter);
  }

  @Override
  public void injectMembers(MineStorageTotalIncomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The presenter field must accept TotalIncomePresenter3 and remain visible to this package. If
    // get() throws, the fragment injectors set above are not rolled back.
    instance.presenter = mineStorageTotalIncomePresenter.get();
  }

  /**
   * Sets the presenter without touching the fragment injectors. There is no null check, and get()
   * runs before a null instance throws.
   */
  public static void injectPresenter(MineStorageTotalIncomeActivity instance,
      Provider<TotalIncomePresenter3> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
