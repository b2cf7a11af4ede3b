/*
 * Performs member injection for ShopRecommendUseCase. Because buildObservable carries @Inject,
 * injection calls it once and does not keep the returned Observable.
 */
package com.dravadex.oil.partner.modules.home.domain;

import dagger.MembersInjector;

public final class ShopRecommendUseCase_MembersInjector implements MembersInjector<ShopRecommendUseCase> {
  public ShopRecommendUseCase_MembersInjector() {}

  public static MembersInjector<ShopRecommendUseCase> create() {
    return new ShopRecommendUseCase_MembersInjector();
  }

  @Override
  public void injectMembers(ShopRecommendUseCase instance) {
    // A null instance fails at once with NullPointerException; the static injectBuildObservable
    // below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.buildObservable();
  }

  public static void injectBuildObservable(ShopRecommendUseCase instance) {
    instance.buildObservable();
  }
}
