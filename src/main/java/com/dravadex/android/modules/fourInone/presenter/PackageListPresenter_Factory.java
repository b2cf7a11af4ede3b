package com.dravadex.android.modules.fourInone.presenter;

import com.dravadex.android.modules.fourInone.usecase.AkeyToJoinPackageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PackageListPresenter with a use case taken from the provider.
 */
public final class PackageListPresenter_Factory implements Factory<PackageListPresenter> {
  private final Provider<AkeyToJoinPackageUseCase> useCaseProvider;

  public PackageListPresenter_Factory(Provider<AkeyToJoinPackageUseCase> useCaseProvider) {
    // This is checked only with assertions enabled. Otherwise a null provider fails inside get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PackageListPresenter get() {
    return new PackageListPresenter(useCaseProvider.get());
  }

  public static Factory<PackageListPresenter> create(Provider<AkeyToJoinPackageUseCase> useCaseProvider) {
    return new PackageListPresenter_Factory(useCaseProvider);
  }
}
