/*
 * Fills a PartnerListActivity's injected members from three providers. The support and framework
 * fragment injectors are written through the base activity's injector, and the PartnerMapPresenter
 * is written straight into the activity's package-visible field.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.partner.presenter.PartnerMapPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two fragment injector providers through DaggerAppCompatActivity_MembersInjector, then sets the presenter. The presenter
 * must be in place before onCreate calls attachView.
 */
public final class PartnerListActivity_MembersInjector implements MembersInjector<PartnerListActivity> {
    /**
     * Each provider's get is called once per injection, so whether instances are shared depends on
     * how each binding is scoped.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<PartnerMapPresenter> partnerMapPresenterProvider;

    public PartnerListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<PartnerMapPresenter> partnerMapPresenterProvider) {

        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.partnerMapPresenterProvider = partnerMapPresenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<PartnerListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<PartnerMapPresenter> partnerMapPresenterProvider) {
        return new PartnerListActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                partnerMapPresenterProvider);
    }

    @Override
    public void injectMembers(PartnerListActivity instance) {
        // A null target fails at once, before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
        // Overwrites any presenter already in the field with the result of a fresh get.
        instance.partnerMapPresenter = partnerMapPresenterProvider.get();
    }

    /**
     * Sets only the presenter and leaves the fragment injectors untouched, for callers that need
     * that one field injected.
     */
    public static void injectPartnerMapPresenter(
            PartnerListActivity instance, Provider<PartnerMapPresenter> partnerMapPresenterProvider) {
        instance.partnerMapPresenter = partnerMapPresenterProvider.get();
    }
}
