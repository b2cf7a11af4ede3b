/*
 * Fills a NewHomeFragment's fields from four providers in injectMembers. The child fragment
 * injector goes through the DaggerFragment helper, then a RePhonePresenter goes into
 * hotlinePresenter, a HomePresenter into homePresenter and a NewHomePresenter into
 * fuelCardPresenter. The provider fields are set once at construction and read on every injection,
 * so one injector can serve many fragment instances. The static inject methods set a single field
 * each.
 */
package com.dravadex.android.modules.home.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.home.presenter.HomePresenter;
import com.dravadex.android.modules.newhome.presenter.NewHomePresenter;
import com.dravadex.android.modules.newhome.presenter.RePhonePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
  private final Provider<RePhonePresenter> newHomePresenter;
  private final Provider<HomePresenter> homePresenter;
  private final Provider<NewHomePresenter> newHomeRepository;

  public NewHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<RePhonePresenter> newHomePresenter,
      Provider<HomePresenter> homePresenter,
      Provider<NewHomePresenter> newHomeRepository) {
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert newHomePresenter != null;
    this.newHomePresenter = newHomePresenter;
    assert homePresenter != null;
    this.homePresenter = homePresenter;
    assert newHomeRepository != null;
    this.newHomeRepository = newHomeRepository;
  }

  /**
   * create takes homePresenter before newHomePresenter, the reverse of the constructor's order,
   * and reorders them when it calls the constructor. Callers must follow each entry point's own
   * order, though the differing provider types make a swapped call fail to compile.
   */
  public static MembersInjector<NewHomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<HomePresenter> homePresenter,
      Provider<RePhonePresenter> newHomePresenter,
      Provider<NewHomePresenter> newHomeRepository) {
    return new NewHomeFragment_MembersInjector(
        childFragmentInjector, newHomePresenter, homePresenter, newHomeRepository);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    // A null fragment is rejected before any field is touched, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
    instance.hotlinePresenter = newHomePresenter.get();
    instance.homePresenter = homePresenter.get();
    instance.fuelCardPresenter = newHomeRepository.get();
  }

  public static void injectNewHomePresenter(
      NewHomeFragment instance, Provider<RePhonePresenter> newHomePresenter) {
    instance.hotlinePresenter = newHomePresenter.get();
  }

  public static void injectHomePresenter(
      NewHomeFragment instance, Provider<HomePresenter> homePresenter) {
    instance.homePresenter = homePresenter.get();
  }

  public static void injectNewHomeRepository(
      NewHomeFragment instance, Provider<NewHomePresenter> newHomeRepository) {
    instance.fuelCardPresenter = newHomeRepository.get();
  }
}
