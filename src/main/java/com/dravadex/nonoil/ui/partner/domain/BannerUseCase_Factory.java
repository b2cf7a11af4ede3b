/*
 * Dagger factory for BannerUseCase: each get call builds a new instance around a Repository from
 * the provider, then runs the members injector on it before returning it. create is a static
 * shorthand for the constructor, and no instance is cached.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerUseCase_Factory implements Factory<BannerUseCase> {
  private final MembersInjector<BannerUseCase> bannerUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public BannerUseCase_Factory(
      MembersInjector<BannerUseCase> bannerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.bannerUseCaseMembersInjector = bannerUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannerUseCase get() {
    // Constructor injection runs first and member injection second, so injected fields are set
    // only after the constructor has finished.
    return MembersInjectors.injectMembers(
        bannerUseCaseMembersInjector, new BannerUseCase(repositoryProvider.get()));
  }

  public static Factory<BannerUseCase> create(
      MembersInjector<BannerUseCase> bannerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new BannerUseCase_Factory(bannerUseCaseMembersInjector, repositoryProvider);
  }
}
