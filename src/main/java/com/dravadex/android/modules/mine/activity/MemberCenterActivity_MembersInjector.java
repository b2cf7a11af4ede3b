package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MemberCenterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets three members of MemberCenterActivity: both fragment injectors and the presenter field.
 */
public final class MemberCenterActivity_MembersInjector implements MembersInjector<MemberCenterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<MemberCenterPresenter> memberCenterPresenter;

  public MemberCenterActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MemberCenterPresenter> memberCenterPresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // Asserts are skipped unless assertions are enabled. A null provider then gets through and
    // only throws NullPointerException when injectMembers calls get().
    assert memberCenterPresenter != null;
    this.memberCenterPresenter = memberCenterPresenter;
  }

  public static MembersInjector<MemberCenterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MemberCenterPresenter> memberCenterPresenter) {
    return new MemberCenterActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, memberCenterPresenter);
  }

  @Override
  public void injectMembers(MemberCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // get() runs once per injection, so the binding's scope decides whether instances share a
    // presenter. The field must stay visible to this package.
    instance.presenter = memberCenterPresenter.get();
  }

  /**
   * Sets only the presenter and leaves the fragment injectors alone. A null instance is not
   * checked; it throws only after get() has already run.
   */
  public static void injectPresenter(MemberCenterActivity instance,
      Provider<MemberCenterPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
