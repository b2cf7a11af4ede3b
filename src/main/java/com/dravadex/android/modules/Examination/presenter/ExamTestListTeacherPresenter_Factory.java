package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.ExamTestListTeacherRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() constructs a new presenter, then runs the members injector on it.
 */
public final class ExamTestListTeacherPresenter_Factory implements Factory<ExamTestListTeacherPresenter> {
    private final MembersInjector<ExamTestListTeacherPresenter> membersInjector;

    private final Provider<ExamTestListTeacherRequest> useCaseProvider;

    public ExamTestListTeacherPresenter_Factory(MembersInjector<ExamTestListTeacherPresenter> membersInjector, Provider<ExamTestListTeacherRequest> useCaseProvider) {
        // These asserts run only when assertions are enabled; otherwise a null argument surfaces
        // at the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ExamTestListTeacherPresenter get() {
        return createPresenter();
    }

    public ExamTestListTeacherPresenter createPresenter() {
        // Member injection happens after the constructor, so injected fields are unset while it
        // runs.
        return MembersInjectors.injectMembers(membersInjector, new ExamTestListTeacherPresenter(useCaseProvider.get()));
    }

    public static Factory<ExamTestListTeacherPresenter> create(MembersInjector<ExamTestListTeacherPresenter> membersInjector, Provider<ExamTestListTeacherRequest> useCaseProvider) {
        return new ExamTestListTeacherPresenter_Factory(membersInjector, useCaseProvider);
    }

}
