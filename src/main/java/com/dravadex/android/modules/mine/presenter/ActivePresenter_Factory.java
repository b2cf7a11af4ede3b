package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.ActivitySkipTypeUseCase;
import com.dravadex.android.modules.mine.request.StateAndTypeListLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This factory builds ActivePresenter instances, a new one on every get(). It uses constructor
 * injection only, with no members injector.
 */
public final class ActivePresenter_Factory implements Factory<ActivePresenter> {
  private final Provider<StateAndTypeListLoader> primaryUseCaseProvider;

  private final Provider<ActivitySkipTypeUseCase> secondaryUseCaseProvider;

  /**
   * The first assert sits on the signature line. Both asserts only run when assertions are
   * enabled.
   */
  public ActivePresenter_Factory(Provider<StateAndTypeListLoader> primaryUseCaseProvider, Provider<ActivitySkipTypeUseCase> secondaryUseCaseProvider) {  assert primaryUseCaseProvider != null;
    this.primaryUseCaseProvider = primaryUseCaseProvider;
    assert secondaryUseCaseProvider != null;
    this.secondaryUseCaseProvider = secondaryUseCaseProvider;
  }

  /**
   * The primary provider feeds the first constructor argument and the secondary provider the
   * second. Keep that order in step with ActivePresenter's constructor.
   */
  @Override
  public ActivePresenter get() {  return new ActivePresenter(primaryUseCaseProvider.get(), secondaryUseCaseProvider.get());  }

  public static Factory<ActivePresenter> create(Provider<StateAndTypeListLoader> primaryUseCaseProvider, Provider<ActivitySkipTypeUseCase> secondaryUseCaseProvider) {  return new ActivePresenter_Factory(primaryUseCaseProvider, secondaryUseCaseProvider);}

  /**
   * Proxies {@link ActivePresenter#ActivePresenter(StateAndTypeListLoader, ActivitySkipTypeUseCase) }.
   */
  public static ActivePresenter newInstance(StateAndTypeListLoader activeTypeListUseCase, ActivitySkipTypeUseCase activeCountsUseCase) {  return new ActivePresenter(activeTypeListUseCase, activeCountsUseCase);}
}
