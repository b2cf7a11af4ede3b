/*
 * Post-construction step for GiftCardCardUseCase. injectMembers throws NullPointerException on a
 * null instance and otherwise calls its buildObservable. injectBuildObservable makes the same call
 * without the null check.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import dagger.MembersInjector;

public final class GiftCardCardUseCase_MembersInjector
    implements MembersInjector<GiftCardCardUseCase> {
  @Override
  public void injectMembers(GiftCardCardUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.buildObservable();
  }

  public static MembersInjector<GiftCardCardUseCase> create() {
    return new GiftCardCardUseCase_MembersInjector();
  }

  /**
   * A null instance fails here too, but from the method call itself.
   */
  public static void injectBuildObservable(GiftCardCardUseCase instance) {
    instance.buildObservable();
  }
}
