package com.dravadex.android.modules.storageoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.storageoil.presenter.ProfitPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the inherited fragment injectors and StoragePreIncomeActivity's ProfitPresenter field.
 */
public final class StoragePreIncomeActivity_MembersInjector implements MembersInjector<StoragePreIncomeActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<ProfitPresenter> presenterProvider;

    public StoragePreIncomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<ProfitPresenter> presenterProvider) {
        // These asserts apply only with assertions enabled. A null provider otherwise fails when
        // injectFields runs.
        assert(fragmentInjector != null);
        this.fragmentInjector = fragmentInjector;
        assert (frameworkFragmentInjector != null);
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StoragePreIncomeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<ProfitPresenter> presenterProvider) {
        return new StoragePreIncomeActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, presenterProvider);
    }

    @Override
    public void injectMembers(StoragePreIncomeActivity instance) {
        injectFields(instance);
    }

    public void injectFields(StoragePreIncomeActivity instance) {
        // A null instance throws before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The inherited fields are filled first, then the presenter that onCreate attaches.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector);
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector);
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Only the presenter is set. There is no null check and no inherited fields.
     */
    public static void injectPresenter(StoragePreIncomeActivity instance, Provider<ProfitPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
