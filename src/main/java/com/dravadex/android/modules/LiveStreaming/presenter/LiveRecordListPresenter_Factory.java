package com.dravadex.android.modules.LiveStreaming.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.dravadex.android.modules.LiveStreaming.usecase.GetLiveRecordListUseCase;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LiveRecordListPresenter_Factory implements Factory<LiveRecordListPresenter> {
  private final MembersInjector<LiveRecordListPresenter> membersInjector;
  private final Provider<GetLiveRecordListUseCase> useCaseProvider;

  public LiveRecordListPresenter_Factory(MembersInjector<LiveRecordListPresenter> membersInjector,
      Provider<GetLiveRecordListUseCase> useCaseProvider) {
    // These checks run only when assertions are enabled. Otherwise a null argument surfaces in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LiveRecordListPresenter get() {
    // Builds through the constructor, then lets membersInjector fill injectable members on the new
    // instance.
    return MembersInjectors.injectMembers(
        membersInjector, new LiveRecordListPresenter(useCaseProvider.get()));
  }

  public static Factory<LiveRecordListPresenter> create(
      MembersInjector<LiveRecordListPresenter> membersInjector,
      Provider<GetLiveRecordListUseCase> useCaseProvider) {
    return new LiveRecordListPresenter_Factory(membersInjector, useCaseProvider);
  }
}
