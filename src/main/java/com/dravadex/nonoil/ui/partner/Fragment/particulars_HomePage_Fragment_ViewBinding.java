/*
 * Connects the views of a particulars_HomePage_Fragment layout to thirty-four fragment fields and
 * clears them again. The constructor finds each id under the source view and casts it to the
 * field's type, failing at once on a missing id or a wrong type. unbind nulls the same fields in
 * the same order and refuses a second call. Any field added to the fragment needs a matching line
 * in both methods.
 */
package com.dravadex.nonoil.ui.partner.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dravadex.android.R;

public class particulars_HomePage_Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value means the binding was already
   * cleared.
   */
  private particulars_HomePage_Fragment target;

  @UiThread
  public particulars_HomePage_Fragment_ViewBinding(particulars_HomePage_Fragment target,
      View source) {
    this.target = target;

    // syBanner is a ConvenientBanner, while syImageBanner at the end of the list is a plain
    // ImageView. Both are bound, so the layout must contain both ids.
    target.syBanner = Utils.findRequiredViewAsType(source, R.id.sy_banner, "field 'syBanner'", ConvenientBanner.class);
    // These two are plain support RecyclerViews, not the IRecyclerView that the All and Recommend
    // fragments of this package bind.
    target.syXpsxRecyclerview = Utils.findRequiredViewAsType(source, R.id.sy_xpsx_recyclerview, "field 'syXpsxRecyclerview'", RecyclerView.class);
    target.syCnxhRecyclerview = Utils.findRequiredViewAsType(source, R.id.sy_cnxh_recyclerview, "field 'syCnxhRecyclerview'", RecyclerView.class);
    target.syJryjDh = Utils.findRequiredViewAsType(source, R.id.sy_jryj_dh, "field 'syJryjDh'", ImageView.class);
    target.syXpsxRelative = Utils.findRequiredViewAsType(source, R.id.sy_xpsx_relative, "field 'syXpsxRelative'", RelativeLayout.class);
    target.syTjzqRelative = Utils.findRequiredViewAsType(source, R.id.sy_tjzq_relative, "field 'syTjzqRelative'", RelativeLayout.class);
    target.syWhtjRelative = Utils.findRequiredViewAsType(source, R.id.sy_whtj_relative, "field 'syWhtjRelative'", RelativeLayout.class);
    // The whtj views come in pairs, an ImageView and then a TextView, for each of slots 1 and 2.
    // The text ids use on1 and on2 while the image ids use no1 and no2, and each spelling must
    // match the layout exactly.
    target.whtjNo1Image = Utils.findRequiredViewAsType(source, R.id.whtj_no1_image, "field 'whtjNo1Image'", ImageView.class);
    target.whtjOn1Text = Utils.findRequiredViewAsType(source, R.id.whtj_on1_text, "field 'whtjOn1Text'", TextView.class);
    target.whtjNo2Image = Utils.findRequiredViewAsType(source, R.id.whtj_no2_image, "field 'whtjNo2Image'", ImageView.class);
    target.whtjOn2Text = Utils.findRequiredViewAsType(source, R.id.whtj_on2_text, "field 'whtjOn2Text'", TextView.class);
    // Six tjsp images are bound, but the text pairs below exist only for slots 1 to 5, so slot 6
    // has an image field and no text fields.
    target.tjspNo1Image = Utils.findRequiredViewAsType(source, R.id.tjsp_no1_image, "field 'tjspNo1Image'", ImageView.class);
    target.tjspNo2Image = Utils.findRequiredViewAsType(source, R.id.tjsp_no2_image, "field 'tjspNo2Image'", ImageView.class);
    target.tjspNo3Image = Utils.findRequiredViewAsType(source, R.id.tjsp_no3_image, "field 'tjspNo3Image'", ImageView.class);
    target.tjspNo4Image = Utils.findRequiredViewAsType(source, R.id.tjsp_no4_image, "field 'tjspNo4Image'", ImageView.class);
    target.tjspNo5Image = Utils.findRequiredViewAsType(source, R.id.tjsp_no5_image, "field 'tjspNo5Image'", ImageView.class);
    target.tjspNo6Image = Utils.findRequiredViewAsType(source, R.id.tjsp_no6_image, "field 'tjspNo6Image'", ImageView.class);
    // More sy_jryj views follow the ImageView bound above as syJryjDh. syJryjQy and syJryjQy2 are
    // separate TextViews with distinct ids.
    target.syJryjJl = Utils.findRequiredViewAsType(source, R.id.sy_jryj_jl, "field 'syJryjJl'", TextView.class);
    target.syXpsxImage = Utils.findRequiredViewAsType(source, R.id.sy_xpsx_image, "field 'syXpsxImage'", ImageView.class);
    target.syJryjAddress = Utils.findRequiredViewAsType(source, R.id.sy_jryj_address, "field 'syJryjAddress'", TextView.class);
    target.syJryjCy = Utils.findRequiredViewAsType(source, R.id.sy_jryj_cy, "field 'syJryjCy'", TextView.class);
    target.syJryjQy2 = Utils.findRequiredViewAsType(source, R.id.sy_jryj_qy2, "field 'syJryjQy2'", TextView.class);
    target.syJryjQy = Utils.findRequiredViewAsType(source, R.id.sy_jryj_qy, "field 'syJryjQy'", TextView.class);
    // Each tjsp slot from 1 to 5 has two TextViews, Text1 and Text2, bound in slot order.
    target.tjspNo1Text1 = Utils.findRequiredViewAsType(source, R.id.tjsp_no1_text1, "field 'tjspNo1Text1'", TextView.class);
    target.tjspNo1Text2 = Utils.findRequiredViewAsType(source, R.id.tjsp_no1_text2, "field 'tjspNo1Text2'", TextView.class);
    target.tjspNo2Text1 = Utils.findRequiredViewAsType(source, R.id.tjsp_no2_text1, "field 'tjspNo2Text1'", TextView.class);
    target.tjspNo2Text2 = Utils.findRequiredViewAsType(source, R.id.tjsp_no2_text2, "field 'tjspNo2Text2'", TextView.class);
    target.tjspNo3Text1 = Utils.findRequiredViewAsType(source, R.id.tjsp_no3_text1, "field 'tjspNo3Text1'", TextView.class);
    target.tjspNo3Text2 = Utils.findRequiredViewAsType(source, R.id.tjsp_no3_text2, "field 'tjspNo3Text2'", TextView.class);
    target.tjspNo4Text1 = Utils.findRequiredViewAsType(source, R.id.tjsp_no4_text1, "field 'tjspNo4Text1'", TextView.class);
    target.tjspNo4Text2 = Utils.findRequiredViewAsType(source, R.id.tjsp_no4_text2, "field 'tjspNo4Text2'", TextView.class);
    target.tjspNo5Text1 = Utils.findRequiredViewAsType(source, R.id.tjsp_no5_text1, "field 'tjspNo5Text1'", TextView.class);
    target.tjspNo5Text2 = Utils.findRequiredViewAsType(source, R.id.tjsp_no5_text2, "field 'tjspNo5Text2'", TextView.class);
    target.syImageBanner = Utils.findRequiredViewAsType(source, R.id.sy_image_banner, "field 'syImageBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    particulars_HomePage_Fragment target = this.target;
    // A second unbind throws IllegalStateException instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer points at the fragment once
    // unbind returns.
    this.target = null;

    // Nulling every view field lets the inflated hierarchy be collected while the fragment object
    // may stay alive, and code that touches these fields after unbind gets a NullPointerException.
    target.syBanner = null;
    target.syXpsxRecyclerview = null;
    target.syCnxhRecyclerview = null;
    target.syJryjDh = null;
    target.syXpsxRelative = null;
    target.syTjzqRelative = null;
    target.syWhtjRelative = null;
    target.whtjNo1Image = null;
    target.whtjOn1Text = null;
    target.whtjNo2Image = null;
    target.whtjOn2Text = null;
    target.tjspNo1Image = null;
    target.tjspNo2Image = null;
    target.tjspNo3Image = null;
    target.tjspNo4Image = null;
    target.tjspNo5Image = null;
    target.tjspNo6Image = null;
    target.syJryjJl = null;
    target.syXpsxImage = null;
    target.syJryjAddress = null;
    target.syJryjCy = null;
    target.syJryjQy2 = null;
    target.syJryjQy = null;
    target.tjspNo1Text1 = null;
    target.tjspNo1Text2 = null;
    target.tjspNo2Text1 = null;
    target.tjspNo2Text2 = null;
    target.tjspNo3Text1 = null;
    target.tjspNo3Text2 = null;
    target.tjspNo4Text1 = null;
    target.tjspNo4Text2 = null;
    target.tjspNo5Text1 = null;
    target.tjspNo5Text2 = null;
    target.syImageBanner = null;
  }
}
