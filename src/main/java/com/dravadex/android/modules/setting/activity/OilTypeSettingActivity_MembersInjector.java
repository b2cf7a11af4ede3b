/*
 * Dagger members injector for OilTypeSettingActivity. It holds two fragment-injector providers and
 * an OilTypePresenter provider, and resolves none of them at construction. injectMembers forwards
 * to injectActivity, which sets the fragment injectors through the DaggerAppCompatActivity helpers
 * and then assigns the presenter from its provider.
 */
package com.dravadex.android.modules.setting.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.setting.model.OilTypePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OilTypeSettingActivity_MembersInjector implements MembersInjector<OilTypeSettingActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<OilTypePresenter> presenter;

    @Override
    public void injectMembers(OilTypeSettingActivity activity) {
        injectActivity(activity);
    }

    public OilTypeSettingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<OilTypePresenter> presenter) {
        // Null checks here depend on assertions being enabled at run time; without them, a null
        // provider is simply stored.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<OilTypeSettingActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<OilTypePresenter> presenter) {
        return new OilTypeSettingActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, presenter);
    }

    public void injectActivity(OilTypeSettingActivity activity) {
        // The null check comes first, so a null activity fails before any field is written.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, this.fragmentInjector);
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, this.frameworkFragmentInjector);
            // The presenter comes from get() at injection time, so it is available once
            // injectMembers returns.
            activity.presenter = this.presenter.get();
        }
    }

    /**
     * Assigns only the presenter, asking the given provider on each call and leaving the fragment
     * injectors as they are.
     */
    public static void injectPresenter(OilTypeSettingActivity activity, Provider<OilTypePresenter> presenter) {
        activity.presenter = presenter.get();
    }
}
