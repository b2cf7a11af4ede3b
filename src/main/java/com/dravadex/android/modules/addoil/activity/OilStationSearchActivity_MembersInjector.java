package com.dravadex.android.modules.addoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.addoil.presenter.OilStationListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for OilStationSearchActivity. It fills the two fragment injectors
 * inherited from DaggerAppCompatActivity and then the presenter field.
 */
public final class OilStationSearchActivity_MembersInjector implements MembersInjector<OilStationSearchActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<OilStationListPresenter> presenterProvider;

    public OilStationSearchActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                                   Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                                   Provider<OilStationListPresenter> presenterProvider) {
        // Java assertions run only when enabled, so a null provider normally gets through here and
        // fails later, inside injectFields.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OilStationSearchActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                                                   Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                                                   Provider<OilStationListPresenter> presenterProvider) {
        return new OilStationSearchActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
    }

    @Override
    public void injectMembers(OilStationSearchActivity instance) {
        injectFields(instance);
    }

    /**
     * A null instance is rejected before any field is written, so an activity is never left partly
     * injected.
     */
    public void injectFields(OilStationSearchActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
            // The provider is asked again on every injection, so whether activities share a
            // presenter depends on that provider's scope.
            instance.presenter = presenterProvider.get();
        }
    }

    /**
     * Sets only the presenter, without the null check that injectFields makes.
     */
    public static void injectPresenter(OilStationSearchActivity instance, Provider<OilStationListPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

}
