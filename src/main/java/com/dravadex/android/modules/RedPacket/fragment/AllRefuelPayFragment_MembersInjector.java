/*
 * Fills the injectable fields of AllRefuelPayFragment from nine presenter providers plus a
 * provider of the child-fragment injector. The providers reach the constructor, directly or
 * through create, and are kept in final fields. Each injectMembers call passes the fragment to
 * injectFragment, which sets the child injector and takes one value from every provider into its
 * target field. The static inject methods do the same for a single field when the caller supplies
 * the provider. Parameter names do not match the fragment fields they feed, so read the
 * assignments to see which provider fills which field.
 */
package com.dravadex.android.modules.RedPacket.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.RedPacket.presenter.ApplyForRedPresenter;
import com.dravadex.android.modules.RedPacket.presenter.RedPacketDetailPresenter;
import com.dravadex.android.modules.RedPacket.presenter.RevisionPresenter;
import com.dravadex.android.modules.RedPacket.presenter.SendRedPacketPresenter;
import com.dravadex.android.modules.RedPacket.presenter.SmsVerificationPresenter;
import com.dravadex.android.modules.RedPacket.presenter.UserInfoPresenter2;
import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.setting.model.SettingPresenter;
import com.dravadex.android.modules.storageoil.presenter.IncomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AllRefuelPayFragment_MembersInjector
    implements MembersInjector<AllRefuelPayFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the fragment uses for its own child fragments; it
   * is handed on as a provider and never resolved in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> injector;

  /**
   * Each provider field is read only inside the injection methods, with one get() per field per
   * injection; this one feeds nearbyStationPresenter.
   */
  private final Provider<SendRedPacketPresenter> presenter;

  private final Provider<RevisionPresenter> model;

  private final Provider<ApplyForRedPresenter> adapter;

  private final Provider<UserInfoPresenter2> helper;

  private final Provider<SettingPresenter> settings;

  private final Provider<AuthPresenter> userManager;

  private final Provider<SmsVerificationPresenter> repository;

  private final Provider<RedPacketDetailPresenter> dialogHelper;

  /**
   * Feeds authPresenter even though it supplies IncomePresenter values, so that fragment field
   * must have a type an IncomePresenter can be assigned to.
   */
  private final Provider<IncomePresenter> oilManager;

  public AllRefuelPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injector,
      Provider<SendRedPacketPresenter> presenter,
      Provider<RevisionPresenter> model,
      Provider<ApplyForRedPresenter> adapter,
      Provider<UserInfoPresenter2> helper,
      Provider<SettingPresenter> settings,
      Provider<AuthPresenter> userManager,
      Provider<SmsVerificationPresenter> repository,
      Provider<RedPacketDetailPresenter> dialogHelper,
      Provider<IncomePresenter> oilManager) {
    // These assert checks run only when assertions are enabled; with them off, a null provider is
    // stored here and fails later with a NullPointerException at its first get().
    assert injector != null;
    this.injector = injector;
    assert presenter != null;
    this.presenter = presenter;
    assert model != null;
    this.model = model;
    assert adapter != null;
    this.adapter = adapter;
    assert helper != null;
    this.helper = helper;
    assert settings != null;
    this.settings = settings;
    assert userManager != null;
    this.userManager = userManager;
    assert repository != null;
    this.repository = repository;
    assert dialogHelper != null;
    this.dialogHelper = dialogHelper;
    assert oilManager != null;
    this.oilManager = oilManager;
  }

  /**
   * Static factory that passes all ten providers to the constructor in the same order.
   */
  public static MembersInjector<AllRefuelPayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> injector,
      Provider<SendRedPacketPresenter> presenter,
      Provider<RevisionPresenter> model,
      Provider<ApplyForRedPresenter> adapter,
      Provider<UserInfoPresenter2> helper,
      Provider<SettingPresenter> settings,
      Provider<AuthPresenter> userManager,
      Provider<SmsVerificationPresenter> repository,
      Provider<RedPacketDetailPresenter> dialogHelper,
      Provider<IncomePresenter> oilManager) {
    return new AllRefuelPayFragment_MembersInjector(
        injector, presenter, model, adapter, helper, settings, userManager, repository, dialogHelper, oilManager);
  }

  /**
   * Entry point for the injection framework; it delegates so that the null check and the field
   * order are kept in one method.
   */
  @Override
  public void injectMembers(AllRefuelPayFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(AllRefuelPayFragment instance) {
    // A null instance is rejected before any provider is touched, so no presenter is obtained for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child injector is set first, then the nine presenters in field order; every get() runs
    // here, so providers are resolved on each injection call and not when this injector is built.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, injector);
    instance.nearbyStationPresenter = presenter.get();
    instance.stationPresenter = model.get();
    instance.stationDetailPresenter = adapter.get();
    instance.userInfoPresenter = helper.get();
    instance.accountBindPresenter = settings.get();
    instance.smsPresenter = userManager.get();
    instance.applyPresenter = repository.get();
    instance.payPresenter = dialogHelper.get();
    instance.authPresenter = oilManager.get();
  }

  /**
   * Sets a single field from a provider given by the caller, with no null check on instance; for a
   * null instance, get() still runs before the assignment throws NullPointerException.
   */
  public static void injectPresenter(
      AllRefuelPayFragment instance, Provider<SendRedPacketPresenter> presenter) {
    instance.nearbyStationPresenter = presenter.get();
  }

  public static void injectModel(
      AllRefuelPayFragment instance, Provider<RevisionPresenter> model) {
    instance.stationPresenter = model.get();
  }

  public static void injectAdapter(
      AllRefuelPayFragment instance, Provider<ApplyForRedPresenter> adapter) {
    instance.stationDetailPresenter = adapter.get();
  }

  public static void injectHelper(
      AllRefuelPayFragment instance, Provider<UserInfoPresenter2> helper) {
    instance.userInfoPresenter = helper.get();
  }

  public static void injectSettings(
      AllRefuelPayFragment instance, Provider<SettingPresenter> settings) {
    instance.accountBindPresenter = settings.get();
  }

  /**
   * Like the other single-field helpers, this is named after its provider parameter, not its
   * target: it sets smsPresenter from an AuthPresenter provider.
   */
  public static void injectUserManager(
      AllRefuelPayFragment instance, Provider<AuthPresenter> userManager) {
    instance.smsPresenter = userManager.get();
  }

  public static void injectRepository(
      AllRefuelPayFragment instance, Provider<SmsVerificationPresenter> repository) {
    instance.applyPresenter = repository.get();
  }

  public static void injectDialogHelper(
      AllRefuelPayFragment instance, Provider<RedPacketDetailPresenter> dialogHelper) {
    instance.payPresenter = dialogHelper.get();
  }

  /**
   * Sets authPresenter from the IncomePresenter provider, matching the last assignment in
   * injectFragment.
   */
  public static void injectOilManager(
      AllRefuelPayFragment instance, Provider<IncomePresenter> oilManager) {
    instance.authPresenter = oilManager.get();
  }
}
