package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.LiveStreaming.presenter.GoodsTabPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * 添加商品
 */
public final class LiveAddGoodsActivity_MembersInjector implements MembersInjector<LiveAddGoodsActivity> {
  /**
   * The activity needs one GoodsTabPresenter plus the two fragment injector providers its base
   * class takes.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<GoodsTabPresenter> presenter;

  public LiveAddGoodsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<GoodsTabPresenter> presenter) {
    // These asserts only check when Java assertions are enabled. Otherwise a null provider fails
    // at its first get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<LiveAddGoodsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<GoodsTabPresenter> presenter) {
    return new LiveAddGoodsActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(LiveAddGoodsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment injectors go to the base class as providers. The presenter is resolved here,
    // once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = presenter.get();
  }

  /**
   * Sets presenter alone, without the null check or base-class injection that injectMembers
   * performs.
   */
  public static void injectPresenter(LiveAddGoodsActivity instance,
      Provider<GoodsTabPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
