package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.OtherGiveLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructor injection only, so get() is the constructor call with a loader taken from the
 * provider.
 */
public final class SubmitPresenter_Factory implements Factory<SubmitPresenter> {
    private final Provider<OtherGiveLoader> provider;

    public SubmitPresenter_Factory(Provider<OtherGiveLoader> provider) {
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public SubmitPresenter get() {
        return new SubmitPresenter(provider.get());
    }

    public static Factory<SubmitPresenter> create(Provider<OtherGiveLoader> provider) {
        return new SubmitPresenter_Factory(provider);
    }

    /**
     * Skips the provider, for callers that already hold an OtherGiveLoader.
     */
    public static SubmitPresenter newInstance(OtherGiveLoader loader) {
        return new SubmitPresenter(loader);
    }
}
