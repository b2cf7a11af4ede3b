package com.dravadex.android.modules.storageoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.storageoil.presenter.StorageOverviewPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two fragment injectors inherited from DaggerAppCompatActivity and the activity's
 * StorageOverviewPresenter field.
 */
public final class NewStorageOilCardDetailActivity_MembersInjector implements MembersInjector<NewStorageOilCardDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<StorageOverviewPresenter> presenterProvider;

    public NewStorageOilCardDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<StorageOverviewPresenter> presenterProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider fails
        // later, at injection.
        assert(fragmentInjector != null);
        this.fragmentInjector = fragmentInjector;
        assert (frameworkFragmentInjector != null);
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewStorageOilCardDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<StorageOverviewPresenter> presenterProvider) {
        return new NewStorageOilCardDetailActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, presenterProvider);
    }

    @Override
    public void injectMembers(NewStorageOilCardDetailActivity instance) {
        injectFields(instance);
    }

    public void injectFields(NewStorageOilCardDetailActivity instance) {
        // A null instance throws before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The inherited fields are set before the activity's own presenter.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector);
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector);
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Sets only the presenter, without the null check or the inherited fields.
     */
    public static void injectPresenter(NewStorageOilCardDetailActivity instance, Provider<StorageOverviewPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
