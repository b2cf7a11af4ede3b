/*
 * Supplies RegisterPresenter2 objects in two steps: get() constructs one around a RegisterTask
 * from the stored provider, then hands it to the members injector so its injectable fields are
 * filled before it is returned.
 */
package com.dravadex.android.modules.login.presenter;

import com.dravadex.android.modules.login.model.RegisterTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter2_Factory implements Factory<RegisterPresenter2> {
  private final MembersInjector<RegisterPresenter2> membersInjector;

  private final Provider<RegisterTask> useCaseProvider;

  public RegisterPresenter2_Factory(
      MembersInjector<RegisterPresenter2> membersInjector, Provider<RegisterTask> useCaseProvider) {
    // These asserts are active only with assertions enabled; otherwise a null argument first fails
    // in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RegisterPresenter2 get() {
    return MembersInjectors.injectMembers(membersInjector, new RegisterPresenter2(useCaseProvider.get()));
  }

  public static Factory<RegisterPresenter2> create(
      MembersInjector<RegisterPresenter2> membersInjector, Provider<RegisterTask> useCaseProvider) {
    return new RegisterPresenter2_Factory(membersInjector, useCaseProvider);
  }
}
