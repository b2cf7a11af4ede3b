/*
 * Sets the particularsPresenter field of a particulars_HomePage_Fragment by calling a Provider of
 * ParticularsPresenter, either through injectMembers or through the static
 * injectParticularsPresenter. Each call takes one get(), so the provider decides whether instances
 * are shared.
 */
package com.dravadex.nonoil.ui.partner.Fragment;

import com.dravadex.nonoil.ui.partner.presenter.ParticularsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class particulars_HomePage_Fragment_MembersInjector implements MembersInjector<particulars_HomePage_Fragment> {
  private final Provider<ParticularsPresenter> particularsPresenterProvider;

  public particulars_HomePage_Fragment_MembersInjector(
      Provider<ParticularsPresenter> particularsPresenterProvider) {
    this.particularsPresenterProvider = particularsPresenterProvider;
  }

  public static MembersInjector<particulars_HomePage_Fragment> create(
      Provider<ParticularsPresenter> particularsPresenterProvider) {
    return new particulars_HomePage_Fragment_MembersInjector(particularsPresenterProvider);
  }

  @Override
  public void injectMembers(particulars_HomePage_Fragment instance) {
    if (instance == null) {
      // Null is refused up front with a NullPointerException whose message names the cause.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.particularsPresenter = particularsPresenterProvider.get();
  }

  /**
   * Static variant without the null check, for callers that hold only the provider.
   */
  public static void injectParticularsPresenter(particulars_HomePage_Fragment instance,
      Provider<ParticularsPresenter> particularsPresenterProvider) {
    instance.particularsPresenter = particularsPresenterProvider.get();
  }
}
