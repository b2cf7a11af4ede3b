package com.dravadex.nonoil.ui.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.mine.presenter.EinvoicePresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Sets the presenter and the two fragment-injector providers on the activity. The presenter must
 * be set before onCreate runs, since onCreate calls attachView on it.
 */
public final class EinvoiceDetailActivity_MembersInjector implements MembersInjector<EinvoiceDetailActivity> {
    private final Provider<o<Fragment>> supportFragmentInjectorProvider;

    private final Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<EinvoicePresenter> einvoicePresenterProvider;

    public EinvoiceDetailActivity_MembersInjector(
            Provider<o<Fragment>> supportFragmentInjectorProvider,
            Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<EinvoicePresenter> einvoicePresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.einvoicePresenterProvider = einvoicePresenterProvider;
    }

    public static MembersInjector<EinvoiceDetailActivity> create(
            Provider<o<Fragment>> supportFragmentInjectorProvider,
            Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<EinvoicePresenter> einvoicePresenterProvider) {
        return new EinvoiceDetailActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                einvoicePresenterProvider);
    }

    @Override
    public void injectMembers(EinvoiceDetailActivity instance) {
        // Rejects a null target up front rather than failing partway through.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        c_2.a(instance, supportFragmentInjectorProvider);
        c_2.b(instance, frameworkFragmentInjectorProvider);
        // Each injection asks the provider again, so whether instances share a presenter depends
        // on how it is bound.
        instance.einvoicePresenter = einvoicePresenterProvider.get();
    }

    public static void injectEinvoicePresenter(
            EinvoiceDetailActivity instance, Provider<EinvoicePresenter> einvoicePresenterProvider) {
        instance.einvoicePresenter = einvoicePresenterProvider.get();
    }
}
