/*
 * Wires a TestInstructionsActivity with its dependencies. The constructor or create stores three
 * providers. injectMembers passes the activity to injectActivity, which rejects null, lets the
 * DaggerAppCompatActivity_MembersInjector helpers fill the two base-class fragment injectors, and
 * then calls get() once for the presenter field. injectQuestionRepository is a separate path that
 * writes only presenter.
 */
package com.dravadex.android.modules.Examination.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.Examination.presenter.InstructionsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills TestInstructionsActivity: the two DaggerAppCompatActivity_MembersInjector calls first, then presenter. questionRepository
 * supplies an InstructionsPresenter despite its name.
 */
public final class TestInstructionsActivity_MembersInjector implements MembersInjector<TestInstructionsActivity> {
  /**
   * Handed whole to the base-class helper as a provider, not a value; this class never calls get()
   * on it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * The only provider this class reads itself; its InstructionsPresenter goes into the activity
   * field presenter.
   */
  private final Provider<InstructionsPresenter> questionRepository;

  public TestInstructionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InstructionsPresenter> questionRepository) {
    // assert only checks with assertions enabled. A null provider otherwise fails later at get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert questionRepository != null;
    this.questionRepository = questionRepository;
  }

  /**
   * Passes the three providers straight to the constructor in the same order, so the same
   * assert-only checks apply.
   */
  public static MembersInjector<TestInstructionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InstructionsPresenter> questionRepository) {
    return new TestInstructionsActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, questionRepository);
  }

  @Override
  public void injectMembers(TestInstructionsActivity instance) {
    // Routing through injectActivity gives both entry points one null check and one fill order.
    injectActivity(instance);
  }

  /**
   * A null activity is rejected before any provider is used.
   */
  public void injectActivity(TestInstructionsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // get() is called on every injection, so whether two activities share a presenter depends on
    // how InstructionsPresenter is bound.
    instance.presenter = questionRepository.get();
  }

  /**
   * Sets only presenter, without the DaggerAppCompatActivity_MembersInjector calls or a null check.
   */
  public static void injectQuestionRepository(TestInstructionsActivity instance,
      Provider<InstructionsPresenter> questionRepository) {
    // Java evaluates get() before it checks instance for null, so a null activity throws here only
    // after the provider has run.
    instance.presenter = questionRepository.get();
  }
}
