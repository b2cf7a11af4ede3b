package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.InvitesDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() asks the provider for a use case, builds the presenter with it, then runs the members
 * injector over the new instance.
 */
public final class RefereesPresenter_Factory
    implements Factory<RefereesPresenter> {
  private final MembersInjector<RefereesPresenter> membersInjector;
  
  private final Provider<InvitesDetailUseCase> useCaseProvider;

  public RefereesPresenter_Factory(
      MembersInjector<RefereesPresenter> membersInjector,
      Provider<InvitesDetailUseCase> useCaseProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null argument is stored and
    // only fails once get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public RefereesPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RefereesPresenter(useCaseProvider.get()));
  }

  public static Factory<RefereesPresenter> create(
      MembersInjector<RefereesPresenter> membersInjector,
      Provider<InvitesDetailUseCase> useCaseProvider) {
    return new RefereesPresenter_Factory(membersInjector, useCaseProvider);
  }
}
