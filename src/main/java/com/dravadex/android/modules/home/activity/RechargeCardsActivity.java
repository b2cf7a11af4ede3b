/*
 * Shows a list of recharge cards in a RecyclerView with a header image, and handles buying and
 * sharing them. A batchFlag of "1" from the intent turns on group mode: the shopping cart entry is
 * shown, each row gets a share button, and tapping a row opens the batch detail. onCreate attaches
 * three presenters; cardPresenter fills the list through showRechargeCards, and discountPresenter
 * reloads the cart badge on every resume through showCards. A share tap calls
 * sharePresenter.sendSms; its result comes back in showToast, which stores the share URL and opens
 * a bottom dialog whose two choices call shareCard with scene 1 or 2.
 */
package com.dravadex.android.modules.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.RechargeCardResp;
import com.dravadex.android.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.android.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.android.modules.fourInone.presenter.ShoppingCartCardPresenter;
import com.dravadex.android.modules.fourInone.view.ShoppingCartCardView;
import com.dravadex.android.modules.home.presenter.RechargeCardListPresenter;
import com.dravadex.android.modules.home.presenter.SmsCodePresenter;
import com.dravadex.android.modules.home.view.RechargeCardView;
import com.dravadex.android.modules.home.view.ToastView;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.android.utils.SpanUtils;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;
import java.util.Random;

import javax.inject.Inject;

/**
 * 一卡通列表
 */
public class RechargeCardsActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, ShoppingCartCardView, RechargeCardView, ToastView {

    /**
     * @param context context
     * @param isBatch 是否集团，"1" 为是
     * @return Intent
     */
    public static Intent createIntent(Context context, String isBatch) {
        // The extra key must match the one initViews reads with getStringExtra.
        Intent intent = new Intent(context, RechargeCardsActivity.class);
        intent.putExtra("isBatch", isBatch);
        return intent;
    }

    /**
     * The three presenters are used from onCreate on, so they must be injected before then.
     */
    @Inject
    RechargeCardListPresenter cardPresenter;
    @Inject
    SmsCodePresenter sharePresenter;
    @Inject
    ShoppingCartCardPresenter discountPresenter;

    private RechargeCardsAdapterr rechargeAdapter;

    /**
     * Recreated on each showShareDialog call; the dialog handlers check it for null before use.
     */
    private Dialog shareDialog;// 分享dialog
    public ImageView headerImage;

    private UMWeb webMedia;
    private UMImage thumbImage;
    /**
     * 1 means WEIXIN and 2 means WEIXIN_CIRCLE, matching the switch in shareCard.
     */
    private int shareScene;
    /**
     * Only the exact string "1" turns on group mode; null, empty or any other value gives the
     * normal list.
     */
    private String batchFlag;
    /**
     * Set by showToast before the share dialog opens, and passed to shareCard as the link to
     * share.
     */
    private String shareUrl;
    /**
     * Reset and summed again on each showCards call, so it never builds up across reloads.
     */
    private int shoppingCount = 0;

