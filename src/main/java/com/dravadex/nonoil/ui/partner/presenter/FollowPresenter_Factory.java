/*
 * Builds FollowPresenter instances for Dagger. Each get() call asks every one of the four
 * Providers for a value and passes the results to the presenter's @Inject constructor in its
 * parameter order. Whether those use cases are new or shared objects depends on how the providers
 * are bound elsewhere.
 */
package com.dravadex.nonoil.ui.partner.presenter;

import com.dravadex.nonoil.ui.partner.domain.FollowNumUseCase;
import com.dravadex.nonoil.ui.partner.domain.FollowUseCase;
import com.dravadex.nonoil.ui.partner.domain.MyFollowStoreUseCase;
import com.dravadex.nonoil.ui.partner.domain.UnFollowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowPresenter_Factory implements Factory<FollowPresenter> {
  /**
   * Providers are held instead of use cases, so nothing is resolved when the factory is built,
   * only when get() runs.
   */
  private final Provider<FollowUseCase> followUseCaseProvider;

  private final Provider<MyFollowStoreUseCase> myFollowStoreUseCaseProvider;

  private final Provider<UnFollowUseCase> unFollowUseCaseProvider;

  private final Provider<FollowNumUseCase> followNumUseCaseProvider;

  public FollowPresenter_Factory(
      Provider<FollowUseCase> followUseCaseProvider,
      Provider<MyFollowStoreUseCase> myFollowStoreUseCaseProvider,
      Provider<UnFollowUseCase> unFollowUseCaseProvider,
      Provider<FollowNumUseCase> followNumUseCaseProvider) {
    this.followUseCaseProvider = followUseCaseProvider;
    this.myFollowStoreUseCaseProvider = myFollowStoreUseCaseProvider;
    this.unFollowUseCaseProvider = unFollowUseCaseProvider;
    this.followNumUseCaseProvider = followNumUseCaseProvider;
  }

  @Override
  public FollowPresenter get() {
    // Each call creates a new presenter; the argument order matches the FollowPresenter
    // constructor, and because the four types differ, a mismatch fails to compile.
    return new FollowPresenter(
        followUseCaseProvider.get(),
        myFollowStoreUseCaseProvider.get(),
        unFollowUseCaseProvider.get(),
        followNumUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers and resolves nothing itself; instances
   * come from get().
   */
  public static Factory<FollowPresenter> create(
      Provider<FollowUseCase> followUseCaseProvider,
      Provider<MyFollowStoreUseCase> myFollowStoreUseCaseProvider,
      Provider<UnFollowUseCase> unFollowUseCaseProvider,
      Provider<FollowNumUseCase> followNumUseCaseProvider) {
    return new FollowPresenter_Factory(
        followUseCaseProvider,
        myFollowStoreUseCaseProvider,
        unFollowUseCaseProvider,
        followNumUseCaseProvider);
  }
}
