/*
 * Dagger factory for SettingPresenter that holds one Provider per constructor dependency. On each
 * get it asks every provider for an instance and passes them to the constructor in that
 * constructor's parameter order. create is a static entry that builds the factory from the same
 * eight providers. Whether get hands out shared or new use cases depends only on how each provider
 * is scoped.
 */
package com.dravadex.android.modules.setting.model;

import com.dravadex.android.modules.mine.request.AlipayAuthorizationRequest;
import com.dravadex.android.modules.mine.request.AlipayUserInfoRequest;
import com.dravadex.android.modules.mine.request.AuthorizationRequest;
import com.dravadex.android.modules.mine.request.BindCardInfoUseCase;
import com.dravadex.android.modules.mine.request.RelieveUserBindingUseCase;
import com.dravadex.android.modules.setting.tradepwd.MessageUseCase;
import com.dravadex.android.modules.setting.tradepwd.SettingListUseCase;
import com.dravadex.android.modules.setting.tradepwd.SettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<SettingListUseCase> settingListUseCaseProvider;

  private final Provider<RelieveUserBindingUseCase> tokenUseCaseProvider;

  private final Provider<AlipayUserInfoRequest> alipayBindUseCaseProvider;

  private final Provider<AlipayAuthorizationRequest> alipayUseCaseProvider;

  private final Provider<AuthorizationRequest> payUseCaseProvider;

  private final Provider<BindCardInfoUseCase> cardInfoUseCaseProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<MessageUseCase> messageUseCaseProvider;

  /**
   * Parameters follow the SettingPresenter constructor's order, so reordering that constructor
   * means changing this list, the get call and create with it.
   */
  public SettingPresenter_Factory(
      Provider<SettingListUseCase> settingListUseCaseProvider,
      Provider<RelieveUserBindingUseCase> tokenUseCaseProvider,
      Provider<AlipayUserInfoRequest> alipayBindUseCaseProvider,
      Provider<AlipayAuthorizationRequest> alipayUseCaseProvider,
      Provider<AuthorizationRequest> payUseCaseProvider,
      Provider<BindCardInfoUseCase> cardInfoUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<MessageUseCase> messageUseCaseProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails
    // later, at get.
    assert settingListUseCaseProvider != null;
    this.settingListUseCaseProvider = settingListUseCaseProvider;
    assert tokenUseCaseProvider != null;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    assert alipayBindUseCaseProvider != null;
    this.alipayBindUseCaseProvider = alipayBindUseCaseProvider;
    assert alipayUseCaseProvider != null;
    this.alipayUseCaseProvider = alipayUseCaseProvider;
    assert payUseCaseProvider != null;
    this.payUseCaseProvider = payUseCaseProvider;
    assert cardInfoUseCaseProvider != null;
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
    assert settingUseCaseProvider != null;
    this.settingUseCaseProvider = settingUseCaseProvider;
    assert messageUseCaseProvider != null;
    this.messageUseCaseProvider = messageUseCaseProvider;
  }

  @Override
  public SettingPresenter get() {
    // Builds a new SettingPresenter on each call, calling each provider's get once.
    return new SettingPresenter(
        settingListUseCaseProvider.get(),
        tokenUseCaseProvider.get(),
        alipayBindUseCaseProvider.get(),
        alipayUseCaseProvider.get(),
        payUseCaseProvider.get(),
        cardInfoUseCaseProvider.get(),
        settingUseCaseProvider.get(),
        messageUseCaseProvider.get());
  }

  /**
   * Static entry that only forwards the eight providers to the constructor.
   */
  public static Factory<SettingPresenter> create(
      Provider<SettingListUseCase> settingListUseCaseProvider,
      Provider<RelieveUserBindingUseCase> tokenUseCaseProvider,
      Provider<AlipayUserInfoRequest> alipayBindUseCaseProvider,
      Provider<AlipayAuthorizationRequest> alipayUseCaseProvider,
      Provider<AuthorizationRequest> payUseCaseProvider,
      Provider<BindCardInfoUseCase> cardInfoUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<MessageUseCase> messageUseCaseProvider) {
    return new SettingPresenter_Factory(
        settingListUseCaseProvider,
        tokenUseCaseProvider,
        alipayBindUseCaseProvider,
        alipayUseCaseProvider,
        payUseCaseProvider,
        cardInfoUseCaseProvider,
        settingUseCaseProvider,
        messageUseCaseProvider);
  }
}
