package com.dravadex.android.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.FillingStationOrderPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FillingOrderListFragment_MembersInjector
    implements MembersInjector<FillingOrderListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<FillingStationOrderPresenter> orderPresenterProvider;

  private final Provider<UnionPresenter> payPresenterProvider;

  public FillingOrderListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<FillingStationOrderPresenter> orderPresenterProvider,
      Provider<UnionPresenter> payPresenterProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider fails later, in
    // injectMembers.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert payPresenterProvider != null;
    this.payPresenterProvider = payPresenterProvider;
  }

  public static MembersInjector<FillingOrderListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<FillingStationOrderPresenter> orderPresenterProvider,
      Provider<UnionPresenter> payPresenterProvider) {
    return new FillingOrderListFragment_MembersInjector(
        fragmentInjectorProvider, orderPresenterProvider, payPresenterProvider);
  }

  @Override
  public void injectMembers(FillingOrderListFragment instance) {
    // Fails fast before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment's injector is set before the presenters. Each get() call asks the
    // provider, so whether a new presenter is returned depends on its binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider);
    instance.orderPresenter = orderPresenterProvider.get();
    instance.payPresenter = payPresenterProvider.get();
  }

  /**
   * Sets one field only, for callers that inject members separately.
   */
  public static void injectOrderPresenter(
      FillingOrderListFragment instance,
      Provider<FillingStationOrderPresenter> orderPresenterProvider) {
    instance.orderPresenter = orderPresenterProvider.get();
  }

  public static void injectPayPresenter(
      FillingOrderListFragment instance, Provider<UnionPresenter> payPresenterProvider) {
    instance.payPresenter = payPresenterProvider.get();
  }
}
