package com.dravadex.nonoil.ui.system;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

public final class ActivitySystemSetting_MembersInjector implements MembersInjector<ActivitySystemSetting> {
    private final Provider<o<Fragment>> supportFragmentInjectorProvider;

    private final Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public ActivitySystemSetting_MembersInjector(
            Provider<o<Fragment>> supportFragmentInjectorProvider,
            Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<ActivitySystemSetting> create(
            Provider<o<Fragment>> supportFragmentInjectorProvider,
            Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new ActivitySystemSetting_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(ActivitySystemSetting instance) {
        // A null instance is rejected before any injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        c_2.a(instance, supportFragmentInjectorProvider);
        c_2.b(instance, frameworkFragmentInjectorProvider);
    }
}
