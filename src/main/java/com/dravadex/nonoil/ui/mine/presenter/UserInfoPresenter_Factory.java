/*
 * Dagger factory for UserInfoPresenter. It stores the use-case provider, and each get call builds
 * a new presenter from a fresh provider call. create is a static shortcut to the constructor.
 */
package com.dravadex.nonoil.ui.mine.presenter;

import com.dravadex.nonoil.ui.mine.domain.UserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<UserInfoUseCase> userInfoUseCaseProvider;

  public UserInfoPresenter_Factory(Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
  }

  @Override
  public UserInfoPresenter get() {
    return new UserInfoPresenter(userInfoUseCaseProvider.get());
  }

  public static Factory<UserInfoPresenter> create(Provider<UserInfoUseCase> userInfoUseCaseProvider) {
    return new UserInfoPresenter_Factory(userInfoUseCaseProvider);
  }
}
