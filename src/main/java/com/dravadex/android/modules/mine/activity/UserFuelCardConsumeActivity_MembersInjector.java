/*
 * Fills a UserFuelCardConsumeActivity with its inherited fragment injectors and a
 * ConsumeRecordPresenter2 in presenter. The constructor or create captures the three providers
 * once, and every injection reads them. injectMembers is the full path: null check, the two
 * DaggerAppCompatActivity base-class delegations, then the presenter. injectPresenter performs
 * only the presenter step.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.ConsumeRecordPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserFuelCardConsumeActivity_MembersInjector implements MembersInjector<UserFuelCardConsumeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * A provider rather than a stored presenter, so the injector holds no presenter itself and each
   * injection asks for one.
   */
  private final Provider<ConsumeRecordPresenter2> fuelCardConsumePresenterProvider;

  public UserFuelCardConsumeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ConsumeRecordPresenter2> fuelCardConsumePresenterProvider) {  
    // Enforced only with assertions enabled; a null that gets past here surfaces as a
    // NullPointerException on get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;  
    assert fuelCardConsumePresenterProvider != null;
    this.fuelCardConsumePresenterProvider = fuelCardConsumePresenterProvider;
  }

  public static MembersInjector<UserFuelCardConsumeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ConsumeRecordPresenter2> fuelCardConsumePresenterProvider) {
    return new UserFuelCardConsumeActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, fuelCardConsumePresenterProvider);
  }

  @Override
  public void injectMembers(UserFuelCardConsumeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // If get() throws, the fragment-injector fields above stay set while presenter keeps its
    // previous value.
    instance.presenter = fuelCardConsumePresenterProvider.get();
  }

  /**
   * Takes the provider as a parameter rather than using this injector's field, so any provider of
   * the right type can be passed.
   */
  public static void injectPresenter(UserFuelCardConsumeActivity instance,
      Provider<ConsumeRecordPresenter2> fuelCardConsumePresenterProvider) {
    instance.presenter = fuelCardConsumePresenterProvider.get();
  }
}
