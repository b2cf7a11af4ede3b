/*
 * Looks up seven invoice-form views by id under a root view, assigns them to the matching fields
 * of EditLnvoiceInfoActivity, and nulls them again on unbind. The single-argument constructor uses
 * the activity's decor view as that root. Each lookup goes through ButterKnife's
 * findRequiredViewAsType, which fails and quotes the field name when a view is missing or has
 * another type.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class EditLnvoiceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind clears it first, so a second unbind call reaches the exception
   * below.
   */
  private EditLnvoiceInfoActivity target;

  @UiThread
  public EditLnvoiceInfoActivity_ViewBinding(EditLnvoiceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditLnvoiceInfoActivity_ViewBinding(EditLnvoiceInfoActivity target, View source) {
    this.target = target;

    target.mInvoiceRgLeiXing = Utils.findRequiredViewAsType(source, R.id.rg_leixing, "field 'mInvoiceRgLeiXing'", RadioGroup.class);
    target.mInvoiceQY = Utils.findRequiredViewAsType(source, R.id.rb_qy, "field 'mInvoiceQY'", RadioButton.class);
    target.mInvoiceGR = Utils.findRequiredViewAsType(source, R.id.rb_gr, "field 'mInvoiceGR'", RadioButton.class);
    target.mInvoiceTitile = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_title, "field 'mInvoiceTitile'", EditText.class);
    target.mInvoiceDutyParagraph = Utils.findRequiredViewAsType(source, R.id.et_lnvoce_duty_paragraph, "field 'mInvoiceDutyParagraph'", EditText.class);
    target.mInvoiceShLayout = Utils.findRequiredViewAsType(source, R.id.ll_sh, "field 'mInvoiceShLayout'", LinearLayout.class);
    target.mbtn_tj = Utils.findRequiredViewAsType(source, R.id.btn_tj, "field 'mbtn_tj'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditLnvoiceInfoActivity target = this.target;
    // Throws on a repeated call instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvoiceRgLeiXing = null;
    target.mInvoiceQY = null;
    target.mInvoiceGR = null;
    target.mInvoiceTitile = null;
    target.mInvoiceDutyParagraph = null;
    target.mInvoiceShLayout = null;
    target.mbtn_tj = null;
  }
}
