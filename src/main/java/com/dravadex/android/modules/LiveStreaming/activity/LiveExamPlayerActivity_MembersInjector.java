package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.Examination.presenter.ExamInfoPresenter;
import com.dravadex.android.modules.Examination.presenter.LiveCertIdentityPresenter;
import com.dravadex.android.modules.Examination.presenter.SettingDataPresenter;
import com.dravadex.android.modules.Examination.presenter.SubmitScorePresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.ChatGroupPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsDetailPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsListPresenter2;
import com.dravadex.android.modules.LiveStreaming.presenter.ImportUserPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveDetailPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveIMUpdateLikesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * 答题直播观看
 */
public final class LiveExamPlayerActivity_MembersInjector implements MembersInjector<LiveExamPlayerActivity> {
  /**
   * Holds the largest set of presenters of these injectors: ten presenter providers besides the
   * two fragment injectors. These cover live detail, goods, chat group, imported user, likes and
   * the four Examination presenters.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<LiveDetailPresenter> detailPresenter;
  private final Provider<GoodsListPresenter2> goodsListPresenter;
  private final Provider<ChatGroupPresenter> chatGroupPresenter;
  private final Provider<ImportUserPresenter> importUserPresenter;
  private final Provider<GoodsDetailPresenter> goodsDetailPresenter;
  /**
   * updateLikesPresenter is a LiveIMUpdateLikesPresenter from LiveStreaming, not the Examination
   * UpdateLikesPresenter that CameraPusherExamActivity receives as watchPresenter.
   */
  private final Provider<LiveIMUpdateLikesPresenter> updateLikesPresenter;
  private final Provider<SettingDataPresenter> settingDataPresenter;
  private final Provider<LiveCertIdentityPresenter> certIdentityPresenter;
  private final Provider<SubmitScorePresenter> submitScorePresenter;
  private final Provider<ExamInfoPresenter> examInfoPresenter;

