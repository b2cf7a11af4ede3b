/*
 * Shows a looping carousel of oil-trade cards where the user picks a quantity, sees the total
 * price and estimated profit, and goes on to an order. onCreate binds views, reads the row id from
 * the intent and wires listeners, then asks the presenter for banners. showBanners stores the
 * cards, starts the carousel on the card whose row id matches and builds the pager. Every price,
 * brief and limit check reads the card at currentPosition modulo pageCount, so page selection must
 * update currentPosition, currentCard and limited before it changes the quantity text. Buying
 * first asks the presenter for auth, and showAuth either prompts for real-name verification or
 * navigates to the order screen.
 */
package com.dravadex.android.modules.storageoil.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.AuthResp;
import com.dravadex.android.data.entities.yltx_response.IncomeResponse;
import com.dravadex.android.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.android.modules.storageoil.presenter.StorageOverviewPresenter;
import com.dravadex.android.modules.storageoil.view.HomeView;
import com.dravadex.android.utils.AmountUtils;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.android.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.crosswall.lib.coverflow.core.PagerContainer;

public class NewStorageOilCardDetailActivity extends ToolBarActivity implements ViewPager.OnPageChangeListener, HomeView {
    @BindView(R.id.tv_fs)
    TextView tv_fs;
    @BindView(R.id.tv_lr)
    TextView tv_lr;
    @BindView(R.id.tv_xuyouheji)
    TextView tv_xuyouheji;
    /**
     * Card on the selected page. It is null until showBanners runs, so updateBriefText does
     * nothing before then.
     */
    StorageBannerResponse currentCard;
    /**
     * Total rounded to two places, written by updatePriceDisplay from the current card and
     * quantity.
     */
    BigDecimal totalPrice;

    /**
     * Limit of the selected card, or "-1" when the card is not limited; refreshLimit sets it.
     */
    public String limitNumber = "-1";
    /**
     * True when the selected card's isLimit is "1". It gates the limit checks in the watcher, the
     * increase button and the buy button.
     */
    private boolean limited = false;
    private static final String EXTRA_ROW_ID = "rowId";
    Dialog progressDialog;
    public int pageCount;
    private PagerContainer pagerContainer;
    private EditText countEdit;
    /**
     * Position in the looping pager, not an index into cards; cards are looked up with
     * currentPosition % pageCount.
     */
    public int currentPosition;
    @BindView(R.id.tv_coupon_count)
    TextView mCouponCount;
    @BindView(R.id.tv_brief)
    TextView mCardBrief;
    @BindView(R.id.tv_brief2)
    TextView mTextBrief2;
    @BindView(R.id.tv_rule_content)
    TextView mRuleContent;
    @BindView(R.id.tv_to_buy)
    TextView mToBuy;

