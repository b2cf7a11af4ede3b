package com.dravadex.android.modules.storageoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.storageoil.presenter.UrlPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the inherited fragment injectors and the activity's UrlPresenter field.
 */
public final class ProdBuyContractActivity_MembersInjector implements MembersInjector<ProdBuyContractActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<UrlPresenter> presenterProvider;

    public ProdBuyContractActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<UrlPresenter> presenterProvider) {
        // Enforced only with assertions enabled. Without them, a null provider fails at the first
        // injectFields call.
        assert(fragmentInjector != null);
        this.fragmentInjector = fragmentInjector;
        assert (frameworkFragmentInjector != null);
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ProdBuyContractActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<UrlPresenter> presenterProvider) {
        return new ProdBuyContractActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, presenterProvider);
    }

    @Override
    public void injectMembers(ProdBuyContractActivity instance) {
        injectFields(instance);
    }

    public void injectFields(ProdBuyContractActivity instance) {
        // Throws NullPointerException for a null instance before any provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The inherited injector fields are set ahead of the presenter.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector);
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector);
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Sets the presenter alone, skipping the null check and the inherited fields.
     */
    public static void injectPresenter(ProdBuyContractActivity instance, Provider<UrlPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
