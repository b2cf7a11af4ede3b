package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.AudienceExamTestListTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() constructs a new presenter, then runs the members injector on it.
 */
public final class ExamTestListPresenter_Factory implements Factory<ExamTestListPresenter> {
    private final MembersInjector<ExamTestListPresenter> membersInjector;

    private final Provider<AudienceExamTestListTask> useCaseProvider;

    public ExamTestListPresenter_Factory(MembersInjector<ExamTestListPresenter> membersInjector, Provider<AudienceExamTestListTask> useCaseProvider) {
        // These asserts run only when assertions are enabled; otherwise a null argument surfaces
        // at the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ExamTestListPresenter get() {
        return createPresenter();
    }

    public ExamTestListPresenter createPresenter() {
        // Member injection happens after the constructor, so injected fields are unset while it
        // runs.
        return MembersInjectors.injectMembers(membersInjector, new ExamTestListPresenter(useCaseProvider.get()));
    }

    public static Factory<ExamTestListPresenter> create(MembersInjector<ExamTestListPresenter> membersInjector, Provider<AudienceExamTestListTask> useCaseProvider) {
        return new ExamTestListPresenter_Factory(membersInjector, useCaseProvider);
    }

}
