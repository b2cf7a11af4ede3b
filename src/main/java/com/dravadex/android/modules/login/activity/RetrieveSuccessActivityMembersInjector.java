package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * RetrieveSuccessActivity gets only the two c_2 values and no presenter fields.
 */
public final class RetrieveSuccessActivityMembersInjector implements MembersInjector<RetrieveSuccessActivity> {
    private final Provider<o<Fragment>> fragmentInjector;

    private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

    public RetrieveSuccessActivityMembersInjector(
            Provider<o<Fragment>> fragmentInjector,
            Provider<o<android.app.Fragment>> frameworkFragmentInjector) {
        // These asserts work only when assertions are enabled. Otherwise null providers pass
        // through unchecked.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static MembersInjector<RetrieveSuccessActivity> create(
            Provider<o<Fragment>> fragmentInjector,
            Provider<o<android.app.Fragment>> frameworkFragmentInjector) {
        return new RetrieveSuccessActivityMembersInjector(
                fragmentInjector,
                frameworkFragmentInjector);
    }

    @Override
    public void injectMembers(RetrieveSuccessActivity instance) {
        // A null instance is rejected before c_2 is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        c_2.a(instance, fragmentInjector);
        c_2.b(instance, frameworkFragmentInjector);
    }
}
