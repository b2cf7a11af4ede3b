package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.TradeRecordUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates the presenter through its constructor and then applies the members injector to the new
 * instance.
 */
public final class TradeRecordPresenter_Factory implements Factory<TradeRecordPresenter> {
  private final MembersInjector<TradeRecordPresenter> membersInjector;

  private final Provider<TradeRecordUseCase> useCaseProvider;

  public TradeRecordPresenter_Factory(
      MembersInjector<TradeRecordPresenter> membersInjector,
      Provider<TradeRecordUseCase> useCaseProvider) {
    // Checked only with assertions enabled; otherwise a null argument fails later when get() uses
    // it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TradeRecordPresenter get() {
    // A new presenter is built on every call. Any reuse within an activity comes from the
    // component's scoping, not from this factory.
    return MembersInjectors.injectMembers(membersInjector, new TradeRecordPresenter(useCaseProvider.get()));
  }

  public static Factory<TradeRecordPresenter> create(
      MembersInjector<TradeRecordPresenter> membersInjector,
      Provider<TradeRecordUseCase> useCaseProvider) {
    return new TradeRecordPresenter_Factory(membersInjector, useCaseProvider);
  }
}
