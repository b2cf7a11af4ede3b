/*
 * Finds four views in the activity's layout and stores them in its fields, and clears those fields
 * again in unbind. A binding is created on the UI thread by either constructor, and unbind may run
 * only once, with target as the state they share.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class StorageOilCardPingAnPayActivity_ViewBinding implements Unbinder {
  private StorageOilCardPingAnPayActivity target;

  @UiThread
  public StorageOilCardPingAnPayActivity_ViewBinding(StorageOilCardPingAnPayActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageOilCardPingAnPayActivity_ViewBinding(StorageOilCardPingAnPayActivity target,
      View source) {
    this.target = target;

    // A lookup fails if the id is absent or the view has another class, and the quoted field name
    // is used in that error.
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", TextView.class);
    target.etValidCode = Utils.findRequiredViewAsType(source, R.id.et_valid_code, "field 'etValidCode'", EditText.class);
    target.tvGetValidCode = Utils.findRequiredViewAsType(source, R.id.tv_get_validCode, "field 'tvGetValidCode'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageOilCardPingAnPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind reaches the exception above.
    this.target = null;

    target.etNewPhone = null;
    target.etValidCode = null;
    target.tvGetValidCode = null;
    target.btnNext = null;
  }
}
