/*
 * Fills ActivityFeedback's injectable members. It sets the two fragment injectors kept by the
 * Dagger Android activity base, then the presenter field. The presenter is read from its provider
 * at injection time. Injection must therefore happen before onCreate calls attachView on that
 * field.
 */
package com.dravadex.nonoil.ui.system;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.system.presenter.CommitFeedbackInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * One instance serves every ActivityFeedback it injects; it holds only providers, never values.
 */
public final class ActivityFeedback_MembersInjector implements MembersInjector<ActivityFeedback> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<CommitFeedbackInfoPresenter> commitFeedbackInfoPresenterProvider;

    public ActivityFeedback_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<CommitFeedbackInfoPresenter> commitFeedbackInfoPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.commitFeedbackInfoPresenterProvider = commitFeedbackInfoPresenterProvider;
    }

    /**
     * Static factory with the same three providers as the constructor, in the same order.
     */
    public static MembersInjector<ActivityFeedback> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<CommitFeedbackInfoPresenter> commitFeedbackInfoPresenterProvider) {
        return new ActivityFeedback_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                commitFeedbackInfoPresenterProvider);
    }

    @Override
    public void injectMembers(ActivityFeedback instance) {
        // Rejects null up front, before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class fields go first, then the presenter: each field gets whatever its
        // provider returns at that moment.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
        instance.commitFeedbackInfoPresenter = commitFeedbackInfoPresenterProvider.get();
    }

    /**
     * Sets only the presenter, leaving the fragment injectors untouched.
     */
    public static void injectCommitFeedbackInfoPresenter(
            ActivityFeedback instance,
            Provider<CommitFeedbackInfoPresenter> commitFeedbackInfoPresenterProvider) {
        instance.commitFeedbackInfoPresenter = commitFeedbackInfoPresenterProvider.get();
    }
}
