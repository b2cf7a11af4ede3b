package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.MineFuelCardAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Uses constructor injection only; no members injector is involved.
 */
public final class MineAddOilCardPresenter_Factory implements Factory<MineAddOilCardPresenter> {
  private final Provider<MineFuelCardAccountUseCase> useCaseProvider;

  public MineAddOilCardPresenter_Factory(Provider<MineFuelCardAccountUseCase> useCaseProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails in get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MineAddOilCardPresenter get() {
    return new MineAddOilCardPresenter(useCaseProvider.get());
  }

  public static Factory<MineAddOilCardPresenter> create(
      Provider<MineFuelCardAccountUseCase> useCaseProvider) {
    return new MineAddOilCardPresenter_Factory(useCaseProvider);
  }
}
