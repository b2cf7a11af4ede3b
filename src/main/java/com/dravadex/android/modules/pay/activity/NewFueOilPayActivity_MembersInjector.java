/*
 * Fills the target activity with its two fragment-dispatching injectors and six presenters. The
 * constructor stores eight providers, and create passes its arguments through in the same order.
 * injectMembers is called once the activity exists: it hands the first two providers to the shared
 * DaggerAppCompatActivity helper, then calls get() on each presenter provider in a fixed order and
 * writes each result into one activity field. Each of the six static setters repeats one of those
 * assignments on its own, for a caller that already holds the activity and a single provider.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.pay.presenter.PointPresenter;
import com.dravadex.android.modules.pay.presenter.ShareConfigPresenter;
import com.dravadex.android.modules.pay.presenter.ShareDataPresenter;
import com.dravadex.android.modules.pay.presenter.ShareRecordPresenter;
import com.dravadex.android.modules.pay.presenter.ShareRulePresenter;
import com.dravadex.android.modules.setting.model.SettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewFueOilPayActivity_MembersInjector implements MembersInjector<NewFueOilPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * The six presenter providers keep the order of the constructor parameters. Their names describe
   * services but their types are presenters, so trace a field by the provider's type, not its
   * name.
   */
  private final Provider<SettingPresenter> userSettingServiceProvider;

  private final Provider<ShareRulePresenter> cardPayServiceProvider;

  private final Provider<ShareConfigPresenter> payResultServiceProvider;

  private final Provider<PointPresenter> cardServiceProvider;

  private final Provider<ShareDataPresenter> payConfigServiceProvider;

  private final Provider<ShareRecordPresenter> payStatusServiceProvider;

  public NewFueOilPayActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SettingPresenter> userSettingServiceProvider,
      Provider<ShareRulePresenter> cardPayServiceProvider,
      Provider<ShareConfigPresenter> payResultServiceProvider,
      Provider<PointPresenter> cardServiceProvider,
      Provider<ShareDataPresenter> payConfigServiceProvider,
      Provider<ShareRecordPresenter> payStatusServiceProvider) {
    // Each assert checks only when assertions are enabled. Otherwise a null provider is stored
    // here and fails with a NullPointerException when injectMembers or a setter calls get() on it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert userSettingServiceProvider != null;
    this.userSettingServiceProvider = userSettingServiceProvider;
    assert cardPayServiceProvider != null;
    this.cardPayServiceProvider = cardPayServiceProvider;
    assert payResultServiceProvider != null;
    this.payResultServiceProvider = payResultServiceProvider;
    assert cardServiceProvider != null;
    this.cardServiceProvider = cardServiceProvider;
    assert payConfigServiceProvider != null;
    this.payConfigServiceProvider = payConfigServiceProvider;
    assert payStatusServiceProvider != null;
    this.payStatusServiceProvider = payStatusServiceProvider;
  }

  /**
   * The parameter order matches the constructor exactly, so the arguments pass through unchanged.
   */
  public static MembersInjector<NewFueOilPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SettingPresenter> userSettingServiceProvider,
      Provider<ShareRulePresenter> cardPayServiceProvider,
      Provider<ShareConfigPresenter> payResultServiceProvider,
      Provider<PointPresenter> cardServiceProvider,
      Provider<ShareDataPresenter> payConfigServiceProvider,
      Provider<ShareRecordPresenter> payStatusServiceProvider) {
    return new NewFueOilPayActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector,
        userSettingServiceProvider, cardPayServiceProvider, payResultServiceProvider,
        cardServiceProvider, payConfigServiceProvider, payStatusServiceProvider);
  }

  @Override
  public void injectMembers(NewFueOilPayActivity instance) {
    // Throws before any helper or provider is used, so a null activity leaves nothing half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment injectors are set before any presenter is fetched. If a later get() throws,
    // these two are already in place, while the presenter fields after the failing one stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // This list is the only mapping from provider to field, and the names do not line up.
    // cardServiceProvider (PointPresenter) fills shareRecordPresenter. payConfigServiceProvider
    // (ShareDataPresenter) fills shareDataPresenter. payStatusServiceProvider
    // (ShareRecordPresenter) fills sharePayPresenter. The static setters below must stay in step
    // with this mapping.
    instance.settingPresenter = userSettingServiceProvider.get();
    instance.shareRulePresenter = cardPayServiceProvider.get();
    instance.shareConfigPresenter = payResultServiceProvider.get();
    instance.shareRecordPresenter = cardServiceProvider.get();
    instance.shareDataPresenter = payConfigServiceProvider.get();
    instance.sharePayPresenter = payStatusServiceProvider.get();
  }

  /**
   * Each setter calls get() once per call, so calling it again replaces the field with whatever
   * the provider returns then.
   */
  public static void injectUserSettingService(NewFueOilPayActivity instance,
      Provider<SettingPresenter> userSettingServiceProvider) {
    instance.settingPresenter = userSettingServiceProvider.get();
  }

  /**
   * Like every setter here, it has no null check: a null instance or provider throws a
   * NullPointerException at the assignment.
   */
  public static void injectCardPayService(NewFueOilPayActivity instance,
      Provider<ShareRulePresenter> cardPayServiceProvider) {
    instance.shareRulePresenter = cardPayServiceProvider.get();
  }

  public static void injectPayResultService(NewFueOilPayActivity instance,
      Provider<ShareConfigPresenter> payResultServiceProvider) {
    instance.shareConfigPresenter = payResultServiceProvider.get();
  }

  /**
   * Mirrors the cardServiceProvider line in injectMembers. Changing one without the other would
   * make the two injection paths fill different fields from the same provider.
   */
  public static void injectCardService(NewFueOilPayActivity instance,
      Provider<PointPresenter> cardServiceProvider) {
    instance.shareRecordPresenter = cardServiceProvider.get();
  }

  /**
   * The ShareDataPresenter goes into shareDataPresenter.
   */
  public static void injectPayConfigService(NewFueOilPayActivity instance,
      Provider<ShareDataPresenter> payConfigServiceProvider) {
    instance.shareDataPresenter = payConfigServiceProvider.get();
  }

  /**
   * The ShareRecordPresenter goes into sharePayPresenter.
   */
  public static void injectPayStatusService(NewFueOilPayActivity instance,
      Provider<ShareRecordPresenter> payStatusServiceProvider) {
    instance.sharePayPresenter = payStatusServiceProvider.get();
  }
}
