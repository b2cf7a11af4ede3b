/*
 * Builds EditStoreUseCase instances for injection. Each get() takes a Repository and an
 * OssUploader from their providers, constructs a new use case with them, then passes it through
 * the members injector before returning it. Nothing is cached, so every call yields a separate
 * object with its own field state.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.android.oss.OssUploader;
import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditStoreUseCase_Factory implements Factory<EditStoreUseCase> {
  /**
   * Applied after construction to fill any injectable members on the new instance.
   */
  private final MembersInjector<EditStoreUseCase> editStoreUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OssUploader> ossFileHelperProvider;

  public EditStoreUseCase_Factory(
      MembersInjector<EditStoreUseCase> editStoreUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OssUploader> ossFileHelperProvider) {
    this.editStoreUseCaseMembersInjector = editStoreUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public EditStoreUseCase get() {
    // Provider.get() is called on every request, so whether the repository and uploader are shared
    // depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        editStoreUseCaseMembersInjector,
        new EditStoreUseCase(repositoryProvider.get(), ossFileHelperProvider.get()));
  }

  /**
   * Static counterpart of the constructor; it only wraps the three arguments in a new factory.
   */
  public static Factory<EditStoreUseCase> create(
      MembersInjector<EditStoreUseCase> editStoreUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OssUploader> ossFileHelperProvider) {
    return new EditStoreUseCase_Factory(
        editStoreUseCaseMembersInjector, repositoryProvider, ossFileHelperProvider);
  }
}
