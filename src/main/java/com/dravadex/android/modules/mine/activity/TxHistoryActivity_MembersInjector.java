package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.TxHistoryPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects TxHistoryActivity even though its own name ends in 2. The presenter it supplies is typed
 * TxHistoryPresenter2.
 */
public final class TxHistoryActivity_MembersInjector implements MembersInjector<TxHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<TxHistoryPresenter2> txHistoryPresenterProvider;

  public TxHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TxHistoryPresenter2> txHistoryPresenterProvider) {  
    // Enforced only when assertions are on. Otherwise a null provider is kept and breaks at the
    // first injection.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;  
    assert txHistoryPresenterProvider != null;
    this.txHistoryPresenterProvider = txHistoryPresenterProvider;
  }

  public static MembersInjector<TxHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TxHistoryPresenter2> txHistoryPresenterProvider) {
    return new TxHistoryActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, txHistoryPresenterProvider);
  }

  /**
   * The explicit null check gives a readable error before any write. The superclass fragment
   * injectors are set ahead of presenter.
   */
  @Override
  public void injectMembers(TxHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = txHistoryPresenterProvider.get();
  }

  /**
   * Assigns presenter without touching the inherited fields. A null instance throws at the
   * assignment.
   */
  public static void injectPresenter(TxHistoryActivity instance,
      Provider<TxHistoryPresenter2> txHistoryPresenterProvider) {
    instance.presenter = txHistoryPresenterProvider.get();
  }
}
