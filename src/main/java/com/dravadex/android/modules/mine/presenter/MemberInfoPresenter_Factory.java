package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.login.model.SmsCodeRetryUseCase;
import com.dravadex.android.modules.mine.request.AddCarMemberUseCase;
import com.dravadex.android.modules.mine.request.CarMemberLoader;
import com.dravadex.android.modules.mine.request.EditCarMemberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructor-only factory with no members injector. Each get() builds a new presenter.
 */
public final class MemberInfoPresenter_Factory implements Factory<MemberInfoPresenter> {
  private final Provider<CarMemberLoader> memberInfoModelProvider;

  private final Provider<AddCarMemberUseCase> memberUpdateModelProvider;

  private final Provider<EditCarMemberUseCase> memberBindModelProvider;

  private final Provider<SmsCodeRetryUseCase> loginModelProvider;

  public MemberInfoPresenter_Factory(
      Provider<CarMemberLoader> memberInfoModelProvider,
      Provider<AddCarMemberUseCase> memberUpdateModelProvider,
      Provider<EditCarMemberUseCase> memberBindModelProvider,
      Provider<SmsCodeRetryUseCase> loginModelProvider) {
    // These checks are active only when assertions are enabled; otherwise a null provider fails on
    // the first get().
    assert memberInfoModelProvider != null;
    this.memberInfoModelProvider = memberInfoModelProvider;
    assert memberUpdateModelProvider != null;
    this.memberUpdateModelProvider = memberUpdateModelProvider;
    assert memberBindModelProvider != null;
    this.memberBindModelProvider = memberBindModelProvider;
    assert loginModelProvider != null;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public MemberInfoPresenter get() {
    return newInstance();
  }

  /**
   * Takes a fresh instance from each provider. The order must match the constructor: loader, add,
   * edit, SMS code.
   */
  public MemberInfoPresenter newInstance() {
    return new MemberInfoPresenter(
        memberInfoModelProvider.get(),
        memberUpdateModelProvider.get(),
        memberBindModelProvider.get(),
        loginModelProvider.get());
  }

  public static Factory<MemberInfoPresenter> create(
      Provider<CarMemberLoader> memberInfoModelProvider,
      Provider<AddCarMemberUseCase> memberUpdateModelProvider,
      Provider<EditCarMemberUseCase> memberBindModelProvider,
      Provider<SmsCodeRetryUseCase> loginModelProvider) {
    return new MemberInfoPresenter_Factory(
        memberInfoModelProvider, memberUpdateModelProvider, memberBindModelProvider, loginModelProvider);
  }

  /**
   * Builds the presenter from ready instances without going through the providers. It uses the
   * same argument order as the constructor.
   */
  public static MemberInfoPresenter newInstance(
      CarMemberLoader memberInfoModel, AddCarMemberUseCase memberUpdateModel, EditCarMemberUseCase memberBindModel, SmsCodeRetryUseCase loginModel) {
    return new MemberInfoPresenter(memberInfoModel, memberUpdateModel,memberBindModel, loginModel);
  }
}
