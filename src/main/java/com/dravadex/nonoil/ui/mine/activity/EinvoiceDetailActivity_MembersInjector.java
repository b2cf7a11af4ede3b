/*
 * Injects the dependencies of EinvoiceDetailActivity: it holds providers for the support and
 * framework fragment injectors and for EinvoicePresenter. injectMembers passes the two fragment
 * injector providers to DaggerAppCompatActivity_MembersInjector and then sets einvoicePresenter
 * from its provider. This has to happen before onCreate, which calls attachView on the presenter.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.mine.presenter.EinvoicePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EinvoiceDetailActivity_MembersInjector implements MembersInjector<EinvoiceDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<EinvoicePresenter> einvoicePresenterProvider;

    public EinvoiceDetailActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<EinvoicePresenter> einvoicePresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.einvoicePresenterProvider = einvoicePresenterProvider;
    }

    public static MembersInjector<EinvoiceDetailActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<EinvoicePresenter> einvoicePresenterProvider) {
        return new EinvoiceDetailActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                einvoicePresenterProvider);
    }

    @Override
    public void injectMembers(EinvoiceDetailActivity instance) {
        // A null target fails at once with this message, before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited fragment injector fields are filled through the parent injector before the
        // activity's own field.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
        // Every call takes a new get() from the provider, so whether instances are shared depends
        // on how the provider is scoped.
        instance.einvoicePresenter = einvoicePresenterProvider.get();
    }

    /**
     * Sets only the presenter field and leaves the fragment injectors untouched.
     */
    public static void injectEinvoicePresenter(
            EinvoiceDetailActivity instance, Provider<EinvoicePresenter> einvoicePresenterProvider) {
        instance.einvoicePresenter = einvoicePresenterProvider.get();
    }
}
