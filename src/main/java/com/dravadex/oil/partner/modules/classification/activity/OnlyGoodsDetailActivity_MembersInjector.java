/*
 * Assigns the injectable fields of OnlyGoodsDetailActivity from four providers kept since
 * construction. injectMembers sets the two fragment injectors inherited from
 * DaggerAppCompatActivity through that class's own injector, then the finance presenter, then the
 * category presenter. Each call asks every provider for a value again. The two static inject
 * methods each set a single presenter field and leave everything else alone.
 */
package com.dravadex.oil.partner.modules.classification.activity;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.modules.oiltrade.presenter.FinanceCardetailPresenter;
import com.dravadex.oil.partner.modules.storeManagement.presenter.CreatCategoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OnlyGoodsDetailActivity_MembersInjector implements MembersInjector<OnlyGoodsDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<FinanceCardetailPresenter> financeCardetailPresenterProvider;
  private final Provider<CreatCategoryPresenter> categoryPresenterProvider;

  public OnlyGoodsDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FinanceCardetailPresenter> financeCardetailPresenterProvider,
      Provider<CreatCategoryPresenter> categoryPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.financeCardetailPresenterProvider = financeCardetailPresenterProvider;
    this.categoryPresenterProvider = categoryPresenterProvider;
  }

  public static MembersInjector<OnlyGoodsDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FinanceCardetailPresenter> financeCardetailPresenterProvider,
      Provider<CreatCategoryPresenter> categoryPresenterProvider) {
    return new OnlyGoodsDetailActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, financeCardetailPresenterProvider, categoryPresenterProvider);
  }

  @Override
  public void injectMembers(OnlyGoodsDetailActivity instance) {
    // A null target fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Both presenters must be set before onCreate calls attachView on each of them. The direct
    // writes work because both fields are package-private and this class is in the same package.
    instance.financeCardetailPresenter = financeCardetailPresenterProvider.get();
    instance.categoryPresenter = categoryPresenterProvider.get();
  }

  public static void injectFinanceCardetailPresenter(OnlyGoodsDetailActivity instance,
      Provider<FinanceCardetailPresenter> financeCardetailPresenterProvider) {
    // Asks the provider once per call and has no null check, so a null instance fails at the field
    // write; injectCategoryPresenter below behaves the same way.
    instance.financeCardetailPresenter = financeCardetailPresenterProvider.get();
  }

  public static void injectCategoryPresenter(OnlyGoodsDetailActivity instance,
      Provider<CreatCategoryPresenter> categoryPresenterProvider) {
    instance.categoryPresenter = categoryPresenterProvider.get();
  }
}
