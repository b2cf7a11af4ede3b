/*
 * Gives a FragmentMyOrders its ShopOrdersPresenter, taken from the Provider passed at construction
 * or, through the static method, from a Provider given with the call.
 */
package com.dravadex.nonoil.ui.mine.fragment;

import com.dravadex.nonoil.ui.mine.presenter.ShopOrdersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMyOrders_MembersInjector
        implements MembersInjector<FragmentMyOrders> {
    private final Provider<ShopOrdersPresenter> shopOrdersPresenterProvider;

    public FragmentMyOrders_MembersInjector(
            Provider<ShopOrdersPresenter> shopOrdersPresenterProvider) {
        this.shopOrdersPresenterProvider = shopOrdersPresenterProvider;
    }

    public static MembersInjector<FragmentMyOrders> create(
            Provider<ShopOrdersPresenter> shopOrdersPresenterProvider) {
        return new FragmentMyOrders_MembersInjector(shopOrdersPresenterProvider);
    }

    @Override
    public void injectMembers(FragmentMyOrders instance) {
        // A null target is rejected with a NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter must be set before onCreateView runs, because the fragment attaches itself
        // to it there.
        instance.shopOrdersPresenter = shopOrdersPresenterProvider.get();
    }

    public static void injectShopOrdersPresenter(
            FragmentMyOrders instance, Provider<ShopOrdersPresenter> shopOrdersPresenterProvider) {
        instance.shopOrdersPresenter = shopOrdersPresenterProvider.get();
    }
}
