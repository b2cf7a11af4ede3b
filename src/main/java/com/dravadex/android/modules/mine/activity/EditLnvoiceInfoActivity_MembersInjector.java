package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.StationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects EditLnvoiceInfoActivity, with the spelling used for that type. Its presenter field
 * receives a StationPresenter.
 */
public final class EditLnvoiceInfoActivity_MembersInjector implements MembersInjector<EditLnvoiceInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<StationPresenter> editInvoiceInfoPresenterProvider;

  public EditLnvoiceInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StationPresenter> editInvoiceInfoPresenterProvider) {  
    // Enforced only when assertions are enabled. Otherwise a null provider is kept and fails at
    // injection.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;  
    assert editInvoiceInfoPresenterProvider != null;
    this.editInvoiceInfoPresenterProvider = editInvoiceInfoPresenterProvider;
  }

  public static MembersInjector<EditLnvoiceInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StationPresenter> editInvoiceInfoPresenterProvider) {
    return new EditLnvoiceInfoActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, editInvoiceInfoPresenterProvider);
  }

  /**
   * A null instance gets a clear message before any write. The inherited fragment injectors are
   * set before presenter.
   */
  @Override
  public void injectMembers(EditLnvoiceInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = editInvoiceInfoPresenterProvider.get();
  }

  /**
   * Assigns presenter alone. Another call replaces it with a new get() result.
   */
  public static void injectPresenter(EditLnvoiceInfoActivity instance,
      Provider<StationPresenter> editInvoiceInfoPresenterProvider) {
    instance.presenter = editInvoiceInfoPresenterProvider.get();
  }
}
