/*
 * Shows the details of one invoice order. newIntent builds the launch Intent, and onCreate binds
 * the views, attaches this activity to the injected presenter and asks it to load the id taken
 * from the Intent. The presenter answers through showOrderDetail or showError, and it is released
 * in onDestroy.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderDetailResp;
import com.dravadex.android.modules.login.view.OrderDetailView;
import com.dravadex.android.modules.mine.presenter.InvoiceOrderDetailPresenter;

import javax.inject.Inject;

public class LnvoiceOrderDetalActivity extends ToolBarActivity  implements OrderDetailView {
    private static final String TAG = "LnvoiceOrderDetalActivity";

    @Inject
    InvoiceOrderDetailPresenter presenter;
    int orderId;
    @BindView(R.id.tv_order_details_num)
    TextView tv_order_details_num;
    @BindView(R.id.tv_order_details_state)
    TextView tv_order_details_state;
    @BindView(R.id.tv_order_details_info)
    TextView tv_order_details_info;
    @BindView(R.id.tv_order_details_date)
    TextView tv_order_details_date;
    @BindView(R.id.tv_order_details_type)
    TextView tv_order_details_type;
    @BindView(R.id.tv_order_details_remarks)
    TextView tv_order_details_remarks;
    @BindView(R.id.tv_order_details_adds)
    TextView tv_order_details_adds;
    @BindView(R.id.ll_order_details_adds)
    LinearLayout ll_order_details_adds;


    /**
     * Stores the id under the same "orderId" key that loadOrderDetail reads back, so the two keys
     * must stay in step.
     */
    public static Intent newIntent(Context context,int id) {
        Intent intent = new Intent(context, LnvoiceOrderDetalActivity.class);
        intent.putExtra("orderId",id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_lnvoce_order_details);
        // Views are bound before the presenter is attached and the load starts, so the fields are
        // set by the time showOrderDetail fills them.
        ButterKnife.bind(this);
        presenter.attachView(this);
        loadOrderDetail();
        initViews();
    }

    private void loadOrderDetail() {
        setToolbarTitle("订单详情");
        // Falls back to 0 when the extra is missing, and that 0 is still passed to the presenter.
        orderId= getIntent().getIntExtra("orderId",0);

        presenter.load(orderId);
    }

    private void initViews() {

    }
    @Override
    public void showOrderDetail(LnvoiceOrderDetailResp lnvoiceOrderDetailResp) {
        tv_order_details_num.setText("订单编号：    ".concat(lnvoiceOrderDetailResp.getVoucherCode()));
        if(lnvoiceOrderDetailResp.getStatus().equals("0")){
            tv_order_details_state.setText("订单状态：     待支付");
        }else if("1".equals(lnvoiceOrderDetailResp.getStatus())){
            tv_order_details_state.setText("订单状态：     待审核");
        }else if("2".equals(lnvoiceOrderDetailResp.getStatus())){
            tv_order_details_state.setText("订单状态：     已完成");
        }else if("3".equals(lnvoiceOrderDetailResp.getStatus())){
            tv_order_details_state.setText("订单状态：     已取消");
        }else{
            tv_order_details_state.setText("订单状态：    ");
        }
        if(lnvoiceOrderDetailResp.getBusinessType()==1){
            tv_order_details_info.setText("开票信息：    加油卡");
        }else if(lnvoiceOrderDetailResp.getBusinessType()==2){
            tv_order_details_info.setText("开票信息：    储值卡");
        }else if(lnvoiceOrderDetailResp.getBusinessType()==3){
            tv_order_details_info.setText("开票信息：    加油订单");
        }else if(lnvoiceOrderDetailResp.getBusinessType()==4){
            tv_order_details_info.setText("开票信息：    充值卡");
        }
        tv_order_details_date.setText("开票时间：    ".concat(lnvoiceOrderDetailResp.getOrderTime()));
        // Only ticket type "1" is shown as electronic, and every other value is shown as paper.
        if(lnvoiceOrderDetailResp.getTicketType().equals("1")){
            tv_order_details_type.setText("开票类型：    电子发票");
        }else{
            tv_order_details_type.setText("开票类型：    纸质发票");
        }
        String remark = lnvoiceOrderDetailResp.getRemark();
        // A null remark becomes an empty suffix instead of the text "null".
        tv_order_details_remarks.setText("备注：    ".concat(remark == null ? "" : remark));
        // Send type 1 shows the pickup-address row filled with the station name. Any other value
        // hides the row with GONE, so it takes no space.
        if(lnvoiceOrderDetailResp.getSendType()==1){
            ll_order_details_adds.setVisibility(View.VISIBLE);
            tv_order_details_adds.setText("取票地址：    ".concat(lnvoiceOrderDetailResp.getStationName()));
        }else{
            ll_order_details_adds.setVisibility(View.GONE);

        }



    }

    @Override
    public void showError(Throwable error) {
        // The error itself is neither shown nor logged, and the user sees only a short generic
        // failure toast.
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class has done its own teardown.
        presenter.onDestroy();
    }
}
