/*
 * Fills the target activity with its two fragment-dispatching injectors, a HotProdPresenter and a
 * MinePresenter. create and the constructor take the four providers in the same order.
 * injectMembers is called after the activity exists: it passes the fragment injectors to the
 * shared DaggerAppCompatActivity helper, then stores sharePayServiceProvider.get() in
 * sharePresenter and mineInfoServiceProvider.get() in shopPresenter. Each static setter repeats
 * one of those two assignments.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MinePresenter;
import com.dravadex.android.modules.pay.presenter.HotProdPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShareSucceedActivity_MembersInjector implements MembersInjector<ShareSucceedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Although named for a pay service, it yields the HotProdPresenter stored in sharePresenter.
   */
  private final Provider<HotProdPresenter> sharePayServiceProvider;

  /**
   * Yields the MinePresenter from the mine package, which ends up in shopPresenter.
   */
  private final Provider<MinePresenter> mineInfoServiceProvider;

  public ShareSucceedActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<HotProdPresenter> sharePayServiceProvider,
      Provider<MinePresenter> mineInfoServiceProvider) {
    // These asserts reject null only when assertions are enabled. Otherwise a null provider fails
    // later at get().
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert sharePayServiceProvider != null;
    this.sharePayServiceProvider = sharePayServiceProvider;
    assert mineInfoServiceProvider != null;
    this.mineInfoServiceProvider = mineInfoServiceProvider;
  }

  public static MembersInjector<ShareSucceedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<HotProdPresenter> sharePayServiceProvider,
      Provider<MinePresenter> mineInfoServiceProvider) {
    return new ShareSucceedActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector,
        sharePayServiceProvider, mineInfoServiceProvider);
  }

  @Override
  public void injectMembers(ShareSucceedActivity instance) {
    // A null activity is refused before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.sharePresenter = sharePayServiceProvider.get();
    instance.shopPresenter = mineInfoServiceProvider.get();
  }

  public static void injectSharePayService(ShareSucceedActivity instance,
      Provider<HotProdPresenter> sharePayServiceProvider) {
    instance.sharePresenter = sharePayServiceProvider.get();
  }

  /**
   * Has no null check: a null instance or provider throws a NullPointerException. Each call
   * replaces shopPresenter with a new get() result.
   */
  public static void injectMineInfoService(ShareSucceedActivity instance,
      Provider<MinePresenter> mineInfoServiceProvider) {
    instance.shopPresenter = mineInfoServiceProvider.get();
  }
}
