/*
 * Sets FragmentMine's package-private balancePresenter field from a Dagger Provider. injectMembers
 * throws NullPointerException for a null instance and otherwise calls get() once; the static
 * helper does the same assignment without the null check.
 */
package com.dravadex.nonoil.ui.mine.fragment;

import com.dravadex.nonoil.ui.mine.presenter.BalancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMine_MembersInjector implements MembersInjector<FragmentMine> {
  private final Provider<BalancePresenter> balancePresenterProvider;

  public FragmentMine_MembersInjector(Provider<BalancePresenter> balancePresenterProvider) {
    this.balancePresenterProvider = balancePresenterProvider;
  }

  public static MembersInjector<FragmentMine> create(
      Provider<BalancePresenter> balancePresenterProvider) {
    return new FragmentMine_MembersInjector(balancePresenterProvider);
  }

  @Override
  public void injectMembers(FragmentMine instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() runs on every injection, so whether the presenter is shared depends on the
    // provider's scope.
    instance.balancePresenter = balancePresenterProvider.get();
  }

  public static void injectBalancePresenter(FragmentMine instance,
      Provider<BalancePresenter> balancePresenterProvider) {
    instance.balancePresenter = balancePresenterProvider.get();
  }
}
