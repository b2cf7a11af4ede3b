package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.LiveStreaming.presenter.LiveRoomPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment injectors of DaggerAppCompatActivity and the LiveRoomPresenter of
 * ReleaseLiveActivity.
 */
public final class ReleaseLiveActivity_MembersInjector implements MembersInjector<ReleaseLiveActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<LiveRoomPresenter> releaseLiveHelper;

  public ReleaseLiveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<LiveRoomPresenter> releaseLiveHelper) {
    // These run only with assertions enabled; otherwise a null provider is stored unchecked.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert releaseLiveHelper != null;
    this.releaseLiveHelper = releaseLiveHelper;
  }

  public static MembersInjector<ReleaseLiveActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<LiveRoomPresenter> releaseLiveHelper) {
    return new ReleaseLiveActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, releaseLiveHelper);
  }

  @Override
  public void injectMembers(ReleaseLiveActivity instance) {
    injectFields(instance);
  }

  public void injectFields(ReleaseLiveActivity instance) {
    if (instance == null) {
      // Rejects a null target before any field is written.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The provider named releaseLiveHelper fills the field presenter, and its get() runs once per
    // injection.
    instance.presenter = releaseLiveHelper.get();
  }

  /**
   * Sets presenter alone, with no null check on instance.
   */
  public static void injectReleaseLiveHelper(
      ReleaseLiveActivity instance, Provider<LiveRoomPresenter> releaseLiveHelper) {
    instance.presenter = releaseLiveHelper.get();
  }
}
