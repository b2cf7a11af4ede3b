package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.InvoicePresenter2;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects LnvoiceFillInformationActivity with an InvoicePresenter2 and a CheckPassWordPresenter,
 * each from its own provider. This happens after the fragment injectors of its
 * DaggerAppCompatActivity base.
 */
public final class LnvoiceFillInformationActivity_MembersInjector implements MembersInjector<LnvoiceFillInformationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<InvoicePresenter2> dependencyProvider;
  private final Provider<CheckPassWordPresenter> secondDependencyProvider;

  public LnvoiceFillInformationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoicePresenter2> dependencyProvider,
      Provider<CheckPassWordPresenter> secondDependencyProvider) {
    // These asserts fire only with assertions enabled. Without them a null provider is kept and
    // fails when get() is called during injection.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
    assert secondDependencyProvider != null;
    this.secondDependencyProvider = secondDependencyProvider;
  }

  public static MembersInjector<LnvoiceFillInformationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoicePresenter2> dependencyProvider,
      Provider<CheckPassWordPresenter> secondDependencyProvider) {
    return new LnvoiceFillInformationActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, dependencyProvider, secondDependencyProvider);
  }

  @Override
  public void injectMembers(LnvoiceFillInformationActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the two presenters.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // invoicePresenter is obtained before checkPassWordPresenter. If the first provider throws,
    // the second field is never assigned.
    instance.invoicePresenter = dependencyProvider.get();
    instance.checkPassWordPresenter = secondDependencyProvider.get();
  }

  /**
   * Each static setter writes exactly one presenter field. It skips the null check and leaves the
   * fragment injectors alone.
   */
  public static void injectDependency(LnvoiceFillInformationActivity instance, Provider<InvoicePresenter2> dependencyProvider) {
    instance.invoicePresenter = dependencyProvider.get();
  }

  public static void injectSecondDependency(LnvoiceFillInformationActivity instance, Provider<CheckPassWordPresenter> secondDependencyProvider) {
    instance.checkPassWordPresenter = secondDependencyProvider.get();
  }
}
