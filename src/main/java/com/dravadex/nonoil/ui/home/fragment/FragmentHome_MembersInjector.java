/*
 * Injects a HomeBannerPresenter into FragmentHome's field. A value is taken from the provider each
 * time injectMembers or the static helper runs, so each injection may receive whatever the
 * provider returns at that moment.
 */
package com.dravadex.nonoil.ui.home.fragment;

import com.dravadex.nonoil.ui.home.presenter.HomeBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHome_MembersInjector implements MembersInjector<FragmentHome> {
  private final Provider<HomeBannerPresenter> homeBannerPresenterProvider;

  public FragmentHome_MembersInjector(Provider<HomeBannerPresenter> homeBannerPresenterProvider) {
    this.homeBannerPresenterProvider = homeBannerPresenterProvider;
  }

  public static MembersInjector<FragmentHome> create(
      Provider<HomeBannerPresenter> homeBannerPresenterProvider) {
    return new FragmentHome_MembersInjector(homeBannerPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentHome instance) {
    // This guard covers only injectMembers; the static injectHomeBannerPresenter writes the field
    // without checking the instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeBannerPresenter = homeBannerPresenterProvider.get();
  }

  public static void injectHomeBannerPresenter(
      FragmentHome instance, Provider<HomeBannerPresenter> homeBannerPresenterProvider) {
    instance.homeBannerPresenter = homeBannerPresenterProvider.get();
  }
}
