package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.LiveStreaming.presenter.LiveDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * 直播结束
 */
public final class LiveCloseActivity_MembersInjector implements MembersInjector<LiveCloseActivity> {
  /**
   * presenter here is a LiveDetailPresenter, the same type LiveExamPlayerActivity gets as
   * detailPresenter.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<LiveDetailPresenter> presenter;

  public LiveCloseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<LiveDetailPresenter> presenter) {
    // These asserts only run with Java assertions enabled. Otherwise a null provider is stored and
    // fails when get() is called.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<LiveCloseActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<LiveDetailPresenter> presenter) {
    return new LiveCloseActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(LiveCloseActivity instance) {
    // A null activity is rejected before the base-class injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = presenter.get();
  }

  /**
   * Sets presenter only. It does no null check and leaves the fragment injectors untouched.
   */
  public static void injectPresenter(LiveCloseActivity instance,
      Provider<LiveDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
