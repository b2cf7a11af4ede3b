package com.dravadex.android.modules.mine.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.TransactionListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills a TransactionFragment's members. It holds a single fragment-injector provider, where the
 * storage-income injectors hold two.
 */
public final class TransactionFragment_MembersInjector implements MembersInjector<TransactionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentInjector;

  private final Provider<TransactionListPresenter> presenterProvider;

  public TransactionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<TransactionListPresenter> presenterProvider) {
    // These are asserts only, so a null provider slips through when assertions are disabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransactionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<TransactionListPresenter> presenterProvider) {
    return new TransactionFragment_MembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(TransactionFragment instance) {
    // A null target fails here before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets just the presenter, and does not check instance for null.
   */
  public static void injectPresenter(
      TransactionFragment instance, Provider<TransactionListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
