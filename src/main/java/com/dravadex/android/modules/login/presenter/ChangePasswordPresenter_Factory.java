/*
 * Supplies ChangePasswordPresenter instances to the injection graph. Each get() pulls a
 * ResetPwdTask from the held provider and passes it to the presenter constructor, with no
 * member-injection step afterward.
 */
package com.dravadex.android.modules.login.presenter;

import com.dravadex.android.modules.login.model.ResetPwdTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
    private final Provider<ResetPwdTask> useCaseProvider;

    public ChangePasswordPresenter_Factory(Provider<ResetPwdTask> useCaseProvider) {
        // The assert runs only with assertions enabled; otherwise a null provider first fails when
        // get() runs.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ChangePasswordPresenter get() {
        return new ChangePasswordPresenter(useCaseProvider.get());
    }

    public static Factory<ChangePasswordPresenter> create(Provider<ResetPwdTask> useCaseProvider) {
        return new ChangePasswordPresenter_Factory(useCaseProvider);
    }
}
