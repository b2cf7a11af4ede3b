/*
 * Sets the GetAllSortsPresenter field of a FragmentClassification from a Dagger Provider. This
 * must happen before onCreateView, because that method calls attachView and getAllSorts on the
 * presenter.
 */
package com.dravadex.nonoil.ui;

import com.dravadex.nonoil.ui.coupon.presenter.GetAllSortsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentClassification_MembersInjector
    implements MembersInjector<FragmentClassification> {
  private final Provider<GetAllSortsPresenter> getAllSortsPresenterProvider;

  public FragmentClassification_MembersInjector(
      Provider<GetAllSortsPresenter> getAllSortsPresenterProvider) {
    this.getAllSortsPresenterProvider = getAllSortsPresenterProvider;
  }

  public static MembersInjector<FragmentClassification> create(
      Provider<GetAllSortsPresenter> getAllSortsPresenterProvider) {
    return new FragmentClassification_MembersInjector(getAllSortsPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentClassification instance) {
    // A null instance throws here, before the Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getAllSortsPresenter = getAllSortsPresenterProvider.get();
  }

  /**
   * Static entry point that skips the null check and uses whatever Provider the caller passes.
   */
  public static void injectGetAllSortsPresenter(
      FragmentClassification instance,
      Provider<GetAllSortsPresenter> getAllSortsPresenterProvider) {
    instance.getAllSortsPresenter = getAllSortsPresenterProvider.get();
  }
}
