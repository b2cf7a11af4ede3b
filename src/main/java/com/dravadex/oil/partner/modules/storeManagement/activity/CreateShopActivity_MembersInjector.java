/*
 * Fills a CreateShopActivity's dependencies from three providers. The two fragment injector fields
 * are delegated to DaggerAppCompatActivity_MembersInjector, and creatStorePresenter is assigned
 * directly. Every injection calls get on each provider, so the provider's scope decides whether
 * the presenter instance is shared.
 */
package com.dravadex.oil.partner.modules.storeManagement.activity;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.modules.storeManagement.presenter.CreatStorePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, fixed at construction.
 */
public final class CreateShopActivity_MembersInjector
    implements MembersInjector<CreateShopActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CreatStorePresenter> creatStorePresenterProvider;

  public CreateShopActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CreatStorePresenter> creatStorePresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.creatStorePresenterProvider = creatStorePresenterProvider;
  }

  /**
   * Factory with the same effect as the constructor.
   */
  public static MembersInjector<CreateShopActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CreatStorePresenter> creatStorePresenterProvider) {
    return new CreateShopActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        creatStorePresenterProvider);
  }

  /**
   * A null instance throws before any field is touched; the presenter is assigned last.
   */
  @Override
  public void injectMembers(CreateShopActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    instance.creatStorePresenter = creatStorePresenterProvider.get();
  }

  /**
   * Assigns only the presenter field, leaving the fragment injectors as they are.
   */
  public static void injectCreatStorePresenter(
      CreateShopActivity instance, Provider<CreatStorePresenter> creatStorePresenterProvider) {
    instance.creatStorePresenter = creatStorePresenterProvider.get();
  }
}
