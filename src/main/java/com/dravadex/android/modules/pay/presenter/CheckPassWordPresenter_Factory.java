/*
 * Supplies CheckPassWordPresenter objects, each constructed around the CheckPassWord value its
 * provider returns at call time. No members injector is involved, so the presenter is complete
 * once its constructor returns.
 */
package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.modules.pay.orders.CheckPassWord;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckPassWordPresenter_Factory implements Factory<CheckPassWordPresenter> {
  private final Provider<CheckPassWord> checkPassWordProvider;

  public CheckPassWordPresenter_Factory(
      Provider<CheckPassWord> checkPassWordProvider) {
    // Enforced only with assertions enabled; otherwise a null provider fails later, in get().
    assert checkPassWordProvider != null;
    this.checkPassWordProvider = checkPassWordProvider;
  }

  @Override
  public CheckPassWordPresenter get() {
    return new CheckPassWordPresenter(
        checkPassWordProvider.get());
  }

  public static Factory<CheckPassWordPresenter> create(
      Provider<CheckPassWord> checkPassWordProvider) {
    return new CheckPassWordPresenter_Factory(checkPassWordProvider);
  }
}
