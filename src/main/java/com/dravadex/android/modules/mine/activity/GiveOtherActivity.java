/*
 * Collects a mobile number and asks SubmitPresenter to transfer the item identified by the rowId
 * extra to that number. Input is limited by a digit regex and an 11-character cap, and the submit
 * button is enabled only while PhoneUtils accepts the field's text. On success the presenter calls
 * reload, which broadcasts an RxGiveEvent, shows a toast and closes the screen.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.dravadex.android.R;
import com.dravadex.android.beans.RxGiveEvent;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.mine.presenter.SubmitPresenter;
import com.dravadex.android.modules.mine.view.ReloadView;
import com.dravadex.android.utils.PhoneUtils;
import com.dravadex.android.utils.RegexInputFilter;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class GiveOtherActivity extends ToolBarActivity implements ReloadView {

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.btn_give_up)
    TextView mBtnGiveUp;

    /**
     * Read from the "rowId" extra in onCreate and passed unchanged to every submit.
     */
    private String rowId;
    @Inject
    SubmitPresenter presenter;

    public static Intent newIntent(Context context, String rowId) {
        Intent intent = new Intent(context, GiveOtherActivity.class);
        intent.putExtra("rowId", rowId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_other);
        // Binding must come before setupViews and bindClicks, because both use the bound views.
        ButterKnife.bind(this);
        rowId = getIntent().getStringExtra("rowId");
        setupViews();
        presenter.attachView(this);
        bindClicks();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with attachView in onCreate.
        presenter.onDestroy();
    }

    private void bindClicks() {
        Rx.click(mBtnGiveUp, 1000, aVoid -> onGiveUpClicked(aVoid));
    }

    private void onGiveUpClicked(Void aVoid) {
        // The trimmed field text is sent; a disabled button takes no clicks, so this runs only
        // after onPhoneChanged has accepted the number.
        presenter.submit(rowId, mEtPhone.getText().toString().trim());
    }

    private void setupViews() {
        setToolbarTitle("现金券转赠");
        // A regex filter with a one-or-more-digits pattern, plus an 11-character length cap.
        mEtPhone.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9]+"), new InputFilter.LengthFilter(11)});
        requestSoftKeyboard(mEtPhone);
        // RxTextView.textChanges emits the current text on subscription and then after every edit,
        // so the button state is set at start and kept current; Observable.just only wraps that
        // stream so watchPhoneInput can subscribe to it.
        Observable.just(com.jakewharton.rxbinding.widget.RxTextView.textChanges(mEtPhone))
                .subscribe(observable -> watchPhoneInput(observable));
    }

    private void watchPhoneInput(Observable observable) {
        observable.subscribe((Action1<CharSequence>) v -> onPhoneChanged(v));
    }

    private void onPhoneChanged(CharSequence v) {
        String phone = mEtPhone.getText().toString().trim();
        // isEmpty is checked first, so PhoneUtils.isMobile never receives an empty string.
        if (!TextUtils.isEmpty(phone) && PhoneUtils.isMobile(phone)) {
            enableGiveUp();
        } else {
            disableGiveUp();
        }
    }

    private void enableGiveUp() {
        mBtnGiveUp.setEnabled(true);
    }

    private void disableGiveUp() {
        mBtnGiveUp.setEnabled(false);
    }


    @Override
    public void reload() {
        // Screens listening on RxBus for RxGiveEvent are notified before this one finishes.
        RxBus.getDefault().post(new RxGiveEvent());
        Toast.makeText(this, "转赠成功", Toast.LENGTH_SHORT).show();
        finish();
    }
}
