/*
 * Fills an EntrustedProcurementActivity with its two inherited fragment injectors and a
 * StorageCardsPresenter held in the activity's presenter field. Instances come from the
 * constructor or create, which take the same three providers in the same order. injectMembers
 * checks for null, hands the fragment injectors to the DaggerAppCompatActivity base-class
 * injector, and then assigns the presenter. injectPresenter does only the assignment.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.StorageCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EntrustedProcurementActivity_MembersInjector implements MembersInjector<EntrustedProcurementActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Read once per injectMembers or injectPresenter call. The injector keeps the provider rather
   * than a presenter, so each injected activity gets whatever get() returns at that time.
   */
  private final Provider<StorageCardsPresenter> entrustedProcurementPresenterProvider;

  public EntrustedProcurementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StorageCardsPresenter> entrustedProcurementPresenterProvider) {  
    // Assertions are off by default in Java, so these checks apply only in runs that enable them.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;  
    assert entrustedProcurementPresenterProvider != null;
    this.entrustedProcurementPresenterProvider = entrustedProcurementPresenterProvider;
  }

  public static MembersInjector<EntrustedProcurementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StorageCardsPresenter> entrustedProcurementPresenterProvider) {
    return new EntrustedProcurementActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, entrustedProcurementPresenterProvider);
  }

  @Override
  public void injectMembers(EntrustedProcurementActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = entrustedProcurementPresenterProvider.get();
  }

  /**
   * A null instance is not checked and fails with a NullPointerException on the assignment.
   */
  public static void injectPresenter(EntrustedProcurementActivity instance,
      Provider<StorageCardsPresenter> entrustedProcurementPresenterProvider) {
    instance.presenter = entrustedProcurementPresenterProvider.get();
  }
}
