/*
 * Shows one member card's details. The member id comes from the launch intent and goes to the
 * injected presenter, which delivers the response to showMemberCenter. showMemberInfo fills the
 * card views, builds the privileges dialog and only then binds the click handlers, so the handlers
 * can read memberResp and companyId and the close button exists when it is bound. Most handlers
 * open other screens using ids from the response; returning from the order list with request code
 * 1000 reloads the data.
 */
package com.dravadex.android.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.android.modules.mine.presenter.MemberCenterPresenter2;
import com.dravadex.android.modules.mine.view.MemberCenterView;
import com.dravadex.android.utils.DensityUtils;
import com.dravadex.android.utils.ImageLoader;

import javax.inject.Inject;

public class MineMemberDetailActivity extends ToolBarActivity implements MemberCenterView {

    @Inject
    MemberCenterPresenter2 presenter;
    @BindView(R.id.bg_img)
    ImageView mBgImg;
    @BindView(R.id.logo_img)
    ImageView mLogoImg;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.card_num)
    TextView mCardNum;
    @BindView(R.id.integral_tv)
    TextView mIntegralTV;
    @BindView(R.id.integral_num)
    TextView mIntegralNum;
    @BindView(R.id.integral_action)
    LinearLayout mIntegralAction;
    @BindView(R.id.member_level)
    TextView mMemberLevel;
    @BindView(R.id.level_action)
    LinearLayout mLevelAction;
    @BindView(R.id.integral_mall)
    TextView mIntegralMall;
    @BindView(R.id.integral_order)
    TextView mIntegralOrder;
    @BindView(R.id.integral_history)
    TextView mIntegralHistory;
    @BindView(R.id.integral_activities)
    TextView mIntegralActivities;
    @BindView(R.id.card_remark)
    TextView mCardRemark;
    @BindView(R.id.member_privileges)
    TextView mMemberPrivileges;
    @BindView(R.id.pay_money)
    TextView mPayMoney;
    @BindView(R.id.pay_num)
    TextView mPayNum;

    /**
     * Privileges dialog and its views, rebuilt by showTipsDialog for each shown response;
     * closeButton must exist before bindClickListeners binds it.
     */
    public Dialog tipsDialog;
    public ImageView closeButton;
    public TextView numberText;
    public TextView contentText;
    private String memberId;
    private MemberCenterResp memberResp;
    /**
     * Static, so the last loaded company id outlives this instance and can be read from other
     * classes; each shown response overwrites it.
     */
    public static String companyId;
    private String memberRight;

    /**
     * The id travels under the "memberId" extra, the same key onCreate reads back.
     */
    public static Intent createIntent(Context context, String memberId) {
        Intent intent = new Intent(context, MineMemberDetailActivity.class);
        intent.putExtra("memberId", memberId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_member_detail);
        ButterKnife.bind(this);

        memberId = getIntent().getStringExtra("memberId");

        // The view is attached before loading so the presenter has somewhere to deliver
        // showMemberCenter.
        presenter.attachView(this);
        presenter.setMemberId(memberId);
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    private void loadData() {
        setToolbarTitle("会员卡详情");
        // The loading state is shown before the request starts, so it is visible until the
        // presenter delivers data.
        presenter.showLoading();
        presenter.loadMemberCenter();
    }

    @Override
    public void showMemberCenter(MemberCenterResp resp) {
        memberResp = resp;
        showMemberInfo(memberResp);
    }

    /**
     * companyId and memberRight are read from the stored memberResp, which is the same object as
     * the argument when called from showMemberCenter. memberRight must be set before
     * showTipsDialog, which renders it. The card number is "No." followed by the member number,
     * for example "No." and "8801" give "No.8801"; the amount and count lines append the value and
     * its unit to a fixed label.
     */
    private void showMemberInfo(MemberCenterResp memberInfo) {
        companyId = memberResp.getCompanyId();
        memberRight = memberResp.getMemberRight();
        ImageLoader.loadBgImage(getContext(), mBgImg, memberInfo.getMemberbg());
        ImageLoader.loadLogoImage(getContext(), mLogoImg, memberInfo.getLogo());
        mNameTv.setText(memberInfo.getCompanyName());
        mCardNum.setText("No.".concat(memberInfo.getMemberNo()));
        mIntegralTV.setText(memberInfo.getPointAlias());
        mIntegralNum.setText(memberInfo.getPoints());
        mMemberLevel.setText(memberInfo.getLevelName());
        mPayMoney.setText("加油金额:".concat(memberInfo.getOilAmount() + "元"));
        mPayNum.setText("加油次数:".concat(memberInfo.getOilTimes() + "次"));
        // The dialog is built before listeners are bound, because the close handler needs the
        // closeButton that showTipsDialog creates.
        showTipsDialog();
        bindClickListeners();
    }

    private static void onCardRemarkClicked(Void aVoid) {

    }

    private static void onActivitiesClicked(Void aVoid) {

    }

    /**
     * Every tap except the dialog close is throttled to one per 1000 ms. Binding happens only
     * after data is shown, because the handlers read the response fields.
     */
    private void bindClickListeners() {
        Rx.click(mIntegralAction, 1000L, this::onIntegralActionClicked);
        Rx.click(mIntegralHistory, 1000L, this::onIntegralHistoryClicked);
        Rx.click(mLevelAction, 1000L, this::onLevelActionClicked);
        Rx.click(mIntegralMall, 1000L, this::onIntegralMallClicked);
        Rx.click(mIntegralOrder, 1000L, this::onIntegralOrderClicked);
        Rx.click(mMemberPrivileges, 1000L, this::onPrivilegesClicked);
        Rx.click(closeButton, this::closeDialog);
        Rx.click(mIntegralActivities, 1000L, MineMemberDetailActivity::onActivitiesClicked);
        Rx.click(mCardRemark, 1000L, MineMemberDetailActivity::onCardRemarkClicked);
    }

    private void onIntegralActionClicked(Void v) {
        //积分动态
        getNavigator().navigateToPointRecords(getContext(), memberResp.getPointAcctId());
    }

    /**
     * Opens the same point records screen as onIntegralActionClicked, for the same point account
     * id.
     */
    private void onIntegralHistoryClicked(Void v) {
        //积分历史记录
        getNavigator().navigateToPointRecords(getContext(), memberResp.getPointAcctId());
    }

    private void onLevelActionClicked(Void v) {
        //等级权益
        getNavigator().navigateToMemberLevel(getContext(), companyId);
    }

    private void onIntegralMallClicked(Void v) {
        //积分商城
        getNavigator().navigateToPointsMall(getContext(), companyId);
    }

    /**
     * Opens the order list with type "10" and request code 1000; onActivityResult matches that
     * code and reloads the member data when the user returns.
     */
    private void onIntegralOrderClicked(Void v) {
        //积分订单
        getNavigator().navigateToOrderList(this, "10", 1000);
    }

    private void onPrivilegesClicked(Void v) {
        //会员特权
        tipsDialog.show();
    }

    /**
     * Guards against a dialog that was never built.
     */
    private void closeDialog(Void v) {
        if (tipsDialog != null) {
            tipsDialog.dismiss();
        }
    }

    /**
     * Inflates the tips layout, hides its number, second content line and divider, and fills in
     * the title, icon and privileges text. The text is rendered as HTML, and a null or empty
     * memberRight gives an empty body instead of being passed to Html.fromHtml. Tapping outside or
     * pressing back also closes the dialog.
     */
    private void showTipsDialog() {
        tipsDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.bx_tips_dialog, null);
        TextView titleText = (TextView) view.findViewById(R.id.tv_title);
        ImageView titleImg = (ImageView) view.findViewById(R.id.title_img);
        closeButton = (ImageView) view.findViewById(R.id.iv_close);
        numberText = (TextView) view.findViewById(R.id.tv_number);
        View divide = view.findViewById(R.id.divide);
        TextView content1Text = (TextView) view.findViewById(R.id.tv_content1);
        contentText = (TextView) view.findViewById(R.id.tv_content);

        numberText.setVisibility(View.GONE);
        content1Text.setVisibility(View.GONE);
        divide.setVisibility(View.GONE);
        titleText.setText("会员特权");

        titleImg.setImageResource(R.mipmap.icon_scanncode1);
        contentText.setText(TextUtils.isEmpty(memberRight) ? "" : Html.fromHtml(memberRight));

        Window dialogWindow = tipsDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        // The dialog is centered, spans the screen width minus 45 dp of padding on each side, and
        // wraps its content height.
        dialogWindow.getDecorView().setPadding(DensityUtils.dp2px(this, 45), 0, DensityUtils.dp2px(this, 45), 0);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        tipsDialog.setContentView(view);
        tipsDialog.setCancelable(true);
        tipsDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Only request code 1000 triggers a reload; the result code and returned data are not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                presenter.loadMemberCenter();
                break;
        }
    }
}
