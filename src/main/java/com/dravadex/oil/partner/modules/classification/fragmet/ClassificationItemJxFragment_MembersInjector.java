/*
 * Sets the three presenter fields of ClassificationItemJxFragment from Dagger Providers, and hands
 * the child-fragment injector to DaggerFragment_MembersInjector. The constructor and create only
 * store the four providers. injectMembers calls get once on each provider per call, so whether
 * fragments share presenter instances depends on how those providers are scoped. Each static
 * inject method sets a single field from its provider.
 */
package com.dravadex.oil.partner.modules.classification.fragmet;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.modules.home.presenter.ShopRecommendPresenter;
import com.dravadex.oil.partner.modules.oiltrade.presenter.FinanceCardetailPresenter;
import com.dravadex.oil.partner.modules.storeManagement.presenter.CreatCategoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ClassificationItemJxFragment_MembersInjector implements MembersInjector<ClassificationItemJxFragment> {
    /**
     * Not assigned directly here; it is passed to
     * DaggerFragment_MembersInjector.injectChildFragmentInjector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ShopRecommendPresenter> mPresenterProvider;

    private final Provider<CreatCategoryPresenter> categoryPresenterProvider;

    private final Provider<FinanceCardetailPresenter> financeCardetailPresenterProvider;

    public ClassificationItemJxFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ShopRecommendPresenter> mPresenterProvider,
            Provider<CreatCategoryPresenter> categoryPresenterProvider,
            Provider<FinanceCardetailPresenter> financeCardetailPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.categoryPresenterProvider = categoryPresenterProvider;
        this.financeCardetailPresenterProvider = financeCardetailPresenterProvider;
    }

    /**
     * Works the same as the constructor, but returns the value as the MembersInjector interface
     * type.
     */
    public static MembersInjector<ClassificationItemJxFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ShopRecommendPresenter> mPresenterProvider,
            Provider<CreatCategoryPresenter> categoryPresenterProvider,
            Provider<FinanceCardetailPresenter> financeCardetailPresenterProvider) {
        return new ClassificationItemJxFragment_MembersInjector(
                childFragmentInjectorProvider,
                mPresenterProvider,
                categoryPresenterProvider,
                financeCardetailPresenterProvider);
    }

    @Override
    public void injectMembers(ClassificationItemJxFragment instance) {
        // A null fragment fails at once with NullPointerException, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter fields are package-private in the fragment, which lets this class, placed
        // in the same package, assign them directly.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
        instance.mPresenter = mPresenterProvider.get();
        instance.categoryPresenter = categoryPresenterProvider.get();
        instance.financeCardetailPresenter = financeCardetailPresenterProvider.get();
    }

    /**
     * Sets only mPresenter, calling get on the given provider once.
     */
    public static void injectMPresenter(
            ClassificationItemJxFragment instance,
            Provider<ShopRecommendPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectCategoryPresenter(
            ClassificationItemJxFragment instance,
            Provider<CreatCategoryPresenter> categoryPresenterProvider) {
        instance.categoryPresenter = categoryPresenterProvider.get();
    }

    public static void injectFinanceCardetailPresenter(
            ClassificationItemJxFragment instance,
            Provider<FinanceCardetailPresenter> financeCardetailPresenterProvider) {
        instance.financeCardetailPresenter = financeCardetailPresenterProvider.get();
    }
}
