package com.dravadex.android.modules.Examination.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.Examination.presenter.AuthenticationPresenter;
import com.dravadex.android.modules.Examination.presenter.ShareLiveStudioPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * EnterTheTestActivity 的成员注入器
 */
public final class EnterTheTestActivity_MembersInjector implements MembersInjector<EnterTheTestActivity> {
  /**
   * Injects the two fragment injectors of the DaggerAppCompatActivity base and then the two
   * presenters.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<AuthenticationPresenter> authPresenter;

  private final Provider<ShareLiveStudioPresenter> shareLivePresenter;

  public EnterTheTestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AuthenticationPresenter> authPresenter,
      Provider<ShareLiveStudioPresenter> shareLivePresenter) {
    // These checks run only with assertions enabled. Otherwise a null provider fails later, inside
    // injectMembers.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert authPresenter != null;
    this.authPresenter = authPresenter;
    assert shareLivePresenter != null;
    this.shareLivePresenter = shareLivePresenter;
  }

  public static MembersInjector<EnterTheTestActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AuthenticationPresenter> authPresenter,
      Provider<ShareLiveStudioPresenter> shareLivePresenter) {
    return new EnterTheTestActivity_MembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        authPresenter,
        shareLivePresenter);
  }

  @Override
  public void injectMembers(EnterTheTestActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set before the activity's own presenters.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // get() is called on each injection, so each instance receives whatever the provider returns
    // at that moment.
    instance.authPresenter = authPresenter.get();
    instance.shareLivePresenter = shareLivePresenter.get();
  }

  /**
   * Sets one field alone, without touching the base-class injectors.
   */
  public static void injectAuthPresenter(EnterTheTestActivity instance,
      Provider<AuthenticationPresenter> authPresenterProvider) {
    instance.authPresenter = authPresenterProvider.get();
  }

  public static void injectShareLivePresenter(EnterTheTestActivity instance,
      Provider<ShareLiveStudioPresenter> shareLivePresenterProvider) {
    instance.shareLivePresenter = shareLivePresenterProvider.get();
  }
}
