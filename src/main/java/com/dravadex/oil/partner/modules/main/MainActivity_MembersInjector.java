/*
 * Fills the injectable fields of a MainActivity from three providers held since construction. The
 * two fragment-injector providers go to DaggerAppCompatActivity_MembersInjector's helpers, and
 * memberPresenter is set from its own provider. create is a static shortcut for the constructor,
 * and injectMemberPresenter sets only the presenter.
 */
package com.dravadex.oil.partner.modules.main;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.modules.mine.presenter.MemberPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector  implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberPresenter> memberPresenterProvider;

  public MainActivity_MembersInjector(
          Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
          Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
          Provider<MemberPresenter> memberPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.memberPresenterProvider = memberPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
          Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
          Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
          Provider<MemberPresenter> memberPresenterProvider) {
    return new MainActivity_MembersInjector(
            supportFragmentInjectorProvider,
            frameworkFragmentInjectorProvider,
            memberPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null instance fails at once with an explicit message, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the MainActivity field, and each helper receives the
    // provider itself rather than a value from it.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // The field is written directly, so memberPresenter must stay non-private and visible from
    // this package; each injection calls get once.
    instance.memberPresenter = memberPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check: get is still called, then the field write
   * throws NullPointerException.
   */
  public static void injectMemberPresenter(
          MainActivity instance, Provider<MemberPresenter> memberPresenterProvider) {
    instance.memberPresenter = memberPresenterProvider.get();
  }

}
