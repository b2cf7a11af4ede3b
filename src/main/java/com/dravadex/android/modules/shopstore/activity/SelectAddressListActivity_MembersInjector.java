package com.dravadex.android.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.shopstore.cart.AddressListPresenter;
import com.dravadex.android.modules.shopstore.cart.AddressRepository;
import com.dravadex.android.modules.shopstore.cart.SaveAddressPresenter;
import com.dravadex.android.modules.shopstore.cart.AddressListPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the four presenter-style fields of SelectAddressListActivity from their providers, after
 * the two DaggerAppCompatActivity_MembersInjector calls.
 */
public final class SelectAddressListActivity_MembersInjector
    implements MembersInjector<SelectAddressListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SaveAddressPresenter> addressPresenterProvider;

  private final Provider<AddressListPresenter> listPresenterProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<AddressListPresenter2> selectHelperProvider;

  public SelectAddressListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SaveAddressPresenter> addressPresenterProvider,
      Provider<AddressListPresenter> listPresenterProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AddressListPresenter2> selectHelperProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is kept and
    // fails at its first use.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert addressPresenterProvider != null;
    this.addressPresenterProvider = addressPresenterProvider;
    assert listPresenterProvider != null;
    this.listPresenterProvider = listPresenterProvider;
    assert addressRepositoryProvider != null;
    this.addressRepositoryProvider = addressRepositoryProvider;
    assert selectHelperProvider != null;
    this.selectHelperProvider = selectHelperProvider;
  }

  public static MembersInjector<SelectAddressListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SaveAddressPresenter> addressPresenterProvider,
      Provider<AddressListPresenter> listPresenterProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AddressListPresenter2> selectHelperProvider) {
    return new SelectAddressListActivity_MembersInjector(
        fragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        addressPresenterProvider,
        listPresenterProvider,
        addressRepositoryProvider,
        selectHelperProvider);
  }

  @Override
  public void injectMembers(SelectAddressListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The DaggerAppCompatActivity_MembersInjector calls come before the activity's own fields are assigned, in this order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Each field gets a fresh get() on every injection. Whether that is a new object depends on
    // the provider's binding.
    instance.addressPresenter = addressPresenterProvider.get();
    instance.listPresenter = listPresenterProvider.get();
    // deletePresenter receives the AddressRepository and defaultPresenter the
    // AddressListPresenter2, so field names are not a guide to their types.
    instance.deletePresenter = addressRepositoryProvider.get();
    instance.defaultPresenter = selectHelperProvider.get();
  }

  public static void injectAddressPresenter(
      SelectAddressListActivity instance, Provider<SaveAddressPresenter> addressPresenterProvider) {
    instance.addressPresenter = addressPresenterProvider.get();
  }

  public static void injectListPresenter(
      SelectAddressListActivity instance, Provider<AddressListPresenter> listPresenterProvider) {
    instance.listPresenter = listPresenterProvider.get();
  }

  /**
   * The static inject methods set a single field and do not check instance for null.
   */
  public static void injectAddressRepository(
      SelectAddressListActivity instance,
      Provider<AddressRepository> addressRepositoryProvider) {
    instance.deletePresenter = addressRepositoryProvider.get();
  }

  public static void injectSelectHelper(
      SelectAddressListActivity instance, Provider<AddressListPresenter2> selectHelperProvider) {
    instance.defaultPresenter = selectHelperProvider.get();
  }
}
