/*
 * Shows a list of cash coupons supplied by the caller and returns the user's choice as an activity
 * result. createIntent stores the list in a static field, and the overridden setupRecyclerView
 * hands it to the adapter. Taps on a row's child views either fold or unfold that coupon's detail
 * panel, or return a usable coupon's value and ids with result code 2001. The "no use ticket" row
 * instead finishes with code 2002 and no extras.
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

public class UserCashListActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The list is passed through this static field, not the Intent. It is set by createIntent,
     * read in setupRecyclerView and cleared in onDestroy once the screen finishes.
     */
    static List<CashNumResp.CashCouponListBean> cashCouponList;
    public final static String CASH_LIST_KEY = "fueloilcashlist";
    /**
     * Filled from the chosen coupon just before the result is set; they start as empty strings.
     */
    String selectedValue = "", selectedUserCashCouponId = "", cashCouponId = "";
    FuelOilCashListRecyclerAdapter adapter;

    /**
     * The list is not put in the Intent, so the screen must be opened with this method; opened any
     * other way, the adapter gets whatever the static field holds, which may be null.
     */
    public static Intent createIntent(Context context, List<CashNumResp.CashCouponListBean> list) {
        Intent intent = new Intent(context, UserCashListActivity.class);
        cashCouponList = list;
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        bindListeners();
    }

    private void bindListeners() {
        // Rx.click hands the handler a Void, which the lambda passes on unused.
        Rx.click(getLl_no_use_ticket(), v -> onNoUseTicketClick(v));
    }

    private void onNoUseTicketClick(Void aVoid) {
        Intent intent = new Intent();
        // The caller can only tell this result from a coupon pick by its code, since the Intent
        // carries no extras.
        setResult(2002, intent);
        finish();
    }

    private void setupViews() {
        setToolbarTitle("选择现金券");
        // relativeShopping is a view inherited from the base list screen that this screen does not
        // show.
        relativeShopping.setVisibility(View.GONE);
        getLl_no_use_ticket().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the reference here keeps the list from outliving this screen; a screen recreated
        // after a rotation keeps it.
        if (isFinishing()) {
            cashCouponList = null;
        }
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FuelOilCashListRecyclerAdapter(cashCouponList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_coupon_detail:
                // The tapped icon holds its row's content layout and background image as view
                // tags; with no content tag, the tap does nothing.
                LinearLayout contentView = view.getTag(R.id.layout_coupon_content) == null ? null : (LinearLayout) view.getTag(R.id.layout_coupon_content);
                ImageView imageView = view.getTag(R.id.iv_background) == null ? null : (ImageView) view.getTag(R.id.iv_background);
                if (contentView != null) {
                    // Visible content means collapse: hide both views and switch the icon;
                    // otherwise show both and switch it back.
                    if (contentView.getVisibility() == View.VISIBLE) {
                        contentView.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);
                        ((ImageView) view).setImageResource(R.mipmap.shouqi);
                    } else {
                        contentView.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.VISIBLE);
                        ((ImageView) view).setImageResource(R.mipmap.tanchu);
                    }
                }
                break;
            case R.id.layout_coupon_info_group:
                // Only a coupon whose getReachUse is "1" can be picked; "1".equals also treats a
                // null value as not usable, and the screen stays open.
                if ("1".equals(((CashNumResp.CashCouponListBean) adapter.getData().get(position)).getReachUse())) {
                    selectedValue = ((CashNumResp.CashCouponListBean) adapter.getItem(position)).getValue();
                    selectedUserCashCouponId = ((CashNumResp.CashCouponListBean) adapter.getItem(position)).getUserCashCouponId();
                    cashCouponId = ((CashNumResp.CashCouponListBean) adapter.getItem(position)).getCashCouponId();
                    Intent intent = new Intent();
                    intent.putExtra("value", selectedValue);
                    intent.putExtra("userCashCouponId", selectedUserCashCouponId);
                    intent.putExtra("cashCouponId", cashCouponId);
                    // The caller reads "value", "userCashCouponId" and "cashCouponId" from this
                    // Intent under result code 2001.
                    setResult(2001, intent);
                    finish();
                }
                break;
            default:
                break;
        }

    }

}
