package com.dravadex.android.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.dravadex.android.modules.mine.presenter.SaveCardsPresenter2;

import javax.inject.Provider;

/**
 * Fills the injectable fields of AllSaveCardListActivity: first the two fragment injectors it
 * inherits, then its SaveCardsPresenter2.
 */
public final class AllSaveCardListActivity_MembersInjector implements MembersInjector<AllSaveCardListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<SaveCardsPresenter2> presenter;

  public AllSaveCardListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SaveCardsPresenter2> presenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // These asserts only run when assertions are enabled. Otherwise a null presenter provider is
    // stored and throws a NullPointerException at presenter.get() inside injectMembers.
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<AllSaveCardListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SaveCardsPresenter2> presenter) {
    return new AllSaveCardListActivity_MembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(AllSaveCardListActivity instance) {
    // Null is rejected before any provider is called, so nothing is half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // get() runs on every injection, so whether activities share a presenter depends on how the
    // provider is bound. The field must stay non-private for this direct write to compile.
    instance.presenter = presenter.get();
  }

  public static void injectPresenter(
      AllSaveCardListActivity instance, Provider<SaveCardsPresenter2> presenterProvider) {
    // There is no null check here. A null instance throws only after presenterProvider.get() has
    // already run.
    instance.presenter = presenterProvider.get();
  }
}
