/*
 * Creates one FeedbackMealListUseCase object for Dagger on each get. A Repository from
 * repositoryProvider goes to the constructor, then membersInjector fills the injected fields and
 * the object is returned. create is the static way to build the factory.
 */
package com.dravadex.android.modules.newhome.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FuelcardMealListUseCase_Factory implements Factory {
  private final MembersInjector<FuelcardMealListUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FuelcardMealListUseCase_Factory(
      MembersInjector<FuelcardMealListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts run only with assertions enabled; otherwise a null argument shows up later as
    // a NullPointerException inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelcardMealListUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new FuelcardMealListUseCase(repositoryProvider.get()));
  }

  public static Factory<FuelcardMealListUseCase> create(
      MembersInjector<FuelcardMealListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FuelcardMealListUseCase_Factory(membersInjector, repositoryProvider);
  }
}
