package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * GuideActivity receives only the two c_2 values and no presenter fields.
 */
public final class GuideActivityMembersInjector implements MembersInjector<GuideActivity> {
    private final Provider<o<Fragment>> fragmentInjector;

    private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

    public GuideActivityMembersInjector(
            Provider<o<Fragment>> fragmentInjector,
            Provider<o<android.app.Fragment>> frameworkFragmentInjector) {
        // These asserts are active only when assertions are enabled, so a null provider may
        // otherwise be stored unchecked.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static MembersInjector<GuideActivity> create(
            Provider<o<Fragment>> fragmentInjector,
            Provider<o<android.app.Fragment>> frameworkFragmentInjector) {
        return new GuideActivityMembersInjector(fragmentInjector, frameworkFragmentInjector);
    }

    @Override
    public void injectMembers(GuideActivity instance) {
        // A null instance throws here, before c_2 sees it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        c_2.a(instance, fragmentInjector);
        c_2.b(instance, frameworkFragmentInjector);
    }
}
