/*
 * Shows one card, named by the commodity_id extra, and links a button and the presenter callbacks
 * of SaveCardDetailView to the screen. onCreate attaches the view before it sets the card number
 * and starts the load. onDestroy releases the presenter after the base teardown. After a
 * successful save it asks the presenter to refresh the detail.
 */
package com.dravadex.android.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.SaveCardDetailResp;
import com.dravadex.android.modules.mine.presenter.SaveCardDetailPresenter;
import com.dravadex.android.modules.mine.view.SaveCardDetailView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * One saved card: loads its detail by the card id it is opened with, and removes the card from
 * the saved ones.
 */
public class SaveCardDetailActivity extends ToolBarActivity implements SaveCardDetailView {

    @Inject
    SaveCardDetailPresenter presenter;

    private TextView mCardNo;
    private Button mBtnUnbind;
    private String commodityId;

    /**
     * The extra key must match the one read in onCreate.
     */
    public static Intent getCallingIntent(Context context, String commodityId) {
        Intent intent = new Intent(context, SaveCardDetailActivity.class);
        intent.putExtra("commodity_id", commodityId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_card_detail);
        setToolbarTitle("储值卡详情");
        // Null when the activity is started without this extra, for example not through
        // getCallingIntent.
        commodityId = getIntent().getStringExtra("commodity_id");
        mCardNo = findViewById(R.id.tv_card_no);
        mBtnUnbind = findViewById(R.id.btn_unbind);
        mCardNo.setText(commodityId);
        // Sends the card id with an empty second argument on every tap.
        mBtnUnbind.setOnClickListener(v -> presenter.saveCard(commodityId, ""));
        // attachView comes before setCardNumber and loadCardDetail, so the presenter has a view to
        // call back when the load completes.
        presenter.attachView(this);
        presenter.setCardNumber(commodityId);
        presenter.loadCardDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showSaveProgress() {
        showProgres();
    }

    @Override
    public void onLoadCardDetail(SaveCardDetailResp saveCardDetailResp) {
        // The response object is not read here; the number shown stays the commodity id from the
        // intent.
        mCardNo.setText(commodityId);
    }

    @Override
    public void hideSaveProgress() {
        hideProgres();
    }

    @Override
    public void onSaveCardSuccess() {
        ToastUtils.show("操作成功");
        // Asks the presenter to reload the detail, so the screen reflects the change.
        presenter.refreshCardDetail();
    }
}
