package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.IntegralHomePresenter;
import com.dravadex.android.modules.mine.presenter.MinePresenter;
import com.dravadex.android.modules.mine.presenter.ShopStoreDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects IntegralMallActivity, which holds three presenters, each with its own provider. Each
 * provider is read once per injectMembers call, after the two base-class fragment injectors.
 */
public final class IntegralMallActivity_MembersInjector implements MembersInjector<IntegralMallActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<ShopStoreDetailPresenter> dependencyProvider;
  private final Provider<MinePresenter> secondDependencyProvider;
  private final Provider<IntegralHomePresenter> thirdDependencyProvider;

  public IntegralMallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ShopStoreDetailPresenter> dependencyProvider,
      Provider<MinePresenter> secondDependencyProvider,
      Provider<IntegralHomePresenter> thirdDependencyProvider) {
    // All five null checks are asserts, so they run only with assertions enabled. Without that, a
    // null provider is stored and fails at injection.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
    assert secondDependencyProvider != null;
    this.secondDependencyProvider = secondDependencyProvider;
    assert thirdDependencyProvider != null;
    this.thirdDependencyProvider = thirdDependencyProvider;
  }

  public static MembersInjector<IntegralMallActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<ShopStoreDetailPresenter> dependencyProvider,
      Provider<MinePresenter> secondDependencyProvider,
      Provider<IntegralHomePresenter> thirdDependencyProvider) {
    return new IntegralMallActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, dependencyProvider, secondDependencyProvider, thirdDependencyProvider);
  }

  @Override
  public void injectMembers(IntegralMallActivity instance) {
    // Checked before any provider is called, so a null target never triggers a get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the activity's own presenters.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The presenters are requested in this order: shop store detail, mine, integral home. If one
    // provider throws, the fields after it stay unset.
    instance.shopStoreDetailPresenter = dependencyProvider.get();
    instance.minePresenter = secondDependencyProvider.get();
    instance.integralHomePresenter = thirdDependencyProvider.get();
  }

  /**
   * Each of these three static setters fills exactly one presenter field. It leaves the other two
   * fields and the fragment injectors untouched, and it does no null check on instance.
   */
  public static void injectDependency(IntegralMallActivity instance, Provider<ShopStoreDetailPresenter> dependencyProvider) {
    instance.shopStoreDetailPresenter = dependencyProvider.get();
  }

  public static void injectSecondDependency(IntegralMallActivity instance, Provider<MinePresenter> secondDependencyProvider) {
    instance.minePresenter = secondDependencyProvider.get();
  }

  public static void injectThirdDependency(IntegralMallActivity instance, Provider<IntegralHomePresenter> thirdDependencyProvider) {
    instance.integralHomePresenter = thirdDependencyProvider.get();
  }
}
