/*
 * Fills the two @Inject presenter fields of FragmentEinvoice from Dagger Providers. injectMembers
 * rejects a null instance and then takes one value from each provider. The static helpers each set
 * a single field. The fields are package-private, which lets this class in the same package assign
 * them directly.
 */
package com.dravadex.nonoil.ui.mine.fragment;

import com.dravadex.nonoil.ui.mine.presenter.EinvoicePresenter;
import com.dravadex.nonoil.ui.mine.presenter.ShopOrdersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentEinvoice_MembersInjector implements MembersInjector<FragmentEinvoice> {
  private final Provider<ShopOrdersPresenter> shopOrdersPresenterProvider;

  private final Provider<EinvoicePresenter> einvoicePresenterProvider;

  public FragmentEinvoice_MembersInjector(
      Provider<ShopOrdersPresenter> shopOrdersPresenterProvider,
      Provider<EinvoicePresenter> einvoicePresenterProvider) {
    this.shopOrdersPresenterProvider = shopOrdersPresenterProvider;
    this.einvoicePresenterProvider = einvoicePresenterProvider;
  }

  public static MembersInjector<FragmentEinvoice> create(
      Provider<ShopOrdersPresenter> shopOrdersPresenterProvider,
      Provider<EinvoicePresenter> einvoicePresenterProvider) {
    return new FragmentEinvoice_MembersInjector(shopOrdersPresenterProvider, einvoicePresenterProvider);
  }

  @Override
  public void injectMembers(FragmentEinvoice instance) {
    // Fails fast with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() runs on every injection, so whether instances are shared depends on the
    // provider's scope.
    instance.shopOrdersPresenter = shopOrdersPresenterProvider.get();
    instance.einvoicePresenter = einvoicePresenterProvider.get();
  }

  public static void injectShopOrdersPresenter(FragmentEinvoice instance,
      Provider<ShopOrdersPresenter> shopOrdersPresenterProvider) {
    instance.shopOrdersPresenter = shopOrdersPresenterProvider.get();
  }

  public static void injectEinvoicePresenter(FragmentEinvoice instance,
      Provider<EinvoicePresenter> einvoicePresenterProvider) {
    instance.einvoicePresenter = einvoicePresenterProvider.get();
  }
}
