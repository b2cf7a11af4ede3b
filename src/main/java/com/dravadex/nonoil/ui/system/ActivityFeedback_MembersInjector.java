package com.dravadex.nonoil.ui.system;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.system.presenter.CommitFeedbackInfoPresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Fills ActivityFeedback's injected fields. commitFeedbackInfoPresenter must be set before
 * onCreate, which calls attachView on it.
 */
public final class ActivityFeedback_MembersInjector implements MembersInjector<ActivityFeedback> {
    private final Provider<o<Fragment>> supportFragmentInjectorProvider;

    private final Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<CommitFeedbackInfoPresenter> commitFeedbackInfoPresenterProvider;

    public ActivityFeedback_MembersInjector(
            Provider<o<Fragment>> supportFragmentInjectorProvider,
            Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<CommitFeedbackInfoPresenter> commitFeedbackInfoPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.commitFeedbackInfoPresenterProvider = commitFeedbackInfoPresenterProvider;
    }

    public static MembersInjector<ActivityFeedback> create(
            Provider<o<Fragment>> supportFragmentInjectorProvider,
            Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<CommitFeedbackInfoPresenter> commitFeedbackInfoPresenterProvider) {
        return new ActivityFeedback_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                commitFeedbackInfoPresenterProvider);
    }

    @Override
    public void injectMembers(ActivityFeedback instance) {
        // A null instance is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        c_2.a(instance, supportFragmentInjectorProvider);
        c_2.b(instance, frameworkFragmentInjectorProvider);
        // Calls get() on every injection; whether the same presenter comes back depends on the
        // provider's scope.
        instance.commitFeedbackInfoPresenter = commitFeedbackInfoPresenterProvider.get();
    }

    /**
     * Sets only the presenter field, leaving the other members as they are.
     */
    public static void injectCommitFeedbackInfoPresenter(
            ActivityFeedback instance,
            Provider<CommitFeedbackInfoPresenter> commitFeedbackInfoPresenterProvider) {
        instance.commitFeedbackInfoPresenter = commitFeedbackInfoPresenterProvider.get();
    }
}
