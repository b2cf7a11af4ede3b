package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CompanyLevelListRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the level list presenter. It uses a static newInstance because the
 * constructor is package-private.
 */
public final class LevelListPresenter_Factory implements Factory {

    private final Provider<CompanyLevelListRequest> provider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public LevelListPresenter_Factory(Provider<CompanyLevelListRequest> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public LevelListPresenter createPresenter() {
        // Each call takes a fresh request from the provider.
        return newInstance(provider.get());
    }

    public static Factory<LevelListPresenter> create(Provider<CompanyLevelListRequest> provider) {
        return new LevelListPresenter_Factory(provider);
    }

    public static LevelListPresenter newInstance(CompanyLevelListRequest levelListUseCase) {
        return new LevelListPresenter(levelListUseCase);
    }
}
