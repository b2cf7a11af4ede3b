/*
 * Injects a RegisterActivity. Two providers feed the fragment dispatching injectors handed to
 * DaggerAppCompatActivity_MembersInjector, and four feed presenter fields that are assigned
 * directly. injectMembers rejects null, sets the fragment injectors, then fetches
 * fuelTypePresenter, registerPresenter, captchaPresenter and smsPresenter in that order. create
 * takes the presenter providers in a different order from the constructor and maps them by name.
 * The static helpers set one field each, outside that sequence.
 */
package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.login.presenter.FuelTypePresenter;
import com.dravadex.android.modules.login.presenter.PagePresenter;
import com.dravadex.android.modules.login.presenter.RegisterPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Four presenter fields are filled, and the provider names differ from them. registerModelProvider
 * sets fuelTypePresenter, registerHelperProvider sets captchaPresenter and loginPresenterProvider
 * sets smsPresenter.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
    /**
     * Support-library Fragment dispatcher provider, passed on unresolved to
     * DaggerAppCompatActivity_MembersInjector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    /**
     * Same role, for platform android.app.Fragment.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<FuelTypePresenter> registerModelProvider;

    /**
     * The only presenter provider whose target field, registerPresenter, matches its name; it
     * supplies a RegisterPresenter2.
     */
    private final Provider<RegisterPresenter2> registerPresenterProvider;

    private final Provider<PagePresenter> registerHelperProvider;

    private final Provider<AuthPresenter> loginPresenterProvider;

    /**
     * The constructor's parameter order is the order of the get() calls in injectMembers.
     */
    public RegisterActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<FuelTypePresenter> registerModelProvider,
            Provider<RegisterPresenter2> registerPresenterProvider,
            Provider<PagePresenter> registerHelperProvider,
            Provider<AuthPresenter> loginPresenterProvider) {
        // These asserts only act when assertions are enabled. A null provider otherwise shows up
        // later at get().
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert registerModelProvider != null;
        this.registerModelProvider = registerModelProvider;
        assert registerPresenterProvider != null;
        this.registerPresenterProvider = registerPresenterProvider;
        assert registerHelperProvider != null;
        this.registerHelperProvider = registerHelperProvider;
        assert loginPresenterProvider != null;
        this.loginPresenterProvider = loginPresenterProvider;
    }

    /**
     * create's order is registerPresenter, registerModel, loginPresenter, registerHelper, while
     * the constructor's is registerModel, registerPresenter, registerHelper, loginPresenter. So
     * create's third argument becomes the constructor's fourth and fills registerPresenter, and
     * create's fifth becomes the third and fills fuelTypePresenter.
     */
    public static MembersInjector<RegisterActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<RegisterPresenter2> registerPresenterProvider,
            Provider<FuelTypePresenter> registerModelProvider,
            Provider<AuthPresenter> loginPresenterProvider,
            Provider<PagePresenter> registerHelperProvider) {
        // Puts the arguments back into constructor order by name.
        return new RegisterActivity_MembersInjector(
                fragmentInjector,
                frameworkFragmentInjector,
                registerModelProvider,
                registerPresenterProvider,
                registerHelperProvider,
                loginPresenterProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        // The instance is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The DaggerAppCompatActivity_MembersInjector calls come first. A throw there leaves all four presenter fields unassigned.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        // get() is called once per provider on every injectMembers call, in this order.
        instance.fuelTypePresenter = registerModelProvider.get();
        // If a get() throws, the fields before it stay set and the rest stay unassigned.
        instance.registerPresenter = registerPresenterProvider.get();
        instance.captchaPresenter = registerHelperProvider.get();
        instance.smsPresenter = loginPresenterProvider.get();
    }

    /**
     * These helpers skip the null check on instance. get() still runs before a null instance fails
     * at the assignment.
     */
    public static void injectRegisterModel(
            RegisterActivity instance, Provider<FuelTypePresenter> registerModelProvider) {
        // Writes fuelTypePresenter; calling it after injectMembers replaces the value set there.
        instance.fuelTypePresenter = registerModelProvider.get();
    }

    public static void injectRegisterPresenter(
            RegisterActivity instance, Provider<RegisterPresenter2> registerPresenterProvider) {
        instance.registerPresenter = registerPresenterProvider.get();
    }

    /**
     * Named for registerHelperProvider, but it writes captchaPresenter from a PagePresenter.
     */
    public static void injectRegisterHelper(
            RegisterActivity instance, Provider<PagePresenter> registerHelperProvider) {
        instance.captchaPresenter = registerHelperProvider.get();
    }

    /**
     * Writes smsPresenter from an AuthPresenter. No two helpers share a field, so they may be
     * called in any order.
     */
    public static void injectLoginPresenter(
            RegisterActivity instance, Provider<AuthPresenter> loginPresenterProvider) {
        instance.smsPresenter = loginPresenterProvider.get();
    }
}
