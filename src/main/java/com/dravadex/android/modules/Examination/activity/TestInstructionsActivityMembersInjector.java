package com.dravadex.android.modules.Examination.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.Examination.presenter.InstructionsPresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Fills TestInstructionsActivity: the two c_2 calls first, then presenter. questionRepository
 * supplies an InstructionsPresenter despite its name.
 */
public final class TestInstructionsActivityMembersInjector implements MembersInjector<TestInstructionsActivity> {
  private final Provider<o<Fragment>> supportFragmentInjector;

  private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<InstructionsPresenter> questionRepository;

  public TestInstructionsActivityMembersInjector(
      Provider<o<Fragment>> supportFragmentInjector,
      Provider<o<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InstructionsPresenter> questionRepository) {
    // assert only checks with assertions enabled. A null provider otherwise fails later at get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert questionRepository != null;
    this.questionRepository = questionRepository;
  }

  public static MembersInjector<TestInstructionsActivity> create(
      Provider<o<Fragment>> supportFragmentInjector,
      Provider<o<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InstructionsPresenter> questionRepository) {
    return new TestInstructionsActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, questionRepository);
  }

  @Override
  public void injectMembers(TestInstructionsActivity instance) {
    injectActivity(instance);
  }

  /**
   * A null activity is rejected before any provider is used.
   */
  public void injectActivity(TestInstructionsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    c_2.a(instance, supportFragmentInjector);
    c_2.b(instance, frameworkFragmentInjector);
    instance.presenter = questionRepository.get();
  }

  /**
   * Sets only presenter, without the c_2 calls or a null check.
   */
  public static void injectQuestionRepository(TestInstructionsActivity instance,
      Provider<InstructionsPresenter> questionRepository) {
    instance.presenter = questionRepository.get();
  }
}
