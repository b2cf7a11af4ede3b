/*
 * Fills the target activity with its two fragment-dispatching injectors and six presenters. The
 * constructor stores eight providers in one order, while create takes the presenter providers in a
 * different order and rearranges them before calling the constructor. injectMembers is called
 * after the activity exists: it passes the fragment injectors to the shared
 * DaggerAppCompatActivity helper, then sets each presenter field from one provider's get(). Six
 * static setters repeat those assignments one field at a time.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.pay.presenter.PayResultPresenter;
import com.dravadex.android.modules.pay.presenter.PointPresenter;
import com.dravadex.android.modules.pay.presenter.ShareConfigPresenter;
import com.dravadex.android.modules.pay.presenter.ShareDataPresenter;
import com.dravadex.android.modules.pay.presenter.ShareRecordPresenter;
import com.dravadex.android.modules.pay.presenter.ShareRulePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PayResultActivity_MembersInjector implements MembersInjector<PayResultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * The field order follows the constructor, not create. The argument lists of those two methods
   * are what decide which argument becomes which provider.
   */
  private final Provider<PayResultPresenter> payRecordServiceProvider;

  private final Provider<ShareRulePresenter> payCouponServiceProvider;

  private final Provider<ShareConfigPresenter> payResultServiceProvider;

  private final Provider<ShareDataPresenter> payConfigServiceProvider;

  private final Provider<ShareRecordPresenter> payStatusServiceProvider;

  private final Provider<PointPresenter> cardPayServiceProvider;

  public PayResultActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PayResultPresenter> payRecordServiceProvider,
      Provider<ShareRulePresenter> payCouponServiceProvider,
      Provider<ShareConfigPresenter> payResultServiceProvider,
      Provider<ShareDataPresenter> payConfigServiceProvider,
      Provider<ShareRecordPresenter> payStatusServiceProvider,
      Provider<PointPresenter> cardPayServiceProvider) {
    // These asserts check only when assertions are enabled. Otherwise a null provider is stored
    // and fails with a NullPointerException at its first get().
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert payRecordServiceProvider != null;
    this.payRecordServiceProvider = payRecordServiceProvider;
    assert payCouponServiceProvider != null;
    this.payCouponServiceProvider = payCouponServiceProvider;
    assert payResultServiceProvider != null;
    this.payResultServiceProvider = payResultServiceProvider;
    assert payConfigServiceProvider != null;
    this.payConfigServiceProvider = payConfigServiceProvider;
    assert payStatusServiceProvider != null;
    this.payStatusServiceProvider = payStatusServiceProvider;
    assert cardPayServiceProvider != null;
    this.cardPayServiceProvider = cardPayServiceProvider;
  }

  /**
   * After the two fragment injectors, the presenter parameters here come in the order
   * PointPresenter, ShareDataPresenter, ShareConfigPresenter, ShareRecordPresenter,
   * ShareRulePresenter, PayResultPresenter, which differs from the constructor. Each Provider has
   * a distinct type argument, so passing them in the wrong order fails to compile rather than
   * mixing fields.
   */
  public static MembersInjector<PayResultActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PointPresenter> cardPayServiceProvider,
      Provider<ShareDataPresenter> payConfigServiceProvider,
      Provider<ShareConfigPresenter> payResultServiceProvider,
      Provider<ShareRecordPresenter> payStatusServiceProvider,
      Provider<ShareRulePresenter> payCouponServiceProvider,
      Provider<PayResultPresenter> payRecordServiceProvider) {
    // Rearranges into the constructor's order. For example, payRecordServiceProvider, the last
    // parameter of create, goes third, and cardPayServiceProvider, the third parameter, goes last.
    return new PayResultActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector,
        payRecordServiceProvider, payCouponServiceProvider, payResultServiceProvider,
        payConfigServiceProvider, payStatusServiceProvider, cardPayServiceProvider);
  }

  @Override
  public void injectMembers(PayResultActivity instance) {
    // A null activity is refused before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fragment injectors are in place before any presenter provider is asked. If one get()
    // throws, the presenter fields after it keep their earlier values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // This list is the only mapping from provider to field. payRecordServiceProvider fills
    // noticePresenter. payResultServiceProvider (ShareConfigPresenter) fills shareDataPresenter.
    // payConfigServiceProvider (ShareDataPresenter) fills shareConfigPresenter.
    // cardPayServiceProvider fills pointPresenter. Keep the static setters in step with it.
    instance.noticePresenter = payRecordServiceProvider.get();
    // shareRulePresenter, shareRecordPresenter and pointPresenter take a provider of the matching
    // type, and the other three fields do not.
    instance.shareRulePresenter = payCouponServiceProvider.get();
    instance.shareDataPresenter = payResultServiceProvider.get();
    instance.shareConfigPresenter = payConfigServiceProvider.get();
    instance.shareRecordPresenter = payStatusServiceProvider.get();
    instance.pointPresenter = cardPayServiceProvider.get();
  }

  /**
   * The setters do no null checks, so a null instance or provider throws a NullPointerException.
   * Each call fetches anew and overwrites the field.
   */
  public static void injectPayRecordService(PayResultActivity instance,
      Provider<PayResultPresenter> payRecordServiceProvider) {
    instance.noticePresenter = payRecordServiceProvider.get();
  }

  public static void injectPayCouponService(PayResultActivity instance,
      Provider<ShareRulePresenter> payCouponServiceProvider) {
    instance.shareRulePresenter = payCouponServiceProvider.get();
  }

  public static void injectPayResultService(PayResultActivity instance,
      Provider<ShareConfigPresenter> payResultServiceProvider) {
    instance.shareDataPresenter = payResultServiceProvider.get();
  }

  public static void injectPayConfigService(PayResultActivity instance,
      Provider<ShareDataPresenter> payConfigServiceProvider) {
    instance.shareConfigPresenter = payConfigServiceProvider.get();
  }

  public static void injectPayStatusService(PayResultActivity instance,
      Provider<ShareRecordPresenter> payStatusServiceProvider) {
    instance.shareRecordPresenter = payStatusServiceProvider.get();
  }

  public static void injectCardPayService(PayResultActivity instance,
      Provider<PointPresenter> cardPayServiceProvider) {
    instance.pointPresenter = cardPayServiceProvider.get();
  }
}
