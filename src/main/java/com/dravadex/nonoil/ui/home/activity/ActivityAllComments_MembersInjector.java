/*
 * Fills the injected fields of ActivityAllComments from three providers. Two supply the fragment
 * injectors that DaggerAppCompatActivity needs, and the third supplies the AboutGoodsPresenter
 * that the activity attaches to in onCreate. create and the constructor are equivalent ways to
 * build the injector. injectAboutGoodsPresenter sets the presenter field alone.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.home.presenter.AboutGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityAllComments_MembersInjector
    implements MembersInjector<ActivityAllComments> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider;

  public ActivityAllComments_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.aboutGoodsPresenterProvider = aboutGoodsPresenterProvider;
  }

  public static MembersInjector<ActivityAllComments> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
    return new ActivityAllComments_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, aboutGoodsPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityAllComments instance) {
    // A null activity is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first, then the activity's own presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Each injection calls get on the provider. Whether that returns a shared or a fresh presenter
    // depends on how the binding is scoped.
    instance.aboutGoodsPresenter = aboutGoodsPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the fragment injectors untouched.
   */
  public static void injectAboutGoodsPresenter(
      ActivityAllComments instance, Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
    instance.aboutGoodsPresenter = aboutGoodsPresenterProvider.get();
  }
}
