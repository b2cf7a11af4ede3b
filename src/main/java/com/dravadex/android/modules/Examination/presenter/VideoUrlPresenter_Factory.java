package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.VideoUrlTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a separate VideoUrlPresenter on every get or newInstance call.
 */
public final class VideoUrlPresenter_Factory implements Factory<VideoUrlPresenter> {

    /**
     * Provides factory
     */
    public static Factory<VideoUrlPresenter> create(Provider<VideoUrlTask> provider) {
        return new VideoUrlPresenter_Factory(provider);
    }
    private final Provider<VideoUrlTask> provider;

    public VideoUrlPresenter_Factory(Provider<VideoUrlTask> provider) {
        // Active only with assertions enabled. Otherwise a null provider shows up at get.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public VideoUrlPresenter get() {
        // Returns a new presenter each time, with no caching.
        return new VideoUrlPresenter(provider.get());
    }

    public VideoUrlPresenter newInstance() {
        return new VideoUrlPresenter(provider.get());
    }
}
