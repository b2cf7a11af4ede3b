package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.UserInfoPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets three members of ModifyUserInfoActivity: the two fragment injectors and a
 * UserInfoPresenter2.
 */
public final class ModifyUserInfoActivity_MembersInjector implements MembersInjector<ModifyUserInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<UserInfoPresenter2> modifyUserInfoPresenter;

  public ModifyUserInfoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<UserInfoPresenter2> modifyUserInfoPresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // Only enforced with assertions enabled. Otherwise a null provider is accepted and fails at
    // get() during injection.
    assert modifyUserInfoPresenter != null;
    this.modifyUserInfoPresenter = modifyUserInfoPresenter;
  }

  public static MembersInjector<ModifyUserInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<UserInfoPresenter2> modifyUserInfoPresenter) {
    return new ModifyUserInfoActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, modifyUserInfoPresenter);
  }

  @Override
  public void injectMembers(ModifyUserInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The activity's presenter field must accept UserInfoPresenter2. get() is called per
    // injection, so any sharing comes from the binding's scope.
    instance.presenter = modifyUserInfoPresenter.get();
  }

  /**
   * Presenter-only helper. A null instance is not rejected up front, and the provider is still
   * queried before the assignment throws.
   */
  public static void injectPresenter(ModifyUserInfoActivity instance,
      Provider<UserInfoPresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
