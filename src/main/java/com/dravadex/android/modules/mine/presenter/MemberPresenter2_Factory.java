package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.login.model.SmsCodeRetryUseCase;
import com.dravadex.android.modules.mine.request.AddMemberRequest;
import com.dravadex.android.modules.mine.request.EditMemberUseCase;
import com.dravadex.android.modules.mine.request.MemberLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory with no members injector. Every get() constructs a new presenter with fresh
 * dependencies.
 */
public final class MemberPresenter2_Factory implements Factory<MemberPresenter2> {
  private final Provider<MemberLoader> memberDetailModelProvider;

  private final Provider<AddMemberRequest> memberEditModelProvider;

  private final Provider<EditMemberUseCase> memberPhoneModelProvider;

  private final Provider<SmsCodeRetryUseCase> loginModelProvider;

  public MemberPresenter2_Factory(
      Provider<MemberLoader> memberDetailModelProvider,
      Provider<AddMemberRequest> memberEditModelProvider,
      Provider<EditMemberUseCase> memberPhoneModelProvider,
      Provider<SmsCodeRetryUseCase> loginModelProvider) {
    // Evaluated only when assertions are enabled; otherwise a null provider surfaces on the first
    // get().
    assert memberDetailModelProvider != null;
    this.memberDetailModelProvider = memberDetailModelProvider;
    assert memberEditModelProvider != null;
    this.memberEditModelProvider = memberEditModelProvider;
    assert memberPhoneModelProvider != null;
    this.memberPhoneModelProvider = memberPhoneModelProvider;
    assert loginModelProvider != null;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public MemberPresenter2 get() {
    return newInstance();
  }

  /**
   * Pulls one instance from each provider, in the constructor's order: loader, add, edit, SMS
   * code.
   */
  public MemberPresenter2 newInstance() {
    return new MemberPresenter2(
        memberDetailModelProvider.get(),
        memberEditModelProvider.get(),
        memberPhoneModelProvider.get(),
        loginModelProvider.get());
  }

  public static Factory<MemberPresenter2> create(
      Provider<MemberLoader> memberDetailModelProvider,
      Provider<AddMemberRequest> memberEditModelProvider,
      Provider<EditMemberUseCase> memberPhoneModelProvider,
      Provider<SmsCodeRetryUseCase> loginModelProvider) {
    return new MemberPresenter2_Factory(
        memberDetailModelProvider, memberEditModelProvider, memberPhoneModelProvider, loginModelProvider);
  }

  /**
   * Builds the presenter from existing instances with no providers involved. The argument order
   * matches the constructor.
   */
  public static MemberPresenter2 newInstance(
      MemberLoader memberDetailModel, AddMemberRequest memberEditModel, EditMemberUseCase memberPhoneModel, SmsCodeRetryUseCase loginModel) {
    return new MemberPresenter2(memberDetailModel, memberEditModel,memberPhoneModel, loginModel);
  }
}
