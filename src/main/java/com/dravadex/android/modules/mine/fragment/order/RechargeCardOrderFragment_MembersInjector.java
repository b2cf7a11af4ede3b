package com.dravadex.android.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.RechargeCardDetailPresenter;
import com.dravadex.android.modules.mine.presenter.RechargeCardOrderPresenter;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenters of the fragment. Each Provider is asked once per injectMembers
 * call, so the fragment gets whatever instance the scope of that provider yields.
 */
public final class RechargeCardOrderFragment_MembersInjector implements MembersInjector<RechargeCardOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<RechargeCardOrderPresenter> orderPresenterProvider;

  private final Provider<PingAnPresenter> pinganPresenterProvider;

  private final Provider<UnionPresenter> unionPresenterProvider;

  private final Provider<RechargeCardDetailPresenter> activatePresenterProvider;

  public RechargeCardOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RechargeCardOrderPresenter> orderPresenterProvider,
      Provider<PingAnPresenter> pinganPresenterProvider,
      Provider<UnionPresenter> unionPresenterProvider,
      Provider<RechargeCardDetailPresenter> activatePresenterProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider shows up later as a
    // NullPointerException in injectMembers.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert pinganPresenterProvider != null;
    this.pinganPresenterProvider = pinganPresenterProvider;
    assert unionPresenterProvider != null;
    this.unionPresenterProvider = unionPresenterProvider;
    assert activatePresenterProvider != null;
    this.activatePresenterProvider = activatePresenterProvider;
  }

  public static MembersInjector<RechargeCardOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RechargeCardOrderPresenter> orderPresenterProvider,
      Provider<RechargeCardDetailPresenter> activatePresenterProvider,
      Provider<UnionPresenter> unionPresenterProvider,
      Provider<PingAnPresenter> pinganPresenterProvider) {
    return new RechargeCardOrderFragment_MembersInjector(fragmentInjectorProvider, orderPresenterProvider, pinganPresenterProvider, unionPresenterProvider, activatePresenterProvider);
  }

  @Override
  public void injectMembers(RechargeCardOrderFragment instance) {
    // A null instance fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child fragment injector is set first, then the four @Inject fields. All of them must be
    // set before onViewCreated attaches the presenters.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider);
    instance.orderPresenter = orderPresenterProvider.get();
    instance.pinganPresenter = pinganPresenterProvider.get();
    instance.unionPresenter = unionPresenterProvider.get();
    instance.activatePresenter = activatePresenterProvider.get();
  }

  /**
   * These static methods inject one field from its provider without touching the others.
   */
  public static void injectOrderPresenter(
      RechargeCardOrderFragment instance, Provider<RechargeCardOrderPresenter> orderPresenterProvider) {
    instance.orderPresenter = orderPresenterProvider.get();
  }

  public static void injectPinganPresenter(
      RechargeCardOrderFragment instance, Provider<PingAnPresenter> pinganPresenterProvider) {
    instance.pinganPresenter = pinganPresenterProvider.get();
  }

  public static void injectUnionPresenter(
      RechargeCardOrderFragment instance, Provider<UnionPresenter> unionPresenterProvider) {
    instance.unionPresenter = unionPresenterProvider.get();
  }

  public static void injectActivatePresenter(
      RechargeCardOrderFragment instance, Provider<RechargeCardDetailPresenter> activatePresenterProvider) {
    instance.activatePresenter = activatePresenterProvider.get();
  }
}
