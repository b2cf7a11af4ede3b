package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.fourInone.presenter.TransferToPurchasePresenter;
import com.dravadex.android.modules.home.presenter.BatchDiscountPresenter;
import com.dravadex.android.modules.home.presenter.FullReductionPresenter;
import com.dravadex.android.modules.home.presenter.HomeRechargePresenter;
import com.dravadex.android.modules.home.presenter.ShoppingCartPresenter;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;
import com.dravadex.android.modules.shopstore.cart.AddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills NewRechargeCardPayActivity's nine presenter fields. Provider names and field names do not
 * line up, and the pairing goes by type, as set in injectMembers.
 */
public final class NewRechargeCardPayActivity_MembersInjector implements MembersInjector<NewRechargeCardPayActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * HomeRechargePresenter is assigned to discountPresenter, not to a field named after recharge.
   */
  private final Provider<HomeRechargePresenter> newRechargeCardPresenterProvider;

  private final Provider<CheckPassWordPresenter> cardPayPresenterProvider;

  private final Provider<PingAnPresenter> payInteractorProvider;

  private final Provider<UnionPresenter> payManagerProvider;

  private final Provider<AddressListPresenter> shopStoreInteractorProvider;

  private final Provider<TransferToPurchasePresenter> fourInOneInteractorProvider;

  /**
   * BatchDiscountPresenter goes to messagePresenter, FullReductionPresenter to balancePresenter,
   * and ShoppingCartPresenter to payPresenter.
   */
  private final Provider<BatchDiscountPresenter> rechargeCardPayPresenterProvider;

  private final Provider<FullReductionPresenter> rechargeCardStatePresenterProvider;

  private final Provider<ShoppingCartPresenter> rechargeCardFinishPresenterProvider;

  public NewRechargeCardPayActivity_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<HomeRechargePresenter> newRechargeCardPresenterProvider,
      Provider<CheckPassWordPresenter> cardPayPresenterProvider,
      Provider<PingAnPresenter> payInteractorProvider,
      Provider<UnionPresenter> payManagerProvider,
      Provider<AddressListPresenter> shopStoreInteractorProvider,
      Provider<TransferToPurchasePresenter> fourInOneInteractorProvider,
      Provider<BatchDiscountPresenter> rechargeCardPayPresenterProvider,
      Provider<FullReductionPresenter> rechargeCardStatePresenterProvider,
      Provider<ShoppingCartPresenter> rechargeCardFinishPresenterProvider) {
    // All eleven checks run only with assertions enabled. Otherwise a null provider is stored and
    // throws only when its get() is called during injection.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert newRechargeCardPresenterProvider != null;
    this.newRechargeCardPresenterProvider = newRechargeCardPresenterProvider;
    assert cardPayPresenterProvider != null;
    this.cardPayPresenterProvider = cardPayPresenterProvider;
    assert payInteractorProvider != null;
    this.payInteractorProvider = payInteractorProvider;
    assert payManagerProvider != null;
    this.payManagerProvider = payManagerProvider;
    assert shopStoreInteractorProvider != null;
    this.shopStoreInteractorProvider = shopStoreInteractorProvider;
    assert fourInOneInteractorProvider != null;
    this.fourInOneInteractorProvider = fourInOneInteractorProvider;
    assert rechargeCardPayPresenterProvider != null;
    this.rechargeCardPayPresenterProvider = rechargeCardPayPresenterProvider;
    assert rechargeCardStatePresenterProvider != null;
    this.rechargeCardStatePresenterProvider = rechargeCardStatePresenterProvider;
    assert rechargeCardFinishPresenterProvider != null;
    this.rechargeCardFinishPresenterProvider = rechargeCardFinishPresenterProvider;
  }

  public static MembersInjector<NewRechargeCardPayActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<HomeRechargePresenter> newRechargeCardPresenterProvider,
      Provider<CheckPassWordPresenter> cardPayPresenterProvider,
      Provider<PingAnPresenter> payInteractorProvider,
      Provider<UnionPresenter> payManagerProvider,
      Provider<AddressListPresenter> shopStoreInteractorProvider,
      Provider<TransferToPurchasePresenter> fourInOneInteractorProvider,
      Provider<BatchDiscountPresenter> rechargeCardPayPresenterProvider,
      Provider<FullReductionPresenter> rechargeCardStatePresenterProvider,
      Provider<ShoppingCartPresenter> rechargeCardFinishPresenterProvider) {
    // Arguments pass straight through in constructor order. Every Provider has a distinct type
    // argument, so reordering them fails to compile instead of mixing fields.
    return new NewRechargeCardPayActivity_MembersInjector(supportFragmentInjector, fragmentInjector, newRechargeCardPresenterProvider, cardPayPresenterProvider, payInteractorProvider, payManagerProvider, shopStoreInteractorProvider, fourInOneInteractorProvider, rechargeCardPayPresenterProvider, rechargeCardStatePresenterProvider, rechargeCardFinishPresenterProvider);
  }

  @Override
  public void injectMembers(NewRechargeCardPayActivity instance) {
    // Checked first so that no field is set on a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These two calls come before the presenter assignments. Each presenter provider's get() then
    // runs exactly once per injection, so a second injectMembers call replaces all nine fields
    // with whatever the bindings return.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // Mapping: HomeRechargePresenter to discountPresenter, CheckPassWordPresenter to pwdPresenter,
    // PingAnPresenter to pingAnPresenter, UnionPresenter to unionPresenter, AddressListPresenter
    // to shopPresenter, and TransferToPurchasePresenter to cashPresenter.
    instance.discountPresenter = newRechargeCardPresenterProvider.get();
    instance.pwdPresenter = cardPayPresenterProvider.get();
    instance.pingAnPresenter = payInteractorProvider.get();
    instance.unionPresenter = payManagerProvider.get();
    instance.shopPresenter = shopStoreInteractorProvider.get();
    instance.cashPresenter = fourInOneInteractorProvider.get();
    instance.messagePresenter = rechargeCardPayPresenterProvider.get();
    instance.balancePresenter = rechargeCardStatePresenterProvider.get();
    instance.payPresenter = rechargeCardFinishPresenterProvider.get();
  }

  /**
   * Each static inject method below sets exactly one field. None calls the DaggerAppCompatActivity_MembersInjector methods or touches
   * the other presenters.
   */
  public static void injectNewRechargeCardPresenter(
      NewRechargeCardPayActivity instance,
      Provider<HomeRechargePresenter> newRechargeCardPresenterProvider) {
    instance.discountPresenter = newRechargeCardPresenterProvider.get();
  }

  public static void injectCardPayPresenter(
      NewRechargeCardPayActivity instance,
      Provider<CheckPassWordPresenter> cardPayPresenterProvider) {
    instance.pwdPresenter = cardPayPresenterProvider.get();
  }

  public static void injectPayInteractor(
      NewRechargeCardPayActivity instance,
      Provider<PingAnPresenter> payInteractorProvider) {
    instance.pingAnPresenter = payInteractorProvider.get();
  }

  public static void injectPayManager(
      NewRechargeCardPayActivity instance,
      Provider<UnionPresenter> payManagerProvider) {
    instance.unionPresenter = payManagerProvider.get();
  }

  public static void injectShopStoreInteractor(
      NewRechargeCardPayActivity instance,
      Provider<AddressListPresenter> shopStoreInteractorProvider) {
    instance.shopPresenter = shopStoreInteractorProvider.get();
  }

  /**
   * TransferToPurchasePresenter lands in cashPresenter.
   */
  public static void injectFourInOneInteractor(
      NewRechargeCardPayActivity instance,
      Provider<TransferToPurchasePresenter> fourInOneInteractorProvider) {
    instance.cashPresenter = fourInOneInteractorProvider.get();
  }

  public static void injectRechargeCardPayPresenter(
      NewRechargeCardPayActivity instance,
      Provider<BatchDiscountPresenter> rechargeCardPayPresenterProvider) {
    instance.messagePresenter = rechargeCardPayPresenterProvider.get();
  }

  public static void injectRechargeCardStatePresenter(
      NewRechargeCardPayActivity instance,
      Provider<FullReductionPresenter> rechargeCardStatePresenterProvider) {
    instance.balancePresenter = rechargeCardStatePresenterProvider.get();
  }

  public static void injectRechargeCardFinishPresenter(
      NewRechargeCardPayActivity instance,
      Provider<ShoppingCartPresenter> rechargeCardFinishPresenterProvider) {
    instance.payPresenter = rechargeCardFinishPresenterProvider.get();
  }
}