  public LiveExamPlayerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<LiveDetailPresenter> detailPresenter, Provider<GoodsListPresenter2> goodsListPresenter, Provider<ChatGroupPresenter> chatGroupPresenter, Provider<ImportUserPresenter> importUserPresenter, Provider<GoodsDetailPresenter> goodsDetailPresenter, Provider<LiveIMUpdateLikesPresenter> updateLikesPresenter, Provider<SettingDataPresenter> settingDataPresenter, Provider<LiveCertIdentityPresenter> certIdentityPresenter, Provider<SubmitScorePresenter> submitScorePresenter, Provider<ExamInfoPresenter> examInfoPresenter) {
    // These asserts only run when Java assertions are enabled. Without them a null provider is
    // stored silently and the failure shows up at its get() inside injectMembers.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert detailPresenter != null;
    this.detailPresenter = detailPresenter;
    assert goodsListPresenter != null;
    this.goodsListPresenter = goodsListPresenter;
    assert chatGroupPresenter != null;
    this.chatGroupPresenter = chatGroupPresenter;
    assert importUserPresenter != null;
    this.importUserPresenter = importUserPresenter;
    assert goodsDetailPresenter != null;
    this.goodsDetailPresenter = goodsDetailPresenter;
    assert updateLikesPresenter != null;
    this.updateLikesPresenter = updateLikesPresenter;
    assert settingDataPresenter != null;
    this.settingDataPresenter = settingDataPresenter;
    assert certIdentityPresenter != null;
    this.certIdentityPresenter = certIdentityPresenter;
    assert submitScorePresenter != null;
    this.submitScorePresenter = submitScorePresenter;
    assert examInfoPresenter != null;
    this.examInfoPresenter = examInfoPresenter;
  }

  /**
   * Takes twelve arguments in the constructor's order. All provider types are distinct, so a
   * misordered call fails to compile rather than wiring the wrong presenter.
   */
  public static MembersInjector<LiveExamPlayerActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<GoodsListPresenter2> goodsListPresenter, Provider<ChatGroupPresenter> chatGroupPresenter, Provider<ImportUserPresenter> importUserPresenter, Provider<GoodsDetailPresenter> goodsDetailPresenter, Provider<LiveDetailPresenter> detailPresenter, Provider<LiveIMUpdateLikesPresenter> updateLikesPresenter, Provider<SettingDataPresenter> settingDataPresenter, Provider<LiveCertIdentityPresenter> certIdentityPresenter, Provider<SubmitScorePresenter> submitScorePresenter, Provider<ExamInfoPresenter> examInfoPresenter) {
    return new LiveExamPlayerActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, detailPresenter, goodsListPresenter, chatGroupPresenter, importUserPresenter, goodsDetailPresenter, updateLikesPresenter, settingDataPresenter, certIdentityPresenter, submitScorePresenter, examInfoPresenter);
  }

  @Override
  public void injectMembers(LiveExamPlayerActivity instance) {
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fragment injectors are set first, then the ten presenters in declaration order.
    // If any get() throws, every field after it stays unset by this call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Each get() runs once per injectMembers call. Whether it yields a new presenter or a shared
    // one depends on how the provider is bound, not on this class.
    instance.detailPresenter = detailPresenter.get();
    instance.goodsListPresenter = goodsListPresenter.get();
    instance.chatGroupPresenter = chatGroupPresenter.get();
    instance.importUserPresenter = importUserPresenter.get();
    instance.goodsDetailPresenter = goodsDetailPresenter.get();
    instance.updateLikesPresenter = updateLikesPresenter.get();
    instance.settingDataPresenter = settingDataPresenter.get();
    instance.certIdentityPresenter = certIdentityPresenter.get();
    instance.submitScorePresenter = submitScorePresenter.get();
    instance.examInfoPresenter = examInfoPresenter.get();
  }

  /**
   * Each static method sets a single field from one get() call. It does no null check, does not
   * set the fragment injectors, and must be kept in step with injectMembers when a field changes.
   */
  public static void injectDetailPresenter(LiveExamPlayerActivity instance,
      Provider<LiveDetailPresenter> detailPresenterProvider) {
    instance.detailPresenter = detailPresenterProvider.get();
  }

  public static void injectGoodsListPresenter(LiveExamPlayerActivity instance,
      Provider<GoodsListPresenter2> goodsListPresenterProvider) {
    instance.goodsListPresenter = goodsListPresenterProvider.get();
  }

  public static void injectChatGroupPresenter(LiveExamPlayerActivity instance,
      Provider<ChatGroupPresenter> chatGroupPresenterProvider) {
    instance.chatGroupPresenter = chatGroupPresenterProvider.get();
  }

  public static void injectImportUserPresenter(LiveExamPlayerActivity instance,
      Provider<ImportUserPresenter> importUserPresenterProvider) {
    instance.importUserPresenter = importUserPresenterProvider.get();
  }

  public static void injectGoodsDetailPresenter(LiveExamPlayerActivity instance,
      Provider<GoodsDetailPresenter> goodsDetailPresenterProvider) {
    instance.goodsDetailPresenter = goodsDetailPresenterProvider.get();
  }

  public static void injectUpdateLikesPresenter(LiveExamPlayerActivity instance,
      Provider<LiveIMUpdateLikesPresenter> updateLikesPresenterProvider) {
    instance.updateLikesPresenter = updateLikesPresenterProvider.get();
  }

  public static void injectSettingDataPresenter(LiveExamPlayerActivity instance,
      Provider<SettingDataPresenter> settingDataPresenterProvider) {
    instance.settingDataPresenter = settingDataPresenterProvider.get();
  }

  public static void injectCertIdentityPresenter(LiveExamPlayerActivity instance,
      Provider<LiveCertIdentityPresenter> certIdentityPresenterProvider) {
    instance.certIdentityPresenter = certIdentityPresenterProvider.get();
  }

  public static void injectSubmitScorePresenter(LiveExamPlayerActivity instance,
      Provider<SubmitScorePresenter> submitScorePresenterProvider) {
    instance.submitScorePresenter = submitScorePresenterProvider.get();
  }

  /**
   * examInfoPresenter is filled last in injectMembers, so a failure in any earlier get() leaves it
   * unset by that call.
   */
  public static void injectExamInfoPresenter(LiveExamPlayerActivity instance,
      Provider<ExamInfoPresenter> examInfoPresenterProvider) {
    instance.examInfoPresenter = examInfoPresenterProvider.get();
  }
}
