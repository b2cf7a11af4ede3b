package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. get() always returns a new ImgCodeTask, built by newInstance.
 */
public final class ImgCodeTask_Factory implements Factory<ImgCodeTask> {
    private final MembersInjector<ImgCodeTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public ImgCodeTask get() {
        return newInstance();
    }

    /**
     * These asserts run only when Java assertions are enabled; with them off, a null argument is
     * not caught.
     */
    public ImgCodeTask_Factory(MembersInjector<ImgCodeTask> membersInjector, Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    /**
     * The task is constructed with a provided repository, then the members injector is applied.
     */
    public ImgCodeTask newInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new ImgCodeTask(this.repositoryProvider.get()));
    }

    public static Factory<ImgCodeTask> create(MembersInjector<ImgCodeTask> membersInjector, Provider<Repository> provider) {
        return new ImgCodeTask_Factory(membersInjector, provider);
    }
}
