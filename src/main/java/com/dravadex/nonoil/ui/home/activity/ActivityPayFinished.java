/*
 * Shows the payment-success screen with the paid amount, and offers three exits: back, the order
 * details, or electronic invoicing. The two toAction overloads fill different extras, and onCreate
 * reads them once into fields. onViewClicked later decides which details screen to open from those
 * fields and the order id extra. The details and invoice choices close this screen after starting
 * the next one, and back simply closes it.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.ui.map.activity.ActivityFLOrderDetails;
import com.dravadex.nonoil.ui.mine.activity.ActivityOrderDetails;
import com.dravadex.nonoil.ui.mine.activity.EinvoiceActivity;

/**
 * 功能:支付成功
 */

public class ActivityPayFinished extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in onCreate, so these fields are null before that call.
     */
    @BindView(R.id.pay_finished_acount)
    TextView payFinishedAcount;
    @BindView(R.id.commom_head_title)
    TextView headTitle;

    /**
     * A non-empty value sends the details tap to the ActivityFLOrderDetails screen; null or empty
     * sends it to the ordinary order details.
     */
    private String isfl;
    private String recommenderId;


    /**
     * This overload never sets isfl, so a details tap from a screen started this way always opens
     * the ordinary order details, passing the recommender id along.
     */
    public static void toAction(Context context,String acount,String orderRowId,String pusher,String recommenderId){
        Intent intent = new Intent(context, ActivityPayFinished.class);
        intent.putExtra("acount", acount);
        intent.putExtra("rowId", orderRowId);//订单id
        intent.putExtra("pusher", pusher);
        intent.putExtra("recommenderId", recommenderId);//推荐人id

        context.startActivity(intent);
    }

    /**
     * This overload sets isfl but no recommender id. If isfl is empty, the ordinary details screen
     * is opened with a null recommender id.
     */
    public static void toAction(Context context,String acount,String orderRowId,String isfl){
        Intent intent = new Intent(context, ActivityPayFinished.class);
        intent.putExtra("acount", acount);
        intent.putExtra("rowId", orderRowId);//订单id
        intent.putExtra("isfl", isfl);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_pay_finished);
        setWhiteTextStatus(true);//状态栏字体的颜色
        // Binding must follow setContentView so the ids resolve, and must come before headTitle
        // and payFinishedAcount are used just below.
        ButterKnife.bind(this);
        headTitle.setText("支付成功");
        String acount = getIntent().getStringExtra("acount");
        isfl = getIntent().getStringExtra("isfl");
        recommenderId = getIntent().getStringExtra("recommenderId");
        // With no amount extra, the label keeps whatever text the layout gives it.
        if (acount !=null){
            payFinishedAcount.setText("支付:¥ "+acount);
        }
    }


    @OnClick({R.id.commom_head_left_image, R.id.activity_pay_finished,R.id.tv_e_invoice})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.commom_head_left_image://返回
                finish();
                break;
            case R.id.activity_pay_finished://到订单详情去
                //非空判断
                if (TextUtils.isEmpty(getIntent().getStringExtra("rowId"))){
                    Toast.makeText(this,"没有相关订单信息",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(isfl)){
                    ActivityOrderDetails.toAction(this, getIntent().getStringExtra("rowId"), recommenderId);
                }else{
                    ActivityFLOrderDetails.toAction(this,getIntent().getStringExtra("rowId"));
                }
                // Finishing after starting the details screen removes this page from the back
                // stack, so back from the details does not return here.
                finish();
                break;
            case R.id.tv_e_invoice://去开发票
                EinvoiceActivity.toAction(this);
                finish();
                break;
        }
    }

}
