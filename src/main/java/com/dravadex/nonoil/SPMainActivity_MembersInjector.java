/*
 * Injects SPMainActivity's fields from providers: injectMembers first fills the two fragment
 * injectors inherited from the Dagger activity base class through that class's injector, then the
 * presenter. The static create method only wraps the three providers, and injectUserInfoPresenter
 * sets the presenter alone.
 */
package com.dravadex.nonoil;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.mine.presenter.UserInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SPMainActivity_MembersInjector
    implements MembersInjector<SPMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UserInfoPresenter> userInfoPresenterProvider;

  public SPMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<UserInfoPresenter> userInfoPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userInfoPresenterProvider = userInfoPresenterProvider;
  }

  public static MembersInjector<SPMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<UserInfoPresenter> userInfoPresenterProvider) {
    return new SPMainActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userInfoPresenterProvider);
  }

  @Override
  public void injectMembers(SPMainActivity instance) {
    // A null instance fails at once with a message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's fields are filled before the subclass's presenter, following the class
    // hierarchy from parent to child.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider);
    // A value is taken from the provider on each injection; whether it is new or shared depends on
    // the provider.
    instance.userInfoPresenter = userInfoPresenterProvider.get();
  }

  /**
   * Sets only the presenter; the fragment injectors are left untouched.
   */
  public static void injectUserInfoPresenter(SPMainActivity instance,
      Provider<UserInfoPresenter> userInfoPresenterProvider) {
    instance.userInfoPresenter = userInfoPresenterProvider.get();
  }
}
