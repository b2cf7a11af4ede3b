/*
 * Shows a coupon center: a banner header that opens a web page, above a list of coupons that the
 * presenter loads once in onCreate and delivers through showCoupons. Each row's buy button either
 * claims a free coupon or starts a paid purchase. A purchase reply with pay type "wechatpay" is
 * passed on as a bundle to the WeChat Pay screen, and a claim reply shows a toast. A row's detail
 * icon expands or collapses that row in place. Pull-to-refresh only hides the spinner.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.ActiveCouponResp;
import com.dravadex.android.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.android.modules.mine.adapter.PurchaseCouponsAdapter;
import com.dravadex.android.modules.mine.presenter.CouponPresenter;
import com.dravadex.android.modules.mine.view.CouponPayView;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class ActiveCouponsActivity extends ToolBarActivity implements
        BaseQuickAdapter.OnItemChildClickListener, CouponPayView{

    public static Intent newIntent(Context context) {
        return new Intent(context, ActiveCouponsActivity.class);
    }
    /**
     * Both views are set by ButterKnife.bind in onCreate and must exist in
     * activity_purchase_coupon.
     */
    @BindView(R.id.layout_refresh)
    XTSwipeRefreshLayout mRefresh;
    @BindView(R.id.coupons_list)
    RecyclerView mRecyclerView;

    @Inject
    CouponPresenter couponsPresenter;
    private PurchaseCouponsAdapter couponsAdapter;
    /**
     * Image view from the header, assigned in initHeader.
     */
    public ImageView rechargeImage;
    /**
     * setContentView must come before ButterKnife.bind so the views can be found. initViews must
     * come before refresh so the adapter exists when showCoupons arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_purchase_coupon);
        ButterKnife.bind(this);
        this.couponsPresenter.attachView(this);
        this.initViews();
        this.initEmptyState();
        this.couponsPresenter.refresh();
    }

    private void initViews() {
        this.setToolbarTitle("领券中心");
        this.initRefresh();
        this.initHeader();
    }

    private void initRefresh() {
        this.mRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary);
        this.mRefresh.setEnabled(true);
        // The pull gesture only stops the spinner; the coupon list is not reloaded.
        this.mRefresh.setOnRefreshListener(()-> stopRefresh());
    }

    private void stopRefresh() {
        this.mRefresh.setRefreshing(false);
    }

    private void initHeader() {
        this.couponsAdapter = new PurchaseCouponsAdapter(null);
        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_recharge_card, null);
        TextView tvTop = (TextView) header.findViewById(R.id.tv_top);
        tvTop.setText("卡券购买");
        rechargeImage = (ImageView) header.findViewById(R.id.iv_recharge_img);

        // A tap anywhere on the header opens the coupon web page with an empty title.
        Rx.click(header, this::onHeaderClick);
        this.couponsAdapter.addHeaderView(header);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.mRecyclerView.setAdapter(this.couponsAdapter);
        // Load-more is off because showCoupons replaces the whole list in one reply.
        this.couponsAdapter.setEnableLoadMore(false);
        // Taps on row children go to onItemChildClick.
        this.couponsAdapter.setOnItemChildClickListener(this);
    }

    private void onHeaderClick(Void aVoid) {
        getNavigator().navigateToWebView(getContext(), "", "http://wx.oilstation.example/#/cashcounpontopic");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onLoadError(Throwable e) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * position is used directly as an index into the adapter's data list.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ActiveCouponResp item = (ActiveCouponResp) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_buy:
                // 判断优惠券是否需要进行购买，salePrice=0.00则直接领取，否则需要购买
                if(item.getSalePrice().equals("0.00")){
                    this.couponsPresenter.useCoupon(item.getRowId(),"-1");
                }else{
                    this.couponsPresenter.payCoupon(item.getRowId(),"-1");
                }
                break;
            case R.id.iv_coupon_detail:
                // The detail layout and background image are read from tags on the icon view. If
                // the detail tag is missing, the tap does nothing.
                LinearLayout detailLayout = (LinearLayout)view.getTag(R.id.layout_coupon_content);
                ImageView backgroundImage = (ImageView)view.getTag(R.id.iv_background);
                if( detailLayout != null) {
                    // The tap toggles the detail layout and the background together and swaps the
                    // icon to match the new state.
                    if (detailLayout.getVisibility()== View.VISIBLE) {
                        detailLayout.setVisibility(View.GONE);
                        backgroundImage.setVisibility(View.GONE);
                        ((ImageView)view).setImageResource(R.mipmap.shouqi);
                    } else {
                        detailLayout.setVisibility(View.VISIBLE);
                        backgroundImage.setVisibility(View.VISIBLE);
                        ((ImageView)view).setImageResource(R.mipmap.tanchu);
                    }
                }
                break;
        }
    }

    /**
     * A non-empty list replaces the data. A null or empty list shows the empty view but leaves the
     * adapter's old rows in place. The spinner is stopped in both cases.
     */
    @Override
    public void showCoupons(List<ActiveCouponResp> couponResps) {
        if (couponResps != null && couponResps.size() > 0) {
            this.couponsAdapter.setNewData(couponResps);
        }else{
            this.showEmptyView(null,null);
        }
        this.mRefresh.setRefreshing(false);
    }

    @Override
    public void hideLoading() {
        this.mRefresh.setRefreshing(false);
    }

    /**
     * 弹出微信支付
     */
    @Override
    public void launchWechatPay(CouponsePayResponse response) {
        // Only a non-null reply with pay type exactly "wechatpay" goes on; any other reply is
        // dropped without a message. The reply's payment parameters are copied under fixed bundle
        // keys.
        if(response != null && "wechatpay".equals(response.getPayType())) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", response.getRowId());
            bundle.putString("appId", response.getAppid());
            bundle.putString("partnerId", response.getPartnerid());
            bundle.putString("prepayId", response.getPrepayid());
            bundle.putString("nonceStr", response.getNoncestr());
            bundle.putString("timeStamp", response.getTimestamp());
            bundle.putString("sign", response.getSign());
            bundle.putString("orderType", "10");
            getNavigator().navigateToWechatPay(getContext(), bundle);
        }
    }

    /**
     * Only an isfinish value of "0" shows the success toast; a null isfinish throws
     * NullPointerException.
     */
    @Override
    public void onCouponReceived(CouponsePayResponse payResponse) {
        if (payResponse != null) {
            if (payResponse.getIsfinish().equals("0")) {
                ToastUtils.show("领取成功！");
            }
        }
    }

    private void initEmptyState() {
    }
}
