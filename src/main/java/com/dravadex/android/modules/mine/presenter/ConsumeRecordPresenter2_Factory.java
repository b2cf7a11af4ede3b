/*
 * Dagger factory that builds a ConsumeRecordPresenter2 from a fuel-card consume use case and then
 * passes it to the members injector. The presenter therefore gets both constructor injection and
 * field injection.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.FuelCardConsumeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConsumeRecordPresenter2_Factory implements Factory<ConsumeRecordPresenter2> {
  private final MembersInjector<ConsumeRecordPresenter2> membersInjector;
  private final Provider<FuelCardConsumeUseCase> consumeUseCaseProvider;

  public ConsumeRecordPresenter2_Factory(
      MembersInjector<ConsumeRecordPresenter2> membersInjector,
      Provider<FuelCardConsumeUseCase> consumeUseCaseProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null is stored and get()
    // fails when it uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert consumeUseCaseProvider != null;
    this.consumeUseCaseProvider = consumeUseCaseProvider;
  }

  @Override
  public ConsumeRecordPresenter2 get() {
    // Construction comes first and members injection second, so injected fields are still unset
    // while the constructor runs. Each call makes a new presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new ConsumeRecordPresenter2(consumeUseCaseProvider.get()));
  }

  public static Factory<ConsumeRecordPresenter2> create(
      MembersInjector<ConsumeRecordPresenter2> membersInjector,
      Provider<FuelCardConsumeUseCase> consumeUseCaseProvider) {
    return new ConsumeRecordPresenter2_Factory(membersInjector, consumeUseCaseProvider);
  }
}
