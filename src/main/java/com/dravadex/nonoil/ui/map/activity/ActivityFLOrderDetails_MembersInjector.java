/*
 * Fills the injectable fields of ActivityFLOrderDetails from providers. injectMembers first sets
 * the two fragment injectors through DaggerAppCompatActivity_MembersInjector, then takes one
 * instance from each presenter provider and assigns it directly.
 */
package com.dravadex.nonoil.ui.map.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.map.presenter.FLshopOrderPresenter;
import com.dravadex.nonoil.ui.mine.presenter.ShopOrdersPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityFLOrderDetails_MembersInjector
    implements MembersInjector<ActivityFLOrderDetails> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ShopOrdersPresenter> shopOrdersPresenterProvider;

  private final Provider<FLshopOrderPresenter> fLshopOrderPresenterProvider;

  /**
   * Keeps the four providers unchanged; nothing is fetched from them until injectMembers runs.
   */
  public ActivityFLOrderDetails_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ShopOrdersPresenter> shopOrdersPresenterProvider,
      Provider<FLshopOrderPresenter> fLshopOrderPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.shopOrdersPresenterProvider = shopOrdersPresenterProvider;
    this.fLshopOrderPresenterProvider = fLshopOrderPresenterProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ActivityFLOrderDetails> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ShopOrdersPresenter> shopOrdersPresenterProvider,
      Provider<FLshopOrderPresenter> fLshopOrderPresenterProvider) {
    return new ActivityFLOrderDetails_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        shopOrdersPresenterProvider,
        fLshopOrderPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityFLOrderDetails instance) {
    // Rejects a null activity before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Each call to get() supplies the value assigned to the field. Whether a call returns a new
    // presenter or a shared one depends on how the provider was built.
    instance.shopOrdersPresenter = shopOrdersPresenterProvider.get();
    instance.fLshopOrderPresenter = fLshopOrderPresenterProvider.get();
  }

  /**
   * Sets just one presenter field, for callers that inject fields one at a time instead of calling
   * injectMembers.
   */
  public static void injectShopOrdersPresenter(
      ActivityFLOrderDetails instance, Provider<ShopOrdersPresenter> shopOrdersPresenterProvider) {
    instance.shopOrdersPresenter = shopOrdersPresenterProvider.get();
  }

  public static void injectFLshopOrderPresenter(
      ActivityFLOrderDetails instance,
      Provider<FLshopOrderPresenter> fLshopOrderPresenterProvider) {
    instance.fLshopOrderPresenter = fLshopOrderPresenterProvider.get();
  }
}
