/*
 * Fills MineFinanceCardOrderFragment's injected fields: the child fragment injector of its
 * DaggerFragment base and four presenters, one for the order list, one for password checks and two
 * for payment. create builds the injector from five providers, which are stored as providers, not
 * values. Each injectMembers run asks every provider again. The static helpers set one field at a
 * time and skip the null check.
 */
package com.dravadex.android.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.FinanceCardOrderPresenter;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MineFinanceCardOrderFragment_MembersInjector implements MembersInjector<MineFinanceCardOrderFragment> {
  /**
   * Provider of the DispatchingAndroidInjector that the DaggerFragment base uses for its child
   * fragments; the DaggerFragment helper, not this class, calls get() on it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  /**
   * Each presenter provider feeds the fragment field with the same stem, reachable from this
   * package, e.g. orderPresenterProvider fills orderPresenter.
   */
  private final Provider<FinanceCardOrderPresenter> orderPresenterProvider;

  private final Provider<CheckPassWordPresenter> passwordPresenterProvider;

  private final Provider<PingAnPresenter> pingAnPresenterProvider;

  private final Provider<UnionPresenter> unionPresenterProvider;

  public MineFinanceCardOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<FinanceCardOrderPresenter> orderPresenterProvider,
      Provider<CheckPassWordPresenter> passwordPresenterProvider,
      Provider<PingAnPresenter> pingAnPresenterProvider,
      Provider<UnionPresenter> unionPresenterProvider) {
    // Java assertions run only when enabled, so these null checks are usually absent at runtime.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert passwordPresenterProvider != null;
    this.passwordPresenterProvider = passwordPresenterProvider;
    assert pingAnPresenterProvider != null;
    this.pingAnPresenterProvider = pingAnPresenterProvider;
    assert unionPresenterProvider != null;
    this.unionPresenterProvider = unionPresenterProvider;
  }

  /**
   * Static factory whose parameters come in the same order as the constructor's, so the arguments
   * pass straight through.
   */
  public static MembersInjector<MineFinanceCardOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<FinanceCardOrderPresenter> orderPresenterProvider,
      Provider<CheckPassWordPresenter> passwordPresenterProvider,
      Provider<PingAnPresenter> pingAnPresenterProvider,
      Provider<UnionPresenter> unionPresenterProvider) {
    return new MineFinanceCardOrderFragment_MembersInjector(
        fragmentInjector, orderPresenterProvider, passwordPresenterProvider, pingAnPresenterProvider, unionPresenterProvider);
  }

  /**
   * Throwing here keeps a null fragment from reaching the DaggerFragment helper or any provider
   * call.
   */
  @Override
  public void injectMembers(MineFinanceCardOrderFragment instance) {
    // An explicit null check, so it works with assertions off.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child fragment injector is set first, then each presenter from a fresh provider get().
    // Provider scope decides whether instances are shared.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
    // This must run before onViewCreated, which calls attachView on these fields.
    instance.orderPresenter = orderPresenterProvider.get();
    // Fields are set one by one, so if a get() throws, the fields before it stay set and those
    // after it stay unset.
    instance.passwordPresenter = passwordPresenterProvider.get();
    instance.pingAnPresenter = pingAnPresenterProvider.get();
    instance.unionPresenter = unionPresenterProvider.get();
  }

  /**
   * Each static helper sets just one field from its provider.
   */
  public static void injectOrderPresenter(
      MineFinanceCardOrderFragment instance, Provider<FinanceCardOrderPresenter> orderPresenterProvider) {
    // With no null check, a null instance throws NullPointerException only at the assignment,
    // after get() has already run and built or fetched the presenter.
    instance.orderPresenter = orderPresenterProvider.get();
  }

  public static void injectPasswordPresenter(
      MineFinanceCardOrderFragment instance, Provider<CheckPassWordPresenter> passwordPresenterProvider) {
    instance.passwordPresenter = passwordPresenterProvider.get();
  }

  public static void injectPingAnPresenter(
      MineFinanceCardOrderFragment instance, Provider<PingAnPresenter> pingAnPresenterProvider) {
    instance.pingAnPresenter = pingAnPresenterProvider.get();
  }

  public static void injectUnionPresenter(
      MineFinanceCardOrderFragment instance, Provider<UnionPresenter> unionPresenterProvider) {
    instance.unionPresenter = unionPresenterProvider.get();
  }
}
