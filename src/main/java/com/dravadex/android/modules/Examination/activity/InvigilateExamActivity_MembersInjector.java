package com.dravadex.android.modules.Examination.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.Examination.presenter.ExamTestListTeacherPresenter;
import com.dravadex.android.modules.Examination.presenter.FollowStudioPresenter;
import com.dravadex.android.modules.Examination.presenter.FollowStudioPresenter2;
import com.dravadex.android.modules.Examination.presenter.LiveSchedulePresenter;
import com.dravadex.android.modules.Examination.presenter.ShareLiveStudioPresenter;
import com.dravadex.android.modules.Examination.presenter.ShareLiveStudioRecordPresenter;
import com.dravadex.android.modules.fourInone.presenter.StatusPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of InvigilateExamActivity from its providers. Provider names do not match the
 * fields they fill: userRepository supplies examPresenter, examPresenter supplies sharePresenter
 * and navigator supplies cancelAttentionPresenter. Map them by type, not by name.
 */
public final class InvigilateExamActivity_MembersInjector implements MembersInjector<InvigilateExamActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<LiveSchedulePresenter> userRepository;

  private final Provider<ExamTestListTeacherPresenter> examRepository;

  private final Provider<StatusPresenter> fourInoneRepository;

  private final Provider<ShareLiveStudioPresenter> examPresenter;

  private final Provider<ShareLiveStudioRecordPresenter> scorePresenter;

  private final Provider<FollowStudioPresenter2> invigilatePresenter;

  private final Provider<FollowStudioPresenter> navigator;

  /**
   * Providers are positional, and the order differs from UserExamActivityMembersInjector. All nine
   * have distinct types, so a swapped argument fails to compile rather than injecting the wrong
   * presenter.
   */
  public InvigilateExamActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<LiveSchedulePresenter> userRepository,
      Provider<ExamTestListTeacherPresenter> examRepository,
      Provider<StatusPresenter> fourInoneRepository,
      Provider<ShareLiveStudioPresenter> examPresenter,
      Provider<ShareLiveStudioRecordPresenter> scorePresenter,
      Provider<FollowStudioPresenter2> invigilatePresenter,
      Provider<FollowStudioPresenter> navigator) {
    // assert only runs with assertions enabled. Otherwise a null provider is stored and surfaces
    // later as a NullPointerException from get() during injection.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert userRepository != null;
    this.userRepository = userRepository;
    assert examRepository != null;
    this.examRepository = examRepository;
    assert fourInoneRepository != null;
    this.fourInoneRepository = fourInoneRepository;
    assert examPresenter != null;
    this.examPresenter = examPresenter;
    assert scorePresenter != null;
    this.scorePresenter = scorePresenter;
    assert invigilatePresenter != null;
    this.invigilatePresenter = invigilatePresenter;
    assert navigator != null;
    this.navigator = navigator;
  }

  public static MembersInjector<InvigilateExamActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<LiveSchedulePresenter> userRepository,
      Provider<ExamTestListTeacherPresenter> examRepository,
      Provider<StatusPresenter> fourInoneRepository,
      Provider<ShareLiveStudioPresenter> examPresenter,
      Provider<ShareLiveStudioRecordPresenter> scorePresenter,
      Provider<FollowStudioPresenter2> invigilatePresenter,
      Provider<FollowStudioPresenter> navigator) {
    return new InvigilateExamActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, userRepository, examRepository, fourInoneRepository, examPresenter, scorePresenter, invigilatePresenter, navigator);
  }

  @Override
  public void injectMembers(InvigilateExamActivity instance) {
    injectActivity(instance);
  }

  /**
   * A null activity is rejected before any provider is touched. The two DaggerAppCompatActivity_MembersInjector calls run first, then
   * each presenter field receives one get() result.
   */
  public void injectActivity(InvigilateExamActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Every injection calls get() again. Whether the activity gets a new presenter or a shared one
    // depends on how the provider is bound.
    instance.examPresenter = userRepository.get();
    instance.listPresenter = examRepository.get();
    instance.fourInOnePresenter = fourInoneRepository.get();
    instance.sharePresenter = examPresenter.get();
    instance.recordPresenter = scorePresenter.get();
    instance.attentionPresenter = invigilatePresenter.get();
    instance.cancelAttentionPresenter = navigator.get();
  }

  /**
   * The static helpers set a single field each, skip the DaggerAppCompatActivity_MembersInjector calls and have no null check. A null
   * instance fails on the assignment itself.
   */
  public static void injectUserRepository(InvigilateExamActivity instance,
      Provider<LiveSchedulePresenter> userRepository) {
    instance.examPresenter = userRepository.get();
  }

  public static void injectExamRepository(InvigilateExamActivity instance,
      Provider<ExamTestListTeacherPresenter> examRepository) {
    instance.listPresenter = examRepository.get();
  }

  public static void injectFourInoneRepository(InvigilateExamActivity instance,
      Provider<StatusPresenter> fourInoneRepository) {
    instance.fourInOnePresenter = fourInoneRepository.get();
  }

  public static void injectExamPresenter(InvigilateExamActivity instance,
      Provider<ShareLiveStudioPresenter> examPresenter) {
    instance.sharePresenter = examPresenter.get();
  }

  public static void injectScorePresenter(InvigilateExamActivity instance,
      Provider<ShareLiveStudioRecordPresenter> scorePresenter) {
    instance.recordPresenter = scorePresenter.get();
  }

  public static void injectInvigilatePresenter(InvigilateExamActivity instance,
      Provider<FollowStudioPresenter2> invigilatePresenter) {
    instance.attentionPresenter = invigilatePresenter.get();
  }

  public static void injectNavigator(InvigilateExamActivity instance,
      Provider<FollowStudioPresenter> navigator) {
    instance.cancelAttentionPresenter = navigator.get();
  }
}
