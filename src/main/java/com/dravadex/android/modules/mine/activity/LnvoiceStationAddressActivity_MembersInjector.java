/*
 * Fills a LnvoiceStationAddressActivity's injected fields. Two fragment-injector providers go to
 * the DaggerAppCompatActivity helpers, and a StationAddressPresenter provider fills the activity's
 * presenter field. A caller gets an instance from create and calls injectMembers once per
 * activity. injectStationPresenter covers the presenter alone, for field-by-field injection.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.StationAddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LnvoiceStationAddressActivity_MembersInjector
    implements MembersInjector<LnvoiceStationAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * The provider is resolved lazily, at each injectMembers or injectStationPresenter call, not at
   * construction.
   */
  private final Provider<StationAddressPresenter> stationPresenterProvider;

  public LnvoiceStationAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StationAddressPresenter> stationPresenterProvider) {
    // Null checks here depend on JVM assertions being enabled. Without them a null provider is
    // stored silently.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert stationPresenterProvider != null;
    this.stationPresenterProvider = stationPresenterProvider;
  }

  public static MembersInjector<LnvoiceStationAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StationAddressPresenter> stationPresenterProvider) {
    return new LnvoiceStationAddressActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, stationPresenterProvider);
  }

  @Override
  public void injectMembers(LnvoiceStationAddressActivity instance) {
    // Throws before touching the activity, so a null argument never half-injects anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fragment injectors come first, then the presenter declared on the activity
    // itself.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector);
    instance.presenter = stationPresenterProvider.get();
  }

  /**
   * Sets the presenter field only, with one get() call, leaving the fragment injectors untouched.
   */
  public static void injectStationPresenter(
      LnvoiceStationAddressActivity instance,
      Provider<StationAddressPresenter> stationPresenterProvider) {
    instance.presenter = stationPresenterProvider.get();
  }
}
