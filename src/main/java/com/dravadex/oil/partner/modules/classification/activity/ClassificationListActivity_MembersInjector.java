/*
 * Fills the injectable fields of ClassificationListActivity from three providers it holds from
 * construction. injectMembers first sets the two fragment injectors inherited from
 * DaggerAppCompatActivity, using that class's own injector. It then sets the activity's presenter.
 * Every call asks each provider for a value again. The static injectGoodsListPresenter sets only
 * the presenter field and leaves the inherited fields alone.
 */
package com.dravadex.oil.partner.modules.classification.activity;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.modules.classification.presenter.GoodsListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClassificationListActivity_MembersInjector implements MembersInjector<ClassificationListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<GoodsListPresenter> goodsListPresenterProvider;

  public ClassificationListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GoodsListPresenter> goodsListPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.goodsListPresenterProvider = goodsListPresenterProvider;
  }

  public static MembersInjector<ClassificationListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GoodsListPresenter> goodsListPresenterProvider) {
    return new ClassificationListActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, goodsListPresenterProvider);
  }

  @Override
  public void injectMembers(ClassificationListActivity instance) {
    // A null target fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are set through the superclass's injector because they belong to
    // DaggerAppCompatActivity, not to this activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // The direct field write works because goodsListPresenter is package-private and this class is
    // in the same package. The field must be filled before onCreate runs, since onCreate calls
    // attachView on it.
    instance.goodsListPresenter = goodsListPresenterProvider.get();
  }

  public static void injectGoodsListPresenter(ClassificationListActivity instance,
      Provider<GoodsListPresenter> goodsListPresenterProvider) {
    // Unlike injectMembers, this method has no null check, so a null instance fails only at the
    // field write, after the provider has already been asked.
    instance.goodsListPresenter = goodsListPresenterProvider.get();
  }
}
