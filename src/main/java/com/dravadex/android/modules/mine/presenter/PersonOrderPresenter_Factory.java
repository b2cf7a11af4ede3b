package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.PersonalFinanceOrderListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() asks the provider for a use case, builds the presenter with it, then runs the members
 * injector over the new instance.
 */
public final class PersonOrderPresenter_Factory
    implements Factory<PersonOrderPresenter> {
  private final MembersInjector<PersonOrderPresenter> membersInjector;
  
  private final Provider<PersonalFinanceOrderListUseCase> useCaseProvider;

  public PersonOrderPresenter_Factory(
      MembersInjector<PersonOrderPresenter> membersInjector,
      Provider<PersonalFinanceOrderListUseCase> useCaseProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null argument is stored and
    // only fails once get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public PersonOrderPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new PersonOrderPresenter(useCaseProvider.get()));
  }

  public static Factory<PersonOrderPresenter> create(
      MembersInjector<PersonOrderPresenter> membersInjector,
      Provider<PersonalFinanceOrderListUseCase> useCaseProvider) {
    return new PersonOrderPresenter_Factory(membersInjector, useCaseProvider);
  }
}