    /**
     * Only logs share progress, except that onError also shows the error message as a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.i("结果", "开始");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.i("结果", "成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.i("结果", "失败");
            ToastUtils.show(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.i("结果", "取消");
        }
    };

    private static void onHeaderClick(Void avoid) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // headerImage is assigned only in setupRecyclerView, so initViews and setClickListeners
        // rely on that hook having run before them.
        super.onCreate(savedInstanceState);
        initViews();
        setClickListeners();
        cardPresenter.attachView(this);
        sharePresenter.attachView(this);
        discountPresenter.attachView(this);
        // Loading starts only after all three presenters are attached, so the results can reach
        // this view.
        cardPresenter.filterCards(batchFlag);
    }

    private void setClickListeners() {
        Rx.click(headerImage, RechargeCardsActivity::onHeaderClick);
        Rx.click(relativeShopping, this::openShoppingCart);
    }

    private void openShoppingCart(Void avoid) {
        getNavigator().navigateToShoppingCart(this);
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts with no data; showRechargeCards fills it later with setNewData.
        rechargeAdapter = new RechargeCardsAdapterr(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_recharge_card, null);
        headerImage = (ImageView) headerView.findViewById(R.id.iv_recharge_img);
        // The header is added as the adapter's first row, above the cards.
        rechargeAdapter.addHeaderView(headerView);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rechargeAdapter.setOnItemClickListener(this);
        rechargeAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(rechargeAdapter);

    }

    private void initViews() {
        setToolbarTitle("全国加油一卡通");
        // Read here, before any presenter call, because filterCards and the adapter's share button
        // both depend on it.
        batchFlag = getIntent().getStringExtra("isBatch");
        setOnRefreshListener(this::refreshData);
        // isEmpty is checked first, so a missing extra (null) goes to the else branch and hides
        // the cart.
        if (!TextUtils.isEmpty(batchFlag) && batchFlag.equals("1")) {
            relativeShopping.setVisibility(View.VISIBLE);
            headerImage.setBackgroundResource(R.mipmap.icon_all_gasfillingcard);
        } else {
            relativeShopping.setVisibility(View.GONE);
        }
    }

    private void refreshData() {
        cardPresenter.refreshCards();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cart on every resume, so the badge updates after the user returns from
        // another screen.
        discountPresenter.loadCards();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        RechargeCardResp cardResp = (RechargeCardResp) baseQuickAdapter.getData().get(i);
        String rowId = cardResp.getRowId();
        // In normal mode a row tap does nothing; buying goes through the tv_buy child view
        // instead.
        if (!TextUtils.isEmpty(batchFlag) && batchFlag.equals("1")) {
            getNavigator().navigateToBatchCardDetail(this, rowId);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only tv_buy and tv_share get child click listeners in bindCard, so no other id reaches
        // this switch.
        switch (view.getId()) {
            case R.id.tv_buy:
                String rowId = ((RechargeCardResp) baseQuickAdapter.getData().get(i)).getRowId();
                if (!TextUtils.isEmpty(batchFlag) && batchFlag.equals("1")) {
                    getNavigator().navigateToBatchCardDetail(this, rowId);
                } else {
                    getNavigator().navigateToRechargeCardDetail(this, rowId);
                }

                break;
            case R.id.tv_share:
                RechargeCardResp result = (RechargeCardResp) baseQuickAdapter.getData().get(i);
                String rowId2 = result.getRowId();
                // The share link is not built here; it comes back later through showToast.
                sharePresenter.sendSms(rowId2);
                break;
        }
    }

    @Override
    public void showLoading() {
        // Nothing is shown while loading; the method only stops a pull-to-refresh spinner that is
        // still running.
        if (getSwipeRefreshLayout().isRefreshing()) {
            getSwipeRefreshLayout().setRefreshing(false);
        }
    }

    @Override
    public void showRechargeDiscountError(Throwable e) {
        ToastUtils.show(e.getMessage());
    }

    @Override
    public void showRechargeCards(List<RechargeCardResp> cards) {
        if (getSwipeRefreshLayout().isRefreshing()) {
            getSwipeRefreshLayout().setRefreshing(false);
        }
        // A null or empty list shows the empty layout and leaves the adapter's data as it was.
        if (cards != null && cards.size() > 0) {
            hideEmptyLayout();
            rechargeAdapter.setNewData(cards);
        } else {
            showEmptyLayout();
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // The whole list arrives in one response, so each load-more request is answered by ending
        // the load.
        rechargeAdapter.loadMoreEnd(true);
    }

    public class RechargeCardsAdapterr extends BaseQuickAdapter<RechargeCardResp, BaseViewHolder> {

        public RechargeCardsAdapterr(List<RechargeCardResp> data) {
            super(R.layout.item_recharge_card, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RechargeCardResp item) {
            bindCard(helper, item);
        }

        /**
         * Registers the two child views so their taps reach onItemChildClick, then fills the row
         * from the card.
         */
        protected void bindCard(BaseViewHolder helper, RechargeCardResp card) {
            helper.addOnClickListener(R.id.tv_buy);
            helper.addOnClickListener(R.id.tv_share);
            // The share button shows only in group mode, matching the tv_share case in
            // onItemChildClick.
            if (!TextUtils.isEmpty(batchFlag) && batchFlag.equals("1")) {
                helper.setVisible(R.id.tv_share, true);
            } else {
                helper.setVisible(R.id.tv_share, false);
            }
            TextView tvTitle = helper.getView(R.id.tv_recharge_name);
            tvTitle.setText(card.getCardName());
            String priceStr = "¥".concat(card.getSaleprice()).concat("元");
            TextView tvPrice = helper.getView(R.id.tv_discount_price);
            // For a sale price of "100" the string is "¥100元"; the range from 1 to length - 1
            // covers only "100", so the size span skips the symbols at both ends.
            tvPrice.setText(SpanUtils.sizeSpan(priceStr, 1, priceStr.length() - 1, 16));
            TextView tvBrief = helper.getView(R.id.tv_discount_brief);
            tvBrief.setText(card.getSaleLabel());
            ImageView ivNews = helper.getView(R.id.iv_recharge_img);
            ImageLoader.load(mContext, ivNews, card.getPhoto());
            TextView tvWeek = helper.getView(R.id.tv_recharge_monthNum);
            // For example, an amt of 100 and a monthNum of 12 give "100元x12个月".
            tvWeek.setText(card.getAmt() + "元" + "x" + card.getMonthNum() + "个月");

        }


    }

    @Override
    public void showCardsError(Throwable e) {
        ToastUtils.show(e.getMessage());
    }

    @Override
    public void showCards(ShoppingCartCardResp discount) {

        // The badge is hidden first, so a null result leaves it hidden with a count of zero.
        shoppingCount = 0;
        if (shoppingCount == 0) {
            textShopping.setVisibility(View.GONE);
        }
        if (discount != null) {
            // Requires getCartBeanList to be non-null whenever discount is; for items with counts
            // 2 and 3 the badge shows "5".
            for (int i = 0; i < discount.getCartBeanList().size(); i++) {
                shoppingCount += discount.getCartBeanList().get(i).getCount();
            }
            textShopping.setVisibility(shoppingCount == 0 ? View.GONE : View.VISIBLE);
            textShopping.setText(shoppingCount + "");
        }
    }

    @Override
    public void showRechargeDiscount(RechargeDiscountResp discount) {

    }

    /**
     * 展示转发弹窗
     */
    private void showShareDialog() {
        // A new dialog and view are built on each call; the handlers below close the latest one
        // with cancel.
        shareDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.recharge_cards_share, null);
        LinearLayout linearShareWechat = (LinearLayout) view.findViewById(R.id.linear_share_wechat);
        LinearLayout linearShareFriend = (LinearLayout) view.findViewById(R.id.linear_share_friend);
        TextView textCancel = (TextView) view.findViewById(R.id.text_cancel);
        Rx.click(linearShareWechat, this::shareToWechat);
        Rx.click(linearShareFriend, this::shareToFriends);
        Rx.click(textCancel, this::cancelShare);
        Window dialogWindow = shareDialog.getWindow();
        // The window sits at the bottom with no padding and full width, so the dialog spans the
        // screen edge to edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        shareDialog.setContentView(view);
        shareDialog.setCancelable(true);
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.show();
    }

    /**
     * Stores scene 1, starts the share, then closes the dialog.
     */
    private void shareToWechat(Void v) {
        if (shareDialog != null) {
            shareScene = 1;
            shareCard(shareScene, shareUrl);
            // The dialog is closed after shareCard runs, so its share actions start first.
            shareDialog.cancel();
        }
    }

    private void shareToFriends(Void v) {
        if (shareDialog != null) {
            shareScene = 2;
            shareCard(shareScene, shareUrl);
            shareDialog.cancel();
        }
    }

    private void cancelShare(Void v) {
        if (shareDialog != null) {
            shareDialog.cancel();
        }
    }


    /**
     * 分享
     */
    void shareCard(int wechatId, String str) {

        // Nothing is shared unless the WEIXIN app is installed; otherwise only a toast is shown.
        if (UMShareAPI.get(getContext()).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            thumbImage = new UMImage(this, "http://cdn.example/default/sharePic.jpg");
            webMedia = new UMWeb(str);
            webMedia.setTitle("加油低至88折！用星途畅行全国加油一卡通，充值加油更优惠！");//标题
            webMedia.setThumb(thumbImage);  //缩略图
            webMedia.setDescription("全国加油一卡通，一卡加油通全国！");//描述
            // Any wechatId other than 1 or 2 builds the media but shares nothing.
            switch (wechatId) {
                case 1:
                    new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(webMedia)
                            .setCallback(shareListener)
                            .share();
                    break;
                case 2:
                    new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(webMedia)
                            .setCallback(shareListener)
                            .share();
                    break;
            }
        } else {
            ToastUtils.show("请先安装微信APP哦");
        }
    }

    @Override
    public void showToast(String str) {
        // A null result is ignored; otherwise the string is kept as the share URL and the share
        // dialog opens.
        if (str != null) {
            shareUrl = str;
            showShareDialog();
        }
    }

    // 生成任意大小的字母或者数字混合的字符串
    // length：指示生成字符串的长度
    public static String randomString(int length) {
        // Each position is a letter or a digit with even odds; a length of zero or less returns an
        // empty string.
        String str = "";
        Random random = new Random();

        for (int i = 0; i < length; i++) {
            String charOrNum = random.nextInt(2) % 2 == 0 ? "char" : "num";

            if ("char".equalsIgnoreCase(charOrNum)) {
                // 65 and 97 are the character codes of 'A' and 'a', so adding 0 to 25 gives an
                // upper- or lower-case letter, for example 97 + 2 = 'c'.
                int intType = random.nextInt(2) % 2 == 0 ? 65 : 97;
                str += (char) (intType + random.nextInt(26));
            } else if ("num".equalsIgnoreCase(charOrNum)) {
                str += String.valueOf(random.nextInt(10));
            }
        }

        return str;
    }
}
