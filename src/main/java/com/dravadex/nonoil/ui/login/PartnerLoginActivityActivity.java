/*
 * Shows a screen with the name stored under "name" in the "userId" preferences, plus two controls
 * that both clear the "partner" preferences and close the screen. The back image also writes a
 * flag into the "ylhhrquxiao" preferences before closing; the login button does not.
 */
package com.dravadex.nonoil.ui.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melon.common.commonwidget.ZoomButton;
import com.melon.common.commonwidget.ZoomImageButton;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;

public class PartnerLoginActivityActivity extends AppCompatActivity {
  @BindView(R.id.commom_head_left_image) ZoomImageButton commomHeadLeftImage;
  @BindView(R.id.commom_head_title) TextView commomHeadTitle;
  @BindView(R.id.tv_spphone) TextView tvSpphone;
  @BindView(R.id.splogin_button) ZoomButton sploginButton;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.sp_activity_partner_login_activity);
    // Must follow setContentView so the @BindView fields can find their views.
    ButterKnife.bind(this);
    SharedPreferences userId= getSharedPreferences("userId", Context.MODE_PRIVATE);
    commomHeadTitle.setText("合伙人");
    // Shows an empty string when no name is stored.
    tvSpphone.setText(userId.getString("name",""));

    Rx.click(sploginButton,v1 -> {
      SharedPreferences partner=getSharedPreferences("partner", Context.MODE_PRIVATE);
      // commit writes synchronously, so the cleared preferences are saved before finish runs.
      partner.edit().clear().commit();
      finish();
    });
    Rx.click(commomHeadLeftImage,v2 -> {
      SharedPreferences partner=getSharedPreferences("partner", Context.MODE_PRIVATE);
      partner.edit().clear().commit();
      SharedPreferences ylhhrquxiao=getSharedPreferences("ylhhrquxiao", Context.MODE_PRIVATE);
      SharedPreferences.Editor edit = ylhhrquxiao.edit();
      // The key and its value are spelled differently, and any reader must use the key exactly as
      // written here.
      edit.putString("quxioa","quxiao");
      edit.commit();
      finish();
    });
  }
}
