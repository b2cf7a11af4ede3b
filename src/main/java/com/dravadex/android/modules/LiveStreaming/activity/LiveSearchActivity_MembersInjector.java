package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.LiveStreaming.presenter.LiveGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment injectors of DaggerAppCompatActivity and the presenter of LiveSearchActivity.
 */
public final class LiveSearchActivity_MembersInjector implements MembersInjector<LiveSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<LiveGoodsPresenter> searchHelper;

  public LiveSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<LiveGoodsPresenter> searchHelper) {
    // Active only with assertions enabled; otherwise null providers pass through unchecked.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert searchHelper != null;
    this.searchHelper = searchHelper;
  }

  public static MembersInjector<LiveSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<LiveGoodsPresenter> searchHelper) {
    return new LiveSearchActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, searchHelper);
  }

  @Override
  public void injectMembers(LiveSearchActivity instance) {
    injectFields(instance);
  }

  public void injectFields(LiveSearchActivity instance) {
    // Fails here before any base-class or presenter field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The provider named searchHelper supplies a LiveGoodsPresenter into the field presenter.
    instance.presenter = searchHelper.get();
  }

  /**
   * Sets presenter alone and has no null check on instance.
   */
  public static void injectSearchHelper(
      LiveSearchActivity instance, Provider<LiveGoodsPresenter> searchHelper) {
    instance.presenter = searchHelper.get();
  }
}
