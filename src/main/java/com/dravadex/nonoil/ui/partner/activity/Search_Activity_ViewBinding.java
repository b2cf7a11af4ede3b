/*
 * Binds the five views the search screen uses (edit box, text button, two images and the tag flow)
 * to its fields and clears them on unbind. Search_Activity calls ButterKnife.bind(this) after
 * setContentView, so the decor view root already holds these ids.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.flowLayout.TagFlowLayout;
import com.dravadex.android.R;

public class Search_Activity_ViewBinding implements Unbinder {
  private Search_Activity target;

  @UiThread
  public Search_Activity_ViewBinding(Search_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Search_Activity_ViewBinding(Search_Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the content layout or the view is not of the
    // named type.
    target.SeekEdittext = Utils.findRequiredViewAsType(source, R.id.Seek_edittext, "field 'SeekEdittext'", EditText.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", TextView.class);
    target.sslsSc = Utils.findRequiredViewAsType(source, R.id.ssls_sc, "field 'sslsSc'", ImageView.class);
    target.SeekSs = Utils.findRequiredViewAsType(source, R.id.Seek_ss, "field 'SeekSs'", ImageView.class);
    target.maphotSearch = Utils.findRequiredViewAsType(source, R.id.maphot_search, "field 'maphotSearch'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Search_Activity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SeekEdittext = null;
    target.btnSearch = null;
    target.sslsSc = null;
    target.SeekSs = null;
    target.maphotSearch = null;
  }
}
