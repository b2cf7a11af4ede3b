package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MessagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets three members of MessageActivity: the fragment injectors and the presenter.
 */
public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<MessagePresenter> messagePresenter;

  public MessageActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MessagePresenter> messagePresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // Only checked when assertions are on. Without them, a null provider first fails when get() is
    // called during injection.
    assert messagePresenter != null;
    this.messagePresenter = messagePresenter;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MessagePresenter> messagePresenter) {
    return new MessageActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, messagePresenter);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // A fresh get() per call; sharing across activities depends only on the binding's scope. If
    // get() throws, the fragment injectors above stay assigned.
    instance.presenter = messagePresenter.get();
  }

  /**
   * Presenter-only helper with no check on instance. The provider is queried even when the
   * assignment then fails on a null instance.
   */
  public static void injectPresenter(MessageActivity instance,
      Provider<MessagePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
