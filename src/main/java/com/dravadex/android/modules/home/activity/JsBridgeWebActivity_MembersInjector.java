package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.pay.presenter.PointPresenter;
import com.dravadex.android.modules.pay.presenter.ShareRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills JsBridgeWebActivity's two presenter fields. Despite the names, webPayPresenter receives a
 * ShareRecordPresenter and webPayHelper receives a PointPresenter.
 */
public final class JsBridgeWebActivity_MembersInjector implements MembersInjector<JsBridgeWebActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<ShareRecordPresenter> webPayPresenterProvider;

  private final Provider<PointPresenter> webPayHelperProvider;

  public JsBridgeWebActivity_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<ShareRecordPresenter> webPayPresenterProvider,
      Provider<PointPresenter> webPayHelperProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider surfaces at get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert webPayPresenterProvider != null;
    this.webPayPresenterProvider = webPayPresenterProvider;
    assert webPayHelperProvider != null;
    this.webPayHelperProvider = webPayHelperProvider;
  }

  public static MembersInjector<JsBridgeWebActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<ShareRecordPresenter> webPayPresenterProvider,
      Provider<PointPresenter> webPayHelperProvider) {
    return new JsBridgeWebActivity_MembersInjector(supportFragmentInjector, fragmentInjector, webPayPresenterProvider, webPayHelperProvider);
  }

  @Override
  public void injectMembers(JsBridgeWebActivity instance) {
    // Rejects a null activity before any member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // Each provider's get() runs once per injection, and the binding decides whether the instance
    // is new.
    instance.webPayPresenter = webPayPresenterProvider.get();
    instance.webPayHelper = webPayHelperProvider.get();
  }

  /**
   * Sets webPayPresenter alone. The DaggerAppCompatActivity_MembersInjector calls and webPayHelper are left untouched.
   */
  public static void injectWebPayPresenter(
      JsBridgeWebActivity instance, Provider<ShareRecordPresenter> webPayPresenterProvider) {
    instance.webPayPresenter = webPayPresenterProvider.get();
  }

  /**
   * Sets webPayHelper alone, with no other member assigned.
   */
  public static void injectWebPayHelper(
      JsBridgeWebActivity instance, Provider<PointPresenter> webPayHelperProvider) {
    instance.webPayHelper = webPayHelperProvider.get();
  }
}
