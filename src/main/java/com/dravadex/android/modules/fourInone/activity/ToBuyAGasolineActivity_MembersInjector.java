/*
 * Fills a ToBuyAGasolineActivity's injectable fields from six providers that are stored when the
 * injector is built. injectMembers hands off to injectActivity, which rejects a null activity and
 * sets the two fragment injectors through the base-class injector. It then assigns the four
 * presenter fields, one get() per provider. create takes the presenter providers in a different
 * order from the constructor and rearranges them. The static setters fill a single presenter field
 * on their own.
 */
package com.dravadex.android.modules.fourInone.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.fourInone.presenter.CardListPresenter;
import com.dravadex.android.modules.fourInone.presenter.ShoppingCartCountPresenter;
import com.dravadex.android.modules.fourInone.presenter.TransferToPurchasePresenter;
import com.dravadex.android.modules.fourInone.presenter.VerifyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The field names do not match the presenter types. inquiryPresenter gets a CardListPresenter,
 * pricePresenter a TransferToPurchasePresenter, payPresenter a VerifyPresenter, and
 * balancePresenter a ShoppingCartCountPresenter.
 */
public final class ToBuyAGasolineActivity_MembersInjector implements MembersInjector<ToBuyAGasolineActivity> {
  /**
   * Provider for the support-library fragment injector. It is handed to the base-class injector
   * rather than read here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  /**
   * Counterpart of fragmentInjector for framework android.app.Fragment instances, likewise passed
   * on to the base-class injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<CardListPresenter> inquiryPresenterProvider;

  private final Provider<TransferToPurchasePresenter> pricePresenterProvider;

  private final Provider<VerifyPresenter> payPresenterProvider;

  private final Provider<ShoppingCartCountPresenter> balancePresenterProvider;

  public ToBuyAGasolineActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CardListPresenter> inquiryPresenterProvider,
      Provider<TransferToPurchasePresenter> pricePresenterProvider,
      Provider<VerifyPresenter> payPresenterProvider,
      Provider<ShoppingCartCountPresenter> balancePresenterProvider) {
    // The asserts are checked only when assertions are enabled. A null provider otherwise surfaces
    // as a NullPointerException during injection.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert inquiryPresenterProvider != null;
    this.inquiryPresenterProvider = inquiryPresenterProvider;
    assert pricePresenterProvider != null;
    this.pricePresenterProvider = pricePresenterProvider;
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
    assert balancePresenterProvider != null;
    this.balancePresenterProvider = balancePresenterProvider;
  }

  /**
   * Parameter order differs from the constructor: balancePresenterProvider comes fourth here,
   * before the price and pay providers. Callers of create must follow this order, not the
   * constructor's.
   */
  public static MembersInjector<ToBuyAGasolineActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CardListPresenter> inquiryPresenterProvider,
      Provider<ShoppingCartCountPresenter> balancePresenterProvider,
      Provider<TransferToPurchasePresenter> pricePresenterProvider,
      Provider<VerifyPresenter> payPresenterProvider) {
    // Reorders the arguments into constructor order. For example, the fourth argument of create
    // (the ShoppingCartCountPresenter provider) becomes the constructor's sixth and ends up in
    // balancePresenterProvider.
    return new ToBuyAGasolineActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, inquiryPresenterProvider, pricePresenterProvider, payPresenterProvider, balancePresenterProvider);
  }

  @Override
  public void injectMembers(ToBuyAGasolineActivity instance) {
    // Forwarding keeps a single code path, so injectMembers and direct callers of injectActivity
    // share the same null check and ordering.
    injectActivity(instance);
  }

  /**
   * Order is the base-class fragment injectors first, then the four presenters in declaration
   * order. Each provider is asked once per injection.
   */
  public void injectActivity(ToBuyAGasolineActivity toBuyAGasolineActivity) {
    // Runs before any provider is asked, so a null activity leaves every provider untouched.
    if (toBuyAGasolineActivity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the Provider object itself, not a value fetched from it. When get() is called is left
    // to the base-class injector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(toBuyAGasolineActivity, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(toBuyAGasolineActivity, frameworkFragmentInjector);
    // These fields must not be private, since they are assigned directly from this class.
    toBuyAGasolineActivity.inquiryPresenter = inquiryPresenterProvider.get();
    toBuyAGasolineActivity.pricePresenter = pricePresenterProvider.get();
    toBuyAGasolineActivity.payPresenter = payPresenterProvider.get();
    toBuyAGasolineActivity.balancePresenter = balancePresenterProvider.get();
  }

  /**
   * Each static setter fills exactly one presenter field and skips the base-class injectors. None
   * checks for a null instance.
   */
  public static void injectInquiryPresenter(ToBuyAGasolineActivity instance,
      Provider<CardListPresenter> inquiryPresenterProvider) {
    // Calls get() on each use, so repeated calls may replace the field with a different presenter,
    // depending on the provider.
    instance.inquiryPresenter = inquiryPresenterProvider.get();
  }

  public static void injectPricePresenter(ToBuyAGasolineActivity instance,
      Provider<TransferToPurchasePresenter> pricePresenterProvider) {
    instance.pricePresenter = pricePresenterProvider.get();
  }

  public static void injectPayPresenter(ToBuyAGasolineActivity instance,
      Provider<VerifyPresenter> payPresenterProvider) {
    instance.payPresenter = payPresenterProvider.get();
  }

  public static void injectBalancePresenter(ToBuyAGasolineActivity instance,
      Provider<ShoppingCartCountPresenter> balancePresenterProvider) {
    instance.balancePresenter = balancePresenterProvider.get();
  }
}
