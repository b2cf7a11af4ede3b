package com.dravadex.android.modules.LiveStreaming.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.dravadex.android.modules.LiveStreaming.usecase.GetMyLiveRecordListUseCase;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LiveListRefreshPresenter_Factory implements Factory<LiveListRefreshPresenter> {
  private final MembersInjector<LiveListRefreshPresenter> membersInjector;
  private final Provider<GetMyLiveRecordListUseCase> useCaseProvider;

  public LiveListRefreshPresenter_Factory(MembersInjector<LiveListRefreshPresenter> membersInjector,
      Provider<GetMyLiveRecordListUseCase> useCaseProvider) {
    // These checks run only when assertions are enabled. Otherwise a null argument surfaces in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LiveListRefreshPresenter get() {
    // Constructor injection runs first. Then membersInjector fills the injectable members of the
    // new instance before it is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new LiveListRefreshPresenter(useCaseProvider.get()));
  }

  public static Factory<LiveListRefreshPresenter> create(
      MembersInjector<LiveListRefreshPresenter> membersInjector,
      Provider<GetMyLiveRecordListUseCase> useCaseProvider) {
    return new LiveListRefreshPresenter_Factory(membersInjector, useCaseProvider);
  }
}
