/*
 * Fills an ActivityStoreDetails' injected members: the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector and the presenter from its Provider. create builds an
 * instance from the three providers; injectMembers sets every member at once, while
 * injectAboutGoodsPresenter sets only the presenter. The providers are only stored until
 * injection, when get() is called on the presenter provider.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.home.presenter.AboutGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityStoreDetails_MembersInjector implements MembersInjector<ActivityStoreDetails> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider;

  /**
   * Only stores the providers; nothing is requested from them until injection.
   */
  public ActivityStoreDetails_MembersInjector( Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
      this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
      this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
      this.aboutGoodsPresenterProvider = aboutGoodsPresenterProvider;
  }

  public static MembersInjector<ActivityStoreDetails> create( Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
    return new ActivityStoreDetails_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, aboutGoodsPresenterProvider);
  }

  @Override
  public void injectMembers( ActivityStoreDetails instance) {
    // A null target is refused before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two fragment-injector providers are passed to DaggerAppCompatActivity_MembersInjector before the presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Calls get() on the presenter provider once per injection; whether that yields a new instance
    // depends on how the provider is bound.
    instance.aboutGoodsPresenter = aboutGoodsPresenterProvider.get();
  }

  /**
   * Sets only the presenter, leaving the fragment injectors untouched.
   */
  public static void injectAboutGoodsPresenter(ActivityStoreDetails instance, Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
    instance.aboutGoodsPresenter = aboutGoodsPresenterProvider.get();
  }

}
