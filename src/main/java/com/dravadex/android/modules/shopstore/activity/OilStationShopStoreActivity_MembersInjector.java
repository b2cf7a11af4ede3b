package com.dravadex.android.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.shopstore.cart.OilStationOrderHelper;
import com.dravadex.android.modules.shopstore.cart.CartCountPresenter;
import com.dravadex.android.modules.shopstore.cart.JoinCartPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of OilStationShopStoreActivity from five providers. Field names and
 * provider names do not line up, so injectMembers is the record of which provider fills which
 * field.
 */
public final class OilStationShopStoreActivity_MembersInjector
    implements MembersInjector<OilStationShopStoreActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<JoinCartPresenter> storePresenterProvider;

  private final Provider<CartCountPresenter> dataManagerProvider;

  private final Provider<OilStationOrderHelper> orderHelperProvider;

  public OilStationShopStoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<JoinCartPresenter> storePresenterProvider,
      Provider<CartCountPresenter> dataManagerProvider,
      Provider<OilStationOrderHelper> orderHelperProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, when it is first used.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert storePresenterProvider != null;
    this.storePresenterProvider = storePresenterProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert orderHelperProvider != null;
    this.orderHelperProvider = orderHelperProvider;
  }

  public static MembersInjector<OilStationShopStoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<JoinCartPresenter> storePresenterProvider,
      Provider<CartCountPresenter> dataManagerProvider,
      Provider<OilStationOrderHelper> orderHelperProvider) {
    return new OilStationShopStoreActivity_MembersInjector(
        fragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        storePresenterProvider,
        dataManagerProvider,
        orderHelperProvider);
  }

  @Override
  public void injectMembers(OilStationShopStoreActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both DaggerAppCompatActivity_MembersInjector calls run before any of the activity's own fields are assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Each get() runs once per injection. Whether instances are shared with other screens depends
    // on how each provider is bound.
    instance.cartPresenter = storePresenterProvider.get();
    instance.shopStorePresenter = dataManagerProvider.get();
    instance.goodsPresenter = orderHelperProvider.get();
  }

  /**
   * Each static inject method sets one field and does not check instance for null, unlike
   * injectMembers.
   */
  public static void injectStorePresenter(
      OilStationShopStoreActivity instance, Provider<JoinCartPresenter> storePresenterProvider) {
    instance.cartPresenter = storePresenterProvider.get();
  }

  public static void injectDataManager(
      OilStationShopStoreActivity instance, Provider<CartCountPresenter> dataManagerProvider) {
    instance.shopStorePresenter = dataManagerProvider.get();
  }

  public static void injectOrderHelper(
      OilStationShopStoreActivity instance, Provider<OilStationOrderHelper> orderHelperProvider) {
    instance.goodsPresenter = orderHelperProvider.get();
  }
}
