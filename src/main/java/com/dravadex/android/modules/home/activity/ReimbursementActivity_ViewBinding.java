/*
 * Connects ReimbursementActivity to its layout. The constructor looks up five views by id into the
 * activity's fields and attaches debounced click listeners to the invoice image and the submit
 * button, which call onInvoiceClick and onSubmitClick. unbind() reverses this by nulling the
 * fields and removing both listeners, and it may run only once.
 */
package com.dravadex.android.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ReimbursementActivity_ViewBinding implements Unbinder {
  private ReimbursementActivity target;

  /**
   * Kept only so that unbind can remove the click listeners from these views.
   */
  private View viewIvInvoice;
  private View viewBtnSubmit;

  @UiThread
  public ReimbursementActivity_ViewBinding(ReimbursementActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReimbursementActivity_ViewBinding(final ReimbursementActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field when the id is missing or the view has another
    // type.
    target.mReleaseAmount = Utils.findRequiredViewAsType(source, R.id.tv_release_amount, "field 'mReleaseAmount'", TextView.class);
    target.mMoneyEdit = Utils.findRequiredViewAsType(source, R.id.et_bx_money, "field 'mMoneyEdit'", EditText.class);
    target.mInvoiceNumberEdit = Utils.findRequiredViewAsType(source, R.id.et_invoice_number, "field 'mInvoiceNumberEdit'", EditText.class);
    // The lookup and the cast are separate steps because the untyped view is also needed for the
    // listener and for viewIvInvoice.
    view = Utils.findRequiredView(source, R.id.iv_invoice, "field 'mInvoiceImage'");
    target.mInvoiceImage = Utils.castView(view, R.id.iv_invoice, "field 'mInvoiceImage'", ImageView.class);
    viewIvInvoice = view;
    // The debouncing listener drops further clicks until the next frame, so a double tap does not
    // open two choosers or call onSubmitClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvoiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mSubmitButton'");
    target.mSubmitButton = Utils.castView(view, R.id.btn_submit, "field 'mSubmitButton'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReimbursementActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReleaseAmount = null;
    target.mMoneyEdit = null;
    target.mInvoiceNumberEdit = null;
    target.mInvoiceImage = null;
    target.mSubmitButton = null;

    // Listeners are removed because the views may outlive this binding and would otherwise still
    // call into the activity.
    viewIvInvoice.setOnClickListener(null);
    viewIvInvoice = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
