package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.NewHomeLiveTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter from whatever task the provider returns; nothing is cached
 * here.
 */
public final class NewHomeLivePresenter_Factory implements Factory<NewHomeLivePresenter> {
  private final Provider<NewHomeLiveTask> provider;

  public NewHomeLivePresenter_Factory(Provider<NewHomeLiveTask> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public NewHomeLivePresenter get() {
    return new NewHomeLivePresenter(provider.get());
  }

  public static Factory<NewHomeLivePresenter> create(Provider<NewHomeLiveTask> provider) {
    return new NewHomeLivePresenter_Factory(provider);
  }
}
