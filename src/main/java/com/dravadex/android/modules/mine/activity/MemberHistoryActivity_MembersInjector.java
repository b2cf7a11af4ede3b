package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MemberHistoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets three members of MemberHistoryActivity: the two fragment injectors and the presenter.
 */
public final class MemberHistoryActivity_MembersInjector implements MembersInjector<MemberHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<MemberHistoryPresenter> memberHistoryPresenter;

  public MemberHistoryActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MemberHistoryPresenter> memberHistoryPresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // With assertions disabled a null provider is accepted. The failure then moves to
    // injectMembers, where get() throws NullPointerException.
    assert memberHistoryPresenter != null;
    this.memberHistoryPresenter = memberHistoryPresenter;
  }

  public static MembersInjector<MemberHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MemberHistoryPresenter> memberHistoryPresenter) {
    return new MemberHistoryActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, memberHistoryPresenter);
  }

  @Override
  public void injectMembers(MemberHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // This is the last step, so an exception from get() leaves both fragment injectors already
    // set. The presenter field must stay reachable from this package.
    instance.presenter = memberHistoryPresenter.get();
  }

  /**
   * Sets just the presenter. There is no null guard, and get() is evaluated before a null instance
   * raises NullPointerException.
   */
  public static void injectPresenter(MemberHistoryActivity instance,
      Provider<MemberHistoryPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
