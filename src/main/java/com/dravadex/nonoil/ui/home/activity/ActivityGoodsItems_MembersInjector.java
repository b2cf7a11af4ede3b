/*
 * Fills the injected fields of ActivityGoodsItems from four providers. The two fragment-injector
 * providers go to the DaggerAppCompatActivity helpers, and the two presenter providers are
 * assigned directly to homeBannerPresenter and aboutGoodsPresenter. The constructor or create
 * captures the providers once; injectMembers is then called on each activity instance. The static
 * methods set one presenter field on its own.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.home.presenter.AboutGoodsPresenter;
import com.dravadex.nonoil.ui.home.presenter.HomeBannerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityGoodsItems_MembersInjector
    implements MembersInjector<ActivityGoodsItems> {
  /**
   * Providers for the support and framework fragment injectors, passed on to the base activity's
   * injection helpers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Presenter providers. get() is called on every injection, so whether instances are shared
   * depends on each provider.
   */
  private final Provider<HomeBannerPresenter> homeBannerPresenterProvider;

  private final Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider;

  public ActivityGoodsItems_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<HomeBannerPresenter> homeBannerPresenterProvider,
      Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.homeBannerPresenterProvider = homeBannerPresenterProvider;
    this.aboutGoodsPresenterProvider = aboutGoodsPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<ActivityGoodsItems> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<HomeBannerPresenter> homeBannerPresenterProvider,
      Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
    return new ActivityGoodsItems_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        homeBannerPresenterProvider,
        aboutGoodsPresenterProvider);
  }

  /**
   * Throws a NullPointerException for a null instance before setting any field. The base-class
   * fragment injectors are set first, then both presenters, which onCreate needs in place before
   * it calls attachView on them.
   */
  @Override
  public void injectMembers(ActivityGoodsItems instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    instance.homeBannerPresenter = homeBannerPresenterProvider.get();
    instance.aboutGoodsPresenter = aboutGoodsPresenterProvider.get();
  }

  /**
   * Sets only homeBannerPresenter from a fresh provider get() and leaves the other fields as they
   * are.
   */
  public static void injectHomeBannerPresenter(
      ActivityGoodsItems instance, Provider<HomeBannerPresenter> homeBannerPresenterProvider) {
    instance.homeBannerPresenter = homeBannerPresenterProvider.get();
  }

  public static void injectAboutGoodsPresenter(
      ActivityGoodsItems instance, Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
    instance.aboutGoodsPresenter = aboutGoodsPresenterProvider.get();
  }
}
