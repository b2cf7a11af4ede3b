/*
 * Dagger factory for GetActivityBannerUseCase. On each get it asks the provider for a repository,
 * builds a new use case with it, and hands that object to the members injector, which fills
 * injectable fields and returns it. The static create method packs both dependencies into a new
 * factory, so its order matches the constructor.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetActivityBannerUseCase_Factory implements Factory<GetActivityBannerUseCase> {
  private final MembersInjector<GetActivityBannerUseCase> getActivityBannerUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetActivityBannerUseCase_Factory(
      MembersInjector<GetActivityBannerUseCase> getActivityBannerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getActivityBannerUseCaseMembersInjector = getActivityBannerUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActivityBannerUseCase get() {
    // Member injection runs on the new object only after its constructor has stored the
    // repository.
    return MembersInjectors.injectMembers(
        getActivityBannerUseCaseMembersInjector, new GetActivityBannerUseCase(repositoryProvider.get()));
  }

  public static Factory<GetActivityBannerUseCase> create(
      MembersInjector<GetActivityBannerUseCase> getActivityBannerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetActivityBannerUseCase_Factory(
        getActivityBannerUseCaseMembersInjector, repositoryProvider);
  }
}
