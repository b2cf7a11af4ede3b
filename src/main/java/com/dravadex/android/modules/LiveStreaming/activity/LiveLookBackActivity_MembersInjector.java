package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.LiveStreaming.presenter.GoodsDetailPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsListPresenter2;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * 直播回看
 */
public final class LiveLookBackActivity_MembersInjector implements MembersInjector<LiveLookBackActivity> {
  /**
   * These three presenters are the same types LiveExamLookBackActivity receives under the same
   * field names. That class adds three Examination presenters on top.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<GoodsListPresenter2> goodsListPresenter;
  private final Provider<LiveRecordPresenter> recordPresenter;
  private final Provider<GoodsDetailPresenter> goodsDetailPresenter;

  public LiveLookBackActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<GoodsListPresenter2> goodsListPresenter, Provider<LiveRecordPresenter> recordPresenter, Provider<GoodsDetailPresenter> goodsDetailPresenter) {
    // These asserts only check when Java assertions are enabled. Otherwise a null provider is
    // stored and fails at its first get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert goodsListPresenter != null;
    this.goodsListPresenter = goodsListPresenter;
    assert recordPresenter != null;
    this.recordPresenter = recordPresenter;
    assert goodsDetailPresenter != null;
    this.goodsDetailPresenter = goodsDetailPresenter;
  }

  public static MembersInjector<LiveLookBackActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<GoodsListPresenter2> goodsListPresenter, Provider<GoodsDetailPresenter> goodsDetailPresenter, Provider<LiveRecordPresenter> recordPresenter) {
    return new LiveLookBackActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, goodsListPresenter, recordPresenter, goodsDetailPresenter);
  }

  @Override
  public void injectMembers(LiveLookBackActivity instance) {
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields come first, then goods list, record and goods detail presenters in that
    // order. A throwing get() leaves the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.goodsListPresenter = goodsListPresenter.get();
    instance.recordPresenter = recordPresenter.get();
    instance.goodsDetailPresenter = goodsDetailPresenter.get();
  }

  /**
   * Each static method sets one field from a single get() call. It skips the null check and
   * base-class injection, and must follow any rename or type change made in injectMembers.
   */
  public static void injectGoodsListPresenter(LiveLookBackActivity instance,
      Provider<GoodsListPresenter2> goodsListPresenterProvider) {
    instance.goodsListPresenter = goodsListPresenterProvider.get();
  }

  public static void injectRecordPresenter(LiveLookBackActivity instance,
      Provider<LiveRecordPresenter> recordPresenterProvider) {
    instance.recordPresenter = recordPresenterProvider.get();
  }

  public static void injectGoodsDetailPresenter(LiveLookBackActivity instance,
      Provider<GoodsDetailPresenter> goodsDetailPresenterProvider) {
    instance.goodsDetailPresenter = goodsDetailPresenterProvider.get();
  }
}
