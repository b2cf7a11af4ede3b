/*
 * Looks up every view the EinvoiceDetailActivity screen uses under a given root view and stores
 * each one in the activity's fields. It also sends clicks on the back image to the activity's
 * onViewClicked. The constructor does all lookups at once, so a missing id or a view of the wrong
 * type fails when binding happens, not later. unbind reverses this work: it nulls each field it
 * set and removes the one click listener it installed, and it may be called only once per binding.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomImageButton;
import com.dravadex.android.R;

public class EinvoiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private EinvoiceDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back image. The other views get no
   * listener, so no reference to them is kept here.
   */
  private View viewCommomHeadLeftImage;

  @UiThread
  public EinvoiceDetailActivity_ViewBinding(EinvoiceDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity must have called
    // setContentView before this constructor runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EinvoiceDetailActivity_ViewBinding(final EinvoiceDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message when the id is absent, and it
    // names both the field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "field 'commomHeadLeftImage' and method 'onViewClicked'");
    target.commomHeadLeftImage = Utils.castView(view, R.id.commom_head_left_image, "field 'commomHeadLeftImage'", ZoomImageButton.class);
    viewCommomHeadLeftImage = view;
    // DebouncingOnClickListener ignores further clicks until the main thread resets its flag, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each remaining view is required and cast to the stated type. A missing id or a type mismatch
    // throws IllegalStateException naming the field.
    target.commomHeadTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'commomHeadTitle'", TextView.class);
    target.mInvoiceRgLeiXing = Utils.findRequiredViewAsType(source, R.id.rg_leixing, "field 'mInvoiceRgLeiXing'", RadioGroup.class);
    target.mInvoiceShLayout = Utils.findRequiredViewAsType(source, R.id.ll_sh, "field 'mInvoiceShLayout'", LinearLayout.class);
    target.mInvoiceDutyParagraph = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_duty_paragraph, "field 'mInvoiceDutyParagraph'", EditText.class);
    target.mInvoiceRgShippingMethod = Utils.findRequiredViewAsType(source, R.id.rg_lnvoice_shipping_method, "field 'mInvoiceRgShippingMethod'", RadioGroup.class);
    target.mInvoiceShippingMethodLayout = Utils.findRequiredViewAsType(source, R.id.ll_invoice_shipping_method, "field 'mInvoiceShippingMethodLayout'", LinearLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", LinearLayout.class);
    target.mXianxiaShow = Utils.findRequiredViewAsType(source, R.id.xianxia_show, "field 'mXianxiaShow'", LinearLayout.class);
    target.mInvoiceNextLayout = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'mInvoiceNextLayout'", LinearLayout.class);
    target.mInvoiceBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_lnvoce_next, "field 'mInvoiceBtnNext'", Button.class);
    target.mInvoiceTitile = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_title, "field 'mInvoiceTitile'", EditText.class);
    target.ivbilladd = Utils.findRequiredViewAsType(source, R.id.iv_bill_add, "field 'ivbilladd'", ImageView.class);
    target.tv_fill_money = Utils.findRequiredViewAsType(source, R.id.tv_fill_money, "field 'tv_fill_money'", TextView.class);
    target.etLnvoceDutyRemark = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_duty_remark, "field 'etLnvoceDutyRemark'", EditText.class);
    target.etLnvoceEmaileAddress = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_emaile_address, "field 'etLnvoceEmaileAddress'", EditText.class);
    target.tv_lnvoce_content = Utils.findRequiredViewAsType(source, R.id.tv_lnvoce_content, "field 'tv_lnvoce_content'", TextView.class);
    target.rbQy = Utils.findRequiredViewAsType(source, R.id.rb_qy, "field 'rbQy'", RadioButton.class);
    target.rbGr = Utils.findRequiredViewAsType(source, R.id.rb_gr, "field 'rbGr'", RadioButton.class);
    target.rgbLnvoiceInvite = Utils.findRequiredViewAsType(source, R.id.rgb_lnvoice_invite, "field 'rgbLnvoiceInvite'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EinvoiceDetailActivity target = this.target;
    // Guards against a double unbind: the first call clears target, so a second call throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views, so after unbind the activity no longer holds
    // the view hierarchy through these fields.
    target.commomHeadLeftImage = null;
    target.commomHeadTitle = null;
    target.mInvoiceRgLeiXing = null;
    target.mInvoiceShLayout = null;
    target.mInvoiceDutyParagraph = null;
    target.mInvoiceRgShippingMethod = null;
    target.mInvoiceShippingMethodLayout = null;
    target.mTitleLayout = null;
    target.mXianxiaShow = null;
    target.mInvoiceNextLayout = null;
    target.mInvoiceBtnNext = null;
    target.mInvoiceTitile = null;
    target.ivbilladd = null;
    target.tv_fill_money = null;
    target.etLnvoceDutyRemark = null;
    target.etLnvoceEmaileAddress = null;
    target.tv_lnvoce_content = null;
    target.rbQy = null;
    target.rbGr = null;
    target.rgbLnvoiceInvite = null;

    // The listener's anonymous class holds the activity, so removing it breaks the link from the
    // view back to the activity.
    viewCommomHeadLeftImage.setOnClickListener(null);
    viewCommomHeadLeftImage = null;
  }
}
