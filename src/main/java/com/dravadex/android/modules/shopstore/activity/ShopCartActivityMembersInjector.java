package com.dravadex.android.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.shopstore.cart.CartPriceCalculator;
import com.dravadex.android.modules.shopstore.cart.ShopCartRetryPresenter;
import com.dravadex.android.modules.shopstore.cart.JoinCartPresenter;
import com.dravadex.android.modules.shopstore.cart.ShopStorePresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Sets ShopCartActivity's cart, store, price and coupon fields after the two c_2 calls.
 */
public final class ShopCartActivityMembersInjector implements MembersInjector<ShopCartActivity> {
  private final Provider<o<Fragment>> fragmentInjectorProvider;

  private final Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ShopCartRetryPresenter> cartPresenterProvider;

  private final Provider<JoinCartPresenter> storePresenterProvider;

  private final Provider<CartPriceCalculator> priceCalculatorProvider;

  private final Provider<ShopStorePresenter> couponHelperProvider;

  public ShopCartActivityMembersInjector(
      Provider<o<Fragment>> fragmentInjectorProvider,
      Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider,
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

  public static MembersInjector<ShopCartActivity> create(
      Provider<o<Fragment>> fragmentInjectorProvider,
      Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShopCartRetryPresenter> cartPresenterProvider,
      Provider<JoinCartPresenter> storePresenterProvider,
      Provider<CartPriceCalculator> priceCalculatorProvider,
      Provider<ShopStorePresenter> couponHelperProvider) {
    return new ShopCartActivityMembersInjector(
        fragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        cartPresenterProvider,
        storePresenterProvider,
        priceCalculatorProvider,
        couponHelperProvider);
  }

  @Override
  public void injectMembers(ShopCartActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both c_2 calls run before the activity's own fields are assigned.
    c_2.a(instance, fragmentInjectorProvider);
    c_2.b(instance, frameworkFragmentInjectorProvider);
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
