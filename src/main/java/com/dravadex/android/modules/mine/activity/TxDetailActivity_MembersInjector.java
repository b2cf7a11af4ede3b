/*
 * Fills a TxDetailActivity with its inherited fragment injectors and a TxDetailPresenter stored in
 * presenter. create and the constructor store three providers. After rejecting a null activity,
 * injectMembers reads them in order, base-class fields first. injectPresenter repeats only the
 * presenter write.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.TxDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TxDetailActivity_MembersInjector implements MembersInjector<TxDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<TxDetailPresenter> txDetailPresenterProvider;

  public TxDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TxDetailPresenter> txDetailPresenterProvider) {  
    // Skipped entirely unless assertions are enabled, so nulls here are otherwise caught only at
    // injection time.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;  
    assert txDetailPresenterProvider != null;
    this.txDetailPresenterProvider = txDetailPresenterProvider;
  }

  public static MembersInjector<TxDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TxDetailPresenter> txDetailPresenterProvider) {
    return new TxDetailActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, txDetailPresenterProvider);
  }

  @Override
  public void injectMembers(TxDetailActivity instance) {
    // Fails before any provider is read, leaving nothing half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Each injectMembers call takes a new value from get(), so injecting again replaces any
    // presenter already on the activity.
    instance.presenter = txDetailPresenterProvider.get();
  }

  /**
   * No null check on instance and no fragment-injector steps; a null instance throws on the
   * assignment.
   */
  public static void injectPresenter(TxDetailActivity instance,
      Provider<TxDetailPresenter> txDetailPresenterProvider) {
    instance.presenter = txDetailPresenterProvider.get();
  }
}
