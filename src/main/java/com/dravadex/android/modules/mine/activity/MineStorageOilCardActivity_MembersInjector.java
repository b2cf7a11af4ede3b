package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MineStorageCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets three members of MineStorageOilCardActivity: the fragment injectors and a presenter typed
 * MineStorageCardsPresenter.
 */
public final class MineStorageOilCardActivity_MembersInjector implements MembersInjector<MineStorageOilCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<MineStorageCardsPresenter> mineStorageOilCardPresenter;

  public MineStorageOilCardActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineStorageCardsPresenter> mineStorageOilCardPresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // Without enabled assertions a null provider passes here. It first throws when injectMembers
    // calls get().
    assert mineStorageOilCardPresenter != null;
    this.mineStorageOilCardPresenter = mineStorageOilCardPresenter;
  }

  public static MembersInjector<MineStorageOilCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineStorageCardsPresenter> mineStorageOilCardPresenter) {
    return new MineStorageOilCardActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, mineStorageOilCardPresenter);
  }

  @Override
  public void injectMembers(MineStorageOilCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The activity's presenter field must accept MineStorageCardsPresenter. A new get() on each
    // injection leaves sharing to the binding's scope.
    instance.presenter = mineStorageOilCardPresenter.get();
  }

  /**
   * Assigns only the presenter. instance is not checked, and get() is evaluated even if the write
   * then fails on null.
   */
  public static void injectPresenter(MineStorageOilCardActivity instance,
      Provider<MineStorageCardsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
