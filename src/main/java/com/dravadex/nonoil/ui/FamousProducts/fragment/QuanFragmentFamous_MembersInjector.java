/*
 * Sets the injected FamousGoodsPresenter on a QuanFragmentFamous, taking a value from the provider
 * on each call. injectMembers rejects a null fragment with a NullPointerException. The static
 * injectFamousGoodsPresenter assigns the field without that check. Either must run before
 * onCreateView, which calls the presenter right away.
 */
package com.dravadex.nonoil.ui.FamousProducts.fragment;

import com.dravadex.nonoil.ui.FamousProducts.presenter.FamousGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuanFragmentFamous_MembersInjector implements MembersInjector<QuanFragmentFamous>
{
    private final Provider<FamousGoodsPresenter> famousGoodsPresenterProvider;

    public QuanFragmentFamous_MembersInjector(Provider<FamousGoodsPresenter> famousGoodsPresenterProvider)
    {
        this.famousGoodsPresenterProvider = famousGoodsPresenterProvider;
    }

    public static MembersInjector<QuanFragmentFamous> create(Provider<FamousGoodsPresenter> famousGoodsPresenterProvider)
    {
        return new QuanFragmentFamous_MembersInjector(famousGoodsPresenterProvider);
    }

    @Override
    public void injectMembers(QuanFragmentFamous instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field has no access modifier, so only code in the fragment's package can assign it
        // this way.
        instance.famousGoodsPresenter = famousGoodsPresenterProvider.get();
    }

    public static void injectFamousGoodsPresenter(QuanFragmentFamous instance, Provider<FamousGoodsPresenter> famousGoodsPresenterProvider) {
        instance.famousGoodsPresenter = famousGoodsPresenterProvider.get();
    }
}
