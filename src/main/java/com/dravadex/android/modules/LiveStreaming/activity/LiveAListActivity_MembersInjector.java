package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.LiveStreaming.presenter.LiveListPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveListRefreshPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * 直播列表
 */
public final class LiveAListActivity_MembersInjector implements MembersInjector<LiveAListActivity> {
  /**
   * listPresenter holds a LiveListRefreshPresenter and deletePresenter a LiveListPresenter. Keep
   * this pairing when touching either field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<LiveListRefreshPresenter> listPresenter;
  private final Provider<LiveListPresenter> deletePresenter;

  public LiveAListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<LiveListRefreshPresenter> listPresenter, Provider<LiveListPresenter> deletePresenter) {
    // These asserts only run with Java assertions enabled. Without them a null provider fails at
    // its first get() instead.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert listPresenter != null;
    this.listPresenter = listPresenter;
    assert deletePresenter != null;
    this.deletePresenter = deletePresenter;
  }

  public static MembersInjector<LiveAListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<LiveListRefreshPresenter> listPresenter, Provider<LiveListPresenter> deletePresenter) {
    return new LiveAListActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, listPresenter, deletePresenter);
  }

  @Override
  public void injectMembers(LiveAListActivity instance) {
    // A null activity throws before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fragment injectors come first, then listPresenter before deletePresenter, each
    // resolved by one get() per call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.listPresenter = listPresenter.get();
    instance.deletePresenter = deletePresenter.get();
  }

  /**
   * Sets only listPresenter. No explicit null check is made, so a null instance fails on the field
   * write.
   */
  public static void injectListPresenter(LiveAListActivity instance, Provider<LiveListRefreshPresenter> listPresenterProvider) {
    instance.listPresenter = listPresenterProvider.get();
  }

  public static void injectDeletePresenter(LiveAListActivity instance, Provider<LiveListPresenter> deletePresenterProvider) {
    instance.deletePresenter = deletePresenterProvider.get();
  }
}
