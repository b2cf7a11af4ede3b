/*
 * Shows a list of cash coupons, lets the user pick one, and returns the choice to the calling
 * screen as the activity result. The coupon list and a caller-chosen way code reach this screen
 * through static fields set by newIntent, not through intent extras. newIntent must therefore run
 * before the screen starts, because setupRecyclerView builds the adapter from that static list. A
 * tap on a usable coupon finishes with result code 2001 and the coupon's value and ids. The
 * no-ticket row finishes with 2002 and no data.
 */
package com.dravadex.android.modules.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.modules.home.adapter.FuelOilCashListRecyclerAdapter;

import java.util.List;

/**
 * Handles taps on views inside list rows as well as the no-ticket row; ordinary row clicks are not
 * listened for.
 */
public class NewUserCashListActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener{
    public static final String FUEL_OIL_CASH_LIST = "fueloilcashlist";

    FuelOilCashListRecyclerAdapter adapter;

    /**
     * Shared by every instance of this screen, so starting a new list through newIntent replaces
     * whatever an earlier call stored.
     */
    static List<CashNumResp.CashCouponListBean> cashCouponList;
    /**
     * Not interpreted here; it is only echoed back to the caller as a string in the 2001 result.
     */
    static int way;

    /**
     * These stay empty until a usable coupon is tapped, and they are filled only right before the
     * result is sent.
     */
    String selectedValue = "";
    String selectedUserCashCouponId = "";
    String selectedCashCouponId = "";

    public NewUserCashListActivity() {
    }
    /**
     * The intent carries no extras; the list and way are parked in static fields that
     * setupRecyclerView and onItemChildClick read later.
     */
    public static Intent newIntent(Context context, List<CashNumResp.CashCouponListBean> cashCoupns, int way) {
        Intent intent = new Intent(context, NewUserCashListActivity.class);
        NewUserCashListActivity.cashCouponList = cashCoupns;
        NewUserCashListActivity.way = way;
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListeners();
    }

    private void initListeners() {
        Rx.click(getLl_no_use_ticket(), this::onNoUseTicketClicked);
    }

    /**
     * Returns result code 2002 with an empty intent, which tells the caller that no coupon is to
     * be applied.
     */
    private void onNoUseTicketClicked(Void aVoid) {
        //不使用现金券
        Intent intent = new Intent();
        setResult(2002,intent);
        finish();
    }

    private void initView() {
        //设置标题相关
        setToolbarTitle("选择现金券");
        // relativeShopping and the no-ticket row come from the base list screen; this screen hides
        // the former and shows the latter.
        relativeShopping.setVisibility(View.GONE);
        getLl_no_use_ticket().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static inputs so they do not outlive this screen; a screen recreated after a
        // rotation keeps them.
        if (isFinishing()) {
            cashCouponList = null;
            way = 0;
        }
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reads the static list, so it sees whatever the last newIntent call stored.
        adapter = new FuelOilCashListRecyclerAdapter(cashCouponList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();
        switch (viewId){
            case R.id.layout_coupon_info_group:
                //获取可以使用现金券
                if("1".equals(((CashNumResp.CashCouponListBean) adapter.getData().get(position)).getReachUse())) {
                    selectedValue = ((CashNumResp.CashCouponListBean) adapter.getItem(position)).getValue();
                    selectedUserCashCouponId = ((CashNumResp.CashCouponListBean) adapter.getItem(position)).getUserCashCouponId();
                    selectedCashCouponId = ((CashNumResp.CashCouponListBean) adapter.getItem(position)).getCashCouponId();
                    Intent intent = new Intent();
                    intent.putExtra("value",selectedValue);
                    intent.putExtra("userCashCouponId",selectedUserCashCouponId);
                    intent.putExtra("cashCouponId",selectedCashCouponId);
                    // way is sent back as a string, so a stored 3 arrives as "3".
                    intent.putExtra("way",way+"");
                    setResult(2001,intent);
                    finish();
                }
                break;
            case R.id.iv_coupon_detail:
                // The adapter is expected to have attached the row's content layout and background
                // image to this icon as tags; if no content layout is attached, the tap is
                // ignored.
                LinearLayout linearLayout = (LinearLayout) view.getTag(R.id.layout_coupon_content);
                ImageView ivBackground = (ImageView) view.getTag(R.id.iv_background);
                if (linearLayout != null) {
                    // Toggles the detail section: if it is visible, the content and background are
                    // hidden and the collapsed icon is shown, otherwise both are shown and the
                    // expanded icon is set.
                    if (linearLayout.getVisibility() == View.VISIBLE) {
                        linearLayout.setVisibility(View.GONE);
                        ivBackground.setVisibility(View.GONE);
                        ((ImageView)view).setImageResource(R.mipmap.shouqi);
                    } else {
                        linearLayout.setVisibility(View.VISIBLE);
                        ivBackground.setVisibility(View.VISIBLE);
                        ((ImageView)view).setImageResource(R.mipmap.tanchu);
                    }
                }
                break;
            default:
                break;
        }
    }

}
