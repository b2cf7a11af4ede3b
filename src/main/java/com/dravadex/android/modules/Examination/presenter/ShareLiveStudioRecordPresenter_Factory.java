package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.ShareLiveStudioRecordTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ShareLiveStudioRecordPresenter. Each get or newInstance builds a new
 * presenter with a task from the provider.
 */
public final class ShareLiveStudioRecordPresenter_Factory implements Factory<ShareLiveStudioRecordPresenter> {

    /**
     * Provides factory
     */
    public static Factory<ShareLiveStudioRecordPresenter> create(Provider<ShareLiveStudioRecordTask> provider) {
        return new ShareLiveStudioRecordPresenter_Factory(provider);
    }
    private final Provider<ShareLiveStudioRecordTask> provider;

    public ShareLiveStudioRecordPresenter_Factory(Provider<ShareLiveStudioRecordTask> provider) {
        // This check runs only with assertions enabled. Otherwise a null provider surfaces first
        // at get.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ShareLiveStudioRecordPresenter get() {
        // The presenter is not cached, so two calls yield two instances.
        return new ShareLiveStudioRecordPresenter(provider.get());
    }

    public ShareLiveStudioRecordPresenter newInstance() {
        return new ShareLiveStudioRecordPresenter(provider.get());
    }
}
