/*
 * Fills ActivityOrderDetails's injected fields from three providers supplied at construction.
 * injectMembers rejects a null instance, lets DaggerAppCompatActivity_MembersInjector set the
 * support and framework fragment injectors, and then assigns shopOrdersPresenter. The activity's
 * onCreate calls attachView on that presenter, so injection has to finish before onCreate runs.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.mine.presenter.ShopOrdersPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityOrderDetails_MembersInjector implements MembersInjector<ActivityOrderDetails> {

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<ShopOrdersPresenter> shopOrdersPresenterProvider;

    public ActivityOrderDetails_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ShopOrdersPresenter> shopOrdersPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.shopOrdersPresenterProvider = shopOrdersPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the result typed as
     * MembersInjector.
     */
    public static MembersInjector<ActivityOrderDetails> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ShopOrdersPresenter> shopOrdersPresenterProvider) {
        return new ActivityOrderDetails_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                shopOrdersPresenterProvider);
    }

    @Override
    public void injectMembers(ActivityOrderDetails instance) {
        // A null instance fails immediately with a descriptive NullPointerException instead of
        // failing on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider);
        // get() is called on every injection; whether it returns a shared or a new presenter
        // depends on the provider's binding.
        instance.shopOrdersPresenter = shopOrdersPresenterProvider.get();
    }

    /**
     * Sets only the presenter field from its provider and leaves both fragment injectors
     * untouched.
     */
    public static void injectShopOrdersPresenter(
            ActivityOrderDetails instance, Provider<ShopOrdersPresenter> shopOrdersPresenterProvider) {
        instance.shopOrdersPresenter = shopOrdersPresenterProvider.get();
    }
}
