package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.ApplyRecordListRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ApplyRecordPresenter2 through its constructor, then runs the members injector on it, so
 * injected fields are set only after construction.
 */
public final class ApplyRecordPresenter2_Factory implements Factory {

    private final MembersInjector<ApplyRecordPresenter2> membersInjector;

    private final Provider<ApplyRecordListRequest> presenterProvider;

    public ApplyRecordPresenter2_Factory(MembersInjector<ApplyRecordPresenter2> membersInjector,
                                        Provider<ApplyRecordListRequest> presenterProvider) {
        // These asserts only run when assertions are enabled. Otherwise a null is stored and get()
        // fails when it dereferences it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ApplyRecordPresenter2 get() {
        return MembersInjectors.injectMembers(membersInjector, new ApplyRecordPresenter2(presenterProvider.get()));
    }

    public static Factory<ApplyRecordPresenter2> create(
            MembersInjector<ApplyRecordPresenter2> membersInjector,
            Provider<ApplyRecordListRequest> presenterProvider) {
        return new ApplyRecordPresenter2_Factory(membersInjector, presenterProvider);
    }
}
