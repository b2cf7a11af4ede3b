/*
 * Dagger members injector for SellCardsActivity. It holds one provider per injected field.
 * injectActivity fills the base activity's two fragment injectors first and then the four
 * presenters. The constructor and create take the presenter providers in different orders, and
 * create reorders them when it calls the constructor.
 */
package com.dravadex.android.modules.fourInone.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.fourInone.presenter.ShoppingCartCardPresenter;
import com.dravadex.android.modules.fourInone.presenter.SubmitPresenter;
import com.dravadex.android.modules.fourInone.presenter.TransferToPurchasePresenter;
import com.dravadex.android.modules.home.presenter.RechargeCardDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The field names do not match the presenter types. cardPresenter gets a
 * RechargeCardDetailPresenter, ordersPresenter a ShoppingCartCardPresenter, saleConfigPresenter a
 * SubmitPresenter, and cardListPresenter a TransferToPurchasePresenter.
 */
public final class SellCardsActivity_MembersInjector implements MembersInjector<SellCardsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<RechargeCardDetailPresenter> cardPresenterProvider;

  private final Provider<ShoppingCartCardPresenter> ordersPresenterProvider;

  private final Provider<SubmitPresenter> saleConfigPresenterProvider;

  private final Provider<TransferToPurchasePresenter> cardListPresenterProvider;

  /**
   * Each presenter provider has its own type argument, so passing them in the wrong order fails to
   * compile instead of filling the wrong field.
   */
  public SellCardsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargeCardDetailPresenter> cardPresenterProvider,
      Provider<ShoppingCartCardPresenter> ordersPresenterProvider,
      Provider<SubmitPresenter> saleConfigPresenterProvider,
      Provider<TransferToPurchasePresenter> cardListPresenterProvider) {
    // The asserts are checked only when assertions are enabled. A null provider otherwise surfaces
    // as a NullPointerException during injection.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert cardPresenterProvider != null;
    this.cardPresenterProvider = cardPresenterProvider;
    assert ordersPresenterProvider != null;
    this.ordersPresenterProvider = ordersPresenterProvider;
    assert saleConfigPresenterProvider != null;
    this.saleConfigPresenterProvider = saleConfigPresenterProvider;
    assert cardListPresenterProvider != null;
    this.cardListPresenterProvider = cardListPresenterProvider;
  }

  /**
   * Here cardListPresenterProvider comes third. The constructor takes it last.
   */
  public static MembersInjector<SellCardsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TransferToPurchasePresenter> cardListPresenterProvider,
      Provider<RechargeCardDetailPresenter> cardPresenterProvider,
      Provider<ShoppingCartCardPresenter> ordersPresenterProvider,
      Provider<SubmitPresenter> saleConfigPresenterProvider) {
    // The arguments are put back into the constructor's order, so each provider still reaches the
    // field of its own type.
    return new SellCardsActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, cardPresenterProvider, ordersPresenterProvider, saleConfigPresenterProvider, cardListPresenterProvider);
  }

  @Override
  public void injectMembers(SellCardsActivity instance) {
    // Both entry points share one path, so the null check below also guards injectMembers.
    injectActivity(instance);
  }

  /**
   * Order is the base-class fragment injectors first, then the four presenters in declaration
   * order. Each provider is asked once per injection.
   */
  public void injectActivity(SellCardsActivity sellCardsActivity) {
    // A null instance fails here with a message naming the cause, before any presenter is created.
    if (sellCardsActivity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are handed the providers themselves, not values taken from them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(sellCardsActivity, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(sellCardsActivity, frameworkFragmentInjector);
    // These fields must not be private, since they are assigned directly from this class.
    sellCardsActivity.cardPresenter = cardPresenterProvider.get();
    sellCardsActivity.ordersPresenter = ordersPresenterProvider.get();
    sellCardsActivity.saleConfigPresenter = saleConfigPresenterProvider.get();
    // cardListPresenter is declared first in the activity but is filled last here. The order of
    // these four assignments does not depend on one another.
    sellCardsActivity.cardListPresenter = cardListPresenterProvider.get();
  }

  /**
   * Each static setter fills exactly one presenter field and skips the base-class injectors. None
   * checks for a null instance.
   */
  public static void injectCardPresenter(SellCardsActivity instance,
      Provider<RechargeCardDetailPresenter> cardPresenterProvider) {
    // get() is called on every invocation, so each call may install a new presenter instance,
    // depending on how the provider is scoped.
    instance.cardPresenter = cardPresenterProvider.get();
  }

  public static void injectOrdersPresenter(SellCardsActivity instance,
      Provider<ShoppingCartCardPresenter> ordersPresenterProvider) {
    instance.ordersPresenter = ordersPresenterProvider.get();
  }

  public static void injectSaleConfigPresenter(SellCardsActivity instance,
      Provider<SubmitPresenter> saleConfigPresenterProvider) {
    instance.saleConfigPresenter = saleConfigPresenterProvider.get();
  }

  public static void injectCardListPresenter(SellCardsActivity instance,
      Provider<TransferToPurchasePresenter> cardListPresenterProvider) {
    instance.cardListPresenter = cardListPresenterProvider.get();
  }
}
