package com.dravadex.android.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.FillingStationOrderPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * 加油订单列表界面
 */

public final class FillingOilOrderFragment_MembersInjector implements MembersInjector<FillingOilOrderFragment> {
  /**
   * Supplies the child fragment injector for FillingOilOrderFragment. It is set before the
   * FillingStationOrderPresenter2 field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<FillingStationOrderPresenter2> presenterProvider;

  public FillingOilOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<FillingStationOrderPresenter2> presenterProvider) {
    // Java asserts run only when assertions are enabled, so otherwise a null provider surfaces
    // later in injectFields.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FillingOilOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<FillingStationOrderPresenter2> presenterProvider) {
    return new FillingOilOrderFragment_MembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(FillingOilOrderFragment instance) {
    injectFields(instance);
  }

  public void injectFields(FillingOilOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base DaggerFragment member goes first, then the presenter that onViewCreated attaches.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Presenter only, with no null check on instance. A null instance throws when the field is
   * assigned.
   */
  public static void injectPresenter(
      FillingOilOrderFragment instance, Provider<FillingStationOrderPresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
