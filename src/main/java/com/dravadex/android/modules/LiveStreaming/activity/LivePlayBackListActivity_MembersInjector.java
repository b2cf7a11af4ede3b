package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.LiveStreaming.presenter.LiveRecordListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of LivePlayBackListActivity: the two fragment injectors kept by
 * DaggerAppCompatActivity, then the activity's presenter.
 */
public final class LivePlayBackListActivity_MembersInjector implements MembersInjector<LivePlayBackListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<LiveRecordListPresenter> playBackListHelper;

  public LivePlayBackListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<LiveRecordListPresenter> playBackListHelper) {
    // These asserts run only when the VM has assertions enabled; otherwise a null provider is
    // stored as is.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert playBackListHelper != null;
    this.playBackListHelper = playBackListHelper;
  }

  public static MembersInjector<LivePlayBackListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<LiveRecordListPresenter> playBackListHelper) {
    return new LivePlayBackListActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, playBackListHelper);
  }

  @Override
  public void injectMembers(LivePlayBackListActivity instance) {
    injectFields(instance);
  }

  public void injectFields(LivePlayBackListActivity instance) {
    // Fails with a clear message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set first, then this activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The provider named playBackListHelper fills the field presenter, and its get() runs once per
    // injection.
    instance.presenter = playBackListHelper.get();
  }

  /**
   * Sets presenter alone, with no null check; a null instance throws NullPointerException at the
   * field write.
   */
  public static void injectPlayBackListHelper(
      LivePlayBackListActivity instance, Provider<LiveRecordListPresenter> playBackListHelper) {
    instance.presenter = playBackListHelper.get();
  }
}
