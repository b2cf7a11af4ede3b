package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.InvoicePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects AddLnvoiceInfoActivity, whose name differs in spelling from this class's name. It fills
 * the inherited fragment injectors and invoicePresenter.
 */
public final class AddLnvoiceInfoActivity_MembersInjector implements MembersInjector<AddLnvoiceInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<InvoicePresenter> invoiceInfoPresenterProvider;

  public AddLnvoiceInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoicePresenter> invoiceInfoPresenterProvider) {  
    // Active only with assertions enabled. Otherwise a null provider breaks later, at get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;  
    assert invoiceInfoPresenterProvider != null;
    this.invoiceInfoPresenterProvider = invoiceInfoPresenterProvider;
  }

  public static MembersInjector<AddLnvoiceInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<InvoicePresenter> invoiceInfoPresenterProvider) {
    return new AddLnvoiceInfoActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, invoiceInfoPresenterProvider);
  }

  /**
   * A null instance is rejected with a message before any assignment. Supertype members go in
   * before invoicePresenter.
   */
  @Override
  public void injectMembers(AddLnvoiceInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.invoicePresenter = invoiceInfoPresenterProvider.get();
  }

  /**
   * Sets invoicePresenter only. A null instance throws at the field write.
   */
  public static void injectPresenter(AddLnvoiceInfoActivity instance,
      Provider<InvoicePresenter> invoiceInfoPresenterProvider) {
    instance.invoicePresenter = invoiceInfoPresenterProvider.get();
  }
}
