/*
 * Sets the injected FamousGoodsPresenter on a FragmentFamous, taking a value from the provider on
 * each call. injectMembers rejects a null fragment with a NullPointerException. The static
 * injectFamousGoodsPresenter assigns the field without that check. Either must run before
 * onCreateView, which uses the presenter at once.
 */
package com.dravadex.nonoil.ui.FamousProducts.fragment;

import com.dravadex.nonoil.ui.FamousProducts.presenter.FamousGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentFamous_MembersInjector implements MembersInjector<FragmentFamous>
{
    private final Provider<FamousGoodsPresenter> famousGoodsPresenterProvider;

    public FragmentFamous_MembersInjector(Provider<FamousGoodsPresenter> famousGoodsPresenterProvider)
    {
        this.famousGoodsPresenterProvider = famousGoodsPresenterProvider;
    }

    public static MembersInjector<FragmentFamous> create(Provider<FamousGoodsPresenter> famousGoodsPresenterProvider)
    {
        return new FragmentFamous_MembersInjector(famousGoodsPresenterProvider);
    }

    @Override
    public void injectMembers(FragmentFamous instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field has no access modifier, so only code in the fragment's package can assign it
        // like this.
        instance.famousGoodsPresenter = famousGoodsPresenterProvider.get();
    }

    public static void injectFamousGoodsPresenter(FragmentFamous instance, Provider<FamousGoodsPresenter> famousGoodsPresenterProvider) {
        instance.famousGoodsPresenter = famousGoodsPresenterProvider.get();
    }
}
