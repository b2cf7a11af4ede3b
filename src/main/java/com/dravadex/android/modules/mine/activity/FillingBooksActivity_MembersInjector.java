package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.FillingBooksPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of FillingBooksActivity. The support and framework fragment injectors
 * of its DaggerAppCompatActivity base come first, then presenter.
 */
public final class FillingBooksActivity_MembersInjector implements MembersInjector<FillingBooksActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<FillingBooksPresenter> dependencyProvider;

  public FillingBooksActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FillingBooksPresenter> dependencyProvider) {
    // Checked only with assertions enabled. Otherwise a null provider is kept, and the failure
    // shows up later, at injection time.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<FillingBooksActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FillingBooksPresenter> dependencyProvider) {
    return new FillingBooksActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, dependencyProvider);
  }

  @Override
  public void injectMembers(FillingBooksActivity instance) {
    // Thrown up front, so no provider is consulted for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = dependencyProvider.get();
  }

  /**
   * Touches presenter alone; the fragment injectors stay unset. A null instance still gets
   * dependencyProvider.get() called before the field write throws.
   */
  public static void injectDependency(FillingBooksActivity instance, Provider<FillingBooksPresenter> dependencyProvider) {
    instance.presenter = dependencyProvider.get();
  }
}
