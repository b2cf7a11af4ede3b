package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.DeleteMemberUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get() builds an ActionPresenter around whatever DeleteMemberUseCase the
 * provider returns at that moment.
 */
public final class ActionPresenter_Factory implements Factory<ActionPresenter> {
  private final Provider<DeleteMemberUseCase> deleteMemberProvider;

  public ActionPresenter_Factory(Provider<DeleteMemberUseCase> deleteMemberProvider) {
    // Only checked when assertions are enabled. Otherwise a null provider fails later, in get().
    assert deleteMemberProvider != null;
    this.deleteMemberProvider = deleteMemberProvider;
  }

  @Override
  public ActionPresenter get() {
    return new ActionPresenter(deleteMemberProvider.get());
  }

  public static Factory<ActionPresenter> create(Provider<DeleteMemberUseCase> deleteMemberProvider) {
    return new ActionPresenter_Factory(deleteMemberProvider);
  }

  /** Proxies {@link ActionPresenter#ActionPresenter} */
  public static ActionPresenter newActionPresenter(DeleteMemberUseCase model) {
    return new ActionPresenter(model);
  }
}