    @BindView(R.id.layout_rule)
    RelativeLayout mRuleLayout;
    @BindView(R.id.layout_rule_content)
    RelativeLayout mRuleLayoutContent;
    private List<StorageBannerResponse> cards;
    private TextView reduceButton;
    private TextView increaseButton;
    private int rowId;
    public Unbinder unbinder;
    /**
     * Number of times the card list is repeated in the pager so it can scroll either way.
     * showBanners sets it to 0 for two or fewer cards, which turns looping off.
     */
    private int loopMultiplier = 300;
    private String ruleText = "1.油品贸易是星河平台推出的仅限个人用户参与的油品业务。\n" +
            "2.用户以油品的批发价购买产品，由油品所属油库委托联盟加油站以零售价进行销售。\n" +
            "3.零售价为江苏92#汽油的发改委零售指导价。\n" +
            "4.利润为在销售周期内，油库对接油站销售油品扣除销售成本后与用户进行的分成，利润以当前购买油价为准，不受油价波动影响。\n" +
            "5.平台每月20日结算对应期限的利润，销售周期结束后，批发金额将在1至3个工作日后自动转入用户账户余额，具体详见“销售清单”\n" +
            "6.销售周期内不可提前终止。\n" +
            "7.最终解释权归星河所有。如有疑问，请联系星河热线：400-000-0000";
    /**
     * tv_fs shows this prefix, then currentRetail, then priceFormulaSuffix, joined together.
     */
    private String profitFormulaPrefix = "利润=零售价*批发数量（1吨=";
    String priceFormulaSuffix = "升）- 批发价 - 销售成本";
    /**
     * Retail value shown in the formula text; it stays "0" until a card is shown.
     */
    String currentRetail = "0";
    @Inject
    StorageOverviewPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_oil_card_detail);
        // Views must be bound before initViews, which writes to tv_fs.
        unbinder = ButterKnife.bind(this);
        initViews();
        bindListeners();
        // The view is attached before loadBanners so the presenter has a target for showBanners.
        presenter.attachView(this);
        presenter.loadBanners();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void initViews() {
        setToolbarTitle("油品贸易");
        // The row id arrives as a string extra from createIntent; Integer.valueOf throws if the
        // extra is missing or not numeric.
        rowId = Integer.valueOf(getIntent().getStringExtra(EXTRA_ROW_ID));
        pagerContainer = (PagerContainer) findViewById(R.id.pager_container);
        reduceButton = (TextView) findViewById(R.id.include_number).findViewById(R.id.btn_reduce);
        countEdit = (EditText) findViewById(R.id.include_number).findViewById(R.id.edit_product_count);
        increaseButton = (TextView) findViewById(R.id.include_number).findViewById(R.id.btn_increase);
        // The quantity starts at one. The watcher is not attached yet, so this does not trigger a
        // price update.
        countEdit.setText("1");
        // With no card loaded yet, the formula shows a retail value of "0".
        tv_fs.setText(profitFormulaPrefix + currentRetail + priceFormulaSuffix);
    }

    private void refreshLimit() {
        // Maps the pager position back to a card index, e.g. position 602 with 4 cards gives card
        // 2.
        StorageBannerResponse card = cards.get(currentPosition % pageCount);
        limited = "1".equals(card.getIsLimit());
        if (limited) {
            limitNumber = card.getLimitNum();
        } else {
            limitNumber = "-1";
        }
    }

    private void bindListeners() {
        Rx.click(mRuleLayout, NewStorageOilCardDetailActivity::noopClick);
        Rx.click(mToBuy, this::onBuyClick);

        Rx.click(reduceButton, this::onReduceClick);
        Rx.click(increaseButton, this::onIncreaseClick);
        countEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field becomes "0" so later parsing sees a number. A lone "0" is left
                // alone, because otherwise the leading-zero branch would strip it to empty and
                // this branch would set it back.
                if (TextUtils.isEmpty(s.toString())) {
                    countEdit.setText("0");
                } else if (s.toString().equals("0") && countEdit.getText().toString().equals("0")) {

                } else if (s.toString().substring(0, 1).equals("0")) {
                    // Drops one leading zero, e.g. "05" becomes "5". This setText runs the watcher
                    // again on the new text.
                    countEdit.setText(s.toString().substring(1));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Puts the cursor back at the end after the rewrites above.
                countEdit.setSelection(countEdit.getText().toString().trim().length());
                if (limited) {
                    String limit = cards.get(currentPosition % pageCount).getLimitNum();
                    // For limited cards, reaching or passing the limit here only shows a toast.
                    // The last three characters of the limit are cut off for display, e.g. "5.00"
                    // shows 5.
                    if (Double.valueOf(countEdit.getText().toString()) >= Double.valueOf(limit)) {
                        ToastUtils.show("限购" + limit.substring(0, limit.length() - 3) + "张");
                    }
                }
                // Every text change recomputes price and brief, including changes from the buttons
                // and from page selection.
                updatePriceDisplay();
                updateBriefText();
            }
        });
    }

    private void onBuyClick(Void aVoid) {
        // The quantity is compared as text, so only exactly "0" is refused here.
        if (countEdit.getText().toString().equals("0")) {
            ToastUtils.show(this, "至少选择一件商品");
            return;
        }
        // This check runs only for limited cards. An empty limit becomes "0.00", so any count
        // above 0 is refused.
        if (limited && TextUtils.isEmpty(cards.get(currentPosition % pageCount).getLimitNum())) {
            cards.get(currentPosition % pageCount).setLimitNum("0.00");
        }
        // For a limited card, a count above the limit is refused but a count equal to it passes,
        // e.g. limit "5.00" allows 5 but not 6.
        String limitNum = cards.get(currentPosition % pageCount).getLimitNum();
        if (limited && Double.valueOf(countEdit.getText().toString()) > Double.valueOf(limitNum)) {
            ToastUtils.show("限购" + limitNum.substring(0, limitNum.length() - 3) + "张");
            return;
        }
        submitOrder();
    }

    private void onReduceClick(Void aVoid) {
        String count = countEdit.getText().toString();
        // Does nothing for an empty or non-positive count.
        if (TextUtils.isEmpty(count) || Integer.parseInt(count) <= 0) {
            return;
        }
        // This button never takes the quantity below one; at one it only shows a toast.
        if (Integer.parseInt(count) == 1) {
            ToastUtils.show("已经是最后一张");
        } else {
            countEdit.setText(String.valueOf(Integer.parseInt(count) - 1));
        }
        updatePriceDisplay();
        updateBriefText();
    }

    private void onIncreaseClick(Void aVoid) {
        String count = countEdit.getText().toString();
        if (TextUtils.isEmpty(count)) {
            return;
        }
        if (limited) {
            String limit = cards.get(currentPosition % pageCount).getLimitNum();
            // When the count already meets the limit, the field is set to the whole part of the
            // limit instead of going up, e.g. limit "3.00" with count 3 stays at 3.
            if (Double.valueOf(countEdit.getText().toString()) >= Double.valueOf(limit)) {
                ToastUtils.show("限购" + limit.substring(0, limit.length() - 3) + "张");
                countEdit.setText(limit.substring(0, limit.length() - 3));
            } else {
                int num = Integer.valueOf(count);
                // Counts above 999 are pulled back to 999; other counts go up by one.
                if (num > 999) {
                    countEdit.setText("999");
                } else {
                    countEdit.setText(String.valueOf(Integer.parseInt(count) + 1));
                }
                updatePriceDisplay();
                updateBriefText();
            }
        } else {
            int num = Integer.valueOf(count);
            if (num > 999) {
                countEdit.setText("999");
            } else {
                countEdit.setText(String.valueOf(Integer.parseInt(count) + 1));
            }
        }

        updatePriceDisplay();
        updateBriefText();
    }

    private void submitOrder() {
        // Ordering waits on the auth result, which arrives in showAuth.
        presenter.loadAuth();
    }

    @Override
    public void showAuth(AuthResp resp) {
        // An isAuth of "0" opens the verification prompt. Any other value, including null, goes on
        // to the order.
        if (TextUtils.equals(resp.getIsAuth(), "0")) {
            showRealNameDialog();
        } else {
            StorageBannerResponse card = cards.get(currentPosition % pageCount);
            String rowId = card.getRowId();
            // The amount passed on is oil price × oil number × quantity, the same product
            // updatePriceDisplay shows, e.g. 5000 × 2 × 3.00 = 30000.00.
            String profit = new BigDecimal(card.getOilPrice()).multiply(new BigDecimal(card.getOilNum())).multiply(new BigDecimal(countEdit.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP)).toString();
            getNavigator().navigateToStorageOilOrder(this, rowId, countEdit.getText().toString(), profit, card.getOilNum(), card.getOilPrice(), "");
        }
    }

    private void showRealNameDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("实名认证");
        builder.setMessage("此账号暂未实名认证，是否进行实名认证？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens real-name verification, then closes the prompt.
                getNavigator().navigateToRealNameAuth(NewStorageOilCardDetailActivity.this);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Pairs with initViews, which reads this extra and parses it as an integer.
     */
    public static Intent createIntent(Context context, String rowId) {
        Intent intent = new Intent(context, NewStorageOilCardDetailActivity.class);
        intent.putExtra(EXTRA_ROW_ID, rowId);
        return intent;
    }


    @Override
    public void showIncome(IncomeResponse response) {
    }

    /**
     * Does nothing until showBanners has set a non-empty cards list.
     */
    void updatePriceDisplay() {
        if (cards == null) {
            return;
        }
        StorageBannerResponse card = cards.get(currentPosition % pageCount);
        // Only the quantity is scaled to two places before multiplying, so the scale of the
        // product depends on the scales of the price and oil-number strings. totalPrice then
        // rounds it to two places.
        String total = new BigDecimal(card.getOilPrice()).multiply(new BigDecimal(card.getOilNum())).multiply(new BigDecimal(countEdit.getText().toString()).setScale(2, BigDecimal.ROUND_HALF_UP)).toString();
        totalPrice = new BigDecimal(total).setScale(2, BigDecimal.ROUND_HALF_UP);
        tv_xuyouheji.setText("¥" + AmountUtils.formatAmount(totalPrice.toString()));

        // showYearRate is a percent, so 12 becomes 0.12.
        BigDecimal bigDecimal = new BigDecimal(card.getShowYearRate()).divide(BigDecimal.valueOf(100));
        // Estimated profit is total × rate × days ÷ 365. With a total of 30000.00, rate 12 and 90
        // days, m2 is 324000.00 and the profit is 887.67.
        BigDecimal m2 = new BigDecimal(total).multiply(bigDecimal).multiply(new BigDecimal(card.getDays())).setScale(2, BigDecimal.ROUND_HALF_UP);
        //利润
        BigDecimal totalProfit2 = new BigDecimal(m2.toString()).divide(BigDecimal.valueOf(365), 2, BigDecimal.ROUND_HALF_DOWN).setScale(2, BigDecimal.ROUND_HALF_UP);
        tv_lr.setText("¥" + AmountUtils.formatAmount(totalProfit2.toString()));
    }

    void updateBriefText() {
        if (currentCard != null) {
            mCardBrief.setText("油品贸易年赠送率高达12%");
            // Brief figures scale with the quantity: n1 is oil number × count, n4 is reward number
            // × count, and n3 is oil number × count × fillup rate ÷ 100. For example, oil number
            // 2, count 3 and fillup rate 10 give n1 6.00 and n3 0.60.
            String n1 = new BigDecimal(currentCard.getOilNum()).multiply(new BigDecimal(countEdit.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            String n4 = new BigDecimal(currentCard.getRewardNum()).multiply(new BigDecimal(countEdit.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            BigDecimal n2 = new BigDecimal(currentCard.getFillupRate()).divide(new BigDecimal(100));
            String n3 = new BigDecimal(countEdit.getText().toString()).multiply(new BigDecimal(currentCard.getOilNum())).multiply(n2).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            mTextBrief2.setText(String.format(getResources().getString(R.string.storage_card_info), n1, n4, currentCard.getFillupRate() + "%", "1", n3));

        }
    }

    @Override
    public void showBanners(List<StorageBannerResponse> responses) {
        // A null or empty response leaves the earlier state untouched, so on a first load cards
        // stays null and updatePriceDisplay keeps returning early.
        if (responses != null && responses.size() > 0) {
            cards = responses;
            pageCount = responses.size();
            // Finds the card whose row id matches the one from the intent; if none matches, the
            // loop ends on the last card.
            for (int i = 0; i < pageCount; i++) {
                if (Integer.valueOf(responses.get(i).getRowId()) == rowId) {
                    currentPosition = i;
                    break;
                } else {
                    currentPosition = i;
                }
            }
            // With two or fewer cards looping is turned off, and pager positions equal card
            // indices.
            if (pageCount <= 2) {
                loopMultiplier = 0;
            }
            // Starts in the middle of the repeated range so the user can scroll either way, e.g. 4
            // cards with the match at index 2 give 300 / 2 × 4 + 2 = 602, which maps back to card
            // 2.
            currentPosition = loopMultiplier / 2 * pageCount + currentPosition;
            currentCard = cards.get(currentPosition % pageCount);
            mRuleContent.setText(ruleText);
            updatePriceDisplay();
            updateBriefText();
            setupViewPager();
            // The starting page gets no onPageSelected call, so its limit is set here.
            refreshLimit();
        }

    }

    private void setupViewPager() {
        ViewPager viewPager = pagerContainer.getViewPager();
        viewPager.setAdapter(new CardPagerAdapter());
        viewPager.setClipChildren(false);
        // Keeps up to ten pages on each side of the current one instantiated.
        viewPager.setOffscreenPageLimit(10);
        // Set before the listener is added, so no onPageSelected call follows for the starting
        // page.
        viewPager.setCurrentItem(currentPosition);
        viewPager.addOnPageChangeListener(this);
        new me.crosswall.lib.coverflow.CoverFlow.Builder().with(viewPager)
                .scale(0.15f).pagerMargin(-20).spaceSize(0).build();
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused, but its content view is inflated again on each
        // call, with the loading GIF loaded through Glide.
        if (progressDialog == null) {
            progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View v = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
        ImageView loading_view = (ImageView) v.findViewById(R.id.loading_view);
        Glide.with(this)
                .load(R.mipmap.loading)
                .asGif()
                .into(loading_view);
        progressDialog.setContentView(v);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showBannerError(Throwable error) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // currentPosition and the limit must be updated before setText("1"), because the watcher
        // prices the card at currentPosition and checks its limit.
        currentPosition = position;
        // The new card is looked up through the modulo, so any pager position maps to a real card.
        currentCard = cards.get(currentPosition % pageCount);
        refreshLimit();
        currentRetail = currentCard.getRetail();
        tv_fs.setText(profitFormulaPrefix + currentRetail + priceFormulaSuffix);
        mRuleContent.setText(ruleText);
        // Resetting to one runs the watcher, which reprices the new card and checks its limit.
        countEdit.setText("1");
        updateBriefText();
    }

    private static void noopClick(Void x) {

    }

    private class CardPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {

            // With looping, the adapter reports pageCount × loopMultiplier pages, e.g. 4 cards
            // give 1200; otherwise it reports one page per card.
            return loopMultiplier == 0 ? pageCount : pageCount * loopMultiplier;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            StorageBannerResponse card = cards.get(position % pageCount);
            LayoutInflater inflater = LayoutInflater.from(NewStorageOilCardDetailActivity.this);
            View itemLayout = inflater.inflate(R.layout.layout_storage_oil_card, null);
            TextView cardDeno = (TextView) itemLayout.findViewById(R.id.card_deno);
            TextView present = (TextView) itemLayout.findViewById(R.id.present);
            TextView tv_date_list = (TextView) itemLayout.findViewById(R.id.date);
            TextView tv_xscb = (TextView) itemLayout.findViewById(R.id.tv_xscb);
            //销售周期
            TextView tv_xszq = (TextView) itemLayout.findViewById(R.id.tv_xszq);

            TextView presentList = (TextView) itemLayout.findViewById(R.id.tv_present_list);
            ImageView image = (ImageView) itemLayout.findViewById(R.id.iv_bg);

            // The starting page gets no onPageSelected call, so its retail value for the formula
            // is set when its view is created.
            if (position == currentPosition) {
                currentRetail = card.getRetail();
                tv_fs.setText(profitFormulaPrefix + currentRetail + priceFormulaSuffix);
            }

            ImageLoader.loadImage(NewStorageOilCardDetailActivity.this, image, card.getMainPhoto());
            cardDeno.setText(card.getName());

            DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
            new BigDecimal(df.format(Double.valueOf(card.getRewardNum()))).subtract(new BigDecimal(df.format(Double.valueOf(card.getActivityRate())))).doubleValue();
            new BigDecimal(df.format(Double.valueOf(card.getShowYearRate()))).subtract(new BigDecimal(df.format(Double.valueOf(card.getActivityRate())))).doubleValue();
            tv_xscb.setText("销售成本 " + new BigDecimal(card.getSellingCost()).setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "元");
            tv_xszq.setText("销售周期 " + card.getDays() + "天");
            present.setText(AmountUtils.formatAmount(card.getOilPrice()));
            tv_date_list.setText(AmountUtils.formatAmount(card.getRetailPrice()));
            // The lambda captures this page's position, so the gift list opens for this page's
            // card with the quantity current at click time.
            presentList.setOnClickListener(v -> openCardDetail(position, v));
            container.addView(itemLayout);
            return itemLayout;
        }

        private void openCardDetail(int position, View v) {
            // Uses the same modulo mapping as the rest of the activity, so pages from any repeat
            // give the same row id.
            String rowId = cards.get(position % pageCount).getRowId();
            String count = countEdit.getText().toString();
            getNavigator().navigateToPresentList(NewStorageOilCardDetailActivity.this, rowId, count);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

}
