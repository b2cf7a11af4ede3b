package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.InvoiceOrderDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects LnvoiceOrderDetalActivity. Its base-class fragment injectors are set first, then an
 * InvoiceOrderDetailPresenter goes into presenter.
 */
public final class LnvoiceOrderDetalActivity_MembersInjector implements MembersInjector<LnvoiceOrderDetalActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<InvoiceOrderDetailPresenter> dependencyProvider;

  public LnvoiceOrderDetalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoiceOrderDetailPresenter> dependencyProvider) {
    // Checked only with assertions enabled. Otherwise a null provider passes the constructor and
    // fails on first injection.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<LnvoiceOrderDetalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoiceOrderDetailPresenter> dependencyProvider) {
    return new LnvoiceOrderDetalActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, dependencyProvider);
  }

  @Override
  public void injectMembers(LnvoiceOrderDetalActivity instance) {
    // Refuses a null activity before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = dependencyProvider.get();
  }

  /**
   * Sets presenter only and leaves the fragment injectors unset. There is no null check, and
   * dependencyProvider.get() runs even for a null instance.
   */
  public static void injectDependency(LnvoiceOrderDetalActivity instance, Provider<InvoiceOrderDetailPresenter> dependencyProvider) {
    instance.presenter = dependencyProvider.get();
  }
}
