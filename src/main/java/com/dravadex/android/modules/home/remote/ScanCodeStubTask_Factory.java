package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ScanCodeStubTask. Every get() constructs a new instance with fields unset.
 */
public final class ScanCodeStubTask_Factory implements Factory<ScanCodeStubTask> {
  private final MembersInjector<ScanCodeStubTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ScanCodeStubTask_Factory(MembersInjector<ScanCodeStubTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanCodeStubTask get() {
    // The repository is obtained from the provider per call. Member injection runs on the new
    // object.
    return MembersInjectors.injectMembers(membersInjector, new ScanCodeStubTask(repositoryProvider.get()));
  }

  public static Factory<ScanCodeStubTask> create(
      MembersInjector<ScanCodeStubTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ScanCodeStubTask_Factory(membersInjector, repositoryProvider);
  }
}
