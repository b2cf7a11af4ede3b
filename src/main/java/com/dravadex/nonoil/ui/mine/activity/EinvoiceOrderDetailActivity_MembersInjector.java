/*
 * Supplies the dependencies of EinvoiceOrderDetailActivity. It holds one Provider per injected
 * field. injectMembers first fills the two fragment injectors declared by the Dagger support
 * activity base, then the EinvoicePresenter field. Each injection asks its Provider again, so
 * whether instances are shared depends on how that Provider is scoped. The static
 * injectEinvoicePresenter sets only the presenter field.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.mine.presenter.EinvoicePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EinvoiceOrderDetailActivity_MembersInjector implements MembersInjector<EinvoiceOrderDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EinvoicePresenter> einvoicePresenterProvider;

  public EinvoiceOrderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<EinvoicePresenter> einvoicePresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.einvoicePresenterProvider = einvoicePresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor. The providers are stored, not called, so nothing
   * is created until injectMembers runs.
   */
  public static MembersInjector<EinvoiceOrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<EinvoicePresenter> einvoicePresenterProvider) {
    return new EinvoiceOrderDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, einvoicePresenterProvider);
  }

  @Override
  public void injectMembers(EinvoiceOrderDetailActivity instance) {
    // Fails at once with a clear message, instead of a bare NullPointerException at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields of the base class are filled before the subclass field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Writes the package-private field directly, so this class must stay in the activity's
    // package.
    instance.einvoicePresenter = einvoicePresenterProvider.get();
  }

  public static void injectEinvoicePresenter(
      EinvoiceOrderDetailActivity instance, Provider<EinvoicePresenter> einvoicePresenterProvider) {
    instance.einvoicePresenter = einvoicePresenterProvider.get();
  }
}
