/*
 * Fills the injected fields of ActivityGoodsDetails. The two fragment injectors come from
 * DaggerAppCompatActivity's injector, then GetAllSortsPresenter, AboutGoodsPresenter and
 * CouponsListPresenter each come from their own provider. The constructor and create only store
 * the five providers, so no presenter is obtained until injectMembers or one of the static inject
 * methods calls get. Each static method sets a single presenter field and leaves the others as
 * they were.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.coupon.presenter.GetAllSortsPresenter;
import com.dravadex.nonoil.ui.home.presenter.AboutGoodsPresenter;
import com.dravadex.nonoil.ui.mine.presenter.CouponsListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityGoodsDetails_MembersInjector
    implements MembersInjector<ActivityGoodsDetails> {
  /**
   * Providers for the fragment injectors that DaggerAppCompatActivity_MembersInjector writes into
   * the activity's superclass fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Each presenter field has its own provider, and that provider is consulted once per injection.
   */
  private final Provider<GetAllSortsPresenter> getAllSortsPresenterProvider;

  private final Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider;

  private final Provider<CouponsListPresenter> couponsListPresenterProvider;

  public ActivityGoodsDetails_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GetAllSortsPresenter> getAllSortsPresenterProvider,
      Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider,
      Provider<CouponsListPresenter> couponsListPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.getAllSortsPresenterProvider = getAllSortsPresenterProvider;
    this.aboutGoodsPresenterProvider = aboutGoodsPresenterProvider;
    this.couponsListPresenterProvider = couponsListPresenterProvider;
  }

  public static MembersInjector<ActivityGoodsDetails> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GetAllSortsPresenter> getAllSortsPresenterProvider,
      Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider,
      Provider<CouponsListPresenter> couponsListPresenterProvider) {
    // Builds a new injector on each call; no instance is cached.
    return new ActivityGoodsDetails_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, getAllSortsPresenterProvider, aboutGoodsPresenterProvider, couponsListPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityGoodsDetails instance) {
    // Null is rejected before any provider is queried, so a failure here obtains no presenters.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Presenters are fetched in field order, so a provider that throws leaves the later fields
    // unset.
    instance.getAllSortsPresenter = getAllSortsPresenterProvider.get();
    instance.aboutGoodsPresenter = aboutGoodsPresenterProvider.get();
    instance.couponsListPresenter = couponsListPresenterProvider.get();
  }

  /**
   * The static setters call get themselves, so repeated calls may yield different presenters if
   * the binding is unscoped.
   */
  public static void injectGetAllSortsPresenter(
      ActivityGoodsDetails instance, Provider<GetAllSortsPresenter> getAllSortsPresenterProvider) {
    instance.getAllSortsPresenter = getAllSortsPresenterProvider.get();
  }

  public static void injectAboutGoodsPresenter(
      ActivityGoodsDetails instance, Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
    instance.aboutGoodsPresenter = aboutGoodsPresenterProvider.get();
  }

  public static void injectCouponsListPresenter(
      ActivityGoodsDetails instance, Provider<CouponsListPresenter> couponsListPresenterProvider) {
    instance.couponsListPresenter = couponsListPresenterProvider.get();
  }
}
