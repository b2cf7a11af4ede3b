package com.dravadex.android.modules.RedPacket.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.RedPacket.presenter.RevisionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the fragment injectors from DaggerAppCompatActivity and the single RevisionPresenter
 * field of Modify_the_gas_station_activity.
 */
public final class Modify_the_gas_station_activity_MembersInjector implements MembersInjector<Modify_the_gas_station_activity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;


    private final Provider<RevisionPresenter> revisionPresenterProvider;


    public Modify_the_gas_station_activity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<RevisionPresenter> revisionPresenterProvider) {
        // These asserts run only when Java assertions are enabled.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert revisionPresenterProvider != null;
        this.revisionPresenterProvider = revisionPresenterProvider;
    }

    public static MembersInjector<Modify_the_gas_station_activity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<RevisionPresenter> revisionPresenterProvider) {
        return new Modify_the_gas_station_activity_MembersInjector(
                supportFragmentInjector,
                frameworkFragmentInjector,
                revisionPresenterProvider);
    }

    @Override
    public void injectMembers(Modify_the_gas_station_activity instance) {
        injectFields(instance);
    }

    public void injectFields(Modify_the_gas_station_activity instance) {
        // A null activity throws before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        // Calls get() on each injection, so the presenter's lifetime follows the provider's scope.
        instance.presenter = revisionPresenterProvider.get();
    }

    /**
     * There is no null check, so a null instance throws at the field write. The parameter name
     * differs from the constructor's, but its type is the same RevisionPresenter.
     */
    public static void injectRevisionPresenter(
            Modify_the_gas_station_activity instance, Provider<RevisionPresenter> redPacketPresenterProvider) {
        instance.presenter = redPacketPresenterProvider.get();
    }
}
