/*
 * Injects members into UserAccountUseCase by calling its @Inject-marked buildObservable and
 * rejects a null instance with NullPointerException. The returned observable is not kept.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import dagger.MembersInjector;

public final class UserAccountUseCase_MembersInjector implements MembersInjector<UserAccountUseCase> {
  @Override
  public void injectMembers(UserAccountUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.buildObservable();
  }

  public static MembersInjector<UserAccountUseCase> create() {
    return new UserAccountUseCase_MembersInjector();
  }

  /**
   * The static form makes the same call but has no null check.
   */
  public static void injectBuildObservable(UserAccountUseCase instance) {
    instance.buildObservable();
  }
}
