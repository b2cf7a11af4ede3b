package com.dravadex.android.modules.storageoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.storageoil.presenter.StorageCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the inherited fragment injectors and the activity's StorageCardsPresenter field.
 */
public final class NewStorageoilActivity_MembersInjector implements MembersInjector<NewStorageoilActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<StorageCardsPresenter> presenterProvider;

    public NewStorageoilActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<StorageCardsPresenter> presenterProvider) {
        // These checks are active only with assertions enabled. A null provider otherwise surfaces
        // when injectFields calls it.
        assert(fragmentInjector != null);
        this.fragmentInjector = fragmentInjector;
        assert (frameworkFragmentInjector != null);
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewStorageoilActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<StorageCardsPresenter> presenterProvider) {
        return new NewStorageoilActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, presenterProvider);
    }

    @Override
    public void injectMembers(NewStorageoilActivity instance) {
        injectFields(instance);
    }

    public void injectFields(NewStorageoilActivity instance) {
        // Rejects null before touching any provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base-class fields come first, then the presenter.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector);
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector);
            // A new get() is made on every injection, so each instance receives whatever the
            // provider supplies then.
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Only the presenter is set. There is no null check and no base-class injection.
     */
    public static void injectPresenter(NewStorageoilActivity instance, Provider<StorageCardsPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
