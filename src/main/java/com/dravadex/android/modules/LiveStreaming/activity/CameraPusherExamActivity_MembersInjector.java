package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.Examination.presenter.ExamInfoPresenter;
import com.dravadex.android.modules.Examination.presenter.UpdateLikesPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.ChatGroupPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.CreateChatRoomPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsListPresenter2;
import com.dravadex.android.modules.LiveStreaming.presenter.ImportUserPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.MarkInterpretPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Has the same shape as CameraPusherMembersInjector plus two Examination presenters, but its field
 * names map to other types. Here userPresenter is a ChatGroupPresenter, profilePresenter an
 * ImportUserPresenter, groupPresenter a CreateChatRoomPresenter and markPresenter a
 * MarkInterpretPresenter.
 */
public final class CameraPusherExamActivity_MembersInjector implements MembersInjector<CameraPusherExamActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<GoodsListPresenter2> goodsPresenter;
  private final Provider<ChatGroupPresenter> userPresenter;
  private final Provider<ImportUserPresenter> profilePresenter;
  private final Provider<CreateChatRoomPresenter> groupPresenter;
  private final Provider<MarkInterpretPresenter> markPresenter;
  private final Provider<ExamInfoPresenter> examPresenter;
  private final Provider<UpdateLikesPresenter> watchPresenter;

  public CameraPusherExamActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<GoodsListPresenter2> goodsPresenter, Provider<ChatGroupPresenter> userPresenter, Provider<ImportUserPresenter> profilePresenter, Provider<CreateChatRoomPresenter> groupPresenter, Provider<MarkInterpretPresenter> markPresenter, Provider<ExamInfoPresenter> examPresenter, Provider<UpdateLikesPresenter> watchPresenter) {
    // These asserts only check when Java assertions are enabled. Otherwise a null provider is kept
    // and fails later at get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert goodsPresenter != null;
    this.goodsPresenter = goodsPresenter;
    assert userPresenter != null;
    this.userPresenter = userPresenter;
    assert profilePresenter != null;
    this.profilePresenter = profilePresenter;
    assert groupPresenter != null;
    this.groupPresenter = groupPresenter;
    assert markPresenter != null;
    this.markPresenter = markPresenter;
    assert examPresenter != null;
    this.examPresenter = examPresenter;
    assert watchPresenter != null;
    this.watchPresenter = watchPresenter;
  }

  /**
   * Builds the same injector the constructor does. Argument order must match the constructor, but
   * every provider type differs, so a swapped pair would not compile.
   */
  public static MembersInjector<CameraPusherExamActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<GoodsListPresenter2> goodsPresenter, Provider<ChatGroupPresenter> userPresenter, Provider<ImportUserPresenter> profilePresenter, Provider<CreateChatRoomPresenter> groupPresenter, Provider<MarkInterpretPresenter> markPresenter, Provider<ExamInfoPresenter> examPresenter, Provider<UpdateLikesPresenter> watchPresenter) {
    return new CameraPusherExamActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, goodsPresenter, userPresenter, profilePresenter, groupPresenter, markPresenter, examPresenter, watchPresenter);
  }

  @Override
  public void injectMembers(CameraPusherExamActivity instance) {
    // A null activity is rejected before anything is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields come first, then the seven presenters in declaration order. An exception
    // from one get() leaves the earlier presenters set and the rest unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.goodsPresenter = goodsPresenter.get();
    instance.userPresenter = userPresenter.get();
    instance.profilePresenter = profilePresenter.get();
    instance.groupPresenter = groupPresenter.get();
    instance.markPresenter = markPresenter.get();
    // examPresenter is an ExamInfoPresenter and watchPresenter an UpdateLikesPresenter, both from
    // the Examination module.
    instance.examPresenter = examPresenter.get();
    instance.watchPresenter = watchPresenter.get();
  }

  /**
   * Each static method sets one field from a single get() and skips the null check and the
   * fragment injectors. A renamed or retyped field must be changed here and in injectMembers
   * alike.
   */
  public static void injectGoodsPresenter(CameraPusherExamActivity instance,
      Provider<GoodsListPresenter2> goodsPresenterProvider) {
    instance.goodsPresenter = goodsPresenterProvider.get();
  }

  public static void injectUserPresenter(CameraPusherExamActivity instance,
      Provider<ChatGroupPresenter> userPresenterProvider) {
    instance.userPresenter = userPresenterProvider.get();
  }

  public static void injectProfilePresenter(CameraPusherExamActivity instance,
      Provider<ImportUserPresenter> profilePresenterProvider) {
    instance.profilePresenter = profilePresenterProvider.get();
  }

  public static void injectGroupPresenter(CameraPusherExamActivity instance,
      Provider<CreateChatRoomPresenter> groupPresenterProvider) {
    instance.groupPresenter = groupPresenterProvider.get();
  }

  public static void injectMarkPresenter(CameraPusherExamActivity instance,
      Provider<MarkInterpretPresenter> markPresenterProvider) {
    instance.markPresenter = markPresenterProvider.get();
  }

  public static void injectExamPresenter(CameraPusherExamActivity instance,
      Provider<ExamInfoPresenter> examPresenterProvider) {
    instance.examPresenter = examPresenterProvider.get();
  }

  public static void injectWatchPresenter(CameraPusherExamActivity instance,
      Provider<UpdateLikesPresenter> watchPresenterProvider) {
    instance.watchPresenter = watchPresenterProvider.get();
  }
}
