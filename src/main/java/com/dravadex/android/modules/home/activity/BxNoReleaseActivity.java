/*
 * Shows a card's released amount, picks a hint by whether it is above zero, and leads to
 * reimbursement or to records for the card id it was started with. onCreate attaches the presenter
 * and asks it to load, and showMessage draws the amount. The loading callbacks do nothing, while
 * the progress ones forward to the base class.
 */
package com.dravadex.android.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.home.presenter.ConsumePresenter;
import com.dravadex.android.modules.home.view.MessageView;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * Told when a fuel card has no released amount yet: shows what can be reimbursed now and leads on
 * to the application or the records.
 */
public class BxNoReleaseActivity extends ToolBarActivity implements MessageView {

    private static final String EXTRA_CARD_ID = "extra_card_id";

    @BindView(R.id.tv_release_amount)
    TextView mReleaseAmount;
    @BindView(R.id.tv_hint)
    TextView mHint;
    @BindView(R.id.tv_go_reimburse)
    TextView mGoReimburse;

    @Inject
    ConsumePresenter presenter;

    private String cardId;

    public static Intent getCallingIntent(Context context, String cardId) {
        Intent intent = new Intent(context, BxNoReleaseActivity.class);
        intent.putExtra(EXTRA_CARD_ID, cardId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bx_no_release);
        ButterKnife.bind(this);
        setToolbarTitle("报销");
        // May be null if the activity was not started through getCallingIntent. It is passed
        // unchanged to both navigator calls.
        cardId = getIntent().getStringExtra(EXTRA_CARD_ID);
        presenter.attachView(this);
        presenter.loadList();
    }

    @Override
    public void showMessage(String amount) {
        // An empty amount counts as "0". An amount of "0.00" has signum 0, so it also shows the
        // no-release hint and disables the reimburse button.
        String released = TextUtils.isEmpty(amount) ? "0" : amount;
        mReleaseAmount.setText(released);
        boolean nothing = new BigDecimal(released).signum() <= 0;
        mHint.setText(nothing ? R.string.bx_no_release_hint : R.string.bx_release_hint);
        mGoReimburse.setEnabled(!nothing);
    }

    @OnClick(R.id.tv_go_reimburse)
    void onGoReimburseClick() {
        // Finishing means Back skips this screen after the application opens. The records link
        // leaves it on the stack.
        getNavigator().openReimbursementWithId(this, cardId);
        finish();
    }

    @OnClick(R.id.tv_records)
    void onRecordsClick() {
        getNavigator().openReimburseRecord(this, cardId);
    }

    /**
     * Both loading callbacks do nothing on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Forwards to the base class's showProgres.
     */
    @Override
    public void showProgress() {
        showProgres();
    }

    @Override
    public void hideProgress() {
        hideProgres();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
