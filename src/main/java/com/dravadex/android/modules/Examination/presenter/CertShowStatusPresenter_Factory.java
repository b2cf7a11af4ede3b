package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.CertShowStatusTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get and newInstance each create a new CertShowStatusPresenter with a task from
 * the provider.
 */
public final class CertShowStatusPresenter_Factory implements Factory<CertShowStatusPresenter> {

    /**
     * Provides factory
     */
    public static Factory<CertShowStatusPresenter> create(Provider<CertShowStatusTask> provider) {
        return new CertShowStatusPresenter_Factory(provider);
    }
    private final Provider<CertShowStatusTask> provider;

    public CertShowStatusPresenter_Factory(Provider<CertShowStatusTask> provider) {
        // Only checked with assertions enabled. Otherwise a null provider fails at get.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public CertShowStatusPresenter get() {
        // The presenter is not cached between calls.
        return new CertShowStatusPresenter(provider.get());
    }

    public CertShowStatusPresenter newInstance() {
        return new CertShowStatusPresenter(provider.get());
    }
}
