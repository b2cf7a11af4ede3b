package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.home.presenter.FuelcardPayPresenter;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BuyFuelOilCardPayActivity's four presenter fields. The provider names do not match the
 * field names, and the mapping goes by type only.
 */
public final class BuyFuelOilCardPayActivity_MembersInjector implements MembersInjector<BuyFuelOilCardPayActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<CheckPassWordPresenter> cardPayPresenterProvider;

  private final Provider<FuelcardPayPresenter> rechargeCardPresenterProvider;

  private final Provider<PingAnPresenter> payInteractorProvider;

  private final Provider<UnionPresenter> payManagerProvider;

  public BuyFuelOilCardPayActivity_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<CheckPassWordPresenter> cardPayPresenterProvider,
      Provider<FuelcardPayPresenter> rechargeCardPresenterProvider,
      Provider<PingAnPresenter> payInteractorProvider,
      Provider<UnionPresenter> payManagerProvider) {
    // These asserts check only with assertions enabled. Otherwise nulls are kept until get() is
    // called.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert cardPayPresenterProvider != null;
    this.cardPayPresenterProvider = cardPayPresenterProvider;
    assert rechargeCardPresenterProvider != null;
    this.rechargeCardPresenterProvider = rechargeCardPresenterProvider;
    assert payInteractorProvider != null;
    this.payInteractorProvider = payInteractorProvider;
    assert payManagerProvider != null;
    this.payManagerProvider = payManagerProvider;
  }

  public static MembersInjector<BuyFuelOilCardPayActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<CheckPassWordPresenter> cardPayPresenterProvider,
      Provider<PingAnPresenter> payInteractorProvider,
      Provider<FuelcardPayPresenter> rechargeCardPresenterProvider,
      Provider<UnionPresenter> payManagerProvider) {
    // Argument order matches the constructor. Each Provider has a distinct type argument, so a
    // swapped pair fails to compile.
    return new BuyFuelOilCardPayActivity_MembersInjector(supportFragmentInjector, fragmentInjector, cardPayPresenterProvider, rechargeCardPresenterProvider, payInteractorProvider, payManagerProvider);
  }

  @Override
  public void injectMembers(BuyFuelOilCardPayActivity instance) {
    // Rejects a null activity before any member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // Mapping: CheckPassWordPresenter goes to payPwdPresenter, FuelcardPayPresenter to
    // orderPresenter, PingAnPresenter to pingAnPresenter, and UnionPresenter to unionPresenter.
    // Each get() runs once per call.
    instance.payPwdPresenter = cardPayPresenterProvider.get();
    instance.orderPresenter = rechargeCardPresenterProvider.get();
    instance.pingAnPresenter = payInteractorProvider.get();
    instance.unionPresenter = payManagerProvider.get();
  }

  /**
   * This and the next three methods each set one field only. They skip the DaggerAppCompatActivity_MembersInjector calls and the other
   * presenters.
   */
  public static void injectCardPayPresenter(
      BuyFuelOilCardPayActivity instance,
      Provider<CheckPassWordPresenter> cardPayPresenterProvider) {
    instance.payPwdPresenter = cardPayPresenterProvider.get();
  }

  public static void injectRechargeCardPresenter(
      BuyFuelOilCardPayActivity instance,
      Provider<FuelcardPayPresenter> rechargeCardPresenterProvider) {
    instance.orderPresenter = rechargeCardPresenterProvider.get();
  }

  public static void injectPayInteractor(
      BuyFuelOilCardPayActivity instance,
      Provider<PingAnPresenter> payInteractorProvider) {
    instance.pingAnPresenter = payInteractorProvider.get();
  }

  public static void injectPayManager(
      BuyFuelOilCardPayActivity instance,
      Provider<UnionPresenter> payManagerProvider) {
    instance.unionPresenter = payManagerProvider.get();
  }
}
