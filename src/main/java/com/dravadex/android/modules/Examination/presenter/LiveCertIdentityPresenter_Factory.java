package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.LiveCertIdentityRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter from a fresh useCaseProvider.get() call, so
 * presenters never share one here.
 */
public final class LiveCertIdentityPresenter_Factory implements Factory<LiveCertIdentityPresenter> {
    private final Provider<LiveCertIdentityRequest> useCaseProvider;

    public LiveCertIdentityPresenter_Factory(Provider<LiveCertIdentityRequest> useCaseProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails at the first
        // get().
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public LiveCertIdentityPresenter get() {
        return createPresenter();
    }

    public LiveCertIdentityPresenter createPresenter() {
        return new LiveCertIdentityPresenter(useCaseProvider.get());
    }

    public static Factory<LiveCertIdentityPresenter> create(Provider<LiveCertIdentityRequest> useCaseProvider) {
        return new LiveCertIdentityPresenter_Factory(useCaseProvider);
    }
}
