/*
 * Supplies a FragmentActivities with its GetTimeKillPresenter through Dagger's MembersInjector
 * contract. Each injection asks the held Provider for a value.
 */
package com.dravadex.nonoil.ui;

import com.dravadex.nonoil.ui.coupon.presenter.GetTimeKillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentActivities_MembersInjector implements MembersInjector<FragmentActivities> {
  private final Provider<GetTimeKillPresenter> getTimeKillPresenterProvider;

  public FragmentActivities_MembersInjector(Provider<GetTimeKillPresenter> getTimeKillPresenterProvider) {
    this.getTimeKillPresenterProvider = getTimeKillPresenterProvider;
  }

  public static MembersInjector<FragmentActivities> create(
      Provider<GetTimeKillPresenter> getTimeKillPresenterProvider) {
    return new FragmentActivities_MembersInjector(getTimeKillPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentActivities instance) {
    // A null instance is rejected here, so the exception names the cause instead of failing later
    // on a field write to null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getTimeKillPresenter = getTimeKillPresenterProvider.get();
  }

  /**
   * Static variant for callers that hold their own Provider; unlike injectMembers it does not
   * check the instance for null.
   */
  public static void injectGetTimeKillPresenter(
      FragmentActivities instance, Provider<GetTimeKillPresenter> getTimeKillPresenterProvider) {
    instance.getTimeKillPresenter = getTimeKillPresenterProvider.get();
  }
}
