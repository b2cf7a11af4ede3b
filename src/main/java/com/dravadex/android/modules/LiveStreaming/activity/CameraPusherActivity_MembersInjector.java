package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.v4.app.Fragment;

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
 * 直播
 */
public final class CameraPusherActivity_MembersInjector implements MembersInjector<CameraPusherActivity> {
  /**
   * Both fragment injectors stay as providers and are handed unresolved to the base activity's
   * injector. The five presenter providers are resolved once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<GoodsListPresenter2> goodsPresenter;
  private final Provider<ChatGroupPresenter> imUserPresenter;
  private final Provider<ImportUserPresenter> userPresenter;
  private final Provider<CreateChatRoomPresenter> chatRoomPresenter;
  private final Provider<MarkInterpretPresenter> markGoodsPresenter;

  public CameraPusherActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<GoodsListPresenter2> goodsPresenter, Provider<ChatGroupPresenter> imUserPresenter, Provider<ImportUserPresenter> userPresenter, Provider<CreateChatRoomPresenter> chatRoomPresenter, Provider<MarkInterpretPresenter> markGoodsPresenter) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails at its first get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert goodsPresenter != null;
    this.goodsPresenter = goodsPresenter;
    assert imUserPresenter != null;
    this.imUserPresenter = imUserPresenter;
    assert userPresenter != null;
    this.userPresenter = userPresenter;
    assert chatRoomPresenter != null;
    this.chatRoomPresenter = chatRoomPresenter;
    assert markGoodsPresenter != null;
    this.markGoodsPresenter = markGoodsPresenter;
  }

  public static MembersInjector<CameraPusherActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<GoodsListPresenter2> goodsPresenter, Provider<ChatGroupPresenter> imUserPresenter, Provider<ImportUserPresenter> userPresenter, Provider<CreateChatRoomPresenter> chatRoomPresenter, Provider<MarkInterpretPresenter> markGoodsPresenter) {
    return new CameraPusherActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, goodsPresenter, imUserPresenter, userPresenter, chatRoomPresenter, markGoodsPresenter);
  }

  @Override
  public void injectMembers(CameraPusherActivity instance) {
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then this activity's own fields in declaration order. If
    // one get() throws, the fields before it stay set and the ones after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // imUserPresenter receives a ChatGroupPresenter and userPresenter an ImportUserPresenter. The
    // activity fields must not be private, or these direct writes will not compile.
    instance.goodsPresenter = goodsPresenter.get();
    instance.imUserPresenter = imUserPresenter.get();
    instance.userPresenter = userPresenter.get();
    instance.chatRoomPresenter = chatRoomPresenter.get();
    instance.markGoodsPresenter = markGoodsPresenter.get();
  }

  /**
   * Sets only goodsPresenter, skipping both the null check and the base-class injection. A null
   * instance fails on the field write.
   */
  public static void injectGoodsPresenter(CameraPusherActivity instance, Provider<GoodsListPresenter2> goodsPresenterProvider) {
    instance.goodsPresenter = goodsPresenterProvider.get();
  }

  public static void injectImUserPresenter(CameraPusherActivity instance, Provider<ChatGroupPresenter> imUserPresenterProvider) {
    instance.imUserPresenter = imUserPresenterProvider.get();
  }

  public static void injectUserPresenter(CameraPusherActivity instance, Provider<ImportUserPresenter> userPresenterProvider) {
    instance.userPresenter = userPresenterProvider.get();
  }

  public static void injectChatRoomPresenter(CameraPusherActivity instance, Provider<CreateChatRoomPresenter> chatRoomPresenterProvider) {
    instance.chatRoomPresenter = chatRoomPresenterProvider.get();
  }

  public static void injectMarkGoodsPresenter(CameraPusherActivity instance, Provider<MarkInterpretPresenter> markGoodsPresenterProvider) {
    instance.markGoodsPresenter = markGoodsPresenterProvider.get();
  }
}
