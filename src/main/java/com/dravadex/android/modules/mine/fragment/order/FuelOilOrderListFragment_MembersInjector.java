package com.dravadex.android.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.FuelCardOrderPresenter;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the child fragment injector and the three presenters of FuelOilOrderListFragment from
 * their providers.
 */
public final class FuelOilOrderListFragment_MembersInjector implements MembersInjector<FuelOilOrderListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<FuelCardOrderPresenter> orderPresenterProvider;
    private final Provider<PingAnPresenter> pingAnPresenterProvider;
    private final Provider<UnionPresenter> unionPresenterProvider;

  /**
   * Every provider must be non-null. The asserts check this only when assertions are enabled;
   * otherwise a null shows up later as a NullPointerException on get().
   */
  public FuelOilOrderListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<FuelCardOrderPresenter> orderPresenterProvider, Provider<PingAnPresenter> pingAnPresenterProvider, Provider<UnionPresenter> unionPresenterProvider) {
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert pingAnPresenterProvider != null;
    this.pingAnPresenterProvider = pingAnPresenterProvider;
    assert unionPresenterProvider != null;
    this.unionPresenterProvider = unionPresenterProvider;
  }

  public static MembersInjector<FuelOilOrderListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<FuelCardOrderPresenter> orderPresenterProvider, Provider<PingAnPresenter> pingAnPresenterProvider, Provider<UnionPresenter> unionPresenterProvider) {
    return new FuelOilOrderListFragment_MembersInjector(childFragmentInjector, orderPresenterProvider, pingAnPresenterProvider, unionPresenterProvider);
  }

  @Override
  public void injectMembers(FuelOilOrderListFragment instance) {
    injectFields(instance);
  }


  /**
   * Each call takes a fresh get() from every provider, so the scope of each binding decides
   * whether presenters are shared. A null instance throws before any field is set.
   */
  public void injectFields(FuelOilOrderListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
    instance.orderPresenter = orderPresenterProvider.get();
    instance.pingAnPresenter = pingAnPresenterProvider.get();
    instance.unionPresenter = unionPresenterProvider.get();
  }

  /**
   * Sets only orderPresenter and leaves the other fields as they are.
   */
  public static void injectOrderPresenter(FuelOilOrderListFragment instance, Provider<FuelCardOrderPresenter> orderPresenterProvider) {
    instance.orderPresenter = orderPresenterProvider.get();
  }

  public static void injectPingAnPresenter(FuelOilOrderListFragment instance, Provider<PingAnPresenter> pingAnPresenterProvider) {
    instance.pingAnPresenter = pingAnPresenterProvider.get();
  }

  public static void injectUnionPresenter(FuelOilOrderListFragment instance, Provider<UnionPresenter> unionPresenterProvider) {
    instance.unionPresenter = unionPresenterProvider.get();
  }
}
