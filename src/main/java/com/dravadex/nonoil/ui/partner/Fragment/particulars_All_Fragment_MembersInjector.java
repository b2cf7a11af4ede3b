/*
 * Sets the particularsFragmentPresenter field of a particulars_All_Fragment from a Provider of
 * ParticularsFragmentPresenter. injectMembers and the static injectParticularsFragmentPresenter
 * each call the provider's get() once per call, so whether fragments share one presenter is up to
 * the provider.
 */
package com.dravadex.nonoil.ui.partner.Fragment;

import com.dravadex.nonoil.ui.partner.presenter.ParticularsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class particulars_All_Fragment_MembersInjector implements MembersInjector<particulars_All_Fragment> {
  private final Provider<ParticularsFragmentPresenter> particularsFragmentPresenterProvider;

  public particulars_All_Fragment_MembersInjector(
      Provider<ParticularsFragmentPresenter> particularsFragmentPresenterProvider) {
    this.particularsFragmentPresenterProvider = particularsFragmentPresenterProvider;
  }

  public static MembersInjector<particulars_All_Fragment> create(
      Provider<ParticularsFragmentPresenter> particularsFragmentPresenterProvider) {
    return new particulars_All_Fragment_MembersInjector(particularsFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(particulars_All_Fragment instance) {
    if (instance == null) {
      // A null fragment is rejected here, up front, rather than failing later on the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.particularsFragmentPresenter = particularsFragmentPresenterProvider.get();
  }

  /**
   * Needs no injector instance and skips the null check, so a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectParticularsFragmentPresenter(particulars_All_Fragment instance,
      Provider<ParticularsFragmentPresenter> particularsFragmentPresenterProvider) {
    instance.particularsFragmentPresenter = particularsFragmentPresenterProvider.get();
  }
}
