/*
 * Provides MapShopCase objects for injection by constructing one with a Repository from the stored
 * provider on every get call, then running the members injector on it.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MapShopCase_Factory implements Factory<MapShopCase> {
  /**
   * Kept for the lifetime of the factory and applied to each instance after its constructor
   * returns.
   */
  private final MembersInjector<MapShopCase> mapShopCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public MapShopCase_Factory(
      MembersInjector<MapShopCase> mapShopCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.mapShopCaseMembersInjector = mapShopCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapShopCase get() {
    return MembersInjectors.injectMembers(
        mapShopCaseMembersInjector, new MapShopCase(repositoryProvider.get()));
  }

  /**
   * Static route to a factory, identical to calling the public constructor.
   */
  public static Factory<MapShopCase> create(
      MembersInjector<MapShopCase> mapShopCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new MapShopCase_Factory(mapShopCaseMembersInjector, repositoryProvider);
  }
}
