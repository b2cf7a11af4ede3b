package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.InvoiceDetailPresenter;
import com.dravadex.android.modules.mine.presenter.InvoiceOrderListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects LnvoiceDetailActivity, which holds two presenters from separate providers. The fragment
 * injectors of its DaggerAppCompatActivity base are set before either presenter.
 */
public final class LnvoiceDetailActivity_MembersInjector implements MembersInjector<LnvoiceDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<InvoiceOrderListPresenter> dependencyProvider;
  private final Provider<InvoiceDetailPresenter> secondDependencyProvider;

  public LnvoiceDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoiceOrderListPresenter> dependencyProvider,
      Provider<InvoiceDetailPresenter> secondDependencyProvider) {
    // All four null checks are asserts and run only with assertions enabled. A null provider
    // otherwise fails at injection, not here.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
    assert secondDependencyProvider != null;
    this.secondDependencyProvider = secondDependencyProvider;
  }

  public static MembersInjector<LnvoiceDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoiceOrderListPresenter> dependencyProvider,
      Provider<InvoiceDetailPresenter> secondDependencyProvider) {
    return new LnvoiceDetailActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, dependencyProvider, secondDependencyProvider);
  }

  @Override
  public void injectMembers(LnvoiceDetailActivity instance) {
    // Checked before any provider is called, so nothing is requested for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields first, then the activity's own presenters.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The invoice order list presenter is requested before the invoice detail presenter. If the
    // first provider throws, invoiceDetailPresenter stays unset.
    instance.invoiceOrderListPresenter = dependencyProvider.get();
    instance.invoiceDetailPresenter = secondDependencyProvider.get();
  }

  /**
   * Each static setter fills one presenter field only. It leaves the other presenter and the
   * fragment injectors untouched and does no null check on instance.
   */
  public static void injectDependency(LnvoiceDetailActivity instance, Provider<InvoiceOrderListPresenter> dependencyProvider) {
    instance.invoiceOrderListPresenter = dependencyProvider.get();
  }

  public static void injectSecondDependency(LnvoiceDetailActivity instance, Provider<InvoiceDetailPresenter> secondDependencyProvider) {
    instance.invoiceDetailPresenter = secondDependencyProvider.get();
  }
}
