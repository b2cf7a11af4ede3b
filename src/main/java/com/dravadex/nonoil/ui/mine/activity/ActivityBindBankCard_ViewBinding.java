/*
 * Connects ActivityBindBankCard's view fields and click handler to the inflated layout, and later
 * detaches them. The constructor finds each required view by id, casts it to the field's type, and
 * routes clicks on the submit button, both scan icons and the header back image to onViewClicked
 * through debouncing listeners. It keeps those four clicked views so unbind can clear their
 * listeners. unbind then nulls the target and every bound field, and it can succeed only once.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomButton;
import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;

public class ActivityBindBankCard_ViewBinding implements Unbinder {
  private ActivityBindBankCard target;

  /**
   * Holds the bt_bindbankcard view so unbind can remove its listener; the three fields below do
   * the same for the scan icons and the back image.
   */
  private View view2131297529;

  private View view2131299044;

  private View view2131299045;

  private View view2131297771;

  @UiThread
  public ActivityBindBankCard_ViewBinding(ActivityBindBankCard target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityBindBankCard_ViewBinding(final ActivityBindBankCard target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view is of another type; the quoted
    // text names the field in that error.
    target.mEtRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'mEtRealname'", EditText.class);
    target.mEtIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'mEtIdcard'", EditText.class);
    target.mEtBankcard = Utils.findRequiredViewAsType(source, R.id.et_bankcode, "field 'mEtBankcard'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_bindcardphone, "field 'mEtPhone'", EditText.class);
    target.mEtVercode = Utils.findRequiredViewAsType(source, R.id.et_vercode, "field 'mEtVercode'", EditText.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
    // The submit button is both a bound field and a click source, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.bt_bindbankcard, "field 'mBtBindbankcard' and method 'onViewClicked'");
    target.mBtBindbankcard = Utils.castView(view, R.id.bt_bindbankcard, "field 'mBtBindbankcard'", ZoomButton.class);
    view2131297529 = view;
    // DebouncingOnClickListener lets one click through and drops further clicks that arrive within
    // a short window after it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGetSmsCodeBtn = Utils.findRequiredViewAsType(source, R.id.get_sms_code_btn, "field 'mGetSmsCodeBtn'", ZoomButton.class);
    view = Utils.findRequiredView(source, R.id.iv_scann_ID, "method 'onViewClicked'");
    view2131299044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scann_card, "method 'onViewClicked'");
    view2131299045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    view2131297771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityBindBankCard target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtRealname = null;
    target.mEtIdcard = null;
    target.mEtBankcard = null;
    target.mEtPhone = null;
    target.mEtVercode = null;
    target.headTitle = null;
    target.mBtBindbankcard = null;
    target.mGetSmsCodeBtn = null;

    // Clearing the listeners drops the anonymous classes that hold target, so these views no
    // longer reference the activity.
    view2131297529.setOnClickListener(null);
    view2131297529 = null;
    view2131299044.setOnClickListener(null);
    view2131299044 = null;
    view2131299045.setOnClickListener(null);
    view2131299045 = null;
    view2131297771.setOnClickListener(null);
    view2131297771 = null;
  }
}
