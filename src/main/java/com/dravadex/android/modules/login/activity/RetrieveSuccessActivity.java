/*
 * Shows a notice screen after password retrieval with one button, labelled "进入" followed by the
 * app name, that finishes the activity. Because finish is overridden to call the navigator's
 * navigateAfterSuccess after super.finish, any finish call triggers that navigation, not only the
 * one from the button.
 */
package com.dravadex.android.modules.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;

public class RetrieveSuccessActivity extends ToolBarActivity {
  private static final String TAG = "RetrieveSuccessActivity";
  @BindView(R.id.into_button)Button mIntoButton;
  @BindString(R.string.app_name) String mAppName;

  public static Intent createIntent(Context c) {
    return new Intent(c, RetrieveSuccessActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_retrieve_success);
    // Binding must come before setIntoButtonText and bindIntoClick, which use mIntoButton and
    // mAppName.
    ButterKnife.bind(this);
    setToolbarTitle("温馨提示");
    setIntoButtonText();
    bindIntoClick();
  }

  @Override public void finish() {
    super.finish();
    getNavigator().navigateAfterSuccess(getContext());
  }

  private void setIntoButtonText() {
    mIntoButton.setText(String.format("进入%s", mAppName));
  }

  private void onIntoClicked(Void aVoid) {
    finish();
  }

  private void bindIntoClick() {
    Rx.click(mIntoButton, aVoid -> onIntoClicked(aVoid));
  }
}
