package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new ExpenseCalendarUseCase, so the chosen yearMonth is never
 * shared.
 */
public final class ExpenseCalendarUseCase_Factory implements Factory<ExpenseCalendarUseCase> {
  private final MembersInjector<ExpenseCalendarUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ExpenseCalendarUseCase_Factory(
      MembersInjector<ExpenseCalendarUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts work only with assertions enabled. Without them, null is stored and fails
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpenseCalendarUseCase get() {
    // The constructor receives the provided repository, and members injection runs on the instance
    // before it is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new ExpenseCalendarUseCase(repositoryProvider.get()));
  }

  public static Factory<ExpenseCalendarUseCase> create(
      MembersInjector<ExpenseCalendarUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ExpenseCalendarUseCase_Factory(membersInjector, repositoryProvider);
  }
}
