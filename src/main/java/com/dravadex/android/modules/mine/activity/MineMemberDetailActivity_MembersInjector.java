package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MemberCenterPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets three members of MineMemberDetailActivity: both fragment injectors and a presenter typed
 * MemberCenterPresenter2.
 */
public final class MineMemberDetailActivity_MembersInjector implements MembersInjector<MineMemberDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<MemberCenterPresenter2> mineMemberDetailPresenter;

  public MineMemberDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MemberCenterPresenter2> mineMemberDetailPresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // Disabled assertions let a null through. injectMembers then fails at get() with
    // NullPointerException, after both fragment injectors are already set.
    assert mineMemberDetailPresenter != null;
    this.mineMemberDetailPresenter = mineMemberDetailPresenter;
  }

  public static MembersInjector<MineMemberDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MemberCenterPresenter2> mineMemberDetailPresenter) {
    return new MineMemberDetailActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, mineMemberDetailPresenter);
  }

  @Override
  public void injectMembers(MineMemberDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The activity's presenter field must accept MemberCenterPresenter2 and stay visible to this
    // package. get() is called on every injection.
    instance.presenter = mineMemberDetailPresenter.get();
  }

  /**
   * Touches only the presenter. A null instance is not guarded, and the provider is still queried
   * before the assignment throws.
   */
  public static void injectPresenter(MineMemberDetailActivity instance,
      Provider<MemberCenterPresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
