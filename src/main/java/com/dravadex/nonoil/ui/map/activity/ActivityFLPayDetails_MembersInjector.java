/*
 * Injects an ActivityFLPayDetails instance with its dependencies, each supplied through a
 * javax.inject Provider. The two fragment dispatchers are passed on, still as providers, to the
 * base activity's injector. The three presenters are fetched with get() and written straight into
 * the activity's fields. Either build one injector with create() and call injectMembers(), or use
 * the static inject methods to set a single presenter.
 */
package com.dravadex.nonoil.ui.map.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.map.presenter.FLPayDetailsPresenter;
import com.dravadex.nonoil.ui.mine.presenter.BalancePresenter;
import com.dravadex.nonoil.ui.mine.presenter.GetAddressListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityFLPayDetails_MembersInjector implements MembersInjector<ActivityFLPayDetails> {
    /**
     * Kept as providers and never resolved here: injectMembers hands them unchanged to
     * DaggerAppCompatActivity_MembersInjector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * The three presenter providers are resolved only when injectMembers or a matching static
     * method runs, not at construction.
     */
    private final Provider<BalancePresenter> balancePresenterProvider;

    private final Provider<FLPayDetailsPresenter> flPayDetailsPresenterProvider;

    private final Provider<GetAddressListPresenter> getAddressListPresenterProvider;

    public ActivityFLPayDetails_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<BalancePresenter> balancePresenterProvider,
            Provider<FLPayDetailsPresenter> flPayDetailsPresenterProvider,
            Provider<GetAddressListPresenter> getAddressListPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.balancePresenterProvider = balancePresenterProvider;
        this.flPayDetailsPresenterProvider = flPayDetailsPresenterProvider;
        this.getAddressListPresenterProvider = getAddressListPresenterProvider;
    }

    /**
     * The presenter parameters come in a different order than the constructor's: address list, pay
     * details, balance. Callers must follow this order; passing them in constructor order would
     * put the wrong type only if the generic types were erased, so the compiler catches most
     * mix-ups.
     */
    public static MembersInjector<ActivityFLPayDetails> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<GetAddressListPresenter> getAddressListPresenterProvider,
            Provider<FLPayDetailsPresenter> flPayDetailsPresenterProvider,
            Provider<BalancePresenter> balancePresenterProvider) {
        // Reorders the arguments into the constructor's order of balance, pay details, then
        // address list.
        return new ActivityFLPayDetails_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                balancePresenterProvider,
                flPayDetailsPresenterProvider,
                getAddressListPresenterProvider);
    }

    @Override
    public void injectMembers(ActivityFLPayDetails instance) {
        // Rejects null before any provider is touched, so no provider is resolved for a call that
        // fails.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class members are injected before the activity's own presenter fields, so the
        // fragment dispatchers are in place first.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
        // Each call to injectMembers calls get() again; whether the same presenter comes back
        // depends on how the provider is scoped.
        instance.balancePresenter = balancePresenterProvider.get();
        instance.flPayDetailsPresenter = flPayDetailsPresenterProvider.get();
        instance.getAddressListPresenter = getAddressListPresenterProvider.get();
    }

    /**
     * Sets one field by itself, with no null check on the instance, for callers that need only one
     * presenter injected.
     */
    public static void injectBalancePresenter(
            ActivityFLPayDetails instance, Provider<BalancePresenter> balancePresenterProvider) {
        instance.balancePresenter = balancePresenterProvider.get();
    }

    public static void injectFlPayDetailsPresenter(
            ActivityFLPayDetails instance,
            Provider<FLPayDetailsPresenter> flPayDetailsPresenterProvider) {
        instance.flPayDetailsPresenter = flPayDetailsPresenterProvider.get();
    }

    public static void injectGetAddressListPresenter(
            ActivityFLPayDetails instance,
            Provider<GetAddressListPresenter> getAddressListPresenterProvider) {
        instance.getAddressListPresenter = getAddressListPresenterProvider.get();
    }
}
