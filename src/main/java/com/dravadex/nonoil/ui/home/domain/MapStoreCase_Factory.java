/*
 * Supplies MapStoreCase instances to the dependency graph. Each get asks the Repository provider
 * for a value, passes it to the MapStoreCase constructor and returns the object after member
 * injection.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MapStoreCase_Factory implements Factory<MapStoreCase> {
  private final MembersInjector<MapStoreCase> mapStoreCaseMembersInjector;

  /**
   * Not resolved in the constructor; resolution waits until get, once per created instance.
   */
  private final Provider<Repository> repositoryProvider;

  public MapStoreCase_Factory(
      MembersInjector<MapStoreCase> mapStoreCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.mapStoreCaseMembersInjector = mapStoreCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapStoreCase get() {
    // injectMembers returns the instance it was given, so this yields the new object.
    return MembersInjectors.injectMembers(
        mapStoreCaseMembersInjector, new MapStoreCase(repositoryProvider.get()));
  }

  public static Factory<MapStoreCase> create(
      MembersInjector<MapStoreCase> mapStoreCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new MapStoreCase_Factory(mapStoreCaseMembersInjector, repositoryProvider);
  }
}
