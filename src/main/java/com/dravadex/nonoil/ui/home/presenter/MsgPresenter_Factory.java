/*
 * Builds a MsgPresenter for Dagger from one provided MsgUseCase, creating a new presenter on every
 * get().
 */
package com.dravadex.nonoil.ui.home.presenter;

import com.dravadex.nonoil.ui.home.domain.MsgUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final Provider<MsgUseCase> msgUseCaseProvider;

  public MsgPresenter_Factory(Provider<MsgUseCase> msgUseCaseProvider) {
    this.msgUseCaseProvider = msgUseCaseProvider;
  }

  @Override
  public MsgPresenter get() {
    // A use case is taken from the provider on each call, so nothing is cached here.
    return new MsgPresenter(msgUseCaseProvider.get());
  }

  public static Factory<MsgPresenter> create(Provider<MsgUseCase> msgUseCaseProvider) {
    return new MsgPresenter_Factory(msgUseCaseProvider);
  }
}
