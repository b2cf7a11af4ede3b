package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.InstructionsRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter from a fresh useCaseProvider.get() call.
 */
public final class InstructionsPresenter_Factory implements Factory<InstructionsPresenter> {
    private final Provider<InstructionsRequest> useCaseProvider;

    public InstructionsPresenter_Factory(Provider<InstructionsRequest> useCaseProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails at the first
        // get() instead.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public InstructionsPresenter get() {
        return createPresenter();
    }

    public InstructionsPresenter createPresenter() {
        return new InstructionsPresenter(useCaseProvider.get());
    }

    public static Factory<InstructionsPresenter> create(Provider<InstructionsRequest> useCaseProvider) {
        return new InstructionsPresenter_Factory(useCaseProvider);
    }
}
