package com.dravadex.android.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.FuelcardPayPresenter;
import com.dravadex.android.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects SaveCardPayActivity: the inherited fragment injectors plus four presenters. Each
 * provider is matched to its field by type.
 */
public final class SaveCardPayActivity_MembersInjector implements MembersInjector<SaveCardPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<FuelcardPayPresenter> cardPresenter;

  private final Provider<CheckPassWordPresenter> payOrderPresenter;

  private final Provider<PingAnPresenter> payTypeHelper;

  private final Provider<UnionPresenter> payConfigHelper;

  /**
   * The four presenter providers have distinct types, so passing them in the wrong order fails to
   * compile rather than crossing fields.
   */
  public SaveCardPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FuelcardPayPresenter> cardPresenter,
      Provider<CheckPassWordPresenter> payOrderPresenter,
      Provider<PingAnPresenter> payTypeHelper,
      Provider<UnionPresenter> payConfigHelper) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert cardPresenter != null;
    this.cardPresenter = cardPresenter;
    assert payOrderPresenter != null;
    this.payOrderPresenter = payOrderPresenter;
    assert payTypeHelper != null;
    this.payTypeHelper = payTypeHelper;
    assert payConfigHelper != null;
    this.payConfigHelper = payConfigHelper;
  }

  public static MembersInjector<SaveCardPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FuelcardPayPresenter> cardPresenter,
      Provider<CheckPassWordPresenter> payOrderPresenter,
      Provider<PingAnPresenter> payTypeHelper,
      Provider<UnionPresenter> payConfigHelper) {
    return new SaveCardPayActivity_MembersInjector(
        fragmentInjector,
        frameworkFragmentInjector,
        cardPresenter,
        payOrderPresenter,
        payTypeHelper,
        payConfigHelper);
  }

  @Override
  public void injectMembers(SaveCardPayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Provider names differ from field names: cardPresenter fills rechargePresenter,
    // payOrderPresenter fills passwordPresenter, payTypeHelper fills pingAnPresenter, and
    // payConfigHelper fills unionPresenter.
    instance.rechargePresenter = cardPresenter.get();
    instance.passwordPresenter = payOrderPresenter.get();
    instance.pingAnPresenter = payTypeHelper.get();
    // Each get() runs on every injection, in this order. If one throws, the earlier fields stay
    // set and the later ones keep their previous values.
    instance.unionPresenter = payConfigHelper.get();
  }

  /**
   * Despite its name, this sets rechargePresenter from a FuelcardPayPresenter provider.
   */
  public static void injectPresenter(
      SaveCardPayActivity instance, Provider<FuelcardPayPresenter> presenterProvider) {
    instance.rechargePresenter = presenterProvider.get();
  }

  /**
   * Like the other static setters here, this has no null check on instance.
   */
  public static void injectPayOrderPresenter(
      SaveCardPayActivity instance, Provider<CheckPassWordPresenter> payOrderPresenterProvider) {
    instance.passwordPresenter = payOrderPresenterProvider.get();
  }

  public static void injectPayTypeHelper(
      SaveCardPayActivity instance, Provider<PingAnPresenter> payTypeHelperProvider) {
    instance.pingAnPresenter = payTypeHelperProvider.get();
  }

  public static void injectPayConfigHelper(
      SaveCardPayActivity instance, Provider<UnionPresenter> payConfigHelperProvider) {
    instance.unionPresenter = payConfigHelperProvider.get();
  }
}
