/*
 * Lets a dependency graph inject a BaseActivity: the graph builds this injector from two
 * providers, through create or the constructor, and each injectMembers call goes through
 * injectBaseActivity, which hands both providers to the DaggerAppCompatActivity setters. The
 * injector holds nothing but the two providers, so one instance can serve any number of
 * activities.
 */
package com.dravadex.android.common.ui.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseActivity's two fragment injectors through DaggerAppCompatActivity's injection methods.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    /**
     * Provider for the support-library fragment injector; this class never calls get on it and
     * only passes it on.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    /**
     * Provider for the injector used by platform android.app.Fragment instances, a fragment type
     * separate from the support one above.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public BaseActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        // assert only checks when assertions are enabled; otherwise null providers are stored
        // unchecked.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static MembersInjector<BaseActivity> create(
        Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        return new BaseActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        injectBaseActivity(instance);
    }

    public void injectBaseActivity(BaseActivity instance) {
        // Injecting into null fails here with a clear message rather than inside the Dagger calls.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both calls are needed, because each fills only the injector its name gives: support
        // fragments here, platform fragments on the next line.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    }

}
