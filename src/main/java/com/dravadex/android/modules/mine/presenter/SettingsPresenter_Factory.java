/*
 * Dagger factory that builds a new SettingsPresenter on every get(), pulling one ApplyTxRequest
 * and one SettingUseCase from the two providers at call time. There is no member injection, so the
 * presenter is complete once its constructor returns.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.ApplyTxRequest;
import com.dravadex.android.modules.setting.tradepwd.SettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<ApplyTxRequest> changePasswordUseCaseProvider;
  private final Provider<SettingUseCase> settingUseCaseProvider;

  public SettingsPresenter_Factory(
      Provider<ApplyTxRequest> changePasswordUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider) {
    // Runs only with assertions enabled; otherwise a null provider is stored and fails with a
    // NullPointerException at get().
    assert changePasswordUseCaseProvider != null;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    assert settingUseCaseProvider != null;
    this.settingUseCaseProvider = settingUseCaseProvider;
  }

  @Override
  public SettingsPresenter get() {
    return new SettingsPresenter(
        changePasswordUseCaseProvider.get(), settingUseCaseProvider.get());
  }

  public static Factory<SettingsPresenter> create(
      Provider<ApplyTxRequest> changePasswordUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider) {
    return new SettingsPresenter_Factory(changePasswordUseCaseProvider, settingUseCaseProvider);
  }
}
