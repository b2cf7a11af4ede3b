/*
 * Fills a DhHistoryActivity with its two inherited fragment injectors and a
 * RechargeCardsHistoryPresenter. The constructor or create stores three providers, and each
 * injectMembers call reads every one of them once. It goes first through the
 * DaggerAppCompatActivity base-class injector and then into historyPresenter. injectPresenter
 * repeats only the last write.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.storageoil.presenter.RechargeCardsHistoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DhHistoryActivity_MembersInjector implements MembersInjector<DhHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<RechargeCardsHistoryPresenter> dhHistoryPresenterProvider;

  public DhHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargeCardsHistoryPresenter> dhHistoryPresenterProvider) {  
    // With assertions disabled these lines do nothing, and a null provider is stored as is.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;  
    assert dhHistoryPresenterProvider != null;
    this.dhHistoryPresenterProvider = dhHistoryPresenterProvider;
  }

  public static MembersInjector<DhHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargeCardsHistoryPresenter> dhHistoryPresenterProvider) {
    return new DhHistoryActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, dhHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(DhHistoryActivity instance) {
    // Guarding first means no provider is queried for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Calling injectMembers twice on one activity replaces historyPresenter with whatever the
    // provider returns the second time.
    instance.historyPresenter = dhHistoryPresenterProvider.get();
  }

  /**
   * No null guard here: a null instance raises a NullPointerException when the field is assigned.
   */
  public static void injectPresenter(DhHistoryActivity instance,
      Provider<RechargeCardsHistoryPresenter> dhHistoryPresenterProvider) {
    instance.historyPresenter = dhHistoryPresenterProvider.get();
  }
}
