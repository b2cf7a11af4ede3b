package com.dravadex.android.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.PurchaseHistoryPresenter;
import com.dravadex.android.modules.mine.presenter.PurchaseHistoryPresenter2;
import com.dravadex.android.modules.mine.presenter.PurchaseRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects XFHistoryActivity: the inherited fragment injectors plus three purchase presenters,
 * matched by type rather than by name.
 */
public final class XFHistoryActivity_MembersInjector implements MembersInjector<XFHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<PurchaseRecordPresenter> xfHistoryPresenter;

  private final Provider<PurchaseHistoryPresenter2> xfDetailPresenter;

  private final Provider<PurchaseHistoryPresenter> xfRecordPresenter;

  /**
   * Names and types cross over: xfHistoryPresenter is a PurchaseRecordPresenter and
   * xfRecordPresenter is a PurchaseHistoryPresenter. The distinct types stop a reordering from
   * compiling.
   */
  public XFHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PurchaseRecordPresenter> xfHistoryPresenter,
      Provider<PurchaseHistoryPresenter2> xfDetailPresenter,
      Provider<PurchaseHistoryPresenter> xfRecordPresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert xfHistoryPresenter != null;
    this.xfHistoryPresenter = xfHistoryPresenter;
    assert xfDetailPresenter != null;
    this.xfDetailPresenter = xfDetailPresenter;
    assert xfRecordPresenter != null;
    this.xfRecordPresenter = xfRecordPresenter;
  }

  public static MembersInjector<XFHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PurchaseRecordPresenter> xfHistoryPresenter,
      Provider<PurchaseHistoryPresenter2> xfDetailPresenter,
      Provider<PurchaseHistoryPresenter> xfRecordPresenter) {
    return new XFHistoryActivity_MembersInjector(
        fragmentInjector,
        frameworkFragmentInjector,
        xfHistoryPresenter,
        xfDetailPresenter,
        xfRecordPresenter);
  }

  @Override
  public void injectMembers(XFHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Fields are set in declaration order. On a first injection, an exception from one get()
    // leaves the later fields unset.
    instance.xfHistoryPresenter = xfHistoryPresenter.get();
    instance.xfDetailPresenter = xfDetailPresenter.get();
    instance.xfRecordPresenter = xfRecordPresenter.get();
  }

  public static void injectPresenter(
      XFHistoryActivity instance, Provider<PurchaseRecordPresenter> presenterProvider) {
    // Despite the generic method name, this sets xfHistoryPresenter, the PurchaseRecordPresenter.
    instance.xfHistoryPresenter = presenterProvider.get();
  }

  public static void injectXfDetailPresenter(
      XFHistoryActivity instance, Provider<PurchaseHistoryPresenter2> xfDetailPresenterProvider) {
    instance.xfDetailPresenter = xfDetailPresenterProvider.get();
  }

  /**
   * There is no null check on instance here or in the other static setters.
   */
  public static void injectXfRecordPresenter(
      XFHistoryActivity instance, Provider<PurchaseHistoryPresenter> xfRecordPresenterProvider) {
    instance.xfRecordPresenter = xfRecordPresenterProvider.get();
  }
}
