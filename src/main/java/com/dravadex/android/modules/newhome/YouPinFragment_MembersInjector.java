/*
 * Fills YouPinFragment's injected members from three providers stored by the constructor.
 * injectMembers rejects null, sets the child-fragment injector through
 * DaggerFragment_MembersInjector, then writes storageCardPresenter and youPinPresenter from one
 * get() call each. YouPinFragment.onCreateView attaches and calls both presenters, so both must be
 * set before the view is created. The two static methods each write one presenter from a provider
 * passed in.
 */
package com.dravadex.android.modules.newhome;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.newhome.presenter.NewHomePresenter;
import com.dravadex.android.modules.storageoil.presenter.StorageCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class YouPinFragment_MembersInjector implements MembersInjector<YouPinFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  private final Provider<StorageCardsPresenter> storageCardPresenterProvider;

  private final Provider<NewHomePresenter> youPinPresenterProvider;

  public YouPinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<StorageCardsPresenter> storageCardPresenterProvider,
      Provider<NewHomePresenter> youPinPresenterProvider) {
    // Checked only when assertions are enabled; with them off, a null provider is stored unchecked
    // and only shows up at get().
    assert androidInjector != null;
    this.androidInjector = androidInjector;
    assert storageCardPresenterProvider != null;
    this.storageCardPresenterProvider = storageCardPresenterProvider;
    assert youPinPresenterProvider != null;
    this.youPinPresenterProvider = youPinPresenterProvider;
  }

  public static MembersInjector<YouPinFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<StorageCardsPresenter> storageCardPresenterProvider,
      Provider<NewHomePresenter> youPinPresenterProvider) {
    return new YouPinFragment_MembersInjector(
        androidInjector, storageCardPresenterProvider, youPinPresenterProvider);
  }

  @Override
  public void injectMembers(YouPinFragment instance) {
    // Null is rejected before the child injector or either presenter is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector);
    // Each get() result is stored as returned; whether it is a new or a reused instance depends on
    // the provider's binding.
    instance.storageCardPresenter = storageCardPresenterProvider.get();
    instance.youPinPresenter = youPinPresenterProvider.get();
  }

  /**
   * There is no null check on instance and no child-injector step, and only storageCardPresenter
   * is written.
   */
  public static void injectStorageCardPresenter(
      YouPinFragment instance, Provider<StorageCardsPresenter> storageCardPresenterProvider) {
    instance.storageCardPresenter = storageCardPresenterProvider.get();
  }

  /**
   * Likewise writes only youPinPresenter.
   */
  public static void injectYouPinPresenter(
      YouPinFragment instance, Provider<NewHomePresenter> youPinPresenterProvider) {
    instance.youPinPresenter = youPinPresenterProvider.get();
  }
}
