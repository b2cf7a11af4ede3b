/*
 * Dagger factory that builds a NewsPresenter from the use case its provider returns, then runs the
 * members injector on that new instance before handing it back.
 */
package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.NewsUseCase2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final MembersInjector<NewsPresenter> membersInjector;
  private final Provider<NewsUseCase2> useCaseProvider;

  public NewsPresenter_Factory(MembersInjector<NewsPresenter> membersInjector,
      Provider<NewsUseCase2> useCaseProvider) {
    // Both asserts run only with assertions enabled; without them a null is stored and only fails
    // at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NewsPresenter get() {
    // Members are injected only after the constructor returns, so injected fields are not yet set
    // inside the NewsPresenter constructor.
    return MembersInjectors.injectMembers(membersInjector, new NewsPresenter(useCaseProvider.get()));
  }

  /**
   * Static entry point that just wraps the two arguments in a new factory.
   */
  public static Factory<NewsPresenter> create(MembersInjector<NewsPresenter> membersInjector, Provider<NewsUseCase2> useCaseProvider) {
    return new NewsPresenter_Factory(membersInjector, useCaseProvider);
  }
}
