package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.StudentExamTestListTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() constructs a new presenter, then runs the members injector on it.
 */
public final class ExamTestListAltPresenter_Factory implements Factory<ExamTestListAltPresenter> {
    private final MembersInjector<ExamTestListAltPresenter> membersInjector;

    private final Provider<StudentExamTestListTask> useCaseProvider;

    public ExamTestListAltPresenter_Factory(MembersInjector<ExamTestListAltPresenter> membersInjector, Provider<StudentExamTestListTask> useCaseProvider) {
        // These asserts run only when assertions are enabled; otherwise a null argument surfaces
        // at the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ExamTestListAltPresenter get() {
        return createPresenter();
    }

    public ExamTestListAltPresenter createPresenter() {
        // Member injection happens after the constructor, so injected fields are unset while it
        // runs.
        return MembersInjectors.injectMembers(membersInjector, new ExamTestListAltPresenter(useCaseProvider.get()));
    }

    public static Factory<ExamTestListAltPresenter> create(MembersInjector<ExamTestListAltPresenter> membersInjector, Provider<StudentExamTestListTask> useCaseProvider) {
        return new ExamTestListAltPresenter_Factory(membersInjector, useCaseProvider);
    }

}
