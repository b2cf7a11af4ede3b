package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.ReimburseListLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() asks the provider for a loader, builds the presenter with it, then runs the members
 * injector over the new instance.
 */
public final class ReimburseHistoryPresenter_Factory
    implements Factory<ReimburseHistoryPresenter> {
  private final MembersInjector<ReimburseHistoryPresenter> membersInjector;
  
  private final Provider<ReimburseListLoader> useCaseProvider;

  public ReimburseHistoryPresenter_Factory(
      MembersInjector<ReimburseHistoryPresenter> membersInjector,
      Provider<ReimburseListLoader> useCaseProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null argument is stored and
    // only fails once get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public ReimburseHistoryPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ReimburseHistoryPresenter(useCaseProvider.get()));
  }

  public static Factory<ReimburseHistoryPresenter> create(
      MembersInjector<ReimburseHistoryPresenter> membersInjector,
      Provider<ReimburseListLoader> useCaseProvider) {
    return new ReimburseHistoryPresenter_Factory(membersInjector, useCaseProvider);
  }
}
