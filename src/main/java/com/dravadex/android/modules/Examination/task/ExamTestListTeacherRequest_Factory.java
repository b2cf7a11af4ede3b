package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a fresh request with a newly provided Repository, so nothing
 * is shared or cached between callers.
 */
public final class ExamTestListTeacherRequest_Factory implements Factory<ExamTestListTeacherRequest> {
    private final MembersInjector<ExamTestListTeacherRequest> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public ExamTestListTeacherRequest get() {
        return newInstance();
    }

    public ExamTestListTeacherRequest_Factory(
            MembersInjector<ExamTestListTeacherRequest> membersInjector,
            Provider<Repository> provider) {
        // These asserts run only when Java assertions are enabled. Otherwise null arguments are
        // accepted here and fail later, on first use.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    public ExamTestListTeacherRequest newInstance() {
        // The constructor runs first, then the members injector fills any remaining injected
        // members.
        return MembersInjectors.injectMembers(
                this.membersInjector, new ExamTestListTeacherRequest(this.repositoryProvider.get()));
    }

    public static Factory<ExamTestListTeacherRequest> create(
            MembersInjector<ExamTestListTeacherRequest> membersInjector,
            Provider<Repository> provider) {
        return new ExamTestListTeacherRequest_Factory(membersInjector, provider);
    }
}
