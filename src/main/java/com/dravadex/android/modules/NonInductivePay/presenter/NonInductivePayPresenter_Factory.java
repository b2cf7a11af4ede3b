package com.dravadex.android.modules.NonInductivePay.presenter;

import com.dravadex.android.modules.NonInductivePay.request.BindingUserInfo;
import com.dravadex.android.modules.NonInductivePay.request.CheckUser;
import com.dravadex.android.modules.NonInductivePay.request.DeletePlateInfo;
import com.dravadex.android.modules.NonInductivePay.request.FunctionSwitch;
import com.dravadex.android.modules.NonInductivePay.request.HomeInfo;
import com.dravadex.android.modules.NonInductivePay.request.UpdatePayTypeSequence;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new NonInductivePayPresenter on every get(), taking one instance
 * from each provider.
 */
public final class NonInductivePayPresenter_Factory
    implements Factory<NonInductivePayPresenter> {
  private final Provider<DeletePlateInfo> deletePlateInfoProvider;

  private final Provider<FunctionSwitch> functionSwitchProvider;

  private final Provider<UpdatePayTypeSequence> updatePayTypeSequenceProvider;

  private final Provider<HomeInfo> homeInfoProvider;

  private final Provider<CheckUser> checkUserProvider;

  private final Provider<BindingUserInfo> bindingUserInfoProvider;

  public NonInductivePayPresenter_Factory(
      Provider<DeletePlateInfo> deletePlateInfoProvider,
      Provider<FunctionSwitch> functionSwitchProvider,
      Provider<UpdatePayTypeSequence> updatePayTypeSequenceProvider,
      Provider<HomeInfo> homeInfoProvider,
      Provider<CheckUser> checkUserProvider,
      Provider<BindingUserInfo> bindingUserInfoProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider fails only
    // when get() is called.
    assert deletePlateInfoProvider != null;
    this.deletePlateInfoProvider = deletePlateInfoProvider;
    assert functionSwitchProvider != null;
    this.functionSwitchProvider = functionSwitchProvider;
    assert updatePayTypeSequenceProvider != null;
    this.updatePayTypeSequenceProvider = updatePayTypeSequenceProvider;
    assert homeInfoProvider != null;
    this.homeInfoProvider = homeInfoProvider;
    assert checkUserProvider != null;
    this.checkUserProvider = checkUserProvider;
    assert bindingUserInfoProvider != null;
    this.bindingUserInfoProvider = bindingUserInfoProvider;
  }

  @Override
  public NonInductivePayPresenter get() {
    // The argument order must match the presenter constructor: delete, switch, sequence, home,
    // check user, binding. All six types differ, so a swapped argument does not compile.
    return new NonInductivePayPresenter(
        deletePlateInfoProvider.get(),
        functionSwitchProvider.get(),
        updatePayTypeSequenceProvider.get(),
        homeInfoProvider.get(),
        checkUserProvider.get(),
        bindingUserInfoProvider.get());
  }

  public static Factory<NonInductivePayPresenter> create(
      Provider<DeletePlateInfo> deletePlateInfoProvider,
      Provider<FunctionSwitch> functionSwitchProvider,
      Provider<UpdatePayTypeSequence> updatePayTypeSequenceProvider,
      Provider<HomeInfo> homeInfoProvider,
      Provider<CheckUser> checkUserProvider,
      Provider<BindingUserInfo> bindingUserInfoProvider) {
    return new NonInductivePayPresenter_Factory(deletePlateInfoProvider, functionSwitchProvider,
        updatePayTypeSequenceProvider, homeInfoProvider, checkUserProvider, bindingUserInfoProvider);
  }

  /**
   * Builds a presenter directly from ready instances without going through the providers.
   */
  public static NonInductivePayPresenter newInstance(
      DeletePlateInfo deletePlateInfo, FunctionSwitch functionSwitch, UpdatePayTypeSequence updatePayTypeSequence, HomeInfo homeInfo, CheckUser checkUser, BindingUserInfo bindingUserInfo) {
    return new NonInductivePayPresenter(
        deletePlateInfo, functionSwitch, updatePayTypeSequence, homeInfo, checkUser, bindingUserInfo);
  }
}
