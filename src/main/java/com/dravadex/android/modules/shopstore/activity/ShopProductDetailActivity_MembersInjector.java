package com.dravadex.android.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.shopstore.cart.CartCountPresenter;
import com.dravadex.android.modules.shopstore.cart.JoinCartPresenter;
import com.dravadex.android.modules.shopstore.cart.PrdDetailPagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets ShopProductDetailActivity's detail, cart and cart-count fields after the two DaggerAppCompatActivity_MembersInjector calls.
 */
public final class ShopProductDetailActivity_MembersInjector
    implements MembersInjector<ShopProductDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PrdDetailPagePresenter> productDetailPresenterProvider;

  private final Provider<JoinCartPresenter> storePresenterProvider;

  private final Provider<CartCountPresenter> dataManagerProvider;

  public ShopProductDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrdDetailPagePresenter> productDetailPresenterProvider,
      Provider<JoinCartPresenter> storePresenterProvider,
      Provider<CartCountPresenter> dataManagerProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is kept and
    // fails later, when injectMembers uses it.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert productDetailPresenterProvider != null;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
    assert storePresenterProvider != null;
    this.storePresenterProvider = storePresenterProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShopProductDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrdDetailPagePresenter> productDetailPresenterProvider,
      Provider<JoinCartPresenter> storePresenterProvider,
      Provider<CartCountPresenter> dataManagerProvider) {
    return new ShopProductDetailActivity_MembersInjector(
        fragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        productDetailPresenterProvider,
        storePresenterProvider,
        dataManagerProvider);
  }

  @Override
  public void injectMembers(ShopProductDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The DaggerAppCompatActivity_MembersInjector calls run first, before any of the activity's own fields are assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Each get() runs once per injection. Whether instances are shared depends on the provider's
    // binding.
    instance.productDetailPresenter = productDetailPresenterProvider.get();
    // storePresenterProvider fills shopCartPresenter and dataManagerProvider fills
    // cartCountPresenter; the names on each side do not match.
    instance.shopCartPresenter = storePresenterProvider.get();
    instance.cartCountPresenter = dataManagerProvider.get();
  }

  /**
   * The static inject methods set one field each and do not check instance for null.
   */
  public static void injectProductDetailPresenter(
      ShopProductDetailActivity instance,
      Provider<PrdDetailPagePresenter> productDetailPresenterProvider) {
    instance.productDetailPresenter = productDetailPresenterProvider.get();
  }

  public static void injectStorePresenter(
      ShopProductDetailActivity instance, Provider<JoinCartPresenter> storePresenterProvider) {
    instance.shopCartPresenter = storePresenterProvider.get();
  }

  public static void injectDataManager(
      ShopProductDetailActivity instance, Provider<CartCountPresenter> dataManagerProvider) {
    instance.cartCountPresenter = dataManagerProvider.get();
  }
}
