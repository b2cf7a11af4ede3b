/*
 * Produces a new PagePresenter per get() for the injection graph, built around an ImgCodeTask
 * obtained from the stored provider, without any member-injection step.
 */
package com.dravadex.android.modules.login.presenter;

import com.dravadex.android.modules.login.model.ImgCodeTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagePresenter_Factory implements Factory<PagePresenter> {
    private final Provider<ImgCodeTask> useCaseProvider;

    public PagePresenter_Factory(Provider<ImgCodeTask> useCaseProvider) {
        // Enforced only when assertions are enabled; a null provider otherwise fails in get().
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public PagePresenter get() {
        return new PagePresenter(useCaseProvider.get());
    }

    public static Factory<PagePresenter> create(Provider<ImgCodeTask> useCaseProvider) {
        return new PagePresenter_Factory(useCaseProvider);
    }
}
