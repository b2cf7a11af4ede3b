/*
 * Connects OilTypeSettingActivity's fourteen annotated fields to views in its layout and nulls
 * them all again on unbind. The fields are the radio group, the confirm button, five name and
 * radio pairs, and the two row layouts for entries 3 and 4. Each lookup goes through
 * findRequiredViewAsType, which finds the view by id in source and casts it to the stated class.
 * The field is named in the error raised when its view is missing.
 */
package com.dravadex.android.modules.setting.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.widgets.MyRadioGroup;

public class OilTypeSettingActivity_ViewBinding implements Unbinder {
  private OilTypeSettingActivity target;

  @UiThread
  public OilTypeSettingActivity_ViewBinding(OilTypeSettingActivity target) {
    // With no view given, lookups run against the activity window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilTypeSettingActivity_ViewBinding(OilTypeSettingActivity target, View source) {
    this.target = target;

    // MyRadioGroup is cast like any other view, so the rg_oil_type element in the layout must be
    // that widget type.
    target.mRgOilType = Utils.findRequiredViewAsType(source, R.id.rg_oil_type, "field 'mRgOilType'", MyRadioGroup.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    target.tvTypeName0 = Utils.findRequiredViewAsType(source, R.id.tv_type_name0, "field 'tvTypeName0'", TextView.class);
    target.rb0 = Utils.findRequiredViewAsType(source, R.id.rb0, "field 'rb0'", RadioButton.class);
    target.tvTypeName1 = Utils.findRequiredViewAsType(source, R.id.tv_type_name1, "field 'tvTypeName1'", TextView.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.tvTypeName2 = Utils.findRequiredViewAsType(source, R.id.tv_type_name2, "field 'tvTypeName2'", TextView.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.tvTypeName3 = Utils.findRequiredViewAsType(source, R.id.tv_type_name3, "field 'tvTypeName3'", TextView.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.layoutType3 = Utils.findRequiredViewAsType(source, R.id.layout_type3, "field 'layoutType3'", RelativeLayout.class);
    target.tvTypeName4 = Utils.findRequiredViewAsType(source, R.id.tv_type_name4, "field 'tvTypeName4'", TextView.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb4, "field 'rb4'", RadioButton.class);
    target.layoutType4 = Utils.findRequiredViewAsType(source, R.id.layout_type4, "field 'layoutType4'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilTypeSettingActivity target = this.target;
    // Throws on a second call, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are cleared, any use of the fields in the activity meets nulls until it is bound
    // again.
    target.mRgOilType = null;
    target.mBtnConfirm = null;
    target.tvTypeName0 = null;
    target.rb0 = null;
    target.tvTypeName1 = null;
    target.rb1 = null;
    target.tvTypeName2 = null;
    target.rb2 = null;
    target.tvTypeName3 = null;
    target.rb3 = null;
    target.layoutType3 = null;
    target.tvTypeName4 = null;
    target.rb4 = null;
    target.layoutType4 = null;
  }
}
