/*
 * Fills a search result activity's members: the two fragment injectors, set through the base
 * activity's routines, plus its particularsPresenter field. Each injectMembers call asks the
 * presenter provider for a value, so whether instances are shared depends on how that provider is
 * scoped. The static injectParticularsPresenter sets only that one field.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.partner.presenter.ParticularsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class Search_Activity_Result_MembersInjector implements MembersInjector<Search_Activity_Result> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the presenter assigned to particularsPresenter; the field is written directly, so it
   * cannot be private in the activity.
   */
  private final Provider<ParticularsPresenter> particularsPresenterProvider;

  public Search_Activity_Result_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ParticularsPresenter> particularsPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.particularsPresenterProvider = particularsPresenterProvider;
  }

  public static MembersInjector<Search_Activity_Result> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ParticularsPresenter> particularsPresenterProvider) {
    return new Search_Activity_Result_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, particularsPresenterProvider);
  }

  @Override
  public void injectMembers(Search_Activity_Result instance) {
    // Rejects null up front with a clear message before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Set after the base injectors, so the fragment injectors are already in place when the
    // presenter is assigned.
    instance.particularsPresenter = particularsPresenterProvider.get();
  }

  /**
   * Sets only the presenter, using the same provider.get() step as injectMembers.
   */
  public static void injectParticularsPresenter(Search_Activity_Result instance,
      Provider<ParticularsPresenter> particularsPresenterProvider) {
    instance.particularsPresenter = particularsPresenterProvider.get();
  }
}
