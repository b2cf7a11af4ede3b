/*
 * Creates PointPresenter objects, each built around the ShareAddPoint its provider returns when
 * get() runs. create() merely wraps the provider in a new factory without resolving it.
 */
package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.modules.pay.orders.ShareAddPoint;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PointPresenter_Factory implements Factory<PointPresenter> {
  private final Provider<ShareAddPoint> pointUseCaseProvider;

  public PointPresenter_Factory(Provider<ShareAddPoint> pointUseCaseProvider) {
    // Checked only when assertions are enabled.
    assert pointUseCaseProvider != null;
    this.pointUseCaseProvider = pointUseCaseProvider;
  }

  @Override
  public PointPresenter get() {
    return new PointPresenter(pointUseCaseProvider.get());
  }

  public static Factory<PointPresenter> create(Provider<ShareAddPoint> pointUseCaseProvider) {
    return new PointPresenter_Factory(pointUseCaseProvider);
  }
}
