package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.LiveStreaming.presenter.ChatGroupPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsDetailPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsListPresenter2;
import com.dravadex.android.modules.LiveStreaming.presenter.ImportUserPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveDetailPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveIMUpdateLikesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two base-class fragment injectors and six presenter fields of LivePlayerActivity.
 */
public final class LivePlayerActivity_MembersInjector implements MembersInjector<LivePlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * The field names follow the activity's fields, not the presenter types: livePlayerConfig
   * carries a GoodsListPresenter2 and livePlayerOrder a LiveIMUpdateLikesPresenter.
   */
  private final Provider<LiveDetailPresenter> livePlayerHelper;

  private final Provider<GoodsListPresenter2> livePlayerConfig;

  private final Provider<ChatGroupPresenter> livePlayerControl;

  private final Provider<ImportUserPresenter> livePlayerDataSource;

  private final Provider<GoodsDetailPresenter> livePlayerGoods;

  private final Provider<LiveIMUpdateLikesPresenter> livePlayerOrder;

  public LivePlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<LiveDetailPresenter> livePlayerHelper,
      Provider<GoodsListPresenter2> livePlayerConfig,
      Provider<ChatGroupPresenter> livePlayerControl,
      Provider<ImportUserPresenter> livePlayerDataSource,
      Provider<GoodsDetailPresenter> livePlayerGoods,
      Provider<LiveIMUpdateLikesPresenter> livePlayerOrder) {
    // Null checks here happen only with assertions enabled; without them a null provider is stored
    // as is.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert livePlayerHelper != null;
    this.livePlayerHelper = livePlayerHelper;
    assert livePlayerConfig != null;
    this.livePlayerConfig = livePlayerConfig;
    assert livePlayerControl != null;
    this.livePlayerControl = livePlayerControl;
    assert livePlayerDataSource != null;
    this.livePlayerDataSource = livePlayerDataSource;
    assert livePlayerGoods != null;
    this.livePlayerGoods = livePlayerGoods;
    assert livePlayerOrder != null;
    this.livePlayerOrder = livePlayerOrder;
  }

  /**
   * Same as the constructor, with no extra checks.
   */
  public static MembersInjector<LivePlayerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<GoodsListPresenter2> livePlayerConfig,
      Provider<ChatGroupPresenter> livePlayerControl,
      Provider<ImportUserPresenter> livePlayerDataSource,
      Provider<GoodsDetailPresenter> livePlayerGoods,
      Provider<LiveDetailPresenter> livePlayerHelper,
      Provider<LiveIMUpdateLikesPresenter> livePlayerOrder) {
    return new LivePlayerActivity_MembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        livePlayerHelper,
        livePlayerConfig,
        livePlayerControl,
        livePlayerDataSource,
        livePlayerGoods,
        livePlayerOrder);
  }

  @Override
  public void injectMembers(LivePlayerActivity instance) {
    injectFields(instance);
  }

  public void injectFields(LivePlayerActivity instance) {
    // Rejects a null target before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injectors go in before the presenters.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The fields are filled in the order listed, each with one get() call; if one get() throws,
    // the fields after it keep their earlier values.
    instance.livePlayerHelper = livePlayerHelper.get();
    instance.livePlayerConfig = livePlayerConfig.get();
    instance.livePlayerControl = livePlayerControl.get();
    instance.livePlayerDataSource = livePlayerDataSource.get();
    instance.livePlayerGoods = livePlayerGoods.get();
    instance.livePlayerOrder = livePlayerOrder.get();
  }

  /**
   * Each of these static helpers sets one field without the null check that injectFields makes; a
   * null instance throws at the field write.
   */
  public static void injectLivePlayerHelper(
      LivePlayerActivity instance, Provider<LiveDetailPresenter> livePlayerHelper) {
    instance.livePlayerHelper = livePlayerHelper.get();
  }

  public static void injectLivePlayerConfig(
      LivePlayerActivity instance, Provider<GoodsListPresenter2> livePlayerConfig) {
    instance.livePlayerConfig = livePlayerConfig.get();
  }

  public static void injectLivePlayerControl(
      LivePlayerActivity instance, Provider<ChatGroupPresenter> livePlayerControl) {
    instance.livePlayerControl = livePlayerControl.get();
  }

  public static void injectLivePlayerDataSource(
      LivePlayerActivity instance, Provider<ImportUserPresenter> livePlayerDataSource) {
    instance.livePlayerDataSource = livePlayerDataSource.get();
  }

  public static void injectLivePlayerGoods(
      LivePlayerActivity instance, Provider<GoodsDetailPresenter> livePlayerGoods) {
    instance.livePlayerGoods = livePlayerGoods.get();
  }

  public static void injectLivePlayerOrder(
      LivePlayerActivity instance, Provider<LiveIMUpdateLikesPresenter> livePlayerOrder) {
    instance.livePlayerOrder = livePlayerOrder.get();
  }
}
