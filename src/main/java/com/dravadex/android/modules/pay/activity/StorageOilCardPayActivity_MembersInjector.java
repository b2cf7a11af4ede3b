/*
 * Fills the target activity with its two fragment-dispatching injectors and five presenters drawn
 * from the pay, mine and storageoil packages. The constructor and create take the same seven
 * providers in the same order. injectMembers is called after the activity exists: it first hands
 * the fragment injectors to the shared DaggerAppCompatActivity helper, then sets
 * passwordPresenter, orderPresenter, cardPresenter, unionPresenter and unionTokenPresenter, each
 * from a single get() call. The five static setters repeat these assignments one field at a time.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.FinancecardPresenter;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter2;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.storageoil.presenter.StorageOilCardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StorageOilCardPayActivity_MembersInjector
    implements MembersInjector<StorageOilCardPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<CheckPassWordPresenter> storageCardPayServiceProvider;

  /**
   * Named for orders but typed FinancecardPresenter, and it fills orderPresenter.
   */
  private final Provider<FinancecardPresenter> mineOrderServiceProvider;

  private final Provider<StorageOilCardPresenter> storageOilServiceProvider;

  /**
   * Fills unionPresenter even though its type is not UnionPresenter. unionTokenPresenter is the
   * field that takes the UnionPresenter provider.
   */
  private final Provider<PingAnPresenter2> unionServiceProvider;

  private final Provider<UnionPresenter> payOrderServiceProvider;

  public StorageOilCardPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CheckPassWordPresenter> storageCardPayServiceProvider,
      Provider<FinancecardPresenter> mineOrderServiceProvider,
      Provider<StorageOilCardPresenter> storageOilServiceProvider,
      Provider<PingAnPresenter2> unionServiceProvider,
      Provider<UnionPresenter> payOrderServiceProvider) {
    // Each assert checks only when assertions are enabled. Otherwise a null provider is stored and
    // throws a NullPointerException when get() is first called.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert storageCardPayServiceProvider != null;
    this.storageCardPayServiceProvider = storageCardPayServiceProvider;
    assert mineOrderServiceProvider != null;
    this.mineOrderServiceProvider = mineOrderServiceProvider;
    assert storageOilServiceProvider != null;
    this.storageOilServiceProvider = storageOilServiceProvider;
    assert unionServiceProvider != null;
    this.unionServiceProvider = unionServiceProvider;
    assert payOrderServiceProvider != null;
    this.payOrderServiceProvider = payOrderServiceProvider;
  }

  public static MembersInjector<StorageOilCardPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CheckPassWordPresenter> storageCardPayServiceProvider,
      Provider<FinancecardPresenter> mineOrderServiceProvider,
      Provider<StorageOilCardPresenter> storageOilServiceProvider,
      Provider<PingAnPresenter2> unionServiceProvider,
      Provider<UnionPresenter> payOrderServiceProvider) {
      return new StorageOilCardPayActivity_MembersInjector(
          fragmentInjector,
          frameworkFragmentInjector,
          storageCardPayServiceProvider,
          mineOrderServiceProvider,
          storageOilServiceProvider,
          unionServiceProvider,
          payOrderServiceProvider);
  }

  @Override
  public void injectMembers(StorageOilCardPayActivity instance) {
    // Refuses a null activity before anything is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fragment injectors are set before any presenter. If a presenter provider throws, the
    // fields assigned before it stay set and the ones after it do not.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.passwordPresenter = storageCardPayServiceProvider.get();
    instance.orderPresenter = mineOrderServiceProvider.get();
    instance.cardPresenter = storageOilServiceProvider.get();
    instance.unionPresenter = unionServiceProvider.get();
    instance.unionTokenPresenter = payOrderServiceProvider.get();
  }

  /**
   * The setters have no null checks, so a null instance or provider throws a NullPointerException.
   * Each call fetches a fresh value and overwrites the field.
   */
  public static void injectStorageCardPayService(StorageOilCardPayActivity instance,
      Provider<CheckPassWordPresenter> storageCardPayServiceProvider) {
    instance.passwordPresenter = storageCardPayServiceProvider.get();
  }

  public static void injectMineOrderService(StorageOilCardPayActivity instance,
      Provider<FinancecardPresenter> mineOrderServiceProvider) {
    instance.orderPresenter = mineOrderServiceProvider.get();
  }

  public static void injectStorageOilService(StorageOilCardPayActivity instance,
      Provider<StorageOilCardPresenter> storageOilServiceProvider) {
    instance.cardPresenter = storageOilServiceProvider.get();
  }

  /**
   * Keep in step with injectMembers: this sets unionPresenter, and injectPayOrderService sets
   * unionTokenPresenter.
   */
  public static void injectUnionService(StorageOilCardPayActivity instance,
      Provider<PingAnPresenter2> unionServiceProvider) {
    instance.unionPresenter = unionServiceProvider.get();
  }

  public static void injectPayOrderService(StorageOilCardPayActivity instance,
      Provider<UnionPresenter> payOrderServiceProvider) {
    instance.unionTokenPresenter = payOrderServiceProvider.get();
  }
}
