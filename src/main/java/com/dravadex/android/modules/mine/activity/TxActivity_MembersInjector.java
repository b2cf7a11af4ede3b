/*
 * Fills a TxActivity with two inherited fragment injectors and two presenters: a SettingsPresenter
 * in presenter and a CheckPassWordPresenter in payPresenter. The four providers are fixed at
 * construction. injectMembers rejects null, hands the fragment injectors to the
 * DaggerAppCompatActivity base-class injector, and then writes presenter before payPresenter.
 * injectTxPresenter and injectPaymentManager each write a single field, so either presenter can be
 * set on its own.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.SettingsPresenter;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TxActivity_MembersInjector implements MembersInjector<TxActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<SettingsPresenter> txPresenterProvider;

  private final Provider<CheckPassWordPresenter> paymentManagerProvider;

  public TxActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SettingsPresenter> txPresenterProvider,
      Provider<CheckPassWordPresenter> paymentManagerProvider) {  
    // The asserts fire only with assertions enabled; otherwise a null provider is stored and fails
    // on its first get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;  
    assert txPresenterProvider != null;
    this.txPresenterProvider = txPresenterProvider;  
    assert paymentManagerProvider != null;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  public static MembersInjector<TxActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SettingsPresenter> txPresenterProvider,
      Provider<CheckPassWordPresenter> paymentManagerProvider) {
    // Arguments are passed in constructor order; the two presenter providers have different types,
    // so swapping them would not compile.
    return new TxActivity_MembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        txPresenterProvider,
        paymentManagerProvider);
  }

  @Override
  public void injectMembers(TxActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // If this get() throws, payPresenter is never written; apart from that, the two writes are
    // independent.
    instance.presenter = txPresenterProvider.get();
    instance.payPresenter = paymentManagerProvider.get();
  }

  /**
   * Sets presenter only. Neither static injector checks instance for null or touches the fragment
   * injectors.
   */
  public static void injectTxPresenter(TxActivity instance,
      Provider<SettingsPresenter> txPresenterProvider) {
    instance.presenter = txPresenterProvider.get();
  }

  public static void injectPaymentManager(TxActivity instance,
      Provider<CheckPassWordPresenter> paymentManagerProvider) {
    instance.payPresenter = paymentManagerProvider.get();
  }
}
