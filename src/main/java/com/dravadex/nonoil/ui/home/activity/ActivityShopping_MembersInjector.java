/*
 * Copies injected values into an ActivityShopping instance. The two fragment injector providers go
 * through DaggerAppCompatActivity_MembersInjector, and the presenter field is assigned directly.
 * Each injectMembers call takes a fresh get() from every provider, so scoping decides whether
 * instances are shared. create is a static factory over the same three providers.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.home.presenter.AboutGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ActivityShopping. The fragment injector providers are passed to
 * DaggerAppCompatActivity_MembersInjector, then the presenter is set.
 */
public final class ActivityShopping_MembersInjector
        implements MembersInjector<ActivityShopping> {

    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider;

    public ActivityShopping_MembersInjector(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.aboutGoodsPresenterProvider = aboutGoodsPresenterProvider;
    }

    public static MembersInjector<ActivityShopping> create(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
        return new ActivityShopping_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                aboutGoodsPresenterProvider);
    }

    @Override
    public void injectMembers(ActivityShopping instance) {
        // A null instance fails at once, before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
        // Writes the package-visible field directly.
        instance.aboutGoodsPresenter = aboutGoodsPresenterProvider.get();
    }

    /**
     * Sets only the presenter and leaves the fragment injectors untouched; it has no null check,
     * so a null instance throws on the field write.
     */
    public static void injectAboutGoodsPresenter(
            ActivityShopping instance, Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
        instance.aboutGoodsPresenter = aboutGoodsPresenterProvider.get();
    }
}
