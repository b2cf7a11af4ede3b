package com.dravadex.android.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.GoodsOrderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of GoodsOrderFragment. presenter is package-private so this class, in
 * the same package, can assign it.
 */
public final class GoodsOrderFragment_MembersInjector implements MembersInjector<GoodsOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<GoodsOrderPresenter> presenterProvider;

  public GoodsOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<GoodsOrderPresenter> presenterProvider) {
    // These asserts only run when assertions are enabled, so a null provider may otherwise pass
    // unnoticed until get().
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<GoodsOrderPresenter> presenterProvider) {
    return new GoodsOrderFragment_MembersInjector(childFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(GoodsOrderFragment instance) {
    injectFragmentMembers(instance);
  }

  /**
   * Sets the child fragment injector first, then the presenter. A null instance throws
   * NullPointerException.
   */
  public void injectFragmentMembers(GoodsOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter, leaving the child fragment injector untouched.
   */
  public static void injectPresenter(
      GoodsOrderFragment instance, Provider<GoodsOrderPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
