/*
 * Fills an ActivityBinding's two fragment injectors and its presenter field from Dagger providers.
 * create builds the injector from the three providers. injectMembers sets the support fragment
 * injector, then the framework one, then the presenter, taking each value from its provider only
 * at injection time. It has to run before ActivityBinding.onCreate, which calls attachView on the
 * presenter.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.login.presenter.AlipayStringPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityBinding_MembersInjector implements MembersInjector<ActivityBinding> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AlipayStringPresenter> alipayStringPresenterProvider;

  public ActivityBinding_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AlipayStringPresenter> alipayStringPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.alipayStringPresenterProvider = alipayStringPresenterProvider;
  }

  public static MembersInjector<ActivityBinding> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AlipayStringPresenter> alipayStringPresenterProvider) {
    return new ActivityBinding_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, alipayStringPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityBinding instance) {
    // A null instance fails fast with a message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    instance.alipayStringPresenter = alipayStringPresenterProvider.get();
  }

  /**
   * Sets only the presenter field, from a fresh provider get(), and leaves the fragment injectors
   * untouched.
   */
  public static void injectAlipayStringPresenter(ActivityBinding instance,
      Provider<AlipayStringPresenter> alipayStringPresenterProvider) {
    instance.alipayStringPresenter = alipayStringPresenterProvider.get();
  }
}
