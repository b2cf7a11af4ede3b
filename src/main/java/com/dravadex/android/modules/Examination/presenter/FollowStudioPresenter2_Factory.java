package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.FollowStudioRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter from a fresh useCaseProvider.get() call.
 */
public final class FollowStudioPresenter2_Factory implements Factory<FollowStudioPresenter2> {
    private final Provider<FollowStudioRequest> useCaseProvider;

    public FollowStudioPresenter2_Factory(Provider<FollowStudioRequest> useCaseProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails at the first
        // get().
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public FollowStudioPresenter2 get() {
        return createPresenter();
    }

    public FollowStudioPresenter2 createPresenter() {
        return new FollowStudioPresenter2(useCaseProvider.get());
    }

    public static Factory<FollowStudioPresenter2> create(Provider<FollowStudioRequest> useCaseProvider) {
        return new FollowStudioPresenter2_Factory(useCaseProvider);
    }
}
