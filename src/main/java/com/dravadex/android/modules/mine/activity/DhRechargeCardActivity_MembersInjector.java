/*
 * Fills a DhRechargeCardActivity with its inherited fragment injectors and an OilNamePresenter in
 * cardPresenter. Providers are fixed at construction and read only inside injectMembers or
 * injectPresenter, so building the injector only stores references. injectMembers handles the full
 * set, base-class fields first; injectPresenter writes cardPresenter only.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.storageoil.presenter.OilNamePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DhRechargeCardActivity_MembersInjector implements MembersInjector<DhRechargeCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<OilNamePresenter> dhRechargeCardPresenterProvider;

  public DhRechargeCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<OilNamePresenter> dhRechargeCardPresenterProvider) {  
    // Enforced only with assertions enabled, so these lines do not reliably reject null providers.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;  
    assert dhRechargeCardPresenterProvider != null;
    this.dhRechargeCardPresenterProvider = dhRechargeCardPresenterProvider;
  }

  public static MembersInjector<DhRechargeCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<OilNamePresenter> dhRechargeCardPresenterProvider) {
    return new DhRechargeCardActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, dhRechargeCardPresenterProvider);
  }

  @Override
  public void injectMembers(DhRechargeCardActivity instance) {
    // Rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fragment-injector fields are set before cardPresenter, so both are in place by the time the
    // presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.cardPresenter = dhRechargeCardPresenterProvider.get();
  }

  /**
   * Sets cardPresenter alone and does no null check on instance; each call invokes get() again.
   */
  public static void injectPresenter(DhRechargeCardActivity instance,
      Provider<OilNamePresenter> dhRechargeCardPresenterProvider) {
    instance.cardPresenter = dhRechargeCardPresenterProvider.get();
  }
}
