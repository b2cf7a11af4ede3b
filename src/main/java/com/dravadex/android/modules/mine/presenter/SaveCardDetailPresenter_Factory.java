package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.DeleteCardUseCase;
import com.dravadex.android.modules.mine.request.SaveCardDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new presenter with fresh use cases taken from the
 * providers.
 */
public final class SaveCardDetailPresenter_Factory implements Factory<SaveCardDetailPresenter> {
    private final Provider<SaveCardDetailUseCase> detailUseCaseProvider;

    private final Provider<DeleteCardUseCase> saveUseCaseProvider;

    public SaveCardDetailPresenter_Factory(Provider<SaveCardDetailUseCase> detailUseCaseProvider, Provider<DeleteCardUseCase> saveUseCaseProvider) {
        // These asserts only run when assertions are enabled. Otherwise a null provider fails
        // later, inside get().
        assert detailUseCaseProvider != null;
        this.detailUseCaseProvider = detailUseCaseProvider;
        assert saveUseCaseProvider != null;
        this.saveUseCaseProvider = saveUseCaseProvider;
    }

    @Override
    public SaveCardDetailPresenter get() {
        return new SaveCardDetailPresenter(detailUseCaseProvider.get(), saveUseCaseProvider.get());
    }

    public static Factory<SaveCardDetailPresenter> create(Provider<SaveCardDetailUseCase> detailUseCaseProvider, Provider<DeleteCardUseCase> saveUseCaseProvider) {
        return new SaveCardDetailPresenter_Factory(detailUseCaseProvider, saveUseCaseProvider);
    }

    /**
     * Builds the presenter straight from ready instances, without going through any provider.
     */
    public static SaveCardDetailPresenter newInstance(SaveCardDetailUseCase detailUseCase, DeleteCardUseCase saveUseCase) {
        return new SaveCardDetailPresenter(detailUseCase, saveUseCase);
    }
}
