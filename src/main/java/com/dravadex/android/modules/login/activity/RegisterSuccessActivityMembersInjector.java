package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * RegisterSuccessActivity gets only the two c_2 values and no presenter fields.
 */
public final class RegisterSuccessActivityMembersInjector implements MembersInjector<RegisterSuccessActivity> {
    private final Provider<o<Fragment>> fragmentInjector;

    private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

    public RegisterSuccessActivityMembersInjector(
            Provider<o<Fragment>> fragmentInjector,
            Provider<o<android.app.Fragment>> frameworkFragmentInjector) {
        // These asserts are checked only when assertions are enabled. Otherwise null providers are
        // stored as given.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static MembersInjector<RegisterSuccessActivity> create(
            Provider<o<Fragment>> fragmentInjector,
            Provider<o<android.app.Fragment>> frameworkFragmentInjector) {
        return new RegisterSuccessActivityMembersInjector(
                fragmentInjector,
                frameworkFragmentInjector);
    }

    @Override
    public void injectMembers(RegisterSuccessActivity instance) {
        // A null instance throws before c_2 is reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        c_2.a(instance, fragmentInjector);
        c_2.b(instance, frameworkFragmentInjector);
    }
}
