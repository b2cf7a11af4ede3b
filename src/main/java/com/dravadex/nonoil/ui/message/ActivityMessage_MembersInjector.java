/*
 * Fills ActivityMessage's injected fields from Dagger providers: the two fragment injectors kept
 * by the DaggerAppCompatActivity base and the MsgPresenter. The providers are fixed at
 * construction, through the constructor or create. Each injectMembers call pulls values from them
 * again, so whether the presenter is shared or new depends on the provider's binding.
 */
package com.dravadex.nonoil.ui.message;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.home.presenter.MsgPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityMessage_MembersInjector implements MembersInjector<ActivityMessage> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MsgPresenter> msgPresenterProvider;

  public ActivityMessage_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MsgPresenter> msgPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.msgPresenterProvider = msgPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ActivityMessage> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MsgPresenter> msgPresenterProvider) {
    return new ActivityMessage_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        msgPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityMessage instance) {
    // Rejects null up front so no field is assigned on a failed call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the activity's own presenter; the presenter is
    // assigned directly because the field is package-private and this class shares its package.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    instance.msgPresenter = msgPresenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the base-class fragment injectors untouched.
   */
  public static void injectMsgPresenter(
      ActivityMessage instance, Provider<MsgPresenter> msgPresenterProvider) {
    instance.msgPresenter = msgPresenterProvider.get();
  }
}
