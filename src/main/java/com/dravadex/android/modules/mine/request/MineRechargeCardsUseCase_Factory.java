package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a fresh MineRechargeCardsUseCase on every get(), so page state is never shared between
 * instances.
 */
public final class MineRechargeCardsUseCase_Factory implements Factory<MineRechargeCardsUseCase> {
  private final MembersInjector<MineRechargeCardsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MineRechargeCardsUseCase_Factory(
      MembersInjector<MineRechargeCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Java assertions are off unless enabled, so a null here is normally stored and fails only
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineRechargeCardsUseCase get() {
    // Constructor injection comes first, then injectMembers adds any field or method injection to
    // that same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new MineRechargeCardsUseCase(repositoryProvider.get()));
  }

  public static Factory<MineRechargeCardsUseCase> create(
      MembersInjector<MineRechargeCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MineRechargeCardsUseCase_Factory(membersInjector, repositoryProvider);
  }
}
