/*
 * Fills a CreateIntegralGoodsOrderActivity with two fragment injectors and four presenters, each
 * from its own provider held since construction. injectMembers rejects null, hands the fragment
 * injectors to the DaggerAppCompatActivity base-class injector, and then writes the four presenter
 * fields in a fixed order. Each injectX static method writes exactly one of those fields, so a
 * caller can set one presenter without touching the rest. The constructor and create take the
 * providers in the order they are stored. Because all four presenter types differ, swapping two of
 * those arguments would fail to compile rather than fill the wrong field.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.IntegralHomePresenter;
import com.dravadex.android.modules.mine.presenter.IntegralPayPresenter;
import com.dravadex.android.modules.mine.presenter.IntegralPresenter;
import com.dravadex.android.modules.shopstore.cart.AddressListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateIntegralGoodsOrderActivity_MembersInjector implements MembersInjector<CreateIntegralGoodsOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<AddressListPresenter> shopGoodsPresenterProvider;

  private final Provider<IntegralPresenter> integralCouponPresenterProvider;

  private final Provider<IntegralHomePresenter> integralAddressPresenterProvider;

  private final Provider<IntegralPayPresenter> integralOrderPresenterProvider;

  public CreateIntegralGoodsOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AddressListPresenter> shopGoodsPresenterProvider,
      Provider<IntegralPresenter> integralCouponPresenterProvider,
      Provider<IntegralHomePresenter> integralAddressPresenterProvider,
      Provider<IntegralPayPresenter> integralOrderPresenterProvider) {  
    // Each assert guards one provider, but only when assertions are enabled. With them off, a null
    // provider is caught only when injectMembers or the matching static injector calls get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;  
    assert shopGoodsPresenterProvider != null;
    this.shopGoodsPresenterProvider = shopGoodsPresenterProvider;  
    assert integralCouponPresenterProvider != null;
    this.integralCouponPresenterProvider = integralCouponPresenterProvider;  
    assert integralAddressPresenterProvider != null;
    this.integralAddressPresenterProvider = integralAddressPresenterProvider;  
    assert integralOrderPresenterProvider != null;
    this.integralOrderPresenterProvider = integralOrderPresenterProvider;
  }

  public static MembersInjector<CreateIntegralGoodsOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AddressListPresenter> shopGoodsPresenterProvider,
      Provider<IntegralPresenter> integralCouponPresenterProvider,
      Provider<IntegralHomePresenter> integralAddressPresenterProvider,
      Provider<IntegralPayPresenter> integralOrderPresenterProvider) {
    // Passes the providers through in declaration order, with each provider going to the
    // constructor parameter of the same type.
    return new CreateIntegralGoodsOrderActivity_MembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        shopGoodsPresenterProvider,
        integralCouponPresenterProvider,
        integralAddressPresenterProvider,
        integralOrderPresenterProvider);
  }

  @Override
  public void injectMembers(CreateIntegralGoodsOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The four writes are independent: mRealShopStorePresenter takes the AddressListPresenter,
    // mRealAddressPresenter the IntegralPresenter, mRealIntegralPresenter the
    // IntegralHomePresenter and mRealPayPresenter the IntegralPayPresenter. A get() that throws
    // stops injection and leaves the later fields unset.
    instance.mRealShopStorePresenter = shopGoodsPresenterProvider.get();
    instance.mRealAddressPresenter = integralCouponPresenterProvider.get();
    instance.mRealIntegralPresenter = integralAddressPresenterProvider.get();
    instance.mRealPayPresenter = integralOrderPresenterProvider.get();
  }

  /**
   * Writes mRealShopStorePresenter only. Like the three methods below, it skips the null guard and
   * the fragment injectors, so a null instance throws at the assignment.
   */
  public static void injectShopGoodsPresenter(CreateIntegralGoodsOrderActivity instance,
      Provider<AddressListPresenter> shopGoodsPresenterProvider) {
    instance.mRealShopStorePresenter = shopGoodsPresenterProvider.get();
  }

  public static void injectIntegralCouponPresenter(CreateIntegralGoodsOrderActivity instance,
      Provider<IntegralPresenter> integralCouponPresenterProvider) {
    instance.mRealAddressPresenter = integralCouponPresenterProvider.get();
  }

  public static void injectIntegralAddressPresenter(CreateIntegralGoodsOrderActivity instance,
      Provider<IntegralHomePresenter> integralAddressPresenterProvider) {
    instance.mRealIntegralPresenter = integralAddressPresenterProvider.get();
  }

  public static void injectIntegralOrderPresenter(CreateIntegralGoodsOrderActivity instance,
      Provider<IntegralPayPresenter> integralOrderPresenterProvider) {
    instance.mRealPayPresenter = integralOrderPresenterProvider.get();
  }
}
