package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.RechargePayPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * 充值
 */
public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  /**
   * Providers, not values, are kept, so get() runs on each injectMembers call and the activity
   * receives whatever its binding yields at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<RechargePayPresenter> presenter;

  private final Provider<UnionPresenter> payPresenter;

  public RechargeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargePayPresenter> presenter,
      Provider<UnionPresenter> payPresenter) {

    // All four providers are preconditions; the asserts only check them when assertions are
    // enabled.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
    assert payPresenter != null;
    this.payPresenter = payPresenter;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<RechargePayPresenter> presenter,
      Provider<UnionPresenter> payPresenter) {

    return new RechargeActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenter, payPresenter);
  }

  /**
   * Throws on null before reading any provider. Base-class fragment injectors are assigned first.
   */
  @Override
  public void injectMembers(RechargeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // rechargePresenter is set before unionPayPresenter; each comes from its own provider.
    instance.rechargePresenter = presenter.get();
    instance.unionPayPresenter = payPresenter.get();
  }

  /**
   * Sets rechargePresenter alone, without the other presenter or the base-class fields.
   */
  public static void injectPresenter(
      RechargeActivity instance, Provider<RechargePayPresenter> presenterProvider) {
    instance.rechargePresenter = presenterProvider.get();
  }

  /**
   * Sets unionPayPresenter alone, calling get() once.
   */
  public static void injectPayPresenter(
      RechargeActivity instance, Provider<UnionPresenter> payPresenterProvider) {
    instance.unionPayPresenter = payPresenterProvider.get();
  }
}
