package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.InvoicePresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets three members of NewLnvoiceFillInformationActivity: the support and framework fragment
 * injectors and an InvoicePresenter2.
 */
public final class NewLnvoiceFillInformationActivity_MembersInjector implements MembersInjector<NewLnvoiceFillInformationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<InvoicePresenter2> newInvoiceFillInformationPresenter;

  public NewLnvoiceFillInformationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoicePresenter2> newInvoiceFillInformationPresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // Without enabled assertions this lets a null provider through. It then throws
    // NullPointerException when injectMembers calls get().
    assert newInvoiceFillInformationPresenter != null;
    this.newInvoiceFillInformationPresenter = newInvoiceFillInformationPresenter;
  }

  public static MembersInjector<NewLnvoiceFillInformationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoicePresenter2> newInvoiceFillInformationPresenter) {
    return new NewLnvoiceFillInformationActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, newInvoiceFillInformationPresenter);
  }

  @Override
  public void injectMembers(NewLnvoiceFillInformationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The activity's presenter field must accept InvoicePresenter2 and stay visible to this
    // package. Each injection calls get() again, and the scope decides sharing.
    instance.presenter = newInvoiceFillInformationPresenter.get();
  }

  /**
   * Presenter-only helper with no guard on instance. get() still runs before a null instance fails
   * the assignment.
   */
  public static void injectPresenter(NewLnvoiceFillInformationActivity instance,
      Provider<InvoicePresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
