/*
 * Fills the injectable fields of a ConsumeRecordActivity from providers passed to the constructor
 * or to create. injectMembers must receive a non-null activity. It passes the two
 * fragment-injector providers to the DaggerAppCompatActivity base-class injector first and then
 * writes a ConsumeRecordPresenter into the activity's presenter field. injectPresenter performs
 * only that last write.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.ConsumeRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConsumeRecordActivity_MembersInjector implements MembersInjector<ConsumeRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<ConsumeRecordPresenter> consumeRecordPresenterProvider;

  public ConsumeRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ConsumeRecordPresenter> consumeRecordPresenterProvider) {  
    // Checked only when assertions are enabled, so with them off a null provider is stored and the
    // failure moves to the first injectMembers call.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;  
    assert consumeRecordPresenterProvider != null;
    this.consumeRecordPresenterProvider = consumeRecordPresenterProvider;
  }

  public static MembersInjector<ConsumeRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ConsumeRecordPresenter> consumeRecordPresenterProvider) {
    return new ConsumeRecordActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, consumeRecordPresenterProvider);
  }

  @Override
  public void injectMembers(ConsumeRecordActivity instance) {
    // Thrown before any field is written, so a null target leaves nothing half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = consumeRecordPresenterProvider.get();
  }

  /**
   * Writes presenter without the null guard or the fragment-injector steps; each call invokes
   * get() on the provider again.
   */
  public static void injectPresenter(ConsumeRecordActivity instance,
      Provider<ConsumeRecordPresenter> consumeRecordPresenterProvider) {
    instance.presenter = consumeRecordPresenterProvider.get();
  }
}
