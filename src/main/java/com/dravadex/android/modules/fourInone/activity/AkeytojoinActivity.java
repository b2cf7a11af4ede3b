/*
 * Two presenters drive the screen. The package presenter is asked for packages once, and its
 * results either fill or hide the download area. The apply presenter receives the submitted code,
 * and its success replaces this screen with the applying step. Both presenters are attached before
 * any click handler is registered and before the load starts. Both are torn down in onDestroy
 * before the base class finishes.
 */
package com.dravadex.android.modules.fourInone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.ApplyResp;
import com.dravadex.android.data.entities.yltx_response.PackageResp;
import com.dravadex.android.modules.fourInone.presenter.ApplyPresenter;
import com.dravadex.android.modules.fourInone.presenter.PackageListPresenter;
import com.dravadex.android.modules.fourInone.view.ApplyView;
import com.dravadex.android.modules.fourInone.view.PackageListView;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * First step of the one-key join: loads the join packages, takes the applicant's name, phone and
 * join code, and sends the application; once it is accepted the applying screen follows.
 */
public class AkeytojoinActivity extends ToolBarActivity implements ApplyView, PackageListView {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, AkeytojoinActivity.class);
    }

    @Inject
    ApplyPresenter applyPresenter;
    @Inject
    PackageListPresenter packageListPresenter;

    @BindView(R.id.image_akeytojoin_applying)
    ImageView image_akeytojoin_applying;
    @BindView(R.id.image_akeytojoin_finish)
    ImageView image_akeytojoin_finish;
    @BindView(R.id.lineqrlayout_down)
    LinearLayout lineqrlayout_down;
    @BindView(R.id.relativelayout_one)
    RelativeLayout relativelayout_one;
    @BindView(R.id.relativelayout_two)
    RelativeLayout relativelayout_two;
    @BindView(R.id.relativelayout_three)
    RelativeLayout relativelayout_three;
    @BindView(R.id.view_content)
    WebView view_content;
    @BindView(R.id.image_graphiccode)
    ImageView image_graphiccode;
    @BindView(R.id.image_graphiccode_acquire)
    ImageView image_graphiccode_acquire;
    @BindView(R.id.image_accomplish)
    ImageView image_accomplish;
    @BindView(R.id.text_authcode_acquire)
    Button text_authcode_acquire;
    @BindView(R.id.text_one)
    TextView text_one;
    @BindView(R.id.text_two)
    TextView text_two;
    @BindView(R.id.text_three)
    TextView text_three;
    @BindView(R.id.edittext_name)
    EditText edittext_name;
    @BindView(R.id.edittext_cellphonenumber)
    com.xitaiinfo.library.compat.widget.EditText edittext_cellphonenumber;
    @BindView(R.id.edittext_graphiccode)
    EditText edittext_graphiccode;
    @BindView(R.id.edittext_authcode)
    EditText edittext_authcode;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.relative_back)
    RelativeLayout relativeBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_akeytojoin);
        // Binding must follow setContentView because the views are looked up in that layout. Every
        // @BindView field stays null until this line runs.
        ButterKnife.bind(this);
        setToolbarTitle("一键加盟");
        // Views are attached before loadPackages below, so its callbacks have a view to reach when
        // they arrive.
        applyPresenter.attachView(this);
        packageListPresenter.attachView(this);
        Rx.click(image_accomplish, this::onSubmitClick);
        Rx.click(relativeBack, aVoid -> finish());
        // The step marks open their steps: the application under review, and the finished join.
        Rx.click(image_akeytojoin_applying, aVoid -> getNavigator().openAkeytojoinApplyfor(getContext()));
        Rx.click(image_akeytojoin_finish, aVoid -> getNavigator().openAkeytojoinFinish(getContext()));
        // The load runs last, after every view and handler is set up, so a quick response finds
        // the screen ready.
        packageListPresenter.loadPackages();
    }

    @Override
    protected void onDestroy() {
        // Presenters are torn down first, while the activity is still intact, and the base class
        // finishes afterwards.
        applyPresenter.onDestroy();
        packageListPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Name, phone and join code are all required; the join code is what the application sends.
     */
    private void onSubmitClick(Void aVoid) {
        // Each field is trimmed before the check, so a value of only spaces counts as empty. For
        // example, a name of "  " shows the fill-form message and nothing is sent.
        if (TextUtils.isEmpty(edittext_name.getText().toString().trim())
                || TextUtils.isEmpty(edittext_cellphonenumber.getText().toString().trim())
                || TextUtils.isEmpty(edittext_authcode.getText().toString().trim())) {
            ToastUtils.showMessage(getString(R.string.akeytojoin_fill_form));
            return;
        }
        applyPresenter.submitApply(edittext_authcode.getText().toString().trim());
    }

    @Override
    public void showApply(ApplyResp applyResp) {
        // On success the applying step opens and finish() removes this screen from the back stack,
        // so Back does not return to the filled form.
        getNavigator().openAkeytojoinApplyfor(getContext());
        finish();
    }

    @Override
    public void resetForm() {
        // Only the code field is cleared. Name and phone stay filled, so the user can retry with a
        // new code.
        edittext_authcode.setText("");
    }

    @Override
    public void showPackages(List<PackageResp> packageRespList) {
        lineqrlayout_down.setVisibility(View.VISIBLE);
        // Only the number of packages is shown, formatted into the string resource. For example, a
        // list of three items passes 3.
        text_one.setText(getString(R.string.akeytojoin_packages, packageRespList.size()));
    }

    @Override
    public void showEmpty() {
        // An empty result hides the whole area instead of showing an empty count.
        lineqrlayout_down.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        showProgres();
    }

    @Override
    public void hideProgress() {
        hideProgres();
    }
}
