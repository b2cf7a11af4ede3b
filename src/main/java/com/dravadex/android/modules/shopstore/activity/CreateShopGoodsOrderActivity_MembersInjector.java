/*
 * Supplies CreateShopGoodsOrderActivity with two Dagger Android fragment injectors and five
 * presenter objects, each read from its own Provider during injection. create builds an instance,
 * injectMembers forwards to injectOrderActivity, and each static inject method sets one field
 * alone. Each provider fills a field with a different name: orderPresenterProvider fills
 * addressPresenter, shopOrderProvider fills payPresenter, couponPresenterProvider fills
 * checkProdsPresenter, addressPresenterProvider fills submitPresenter, and payPresenterProvider
 * fills payPwdPresenter.
 */
package com.dravadex.android.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.shopstore.cart.AddressListPresenter;
import com.dravadex.android.modules.shopstore.cart.AddressPresenter;
import com.dravadex.android.modules.shopstore.cart.CheckProdsOrderPresenter;
import com.dravadex.android.modules.shopstore.cart.OilStationOrderHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateShopGoodsOrderActivity_MembersInjector
    implements MembersInjector<CreateShopGoodsOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<AddressListPresenter> orderPresenterProvider;

  private final Provider<OilStationOrderHelper> shopOrderProvider;

  private final Provider<CheckProdsOrderPresenter> couponPresenterProvider;

  private final Provider<AddressPresenter> addressPresenterProvider;

  private final Provider<CheckPassWordPresenter> payPresenterProvider;

  /**
   * Parameters arrive in field order: order, shopOrder, coupon, address, then pay providers.
   */
  public CreateShopGoodsOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<AddressListPresenter> orderPresenterProvider,
      Provider<OilStationOrderHelper> shopOrderProvider,
      Provider<CheckProdsOrderPresenter> couponPresenterProvider,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<CheckPassWordPresenter> payPresenterProvider) {
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert shopOrderProvider != null;
    this.shopOrderProvider = shopOrderProvider;
    assert couponPresenterProvider != null;
    this.couponPresenterProvider = couponPresenterProvider;
    assert addressPresenterProvider != null;
    this.addressPresenterProvider = addressPresenterProvider;
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
  }

  /**
   * create takes its middle providers in a different order from the constructor (address, coupon,
   * shopOrder) and passes them on by name. Callers of create must follow this signature, not the
   * constructor's. Because the three middle provider types all differ, a swapped argument is
   * caught at compile time.
   */
  public static MembersInjector<CreateShopGoodsOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<AddressListPresenter> orderPresenterProvider,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<CheckProdsOrderPresenter> couponPresenterProvider,
      Provider<OilStationOrderHelper> shopOrderProvider,
      Provider<CheckPassWordPresenter> payPresenterProvider) {
    return new CreateShopGoodsOrderActivity_MembersInjector(
        supportFragmentInjector,
        fragmentInjector,
        orderPresenterProvider,
        shopOrderProvider,
        couponPresenterProvider,
        addressPresenterProvider,
        payPresenterProvider);
  }

  @Override
  public void injectMembers(CreateShopGoodsOrderActivity instance) {
    injectOrderActivity(instance);
  }

  /**
   * Rejects a null activity, installs the base-class fragment injectors first, then assigns the
   * five fields in order, each from a fresh get() on its provider; a provider that throws leaves
   * the later fields unset.
   */
  public void injectOrderActivity(CreateShopGoodsOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    instance.addressPresenter = orderPresenterProvider.get();
    instance.payPresenter = shopOrderProvider.get();
    instance.checkProdsPresenter = couponPresenterProvider.get();
    instance.submitPresenter = addressPresenterProvider.get();
    instance.payPwdPresenter = payPresenterProvider.get();
  }

  /**
   * The static helpers each set a single field and skip the null check, so a null activity ends in
   * a plain NullPointerException rather than the descriptive message.
   */
  public static void injectOrderPresenter(
      CreateShopGoodsOrderActivity instance,
      Provider<AddressListPresenter> orderPresenterProvider) {
    instance.addressPresenter = orderPresenterProvider.get();
  }

  public static void injectShopOrder(
      CreateShopGoodsOrderActivity instance, Provider<OilStationOrderHelper> shopOrderProvider) {
    instance.payPresenter = shopOrderProvider.get();
  }

  public static void injectCouponPresenter(
      CreateShopGoodsOrderActivity instance,
      Provider<CheckProdsOrderPresenter> couponPresenterProvider) {
    instance.checkProdsPresenter = couponPresenterProvider.get();
  }

  public static void injectAddressPresenter(
      CreateShopGoodsOrderActivity instance, Provider<AddressPresenter> addressPresenterProvider) {
    instance.submitPresenter = addressPresenterProvider.get();
  }

  public static void injectPayPresenter(
      CreateShopGoodsOrderActivity instance, Provider<CheckPassWordPresenter> payPresenterProvider) {
    instance.payPwdPresenter = payPresenterProvider.get();
  }
}
