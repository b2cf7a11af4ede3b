/*
 * Dagger members injector that fills ActivityComment's injected fields: the two fragment injectors
 * declared by DaggerAppCompatActivity, and the ShopOrdersPresenter. It holds one provider per
 * field and pulls a value from each one every time injectMembers runs.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.mine.presenter.ShopOrdersPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityComment_MembersInjector implements MembersInjector<ActivityComment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ShopOrdersPresenter> shopOrdersPresenterProvider;

  public ActivityComment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShopOrdersPresenter> shopOrdersPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.shopOrdersPresenterProvider = shopOrdersPresenterProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same three providers.
   */
  public static MembersInjector<ActivityComment> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShopOrdersPresenter> shopOrdersPresenterProvider) {
    return new ActivityComment_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        shopOrdersPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityComment instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first, then the presenter declared by ActivityComment itself.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // get() runs on every injection; whether it returns a shared presenter depends on the
    // provider's binding.
    instance.shopOrdersPresenter = shopOrdersPresenterProvider.get();
  }

  /**
   * Sets only the presenter, leaving the fragment injectors untouched.
   */
  public static void injectShopOrdersPresenter(
      ActivityComment instance, Provider<ShopOrdersPresenter> shopOrdersPresenterProvider) {
    instance.shopOrdersPresenter = shopOrdersPresenterProvider.get();
  }
}
