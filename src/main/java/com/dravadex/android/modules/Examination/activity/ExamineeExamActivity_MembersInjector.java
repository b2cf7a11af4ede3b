/*
 * Fills the dependencies of an ExamineeExamActivity from twelve stored Providers. injectMembers
 * rejects a null activity and hands the two fragment-injector Providers to
 * DaggerAppCompatActivity_MembersInjector. It then calls get() on each of the ten presenter
 * Providers and writes each result into the matching field of the activity. The static inject
 * methods do the same for a single presenter field, and create is a static entry point equal to
 * the constructor. No value is cached: every injection asks each Provider again.
 */
package com.dravadex.android.modules.Examination.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.Examination.presenter.ExamStatusPresenter;
import com.dravadex.android.modules.Examination.presenter.ExamTestListAltPresenter;
import com.dravadex.android.modules.Examination.presenter.FollowStudioPresenter;
import com.dravadex.android.modules.Examination.presenter.FollowStudioPresenter2;
import com.dravadex.android.modules.Examination.presenter.LiveSchedulePresenter;
import com.dravadex.android.modules.Examination.presenter.ScorePresenter;
import com.dravadex.android.modules.Examination.presenter.ShareLiveStudioPresenter;
import com.dravadex.android.modules.Examination.presenter.ShareLiveStudioRecordPresenter;
import com.dravadex.android.modules.Examination.presenter.VerifyPresenter;
import com.dravadex.android.modules.fourInone.presenter.StatusPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * ExamineeExamActivity 的成员注入器
 */
public final class ExamineeExamActivity_MembersInjector implements MembersInjector<ExamineeExamActivity> {
  /**
   * Fills the base-class fragment injectors first and then ten presenters. Several field names do
   * not match their types: verifyPresenter holds a ScorePresenter, gradePresenter holds a
   * VerifyPresenter, followPresenter holds a FollowStudioPresenter2, and unfollowPresenter holds a
   * FollowStudioPresenter. Go by the type, not the name.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * This injector serves android.app.Fragment, while the field above serves the support-library
   * Fragment imported at the top. Their type arguments keep the two apart.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * StatusPresenter is the one presenter here imported from the fourInOne module rather than from
   * the Examination presenters.
   */
  private final Provider<StatusPresenter> fourInOnePresenter;

  private final Provider<LiveSchedulePresenter> examPeriodPresenter;

  private final Provider<ExamTestListAltPresenter> examTestPresenter;

  /**
   * ShareLiveStudioPresenter is also what EnterTheTestActivity's injector puts into its
   * shareLivePresenter field.
   */
  private final Provider<ShareLiveStudioPresenter> shareStudioPresenter;

  private final Provider<ExamStatusPresenter> examStatusPresenter;

  private final Provider<ShareLiveStudioRecordPresenter> saveSharePresenter;

  /**
   * This field is named verify but is typed ScorePresenter.
   */
  private final Provider<ScorePresenter> verifyPresenter;

  private final Provider<FollowStudioPresenter2> followPresenter;

  private final Provider<FollowStudioPresenter> unfollowPresenter;

  /**
   * This field is named grade but is typed VerifyPresenter.
   */
  private final Provider<VerifyPresenter> gradePresenter;

