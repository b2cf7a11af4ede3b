package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.SettingDataRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter from a fresh useCaseProvider.get() call.
 */
public final class SettingDataPresenter_Factory implements Factory<SettingDataPresenter> {
    private final Provider<SettingDataRequest> useCaseProvider;

    public SettingDataPresenter_Factory(Provider<SettingDataRequest> useCaseProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails at the first
        // get().
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public SettingDataPresenter get() {
        return createPresenter();
    }

    public SettingDataPresenter createPresenter() {
        return new SettingDataPresenter(useCaseProvider.get());
    }

    public static Factory<SettingDataPresenter> create(Provider<SettingDataRequest> useCaseProvider) {
        return new SettingDataPresenter_Factory(useCaseProvider);
    }
}
