/*
 * Sets the injected fields of ActivityStoreItems from three providers. Both fragment injectors are
 * set through DaggerAppCompatActivity_MembersInjector, and the presenter is taken from its own
 * provider. The presenter must be set before onCreate calls attachView on it, or that call fails
 * on a null field.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.home.presenter.SearchGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityStoreItems_MembersInjector implements MembersInjector<ActivityStoreItems> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<SearchGoodsPresenter> searchGoodsPresenterProvider;

    public ActivityStoreItems_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.searchGoodsPresenterProvider = searchGoodsPresenterProvider;
    }

    public static MembersInjector<ActivityStoreItems> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
        return new ActivityStoreItems_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                searchGoodsPresenterProvider);
    }

    @Override
    public void injectMembers(ActivityStoreItems instance) {
        // A null instance is rejected straight away, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider);
        // Each call to injectMembers calls get on the provider once. Whether that returns a new
        // presenter or a shared one is decided by the provider.
        instance.searchGoodsPresenter = searchGoodsPresenterProvider.get();
    }

    /**
     * Sets only the presenter field and leaves both fragment injector fields unchanged.
     */
    public static void injectSearchGoodsPresenter(ActivityStoreItems instance,
                                                  Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
        instance.searchGoodsPresenter = searchGoodsPresenterProvider.get();
    }
}
