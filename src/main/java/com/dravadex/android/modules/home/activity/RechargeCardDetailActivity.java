/*
 * Shows the detail of one recharge card and runs its purchase flow. onCreate reads the card id
 * from the intent, builds the buy dialog, wires the click handlers, and asks the detail presenter
 * to load the card. showRechargeCardDetail fills the page and the dialog, and it saves the price,
 * photo, name, month count and face value in fields. Pressing next in the dialog asks the
 * presenter for a discount with the chosen quantity. When the discount arrives,
 * showRechargeDiscount closes the dialog and opens either the live-user order screen or the normal
 * order screen, depending on whether a liveUserId was passed in.
 */
package com.dravadex.android.modules.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.ParamBean;
import com.dravadex.android.data.entities.yltx_response.RechargeCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.android.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.android.modules.fourInone.presenter.TransferToPurchasePresenter;
import com.dravadex.android.modules.fourInone.view.TransferToPurchaseView;
import com.dravadex.android.modules.home.presenter.RechargeCardDetailPresenter;
import com.dravadex.android.modules.home.view.RechargeDetailView;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.android.utils.SpanUtils;
import com.dravadex.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RechargeCardDetailActivity extends ToolBarActivity implements TransferToPurchaseView, RechargeDetailView {
    /**
     * One key serves both the extra written by the newIntent methods and the read in initExtras;
     * its value becomes rowId.
     */
    private static String USER_CASH_COUPON_ID_KEY = "userCashCouponId";

    public static Intent newIntent(Context context, String userCashCouponId) {
        Intent intent = new Intent(context, RechargeCardDetailActivity.class);
        intent.putExtra(USER_CASH_COUPON_ID_KEY, userCashCouponId);
        return intent;
    }

    /**
     * Adds the liveUserId extra; when it is non-empty, showRechargeDiscount routes to the
     * live-user order screen instead of the normal one.
     */
    public static Intent newIntentWithLiveUser(Context context, String userCashCouponId, String liveUserId) {
        Intent intent = new Intent(context, RechargeCardDetailActivity.class);
        intent.putExtra(USER_CASH_COUPON_ID_KEY, userCashCouponId);
        intent.putExtra("liveUserId", liveUserId);
        return intent;
    }

    @BindView(R.id.btn_buy)
    TextView mBuy;  //立即购买

    /**
     * Starts as the id from the intent and is overwritten with the server's rowId once the detail
     * loads; the discount request and the order screens use this field.
     */
    public String rowId;
    public String salePrice;//券售价
    public String photo;
    public String cardName;//券名称
    private String cardType;
    private String monthNum;//加油月份
    private String liveUserId;//主播id
    private String amount; //面值

    @Inject
    TransferToPurchasePresenter rechargePresenter;

    @Override
    public void showLoading() {

    }

    @Inject
    RechargeCardDetailPresenter buyPresenter;

    @BindView(R.id.iv_card)
    ImageView ivCard;
    @BindView(R.id.tv_recharge_name)
    TextView tvRechargeName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_discount_brief)
    TextView tvDiscountBrief;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_rule_content)
    TextView tvRuleContent;
    /**
     * Created once in initExtras and reused; its view fields are looked up when it is built.
     */
    private Dialog buyDialog; //购买弹框
    private ImageView dialogImage;
    private TextView dialogName;
    private TextView dialogDiscountPrice; //现价
    private TextView dialogSpec; //月份
    private Button dialogNextButton;  //下一步
    private TextView dialogReduceButton; //-
    private TextView dialogIncreaseButton;//+
    private EditText dialogCountEdit;//购买数量
    private ImageView dialogCloseButton;//关闭按钮
    private TextView dialogMonthNum;
    private List<ParamBean> paramList;
    @BindView(R.id.tv_recharge_monthNum)
    TextView tvRechargeMonthNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_card_detail);
        ButterKnife.bind(this);
        // Must run before bindClickListeners, because initExtras creates the dialog whose buttons
        // and count field get listeners there.
        initExtras();
        bindClickListeners();
        buyPresenter.attachView(this);
        paramList = new ArrayList<>();
        rechargePresenter.attachView(this);
        // The loaded detail comes back through showRechargeCardDetail.
        buyPresenter.setCardNoAndLoadDetail(rowId);
    }

    private void initExtras() {
        setToolbarTitle("充值全国加油一卡通详情");
        rowId = getIntent().getStringExtra(USER_CASH_COUPON_ID_KEY);
        liveUserId = getIntent().getStringExtra("liveUserId");
        createBuyDialog();
        // Set before the text watcher is attached, so this starting quantity of 1 bypasses the
        // filtering in onTextChanged.
        dialogCountEdit.setText("1");
    }

    private void bindClickListeners() {
        Rx.click(mBuy, this::showBuyDialog);
        Rx.click(dialogCloseButton, this::dismissBuyDialog);
        Rx.click(dialogReduceButton, this::onReduceClicked);
        Rx.click(dialogIncreaseButton, this::onIncreaseClicked);
        Rx.click(dialogNextButton, this::onBuyClicked);

        // Keeps the count text numeric. Empty text becomes "0", a leading zero is dropped ("07"
        // becomes "7"), and a lone "0" is kept. Each setText here re-enters the watcher: deleting
        // the last digit writes "0", and the re-entry then returns early.
        dialogCountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.toString().equals("0") && dialogCountEdit.getText().toString().equals("0")) {
                        return;
                    }
                    if (s.toString().substring(0, 1).equals("0")) {
                        dialogCountEdit.setText(s.toString().substring(1));
                        return;
                    }
                } else {
                    dialogCountEdit.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Moves the cursor to the end after every change, including the rewrites made in
                // onTextChanged.
                dialogCountEdit.setSelection(dialogCountEdit.getText().toString().trim().length());
            }
        });
    }


    /**
     * 显示商品进行购买
     *
     * @param view
     */
    private void showBuyDialog(Void view) {
        // The dialog normally exists already from initExtras; it is rebuilt only if the field is
        // null.
        if (buyDialog == null) {
            createBuyDialog();
            buyDialog.show();
        } else {
            buyDialog.show();
        }
    }

    /**
     * 点击关闭购买事件
     *
     * @param view
     */
    private void dismissBuyDialog(Void view) {
        buyDialog.dismiss();
    }

    /**
     * 点击减按钮
     *
     * @param view
     */
    private void onReduceClicked(Void view) {
        String count = dialogCountEdit.getText().toString();
        if (!TextUtils.isEmpty(count)) {
            // The quantity cannot go below 1 this way. At 1 a toast is shown, 3 becomes 2, and a
            // count of 0 typed by hand is left unchanged.
            if (Integer.parseInt(count) > 0) {
                if (Integer.parseInt(count) == 1) {
                    ToastUtils.showMessage("已经是最后一个了");
                } else {
                    dialogCountEdit.setText(String.valueOf(Integer.parseInt(count) - 1));
                }
            }
        }

    }

    /**
     * 点击加按钮
     *
     * @param view
     */
    private void onIncreaseClicked(Void view) {
        String count = dialogCountEdit.getText().toString();
        // Caps the quantity at 9999, so 9999 stays 9999 while 41 becomes 42.
        if (!TextUtils.isEmpty(count) && Integer.valueOf(count) >= 9999) {
            dialogCountEdit.setText("9999");
        } else {
            dialogCountEdit.setText(String.valueOf(Integer.parseInt(count) + 1));
        }
    }


    /**
     * 点击购买按钮事件
     *
     * @param view
     */
    private void onBuyClicked(Void view) {
        // A quantity of "0" is refused with a toast; any other text is sent as typed.
        if (dialogCountEdit.getText().toString().equals("0")) {
            ToastUtils.showToast(this, "至少选择一件商品");
            return;
        }
        // The answer arrives in showRechargeDiscount on success or showRechargeDiscountError on
        // failure.
        buyPresenter.setCardAndLoadDiscount(rowId, dialogCountEdit.getText().toString());
    }

    /**
     * @Description：对购买dialog进行初始化
     */

    private void createBuyDialog() {
        buyDialog = new Dialog(RechargeCardDetailActivity.this, R.style.Theme_Light_Dialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_buy, null);
        dialogImage = (ImageView) dialogView.findViewById(R.id.iv_recharge_img);
        dialogName = (TextView) dialogView.findViewById(R.id.tv_recharge_name);
        dialogDiscountPrice = (TextView) dialogView.findViewById(R.id.tv_discount_price);
        dialogSpec = (TextView) dialogView.findViewById(R.id.tv_guige);
        dialogMonthNum = (TextView) dialogView.findViewById(R.id.tv_recharge_monthNum);
        dialogNextButton = (Button) dialogView.findViewById(R.id.btn_next);
        // The minus button, count field and plus button sit inside the included number widget, so
        // they are looked up through include_number.
        dialogReduceButton = (TextView) dialogView.findViewById(R.id.include_number).findViewById(R.id.btn_reduce);
        dialogCountEdit = (EditText) dialogView.findViewById(R.id.include_number).findViewById(R.id.edit_product_count);
        dialogIncreaseButton = (TextView) dialogView.findViewById(R.id.include_number).findViewById(R.id.btn_increase);
        dialogCloseButton = (ImageView) dialogView.findViewById(R.id.tv_close);
        //设置dialog弹出时候进入的动画
        Window window = buyDialog.getWindow();
        // The dialog is anchored to the bottom of the screen with its own window animation; its
        // padding is removed and its width fills the screen.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        //消除dialog边框
        window.getDecorView().setPadding(0, 0, 0, 0);
        //让dialog宽度充满全屏
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        //设置窗口上增加的内容布局
        buyDialog.setContentView(dialogView);
        //将dialog设为cancelable
        buyDialog.setCancelable(true);
        // The back key can close the dialog, but a touch outside it does not.
        buyDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void showRechargeDiscountError(Throwable throwable) {
        ToastUtils.showMessage(throwable.getMessage());
    }

    @Override
    public void showTransfersError(Throwable throwable) {
        ToastUtils.showMessage(throwable.getMessage());
    }

    @Override
    public void showTransfers(List<TransferToPurchaseResp> transferToPurchaseRespList) {
        // Passes on the attribute of the first transfer entry as text, together with cardType.
        if (transferToPurchaseRespList != null) {
            getNavigator().navigateToSellCard(this, "我要卖卡",
                    transferToPurchaseRespList.get(0).getRechargecardTypeBean().getAttribute() + "", cardType);
        }
    }

    @Override
    public void showRechargeCardDetail(RechargeCardDetailResp rechargeCardDetailResp) {
        if (rechargeCardDetailResp == null) {
            // A null detail is ignored, so the fields keep their earlier values.
            return;
        }
        rowId = rechargeCardDetailResp.getRowId();
        salePrice = rechargeCardDetailResp.getSaleprice();
        amount = rechargeCardDetailResp.getAmt();
        photo = rechargeCardDetailResp.getPhoto();
        cardName = rechargeCardDetailResp.getCardName();
        monthNum = rechargeCardDetailResp.getMonthNum();
        ImageLoader.loadCardImage(this, ivCard, rechargeCardDetailResp.getPhoto());//卡图片
        // Shows face value times months; for example, an amount of 100 and monthNum 12 give
        // "100元x12个月".
        tvRechargeMonthNum.setText(rechargeCardDetailResp.getAmt() + "元" + "x" + rechargeCardDetailResp.getMonthNum() + "个月");
        tvRechargeName.setText(rechargeCardDetailResp.getCardName()); //卡名称
        tvDiscountBrief.setText(rechargeCardDetailResp.getSaleLabel()); //卡的标签
        String saleprice = "¥".concat(rechargeCardDetailResp.getSaleprice());//卡的售价
        // The span range 0 to 1 covers only the leading ¥ sign of the price string.
        tvMoney.setText(SpanUtils.sizeSpan(saleprice, 0, 1, 12));
        tvData.setText(rechargeCardDetailResp.getUseEndTime()); //卡的有效期
        //卡的使用规则
        tvRuleContent.setText(Html.fromHtml(rechargeCardDetailResp.getNotice()));

        //卡购买详情显示
        ImageLoader.loadImage((Context) this, dialogImage, rechargeCardDetailResp.getPhoto());
        dialogName.setText(rechargeCardDetailResp.getCardName());
        //卡的售价
        dialogDiscountPrice.setText(saleprice);
        dialogMonthNum.setText(rechargeCardDetailResp.getAmt() + "元" + "x" + monthNum + "个月");
    }


    @Override
    public void showRechargeDiscount(RechargeDiscountResp rechargeDiscountResp) {
        // The discount response itself is not read here; only its arrival moves the flow on to the
        // order screen.
        buyDialog.dismiss();
        if (!TextUtils.isEmpty(liveUserId)) {
            // The live variant takes an extra empty-string argument and the liveUserId; both
            // variants pass the dialog's current quantity text.
            getNavigator().navigateToLiveCardOrder(this, rowId, dialogCountEdit.getText().toString(), salePrice, photo, cardName, monthNum, "", amount, liveUserId);
        } else {
            getNavigator().navigateToCardOrder(this, rowId, dialogCountEdit.getText().toString(), salePrice, photo, cardName, monthNum, amount);
        }
    }

}
