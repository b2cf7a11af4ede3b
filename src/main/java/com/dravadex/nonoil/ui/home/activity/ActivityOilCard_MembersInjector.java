/*
 * Dagger members injector for ActivityOilCard. It keeps three providers: the two fragment
 * dispatching injectors, which it passes to the base-class injector, and the presenter provider,
 * which fills the activity's allFuelcardPresenter field. Each injectMembers call asks the
 * presenter provider for an instance, so whether activities share a presenter depends on that
 * provider's scope.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.home.presenter.AllFuelcardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityOilCard_MembersInjector implements MembersInjector<ActivityOilCard> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter that is written directly into the activity's package-visible field.
   */
  private final Provider<AllFuelcardPresenter> allFuelcardPresenterProvider;

  public ActivityOilCard_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AllFuelcardPresenter> allFuelcardPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.allFuelcardPresenterProvider = allFuelcardPresenterProvider;
  }

  public static MembersInjector<ActivityOilCard> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AllFuelcardPresenter> allFuelcardPresenterProvider) {
    // Static factory that wraps the three providers. Every instance passed to injectMembers draws
    // from these same providers.
    return new ActivityOilCard_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, allFuelcardPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityOilCard instance) {
    // The null check comes first, so no provider is queried for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Set last, after the two base-class fields, using a fresh get() call on the provider.
    instance.allFuelcardPresenter = allFuelcardPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the fragment injector fields untouched.
   */
  public static void injectAllFuelcardPresenter(ActivityOilCard instance,
      Provider<AllFuelcardPresenter> allFuelcardPresenterProvider) {
    instance.allFuelcardPresenter = allFuelcardPresenterProvider.get();
  }
}
