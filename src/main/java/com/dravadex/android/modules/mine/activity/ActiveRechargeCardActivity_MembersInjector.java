/*
 * Fills the injectable fields of an ActiveRechargeCardActivity from three providers held since
 * construction. Callers get an instance through create and then call injectMembers once per
 * activity. That method rejects null, passes both fragment-injector providers to the
 * DaggerAppCompatActivity base-class injector, and then stores a PasswordResetPresenter in
 * rechargePresenter. injectPresenter sets only that last field.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.storageoil.presenter.PasswordResetPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActiveRechargeCardActivity_MembersInjector implements MembersInjector<ActiveRechargeCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<PasswordResetPresenter> activeRechargeCardPresenterProvider;

  public ActiveRechargeCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PasswordResetPresenter> activeRechargeCardPresenterProvider) {  
    // These asserts run only when assertions are enabled. Otherwise a null provider is kept and
    // fails later with a NullPointerException inside injectMembers.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;  
    assert activeRechargeCardPresenterProvider != null;
    this.activeRechargeCardPresenterProvider = activeRechargeCardPresenterProvider;
  }

  public static MembersInjector<ActiveRechargeCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PasswordResetPresenter> activeRechargeCardPresenterProvider) {
    return new ActiveRechargeCardActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, activeRechargeCardPresenterProvider);
  }

  @Override
  public void injectMembers(ActiveRechargeCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass presenter, so the activity's own field is
    // written last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Calls get() once per injection; whether activities share one presenter depends on how the
    // provider was bound.
    instance.rechargePresenter = activeRechargeCardPresenterProvider.get();
  }

  /**
   * Sets rechargePresenter alone, with no null check and no fragment injectors; a null instance
   * throws at the assignment.
   */
  public static void injectPresenter(ActiveRechargeCardActivity instance,
      Provider<PasswordResetPresenter> activeRechargeCardPresenterProvider) {
    instance.rechargePresenter = activeRechargeCardPresenterProvider.get();
  }
}
