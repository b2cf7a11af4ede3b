package com.dravadex.nonoil.ui.system;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Built through create() with the two providers, then applied to each ClipImageActivity instance.
 */
public final class ClipImageActivity_MembersInjector implements MembersInjector<ClipImageActivity> {
    private final Provider<o<Fragment>> supportFragmentInjectorProvider;
    private final Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public ClipImageActivity_MembersInjector(
            Provider<o<Fragment>> supportFragmentInjectorProvider,
            Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    }

    public static MembersInjector<ClipImageActivity> create(
            Provider<o<Fragment>> supportFragmentInjectorProvider,
            Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider) {
        return new ClipImageActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(ClipImageActivity instance) {
        // Rejects null up front so the failure names its cause rather than surfacing inside the
        // static helpers.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        c_2.a(instance, supportFragmentInjectorProvider);
        c_2.b(instance, frameworkFragmentInjectorProvider);
    }
}
