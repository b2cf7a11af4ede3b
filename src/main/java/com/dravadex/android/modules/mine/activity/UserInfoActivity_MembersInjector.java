/*
 * Fills a UserInfoActivity with its inherited fragment injectors and a UserInfoPresenter2 in
 * presenter. Three providers are stored at construction. injectMembers rejects null, hands the
 * fragment injectors to the DaggerAppCompatActivity base-class injector and then writes presenter,
 * while injectPresenter writes presenter only.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.UserInfoPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<UserInfoPresenter2> userInfoPresenterProvider;

  public UserInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<UserInfoPresenter2> userInfoPresenterProvider) {  
    // These asserts take effect only when assertions are enabled at runtime.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;  
    assert userInfoPresenterProvider != null;
    this.userInfoPresenterProvider = userInfoPresenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<UserInfoPresenter2> userInfoPresenterProvider) {
    return new UserInfoActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, userInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // Checked first so no provider is read for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Written last, after the inherited fields; a later injectPresenter call overwrites this
    // value.
    instance.presenter = userInfoPresenterProvider.get();
  }

  /**
   * Static and independent of any injector instance. It does no null check, so a null instance
   * throws at the assignment.
   */
  public static void injectPresenter(UserInfoActivity instance,
      Provider<UserInfoPresenter2> userInfoPresenterProvider) {
    instance.presenter = userInfoPresenterProvider.get();
  }
}
