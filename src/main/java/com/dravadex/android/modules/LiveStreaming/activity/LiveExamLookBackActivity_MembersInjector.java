package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.Examination.presenter.SubmitScorePresenter;
import com.dravadex.android.modules.Examination.presenter.LiveCertIdentityPresenter;
import com.dravadex.android.modules.Examination.presenter.SettingDataPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsDetailPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsListPresenter2;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * 答题回看
 */
public final class LiveExamLookBackActivity_MembersInjector implements MembersInjector<LiveExamLookBackActivity> {
  /**
   * Uses the three presenters LiveLookBackMembersInjector has (goods list, record, goods detail)
   * and adds SettingDataPresenter, LiveCertIdentityPresenter and SubmitScorePresenter from the
   * Examination module.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<GoodsListPresenter2> goodsListPresenter;
  private final Provider<LiveRecordPresenter> recordPresenter;
  private final Provider<GoodsDetailPresenter> goodsDetailPresenter;
  private final Provider<SettingDataPresenter> settingDataPresenter;
  private final Provider<LiveCertIdentityPresenter> certIdentityPresenter;
  private final Provider<SubmitScorePresenter> submitScorePresenter;

  public LiveExamLookBackActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<GoodsListPresenter2> goodsListPresenter, Provider<LiveRecordPresenter> recordPresenter, Provider<GoodsDetailPresenter> goodsDetailPresenter, Provider<SettingDataPresenter> settingDataPresenter, Provider<LiveCertIdentityPresenter> certIdentityPresenter, Provider<SubmitScorePresenter> submitScorePresenter) {
    // These asserts only check when Java assertions are enabled. Otherwise a null provider is kept
    // and fails at its first get() during injection.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert goodsListPresenter != null;
    this.goodsListPresenter = goodsListPresenter;
    assert recordPresenter != null;
    this.recordPresenter = recordPresenter;
    assert goodsDetailPresenter != null;
    this.goodsDetailPresenter = goodsDetailPresenter;
    assert settingDataPresenter != null;
    this.settingDataPresenter = settingDataPresenter;
    assert certIdentityPresenter != null;
    this.certIdentityPresenter = certIdentityPresenter;
    assert submitScorePresenter != null;
    this.submitScorePresenter = submitScorePresenter;
  }

  /**
   * Returns the same injector the constructor builds. Every provider type differs, so passing
   * arguments in the wrong order would not compile.
   */
  public static MembersInjector<LiveExamLookBackActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<GoodsListPresenter2> goodsListPresenter, Provider<GoodsDetailPresenter> goodsDetailPresenter, Provider<LiveRecordPresenter> recordPresenter, Provider<SettingDataPresenter> settingDataPresenter, Provider<LiveCertIdentityPresenter> certIdentityPresenter, Provider<SubmitScorePresenter> submitScorePresenter) {
    return new LiveExamLookBackActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, goodsListPresenter, recordPresenter, goodsDetailPresenter, settingDataPresenter, certIdentityPresenter, submitScorePresenter);
  }

  @Override
  public void injectMembers(LiveExamLookBackActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields come first, then the six presenters in declaration order. An exception
    // from one get() leaves the earlier fields set and the later ones unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // These writes go straight to the activity's fields. Making any of them private, or moving the
    // activity out of this package without widening access, breaks compilation.
    instance.goodsListPresenter = goodsListPresenter.get();
    instance.recordPresenter = recordPresenter.get();
    instance.goodsDetailPresenter = goodsDetailPresenter.get();
    instance.settingDataPresenter = settingDataPresenter.get();
    instance.certIdentityPresenter = certIdentityPresenter.get();
    instance.submitScorePresenter = submitScorePresenter.get();
  }

  /**
   * Each static method sets one field with one get() call. It does no null check or base-class
   * injection, and must follow any change made to the same field in injectMembers.
   */
  public static void injectGoodsListPresenter(LiveExamLookBackActivity instance,
      Provider<GoodsListPresenter2> goodsListPresenterProvider) {
    instance.goodsListPresenter = goodsListPresenterProvider.get();
  }

  public static void injectRecordPresenter(LiveExamLookBackActivity instance,
      Provider<LiveRecordPresenter> recordPresenterProvider) {
    instance.recordPresenter = recordPresenterProvider.get();
  }

  public static void injectGoodsDetailPresenter(LiveExamLookBackActivity instance,
      Provider<GoodsDetailPresenter> goodsDetailPresenterProvider) {
    instance.goodsDetailPresenter = goodsDetailPresenterProvider.get();
  }

  public static void injectSettingDataPresenter(LiveExamLookBackActivity instance,
      Provider<SettingDataPresenter> settingDataPresenterProvider) {
    instance.settingDataPresenter = settingDataPresenterProvider.get();
  }

  public static void injectCertIdentityPresenter(LiveExamLookBackActivity instance,
      Provider<LiveCertIdentityPresenter> certIdentityPresenterProvider) {
    instance.certIdentityPresenter = certIdentityPresenterProvider.get();
  }

  public static void injectSubmitScorePresenter(LiveExamLookBackActivity instance,
      Provider<SubmitScorePresenter> submitScorePresenterProvider) {
    instance.submitScorePresenter = submitScorePresenterProvider.get();
  }
}
