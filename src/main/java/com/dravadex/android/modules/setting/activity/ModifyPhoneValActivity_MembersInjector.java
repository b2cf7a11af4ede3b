/*
 * Dagger members injector for ModifyPhoneValActivity, with the same three-provider pattern as the
 * other phone injector. The providers are kept unresolved until injectMembers calls
 * injectActivity. That method first passes the two fragment-injector providers to the
 * DaggerAppCompatActivity helpers, then resolves the AuthPresenter provider into the activity's
 * presenter field.
 */
package com.dravadex.android.modules.setting.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.AuthPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModifyPhoneValActivity_MembersInjector implements MembersInjector<ModifyPhoneValActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<AuthPresenter> loginPresenter;

    @Override
    public void injectMembers(ModifyPhoneValActivity activity) {
        injectActivity(activity);
    }

    public ModifyPhoneValActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<AuthPresenter> loginPresenter) {
        // The asserts guard against null only when assertions are switched on; otherwise each
        // argument is stored unchecked.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert loginPresenter != null;
        this.loginPresenter = loginPresenter;
    }

    public static MembersInjector<ModifyPhoneValActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<AuthPresenter> loginPresenter) {
        return new ModifyPhoneValActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, loginPresenter);
    }

    public void injectActivity(ModifyPhoneValActivity activity) {
        // Throwing here means a null activity never reaches the helpers or the presenter provider.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, this.fragmentInjector);
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, this.frameworkFragmentInjector);
            // The presenter is resolved last, after both fragment injectors are set, and a fresh
            // get() happens on every injection.
            activity.presenter = this.loginPresenter.get();
        }
    }

    /**
     * Lets a caller set only the presenter, without a whole injector instance; nothing else on the
     * activity changes.
     */
    public static void injectLoginPresenter(ModifyPhoneValActivity activity, Provider<AuthPresenter> loginPresenter) {
        activity.presenter = loginPresenter.get();
    }
}
