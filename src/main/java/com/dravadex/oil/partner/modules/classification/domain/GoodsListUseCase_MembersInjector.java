/*
 * Performs member injection for GoodsListUseCase, which here consists of calling its
 * buildObservable method and discarding the observable it returns.
 */
package com.dravadex.oil.partner.modules.classification.domain;

import dagger.MembersInjector;

public final class GoodsListUseCase_MembersInjector implements MembersInjector<GoodsListUseCase> {
  public GoodsListUseCase_MembersInjector() {}

  public static MembersInjector<GoodsListUseCase> create() {
    return new GoodsListUseCase_MembersInjector();
  }

  @Override
  public void injectMembers(GoodsListUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.buildObservable();
  }

  /**
   * Static form of the same call, without the null check.
   */
  public static void injectBuildObservable(GoodsListUseCase instance) {
    instance.buildObservable();
  }
}
