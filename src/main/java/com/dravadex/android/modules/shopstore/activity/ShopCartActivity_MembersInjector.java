/*
 * Fills a ShopCartActivity with its dependencies: injectMembers sets the support and framework
 * fragment injectors through DaggerAppCompatActivity_MembersInjector, then takes one instance from
 * each of the four presenter providers. The providers are stored at construction and read on every
 * injectMembers call, so one injector can fill many activities. The static inject methods each set
 * a single field from a provider passed in.
 */
package com.dravadex.android.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.shopstore.cart.CartPriceCalculator;
import com.dravadex.android.modules.shopstore.cart.ShopCartRetryPresenter;
import com.dravadex.android.modules.shopstore.cart.JoinCartPresenter;
import com.dravadex.android.modules.shopstore.cart.ShopStorePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets ShopCartActivity's cart, store, price and coupon fields after the two DaggerAppCompatActivity_MembersInjector calls.
 */
public final class ShopCartActivity_MembersInjector implements MembersInjector<ShopCartActivity> {
  /**
   * Providers for the support-library and framework fragment injectors, handed on unchanged to
   * DaggerAppCompatActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ShopCartRetryPresenter> cartPresenterProvider;

  /**
   * Supplies the JoinCartPresenter that ShopCartActivity keeps in storePresenter and uses to raise
   * and lower goods counts.
   */
  private final Provider<JoinCartPresenter> storePresenterProvider;

  /**
   * Supplies the CartPriceCalculator that ShopCartActivity uses to delete goods.
   */
  private final Provider<CartPriceCalculator> priceCalculatorProvider;

  private final Provider<ShopStorePresenter> couponHelperProvider;

  public ShopCartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShopCartRetryPresenter> cartPresenterProvider,
      Provider<JoinCartPresenter> storePresenterProvider,
      Provider<CartPriceCalculator> priceCalculatorProvider,
      Provider<ShopStorePresenter> couponHelperProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails at its first get().
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert cartPresenterProvider != null;
    this.cartPresenterProvider = cartPresenterProvider;
    assert storePresenterProvider != null;
    this.storePresenterProvider = storePresenterProvider;
    assert priceCalculatorProvider != null;
    this.priceCalculatorProvider = priceCalculatorProvider;
    assert couponHelperProvider != null;
    this.couponHelperProvider = couponHelperProvider;
  }

  /**
   * create takes couponHelper second and storePresenter last, while the constructor takes
   * storePresenter second and couponHelper last; the call below puts them back into constructor
   * order. The four presenter providers have different types, so putting one in the wrong slot
   * fails to compile.
   */
  public static MembersInjector<ShopCartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShopCartRetryPresenter> cartPresenterProvider,
      Provider<ShopStorePresenter> couponHelperProvider,
      Provider<CartPriceCalculator> priceCalculatorProvider,
      Provider<JoinCartPresenter> storePresenterProvider) {
    return new ShopCartActivity_MembersInjector(
        fragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cartPresenterProvider,
        storePresenterProvider,
        priceCalculatorProvider,
        couponHelperProvider);
  }

  @Override
  public void injectMembers(ShopCartActivity instance) {
    // A null activity fails here, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both DaggerAppCompatActivity_MembersInjector calls run before the activity's own fields are assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Each provider is asked once per injection. Sharing of instances between screens depends on
    // each binding.
    instance.cartPresenter = cartPresenterProvider.get();
    instance.storePresenter = storePresenterProvider.get();
    instance.priceCalculator = priceCalculatorProvider.get();
    // couponHelper holds a ShopStorePresenter; the field's type comes from the provider, not from
    // its name.
    instance.couponHelper = couponHelperProvider.get();
  }

  /**
   * The static inject methods each set one field and do not check instance for null, unlike
   * injectMembers.
   */
  public static void injectCartPresenter(
      ShopCartActivity instance, Provider<ShopCartRetryPresenter> cartPresenterProvider) {
    // Reads the provider once and overwrites whatever the field held before.
    instance.cartPresenter = cartPresenterProvider.get();
  }

  public static void injectStorePresenter(
      ShopCartActivity instance, Provider<JoinCartPresenter> storePresenterProvider) {
    instance.storePresenter = storePresenterProvider.get();
  }

  public static void injectPriceCalculator(
      ShopCartActivity instance, Provider<CartPriceCalculator> priceCalculatorProvider) {
    instance.priceCalculator = priceCalculatorProvider.get();
  }

  public static void injectCouponHelper(
      ShopCartActivity instance, Provider<ShopStorePresenter> couponHelperProvider) {
    instance.couponHelper = couponHelperProvider.get();
  }
}
