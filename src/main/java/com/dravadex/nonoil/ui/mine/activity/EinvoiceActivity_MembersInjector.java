/*
 * Dagger members injector for EinvoiceActivity: it holds three providers, fills the two fragment
 * injectors through DaggerAppCompatActivity_MembersInjector, and then sets einvoicePresenter to a
 * value taken from its provider.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.mine.presenter.EinvoicePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Each injection calls get on the providers, so whether instances are shared depends on how the
 * providers are bound.
 */
public final class EinvoiceActivity_MembersInjector implements MembersInjector<EinvoiceActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<EinvoicePresenter> einvoicePresenterProvider;

    public EinvoiceActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<EinvoicePresenter> einvoicePresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.einvoicePresenterProvider = einvoicePresenterProvider;
    }

    public static MembersInjector<EinvoiceActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<EinvoicePresenter> einvoicePresenterProvider) {
        return new EinvoiceActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, einvoicePresenterProvider);
    }

    @Override
    public void injectMembers(EinvoiceActivity instance) {
        // A null target fails at once with NullPointerException, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider);
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider);
            instance.einvoicePresenter = this.einvoicePresenterProvider.get();
        }
    }

    /**
     * Sets only the presenter field, without touching the fragment injectors.
     */
    public static void injectEinvoicePresenter(EinvoiceActivity instance, Provider<EinvoicePresenter> einvoicePresenterProvider) {
        instance.einvoicePresenter = einvoicePresenterProvider.get();
    }

}
