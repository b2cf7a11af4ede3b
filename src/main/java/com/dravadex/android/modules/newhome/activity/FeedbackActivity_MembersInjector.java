package com.dravadex.android.modules.newhome.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.newhome.presenter.FeedbackPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two fragment dispatchers through the Dagger Android helpers and assigns the presenter
 * field directly.
 */
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<FeedbackPresenter> presenterProvider;


    /**
     * The asserts run only when assertions are enabled. Otherwise a null provider is not caught
     * here and fails later, on first injection.
     */
    public FeedbackActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                             Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                             Provider<FeedbackPresenter> presenterProvider) {
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FeedbackActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                                           Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                                           Provider<FeedbackPresenter> presenterProvider) {
        return new FeedbackActivity_MembersInjector(
                supportFragmentInjector, frameworkFragmentInjector, presenterProvider);
    }

    /**
     * Injects the given instances to a field that is annoted with {@link Inject}.
     */
    @Override
    public void injectMembers(FeedbackActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fragment injectors are set before the presenter. presenterProvider.get() runs on
        // every injection, so whether an instance is reused depends on the presenter's binding.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        instance.presenter = presenterProvider.get();
    }

    /**
     * Injects the given instances to a field that is annoted with {@link Inject}.
     */
    public void injectActivity(FeedbackActivity instance) {
        // Behaves exactly like injectMembers, including the null check.
        injectMembers(instance);
    }
}
