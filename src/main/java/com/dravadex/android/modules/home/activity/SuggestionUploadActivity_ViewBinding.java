/*
 * Connects SuggestionUploadActivity's four view fields to its layout and routes clicks on the
 * phone field to onViewClicked; unbind clears the fields and that listener.
 */
package com.dravadex.android.modules.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class SuggestionUploadActivity_ViewBinding implements Unbinder {
  private SuggestionUploadActivity target;

  /**
   * Kept so unbind can remove the click listener after the field itself is nulled.
   */
  private View phoneView;

  @UiThread
  public SuggestionUploadActivity_ViewBinding(SuggestionUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionUploadActivity_ViewBinding(final SuggestionUploadActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSuggestionContent = Utils.findRequiredViewAsType(source, R.id.et_suggestion_content, "field 'mEtSuggestionContent'", EditText.class);
    target.mTvTextNumber = Utils.findRequiredViewAsType(source, R.id.tv_text_number, "field 'mTvTextNumber'", TextView.class);
    target.mSubmitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'mSubmitButton'", Button.class);
    // The phone view is found untyped first, since it also gets a listener, then cast to the
    // compat EditText the activity field declares.
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'mEtPhone' and method 'onViewClicked'");
    target.mEtPhone = Utils.castView(view, R.id.et_phone, "field 'mEtPhone'", com.xitaiinfo.library.compat.widget.EditText.class);
    phoneView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionUploadActivity target = this.target;
    // A second unbind throws because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSuggestionContent = null;
    target.mTvTextNumber = null;
    target.mSubmitButton = null;
    target.mEtPhone = null;

    // Detaches the listener so the view no longer reaches the activity through it.
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
