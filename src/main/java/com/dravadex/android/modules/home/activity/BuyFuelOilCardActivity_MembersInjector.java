package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.home.presenter.OilCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BuyFuelOilCardActivity's injected members from the providers given at construction.
 */
public final class BuyFuelOilCardActivity_MembersInjector implements MembersInjector<BuyFuelOilCardActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<OilCardPresenter> presenterProvider;

  public BuyFuelOilCardActivity_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<OilCardPresenter> presenterProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, at get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyFuelOilCardActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<OilCardPresenter> presenterProvider) {
    return new BuyFuelOilCardActivity_MembersInjector(
        supportFragmentInjector, fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(BuyFuelOilCardActivity instance) {
    // Fails before any field is touched, so a null activity is never partly filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // Each injection calls get() once, so the provider's binding decides whether the presenter is
    // new or shared.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field. The two DaggerAppCompatActivity_MembersInjector calls are not made here.
   */
  public static void injectPresenter(
      BuyFuelOilCardActivity instance, Provider<OilCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
