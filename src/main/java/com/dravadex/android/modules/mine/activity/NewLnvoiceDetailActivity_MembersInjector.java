package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.InvoiceDetailPresenter2;
import com.dravadex.android.modules.mine.presenter.InvoiceOrderListPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets four members of NewLnvoiceDetailActivity. presenter receives an InvoiceOrderListPresenter2,
 * and the field named model receives an InvoiceDetailPresenter2.
 */
public final class NewLnvoiceDetailActivity_MembersInjector implements MembersInjector<NewLnvoiceDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<InvoiceOrderListPresenter2> newInvoiceDetailPresenter;
  private final Provider<InvoiceDetailPresenter2> newInvoiceDetailModel;

  public NewLnvoiceDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoiceOrderListPresenter2> newInvoiceDetailPresenter,
      Provider<InvoiceDetailPresenter2> newInvoiceDetailModel) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert newInvoiceDetailPresenter != null;
    this.newInvoiceDetailPresenter = newInvoiceDetailPresenter;
    // Asserts apply only with assertions enabled. Otherwise either presenter provider may be null
    // and fail at its get() during injection.
    assert newInvoiceDetailModel != null;
    this.newInvoiceDetailModel = newInvoiceDetailModel;
  }

  public static MembersInjector<NewLnvoiceDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoiceOrderListPresenter2> newInvoiceDetailPresenter,
      Provider<InvoiceDetailPresenter2> newInvoiceDetailModel) {
    return new NewLnvoiceDetailActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, newInvoiceDetailPresenter, newInvoiceDetailModel);
  }

  @Override
  public void injectMembers(NewLnvoiceDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The two providers are resolved independently, presenter first. If this get() throws, model
    // is never assigned while both fragment injectors already are.
    instance.presenter = newInvoiceDetailPresenter.get();
    // model must accept InvoiceDetailPresenter2. Like presenter, it gets a value from a fresh
    // get() on every injection.
    instance.model = newInvoiceDetailModel.get();
  }

  /**
   * Sets presenter only; model and the fragment injectors are untouched. There is no null check on
   * instance.
   */
  public static void injectPresenter(NewLnvoiceDetailActivity instance,
      Provider<InvoiceOrderListPresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets model only, from a provider of InvoiceDetailPresenter2. The provider is queried before a
   * null instance throws.
   */
  public static void injectModel(NewLnvoiceDetailActivity instance,
      Provider<InvoiceDetailPresenter2> modelProvider) {
    instance.model = modelProvider.get();
  }
}
