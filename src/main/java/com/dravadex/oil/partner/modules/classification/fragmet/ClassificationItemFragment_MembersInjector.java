/*
 * Fills the @Inject fields of ClassificationItemFragment from Dagger providers. The four providers
 * are stored once, through the constructor or create. Each injectMembers call then asks each
 * presenter provider for a value with get(), so whether fragments share a presenter instance
 * depends on how those providers are scoped. The child fragment injector is set through the
 * DaggerFragment helper before the presenters.
 */
package com.dravadex.oil.partner.modules.classification.fragmet;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.modules.classification.presenter.GoodsListPagePresenter;
import com.dravadex.oil.partner.modules.oiltrade.presenter.FinanceCardetailPresenter;
import com.dravadex.oil.partner.modules.storeManagement.presenter.CreatCategoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ClassificationItemFragment_MembersInjector implements MembersInjector<ClassificationItemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GoodsListPagePresenter> listPagePresenterProvider;

  private final Provider<CreatCategoryPresenter> categoryPresenterProvider;

  private final Provider<FinanceCardetailPresenter> financeCardetailPresenterProvider;

  public ClassificationItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsListPagePresenter> listPagePresenterProvider,
      Provider<CreatCategoryPresenter> categoryPresenterProvider,
      Provider<FinanceCardetailPresenter> financeCardetailPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.listPagePresenterProvider = listPagePresenterProvider;
    this.categoryPresenterProvider = categoryPresenterProvider;
    this.financeCardetailPresenterProvider = financeCardetailPresenterProvider;
  }

  public static MembersInjector<ClassificationItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsListPagePresenter> listPagePresenterProvider,
      Provider<CreatCategoryPresenter> categoryPresenterProvider,
      Provider<FinanceCardetailPresenter> financeCardetailPresenterProvider) {
    return new ClassificationItemFragment_MembersInjector(
        childFragmentInjectorProvider,
        listPagePresenterProvider,
        categoryPresenterProvider,
        financeCardetailPresenterProvider);
  }

  /**
   * Throws NullPointerException for a null fragment before touching any provider; the presenters
   * must be set this way before onViewCreated, whose attachView calls use them.
   */
  @Override
  public void injectMembers(ClassificationItemFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    instance.listPagePresenter = listPagePresenterProvider.get();
    instance.categoryPresenter = categoryPresenterProvider.get();
    instance.financeCardetailPresenter = financeCardetailPresenterProvider.get();
  }

  /**
   * Sets only this one field from its provider, without the null check that injectMembers makes.
   */
  public static void injectListPagePresenter(
      ClassificationItemFragment instance, Provider<GoodsListPagePresenter> listPagePresenterProvider) {
    instance.listPagePresenter = listPagePresenterProvider.get();
  }

  /**
   * Same pattern as injectListPagePresenter, for the category presenter alone.
   */
  public static void injectCategoryPresenter(
      ClassificationItemFragment instance, Provider<CreatCategoryPresenter> categoryPresenterProvider) {
    instance.categoryPresenter = categoryPresenterProvider.get();
  }

  /**
   * Same pattern again, for the finance card presenter alone.
   */
  public static void injectFinanceCardetailPresenter(
      ClassificationItemFragment instance,
      Provider<FinanceCardetailPresenter> financeCardetailPresenterProvider) {
    instance.financeCardetailPresenter = financeCardetailPresenterProvider.get();
  }
}