  /**
   * Each provider has a distinct type, so passing arguments in the wrong order fails to compile.
   */
  public ExamineeExamActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StatusPresenter> fourInOnePresenter,
      Provider<LiveSchedulePresenter> examPeriodPresenter,
      Provider<ExamTestListAltPresenter> examTestPresenter,
      Provider<ShareLiveStudioPresenter> shareStudioPresenter,
      Provider<ExamStatusPresenter> examStatusPresenter,
      Provider<ShareLiveStudioRecordPresenter> saveSharePresenter,
      Provider<ScorePresenter> verifyPresenter,
      Provider<FollowStudioPresenter2> followPresenter,
      Provider<FollowStudioPresenter> unfollowPresenter,
      Provider<VerifyPresenter> gradePresenter) {
    // These checks run only with assertions enabled. Otherwise a null provider surfaces as a
    // failure in injectMembers.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert fourInOnePresenter != null;
    this.fourInOnePresenter = fourInOnePresenter;
    assert examPeriodPresenter != null;
    this.examPeriodPresenter = examPeriodPresenter;
    assert examTestPresenter != null;
    this.examTestPresenter = examTestPresenter;
    assert shareStudioPresenter != null;
    this.shareStudioPresenter = shareStudioPresenter;
    assert examStatusPresenter != null;
    this.examStatusPresenter = examStatusPresenter;
    assert saveSharePresenter != null;
    this.saveSharePresenter = saveSharePresenter;
    assert verifyPresenter != null;
    this.verifyPresenter = verifyPresenter;
    assert followPresenter != null;
    this.followPresenter = followPresenter;
    assert unfollowPresenter != null;
    this.unfollowPresenter = unfollowPresenter;
    assert gradePresenter != null;
    this.gradePresenter = gradePresenter;
  }

  /**
   * Returns a new injector on each call, holding exactly the Providers given. It adds no checks
   * beyond the constructor's asserts.
   */
  public static MembersInjector<ExamineeExamActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StatusPresenter> fourInOnePresenter,
      Provider<LiveSchedulePresenter> examPeriodPresenter,
      Provider<ExamTestListAltPresenter> examTestPresenter,
      Provider<ShareLiveStudioPresenter> shareStudioPresenter,
      Provider<ExamStatusPresenter> examStatusPresenter,
      Provider<ShareLiveStudioRecordPresenter> saveSharePresenter,
      Provider<ScorePresenter> verifyPresenter,
      Provider<FollowStudioPresenter2> followPresenter,
      Provider<FollowStudioPresenter> unfollowPresenter,
      Provider<VerifyPresenter> gradePresenter) {
    // Arguments are forwarded in the order received, and the constructor runs the asserts.
    return new ExamineeExamActivity_MembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        fourInOnePresenter,
        examPeriodPresenter,
        examTestPresenter,
        shareStudioPresenter,
        examStatusPresenter,
        saveSharePresenter,
        verifyPresenter,
        followPresenter,
        unfollowPresenter,
        gradePresenter);
  }

  /**
   * May run more than once on the same activity. Each run overwrites all ten presenter fields with
   * fresh get() results.
   */
  @Override
  public void injectMembers(ExamineeExamActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      // The message names the cause in the stack trace, and the two base-class calls below never
      // see a null activity.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set before the activity's own presenters.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    // Both base-class calls receive the Provider objects themselves, not values taken from them.
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // One get() per field on every injection. Adding a presenter needs a field here, a constructor
    // parameter, a create parameter and a line in this method.
    instance.fourInOnePresenter = fourInOnePresenter.get();
    // Nothing is rolled back. If one get() throws, the fields above it already hold new values and
    // the fields below keep their old ones.
    instance.examPeriodPresenter = examPeriodPresenter.get();
    instance.examTestPresenter = examTestPresenter.get();
    instance.shareStudioPresenter = shareStudioPresenter.get();
    instance.examStatusPresenter = examStatusPresenter.get();
    instance.saveSharePresenter = saveSharePresenter.get();
    // These lines write the activity's fields directly. Renaming or retyping a presenter field in
    // ExamineeExamActivity requires the matching line here and the matching setter below.
    instance.verifyPresenter = verifyPresenter.get();
    instance.followPresenter = followPresenter.get();
    instance.unfollowPresenter = unfollowPresenter.get();
    // After this line all ten presenter fields have been assigned, in the same order as the
    // constructor parameters.
    instance.gradePresenter = gradePresenter.get();
  }

  /**
   * Sets one field alone, without touching the base-class injectors or the other presenters.
   */
  public static void injectFourInOnePresenter(ExamineeExamActivity instance,
      Provider<StatusPresenter> fourInOnePresenterProvider) {
    // Unlike injectMembers, these setters make no null check on the activity. A null instance
    // fails with NullPointerException at the field write, after get() has already run.
    instance.fourInOnePresenter = fourInOnePresenterProvider.get();
  }

  public static void injectExamPeriodPresenter(ExamineeExamActivity instance,
      Provider<LiveSchedulePresenter> examPeriodPresenterProvider) {
    // Each call asks the Provider again, so repeated calls replace the field with whatever get()
    // returns at that moment.
    instance.examPeriodPresenter = examPeriodPresenterProvider.get();
  }

  public static void injectExamTestPresenter(ExamineeExamActivity instance,
      Provider<ExamTestListAltPresenter> examTestPresenterProvider) {
    // Like the other setters, it neither touches the base-class injectors nor checks the Provider.
    // A null Provider throws NullPointerException at get().
    instance.examTestPresenter = examTestPresenterProvider.get();
  }

  public static void injectShareStudioPresenter(ExamineeExamActivity instance,
      Provider<ShareLiveStudioPresenter> shareStudioPresenterProvider) {
    instance.shareStudioPresenter = shareStudioPresenterProvider.get();
  }

  public static void injectExamStatusPresenter(ExamineeExamActivity instance,
      Provider<ExamStatusPresenter> examStatusPresenterProvider) {
    instance.examStatusPresenter = examStatusPresenterProvider.get();
  }

  public static void injectSaveSharePresenter(ExamineeExamActivity instance,
      Provider<ShareLiveStudioRecordPresenter> saveSharePresenterProvider) {
    // saveSharePresenter gets a ShareLiveStudioRecordPresenter, not the ShareLiveStudioPresenter
    // that injectShareStudioPresenter sets.
    instance.saveSharePresenter = saveSharePresenterProvider.get();
  }

  /**
   * Sets the ScorePresenter into verifyPresenter.
   */
  public static void injectVerifyPresenter(ExamineeExamActivity instance,
      Provider<ScorePresenter> verifyPresenterProvider) {
    instance.verifyPresenter = verifyPresenterProvider.get();
  }

  public static void injectFollowPresenter(ExamineeExamActivity instance,
      Provider<FollowStudioPresenter2> followPresenterProvider) {
    instance.followPresenter = followPresenterProvider.get();
  }

  public static void injectUnfollowPresenter(ExamineeExamActivity instance,
      Provider<FollowStudioPresenter> unfollowPresenterProvider) {
    // This setter and the one above write separate fields, so setting one leaves the other as it
    // was.
    instance.unfollowPresenter = unfollowPresenterProvider.get();
  }

  /**
   * Sets the VerifyPresenter into gradePresenter.
   */
  public static void injectGradePresenter(ExamineeExamActivity instance,
      Provider<VerifyPresenter> gradePresenterProvider) {
    // This is the last single-field setter; injectMembers does the same assignment as its final
    // step.
    instance.gradePresenter = gradePresenterProvider.get();
  }
}
