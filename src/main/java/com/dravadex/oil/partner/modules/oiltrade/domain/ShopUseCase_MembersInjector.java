/*
 * Post-construction step for ShopUseCase. injectMembers throws NullPointerException for a null
 * instance and otherwise calls its buildObservable. The static injectBuildObservable makes that
 * call with no null check.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import dagger.MembersInjector;

public final class ShopUseCase_MembersInjector implements MembersInjector<ShopUseCase> {
  @Override
  public void injectMembers(ShopUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.buildObservable();
  }

  public static MembersInjector<ShopUseCase> create() {
    return new ShopUseCase_MembersInjector();
  }

  public static void injectBuildObservable(ShopUseCase instance) {
    instance.buildObservable();
  }
}
