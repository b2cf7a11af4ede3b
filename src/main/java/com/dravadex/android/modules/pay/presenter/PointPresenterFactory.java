package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.modules.pay.orders.ShareAddPoint;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PointPresenterFactory implements Factory<PointPresenter> {
  private final Provider<ShareAddPoint> pointUseCaseProvider;

  public PointPresenterFactory(Provider<ShareAddPoint> pointUseCaseProvider) {
    assert pointUseCaseProvider != null;
    this.pointUseCaseProvider = pointUseCaseProvider;
  }

  @Override
  public PointPresenter get() {
    return new PointPresenter(pointUseCaseProvider.get());
  }

  public static Factory<PointPresenter> create(Provider<ShareAddPoint> pointUseCaseProvider) {
    return new PointPresenterFactory(pointUseCaseProvider);
  }
}
