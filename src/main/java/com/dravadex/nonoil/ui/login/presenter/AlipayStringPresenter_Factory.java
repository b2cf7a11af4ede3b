/*
 * Builds AlipayStringPresenter instances for Dagger. It holds one Provider per use case, and each
 * get call asks every provider for an instance and passes them to the presenter's constructor. The
 * providers are supplied once, through the constructor or the static create method, and kept in
 * final fields.
 */
package com.dravadex.nonoil.ui.login.presenter;

import com.dravadex.nonoil.ui.login.domain.AlipayStringUseCase;
import com.dravadex.nonoil.ui.login.domain.AlipayUseCase;
import com.dravadex.nonoil.ui.login.domain.JieBangUseCase;
import com.dravadex.nonoil.ui.login.domain.UserInfoBindUseCase;
import com.dravadex.nonoil.ui.login.domain.WeChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlipayStringPresenter_Factory implements Factory<AlipayStringPresenter> {
  /**
   * The factory keeps no presenter of its own, so each get call builds a new one; whether use-case
   * instances are shared depends on each provider.
   */
  private final Provider<JieBangUseCase> jieBangUseCaseProvider;

  private final Provider<WeChatUseCase> weChatUseCaseProvider;

  private final Provider<UserInfoBindUseCase> userInfoBindUseCaseProvider;

  private final Provider<AlipayUseCase> alipayUseCaseProvider;

  private final Provider<AlipayStringUseCase> alipayStringUseCaseProvider;

  public AlipayStringPresenter_Factory(Provider<JieBangUseCase> jieBangUseCaseProvider,
      Provider<WeChatUseCase> weChatUseCaseProvider,
      Provider<UserInfoBindUseCase> userInfoBindUseCaseProvider,
      Provider<AlipayUseCase> alipayUseCaseProvider,
      Provider<AlipayStringUseCase> alipayStringUseCaseProvider) {
    this.jieBangUseCaseProvider = jieBangUseCaseProvider;
    this.weChatUseCaseProvider = weChatUseCaseProvider;
    this.userInfoBindUseCaseProvider = userInfoBindUseCaseProvider;
    this.alipayUseCaseProvider = alipayUseCaseProvider;
    this.alipayStringUseCaseProvider = alipayStringUseCaseProvider;
  }

  @Override
  public AlipayStringPresenter get() {
    // Arguments follow the presenter constructor's order exactly: JieBang, WeChat, UserInfoBind,
    // Alipay, AlipayString. All five types differ, so a wrong order fails to compile instead of
    // wiring the wrong use case.
    return new AlipayStringPresenter(
        jieBangUseCaseProvider.get(),
        weChatUseCaseProvider.get(),
        userInfoBindUseCaseProvider.get(),
        alipayUseCaseProvider.get(),
        alipayStringUseCaseProvider.get());
  }

  public static Factory<AlipayStringPresenter> create(
      Provider<JieBangUseCase> jieBangUseCaseProvider,
      Provider<WeChatUseCase> weChatUseCaseProvider,
      Provider<UserInfoBindUseCase> userInfoBindUseCaseProvider,
      Provider<AlipayUseCase> alipayUseCaseProvider,
      Provider<AlipayStringUseCase> alipayStringUseCaseProvider) {
    // Static entry point that wraps the constructor and returns the result typed as the Factory
    // interface.
    return new AlipayStringPresenter_Factory(
        jieBangUseCaseProvider,
        weChatUseCaseProvider,
        userInfoBindUseCaseProvider,
        alipayUseCaseProvider,
        alipayStringUseCaseProvider);
  }
}
