package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ScanCodeTask. Each get() yields a new task with qrCode and source unset.
 */
public final class ScanCodeTask_Factory implements Factory<ScanCodeTask> {
  private final MembersInjector<ScanCodeTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ScanCodeTask_Factory(MembersInjector<ScanCodeTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanCodeTask get() {
    // The repository is taken from the provider each time. Member injection runs after
    // construction.
    return MembersInjectors.injectMembers(membersInjector, new ScanCodeTask(repositoryProvider.get()));
  }

  public static Factory<ScanCodeTask> create(
      MembersInjector<ScanCodeTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ScanCodeTask_Factory(membersInjector, repositoryProvider);
  }
}
