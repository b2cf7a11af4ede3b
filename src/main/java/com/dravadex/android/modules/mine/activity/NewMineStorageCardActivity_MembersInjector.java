package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MineCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets three members of NewMineStorageCardActivity. The presenter is typed MineCardsPresenter, the
 * same type NewMineCardsActivity receives.
 */
public final class NewMineStorageCardActivity_MembersInjector implements MembersInjector<NewMineStorageCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<MineCardsPresenter> newMineCardsPresenter;

  public NewMineStorageCardActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineCardsPresenter> newMineCardsPresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // With assertions off a null provider is kept. It then throws NullPointerException from get()
    // inside injectMembers.
    assert newMineCardsPresenter != null;
    this.newMineCardsPresenter = newMineCardsPresenter;
  }

  public static MembersInjector<NewMineStorageCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineCardsPresenter> newMineCardsPresenter) {
    return new NewMineStorageCardActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, newMineCardsPresenter);
  }

  @Override
  public void injectMembers(NewMineStorageCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The presenter field must accept MineCardsPresenter. If get() throws, the two fragment
    // injectors set above remain assigned.
    instance.presenter = newMineCardsPresenter.get();
  }

  /**
   * Presenter-only counterpart of injectMembers, without its null guard. get() runs even when the
   * write then fails on a null instance.
   */
  public static void injectPresenter(NewMineStorageCardActivity instance,
      Provider<MineCardsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
