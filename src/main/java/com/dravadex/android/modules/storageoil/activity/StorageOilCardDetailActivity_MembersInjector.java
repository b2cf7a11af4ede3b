package com.dravadex.android.modules.storageoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.storageoil.presenter.IncomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the inherited fragment injectors and the activity's IncomePresenter field.
 */
public final class StorageOilCardDetailActivity_MembersInjector implements MembersInjector<StorageOilCardDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<IncomePresenter> presenterProvider;

    public StorageOilCardDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<IncomePresenter> presenterProvider) {
        // Checked only when assertions are on. Otherwise a null provider is stored and breaks at
        // injection time.
        assert(fragmentInjector != null);
        this.fragmentInjector = fragmentInjector;
        assert (frameworkFragmentInjector != null);
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StorageOilCardDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<IncomePresenter> presenterProvider) {
        return new StorageOilCardDetailActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, presenterProvider);
    }

    @Override
    public void injectMembers(StorageOilCardDetailActivity instance) {
        injectFields(instance);
    }

    public void injectFields(StorageOilCardDetailActivity instance) {
        // Null is refused before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-class fields are injected first, the presenter last.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector);
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector);
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Assigns only the presenter. There is no null check and the base-class fields are left as
     * they are.
     */
    public static void injectPresenter(StorageOilCardDetailActivity instance, Provider<IncomePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
