/*
 * Prepares a UserExamActivity for use by setting two base-class fragment injectors and seven
 * presenter fields from nine providers. The providers are fixed at construction, through create or
 * the constructor, and reused for every activity passed in. injectMembers forwards to
 * injectActivity, which throws on null, runs the two DaggerAppCompatActivity_MembersInjector
 * helpers and then calls get() on each presenter provider in declaration order. The seven static
 * inject methods are a separate path that writes one field from a caller-supplied provider and
 * ignores the stored ones. Nothing is cached between calls, so injecting the same activity twice
 * overwrites every presenter field with whatever get() returns then.
 */
package com.dravadex.android.modules.Examination.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.Examination.presenter.ExamTestListPresenter;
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
 * Fills UserExamActivity. Each provider fills the activity field of its type. Constructor order starts with
 * fourInoneRepository, unlike the invigilate injector, and examRepository yields
 * ExamTestListPresenter rather than the teacher variant.
 */
public final class UserExamActivity_MembersInjector implements MembersInjector<UserExamActivity> {
  /**
   * Passed whole to the base-class helper; this class does not call get() on it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Treated the same way, for the android.app fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<StatusPresenter> fourInoneRepository;

  private final Provider<LiveSchedulePresenter> userRepository;

  /**
   * Typed to ExamTestListPresenter, so the ExamTestListTeacherPresenter provider used by the
   * invigilate injector cannot be passed here; it fails to compile.
   */
  private final Provider<ExamTestListPresenter> examRepository;

  private final Provider<ShareLiveStudioPresenter> examPresenter;

  private final Provider<ShareLiveStudioRecordPresenter> scorePresenter;

  /**
   * FollowStudioPresenter2 and FollowStudioPresenter are separate types, so this provider and
   * navigator cannot be swapped by mistake.
   */
  private final Provider<FollowStudioPresenter2> invigilatePresenter;

  private final Provider<FollowStudioPresenter> navigator;

  /**
   * Arguments are positional and mirror create(). The nine provider types are all distinct, so a
   * misordered argument does not compile.
   */
  public UserExamActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StatusPresenter> fourInoneRepository,
      Provider<LiveSchedulePresenter> userRepository,
      Provider<ExamTestListPresenter> examRepository,
      Provider<ShareLiveStudioPresenter> examPresenter,
      Provider<ShareLiveStudioRecordPresenter> scorePresenter,
      Provider<FollowStudioPresenter2> invigilatePresenter,
      Provider<FollowStudioPresenter> navigator) {
    // assert only checks with assertions enabled. Without them a null provider is kept and fails
    // at get() on the first injection.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert fourInoneRepository != null;
    this.fourInoneRepository = fourInoneRepository;
    assert userRepository != null;
    this.userRepository = userRepository;
    assert examRepository != null;
    this.examRepository = examRepository;
    assert examPresenter != null;
    this.examPresenter = examPresenter;
    assert scorePresenter != null;
    this.scorePresenter = scorePresenter;
    assert invigilatePresenter != null;
    this.invigilatePresenter = invigilatePresenter;
    assert navigator != null;
    this.navigator = navigator;
  }

  /**
   * Static entry point that forwards all nine providers to the constructor unchanged and adds no
   * checks of its own.
   */
  public static MembersInjector<UserExamActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StatusPresenter> fourInoneRepository,
      Provider<LiveSchedulePresenter> userRepository,
      Provider<ExamTestListPresenter> examRepository,
      Provider<ShareLiveStudioPresenter> examPresenter,
      Provider<ShareLiveStudioRecordPresenter> scorePresenter,
      Provider<FollowStudioPresenter2> invigilatePresenter,
      Provider<FollowStudioPresenter> navigator) {
    return new UserExamActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, fourInoneRepository, userRepository, examRepository, examPresenter, scorePresenter, invigilatePresenter, navigator);
  }

  @Override
  public void injectMembers(UserExamActivity instance) {
    // Delegating here gives injectMembers and injectActivity the same null check and the same
    // field order.
    injectActivity(instance);
  }

  /**
   * A null activity throws before any provider is used. The DaggerAppCompatActivity_MembersInjector calls come before the seven
   * presenter fields.
   */
  public void injectActivity(UserExamActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    // Both helpers receive the providers themselves, not values, so this class never reads these
    // two providers directly.
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Each injection calls get() again. Whether a presenter is shared between activities depends
    // on its binding.
    instance.statusPresenter = fourInoneRepository.get();
    // If a get() throws, the fields assigned before it keep their new values and those after it
    // keep what they had, so the activity can be left partly filled.
    instance.liveSchedulePresenter = userRepository.get();
    instance.examTestListPresenter = examRepository.get();
    instance.shareLiveStudioPresenter = examPresenter.get();
    instance.shareLiveStudioRecordPresenter = scorePresenter.get();
    instance.followStudioPresenter2 = invigilatePresenter.get();
    instance.followStudioPresenter = navigator.get();
  }

  /**
   * The static helpers set one field each, skip the DaggerAppCompatActivity_MembersInjector calls and have no null check on instance.
   */
  public static void injectFourInoneRepository(UserExamActivity instance,
      Provider<StatusPresenter> fourInoneRepository) {
    // Like the other static helpers, it uses the provider argument rather than a stored one, so it
    // runs without any injector instance.
    instance.statusPresenter = fourInoneRepository.get();
  }

  public static void injectUserRepository(UserExamActivity instance,
      Provider<LiveSchedulePresenter> userRepository) {
    // get() runs before instance is checked for null, so with a null activity the provider is
    // still called before the NullPointerException.
    instance.liveSchedulePresenter = userRepository.get();
  }

  public static void injectExamRepository(UserExamActivity instance,
      Provider<ExamTestListPresenter> examRepository) {
    instance.examTestListPresenter = examRepository.get();
  }

  public static void injectExamPresenter(UserExamActivity instance,
      Provider<ShareLiveStudioPresenter> examPresenter) {
    instance.shareLiveStudioPresenter = examPresenter.get();
  }

  public static void injectScorePresenter(UserExamActivity instance,
      Provider<ShareLiveStudioRecordPresenter> scorePresenter) {
    instance.shareLiveStudioRecordPresenter = scorePresenter.get();
  }

  public static void injectInvigilatePresenter(UserExamActivity instance,
      Provider<FollowStudioPresenter2> invigilatePresenter) {
    instance.followStudioPresenter2 = invigilatePresenter.get();
  }

  public static void injectNavigator(UserExamActivity instance,
      Provider<FollowStudioPresenter> navigator) {
    // Calling a static helper after injectMembers replaces only that one field; the other
    // presenters keep what injectMembers set.
    instance.followStudioPresenter = navigator.get();
  }
}
