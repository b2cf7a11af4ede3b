/*
 * Lets the user enter a plate number and pick a plate color, then confirms and submits a request
 * to open non-inductive pay for that plate, showing the outcome in one reusable dialog.
 * getStartIntent passes a type, plate and color. initView reads them, builds the four color
 * choices and, when a plate is given, shows the entry panel already filled in. The plate input's
 * text listener, the color grid taps and the Next button all read and write the shared plateNumber
 * and selectedEntity. The dialog holds confirm, success, failure and money panels, and each step
 * shows exactly one of them. submitOpen sends the request, and the presenter answers through
 * showOpenResult.
 */
package com.dravadex.android.modules.NonInductivePay.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.beans.NonInductivePayEntity;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.common.ui.widgets.recyclerview.itemdecoration.DividerItemDecoration;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.modules.NonInductivePay.adapter.NonInductivePayColorAdapter;
import com.dravadex.android.modules.NonInductivePay.view.NonInductivePayView;
import com.dravadex.android.modules.NonInductivePay.presenter.NonInductivePayPresenter;
import com.dravadex.android.modules.NonInductivePay.widget.input.InputView;
import com.dravadex.android.modules.NonInductivePay.widget.input.OnTextChangeListener;
import com.dravadex.android.utils.DialogUtils3;
import com.dravadex.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//开通无感付
public class OpenNonInductivePaymentActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, NonInductivePayView {

    @BindView(R.id.tv_non_inductive_payment)
    TextView tvNonInductivePayment;
    @BindView(R.id.number_code_view)
    InputView numberCodeView;
    @BindView(R.id.recycler_card)
    RecyclerView recyclerCard;
    @BindView(R.id.tv_non_inductive_payment_next)
    Button tvNonInductivePaymentNext;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;

    @BindView(R.id.ll_Credit_Card)
    LinearLayout llCreditCard;
    @BindView(R.id.ll_Is_opened)
    LinearLayout llIsOpened;

    @Inject
    NonInductivePayPresenter presenter;


    private String plateNumber;

    /**
     * These are parallel arrays: colorNames[i] pairs with colorCodes[i]. Index 3, code "4", is the
     * color the plate listener forces for 8-character plates.
     */
    private String[] colorNames = new String[]{"蓝色", "黄色", "白色", "绿色"};
    private String[] colorCodes = new String[]{"1", "2", "3", "4"};
    /**
     * colorAdapter is built on this list, so entityList.get(i) and colorAdapter.getData().get(i)
     * are the same item.
     */
    List<NonInductivePayEntity> entityList;
    private NonInductivePayColorAdapter colorAdapter;
    private View cardDialogView;

    private LinearLayout cardLayout;
    private TextView cardNumText;
    private TextView cardBackText;

    private TextView cardSureText;
    private LinearLayout bindSuccessLayout;
    private TextView successNumText;

    private TextView successBtnText;
    private LinearLayout failLayout;
    private TextView failContentText;
    Button backButton;
    private LinearLayout moneyLayout;
    private TextView rechargeText;
    private TextView enoughText;
    /**
     * The color sent on submit. It is set from the initial color, by a grid tap, or by the
     * plate-length rules in the text listener.
     */
    private NonInductivePayEntity selectedEntity;
    /**
     * Matches exactly one CJK ideograph. Only the plate's first character is tested against it.
     */
    String chineseRegex = "[\\u4e00-\\u9fa5]";


    /**
     * Holds the UserSession instance; only its user id is read, in submitOpen.
     */
    UserSession dataManager;

    private String actionType = "create";//开通类型，随开通请求提交
    private String initialCarNumber;//初始传进来的车牌号

    private String initialCarColor;//初始化车牌颜色

    /**
     * carColor is compared against colorCodes, so only "1" to "4" preselect a color.
     */
    public static Intent getStartIntent(Context context, String type, String carNumber, String carColor) {
        Intent intent = new Intent(context, OpenNonInductivePaymentActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("carNumber", carNumber);
        intent.putExtra("carColor", carColor);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_non_inductive_payment);
        ButterKnife.bind(this);
        presenter.attachView(this);
        initView();
        // Must run after initView, because it attaches click handlers to views that initView looks
        // up in the dialog.
        initListeners();
    }

    private void initView() {
        setToolbarTitle("开通无感付");
        dataManager = UserSession.getInstance();
        // Replaces the default "create" with the extra, which is null when the caller set none.
        actionType = getIntent().getStringExtra("type");
        initialCarNumber = getIntent().getStringExtra("carNumber");//初始化车牌
         initialCarColor = getIntent().getStringExtra("carColor");//初始化车牌颜色
        // Three columns, so the four colors take two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        entityList = new ArrayList<>();
        for (int i = 0; i < colorNames.length; i++) {
            NonInductivePayEntity entity = new NonInductivePayEntity();
            entity.setName(colorNames[i]);
            entity.setCode(colorCodes[i]);
            // If carColor matches a code, that item is marked and becomes selectedEntity. Without
            // carColor, blue is marked and selected. A carColor that matches no code marks nothing
            // and leaves selectedEntity null until a color is tapped.
            if (!TextUtils.isEmpty(initialCarColor) && initialCarColor.equals(colorCodes[i])) {
                entity.setSelect(true);
                selectedEntity=entity;
            } else if(i==0&&TextUtils.isEmpty(initialCarColor)){
                entity.setSelect(true);
                selectedEntity=entity;
            }
            entityList.add(entity);
        }
        recyclerCard.setLayoutManager(gridLayoutManager);
        recyclerCard.addItemDecoration(new DividerItemDecoration(getContext(),
                0, 0, Color.parseColor("#ffffff")));
        colorAdapter = new NonInductivePayColorAdapter(entityList);
        recyclerCard.setAdapter(colorAdapter);
        colorAdapter.setOnItemChildClickListener(this);

        // One dialog view holds all four result panels; its children are looked up once here and
        // only shown or hidden later.
        cardDialogView = DialogUtils3.createDialog(this, R.layout.card_sure, Gravity.CENTER);
        cardLayout = cardDialogView.findViewById(R.id.ll_sure);
        cardNumText = cardDialogView.findViewById(R.id.tv_card_num);
        cardBackText = cardDialogView.findViewById(R.id.tv_card_back);
        cardSureText = cardDialogView.findViewById(R.id.tv_card_sure);

        bindSuccessLayout = cardDialogView.findViewById(R.id.ll_bindsuccess);
        successNumText = cardDialogView.findViewById(R.id.tv_success_num);
        successBtnText = cardDialogView.findViewById(R.id.btn_success);

        failLayout = cardDialogView.findViewById(R.id.ll_fail);
        failContentText = cardDialogView.findViewById(R.id.tv_content);
        backButton = cardDialogView.findViewById(R.id.btn_back);
        moneyLayout = cardDialogView.findViewById(R.id.ll_money);
        rechargeText = cardDialogView.findViewById(R.id.tv_card_recharge);
        enoughText = cardDialogView.findViewById(R.id.tv_card_enough);
        // setText runs before initListeners attaches the text listener, so the length rules do not
        // run for a filled-in plate. Next is enabled directly, and the color chosen by the loop is
        // kept.
        if(!TextUtils.isEmpty(initialCarNumber)){//数据回显
            numberCodeView.setText(initialCarNumber);
            llCreditCard.setVisibility(View.GONE);
            llIsOpened.setVisibility(View.VISIBLE);
            plateNumber = initialCarNumber;
            enableNextButton();
        }else{
            disableNextButton();
            // With no plate given, Next starts disabled and selectedEntity becomes blue, replacing
            // any color the loop chose.
            selectedEntity = entityList.get(0);
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListeners() {
        Rx.click(tvNonInductivePayment, this::showPlateEntry);
        Rx.click(tvNonInductivePaymentNext, this::showCardConfirm);
        // The static handlers need no instance state because they only dismiss the shared dialog.
        Rx.click(backButton, OpenNonInductivePaymentActivity::onBackButtonClick);
        Rx.click(cardBackText, OpenNonInductivePaymentActivity::onCardBackClick);
        Rx.click(successBtnText, this::showMoneyLayout);
        Rx.click(rechargeText, this::onRechargeClick);
        Rx.click(enoughText, this::onEnoughClick);
        // Confirming in the dialog sends the request; the panels change only when showOpenResult
        // is called.
        Rx.click(cardSureText, this::submitOpen);

        //inputView的监听
        numberCodeView.setOnTextChangeListener(new OnTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                plateNumber = text.toString();
                Log.d("http",text.toString());
                //当输入的车牌号码为新能源的时候默认选择绿色
                if(plateNumber.length()==8){
                    for(int i=0;i<colorAdapter.getData().size();i++){
                        colorAdapter.getData().get(i).setSelect(i==3);
                    }
                    selectedEntity = entityList.get(3);
                    colorAdapter.notifyDataSetChanged();
                }
                //如果不是新能源车辆 车牌号码长度发生改变的时候，如果之前绑定的是绿色需要重置
                if (plateNumber.length()<7){//点击下一步没反应
                    disableNextButton();
                    // Below 7 characters Next is disabled, and a green selection falls back to
                    // blue.
                    if(selectedEntity != null && selectedEntity.getCode().equals("4")){
                        colorAdapter.getData().get(3).setSelect(false);
                        // The loop acts only at i == 0, so it marks blue and clears nothing else;
                        // green was cleared on the line before.
                        for(int i=0;i<colorAdapter.getData().size();i++){//选中蓝色
                            if(i==0){
                                colorAdapter.getData().get(i).setSelect(true);
                                colorAdapter.notifyDataSetChanged();
                                selectedEntity = entityList.get(i);
                            }
                        }
                    }
                } else if(plateNumber.length()>7){
                    enableNextButton();
                }else if(plateNumber.length()==7){
                    enableNextButton();
                    if(selectedEntity != null && selectedEntity.getCode().equals("4")){
                        colorAdapter.getData().get(3).setSelect(false);
                        for(int i=0;i<colorAdapter.getData().size();i++){//选中蓝色
                            if(i==0){
                                colorAdapter.getData().get(i).setSelect(true);
                                colorAdapter.notifyDataSetChanged();
                                selectedEntity = entityList.get(i);
                            }
                        }
                    }
                }

            }
        });
    }

    /**
     * Changes the toolbar title and swaps the intro panel for the plate entry panel; nothing else
     * changes.
     */
    private void showPlateEntry(Void v) {
        setToolbarTitle("车牌信息录入");
        llCreditCard.setVisibility(View.GONE);
        llIsOpened.setVisibility(View.VISIBLE);
    }

    private void showCardConfirm(Void v) {
        // Only the first character is checked, and it must be a single CJK ideograph. A plate
        // starting with a letter, for example, gets the error toast and no dialog.
        if (!plateNumber.substring(0,1).matches(chineseRegex)) {
                ToastUtils.showMessage("请输入正确的车牌");
                return;
        }
        // A color without a code cannot be confirmed. selectedEntity can be null, for example,
        // when carColor matched no code and no color was tapped since.
        if (selectedEntity != null && !TextUtils.isEmpty(selectedEntity.getCode())) {
            cardLayout.setVisibility(View.VISIBLE);
            bindSuccessLayout.setVisibility(View.GONE);
            failLayout.setVisibility(View.GONE);
            moneyLayout.setVisibility(View.GONE);
            // Splits the plate after two characters for display: a 7-character plate ABCDEFG shows
            // as "AB  CDEFG".
            cardNumText.setText(plateNumber.substring(0, 2) + "  " + plateNumber.substring(2, plateNumber.length()));
            // The plate style is chosen by comparing the color's name, not its code, against
            // colorNames.
            if (selectedEntity.getName().equals(colorNames[0])) {
                cardNumText.setBackgroundResource(R.mipmap.ico_blue_card);
                cardNumText.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            } else if (selectedEntity.getName().equals(colorNames[1])) {
                cardNumText.setBackgroundResource(R.mipmap.ico_yellow_card);
                cardNumText.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
            } else if (selectedEntity.getName().equals(colorNames[2])) {
                cardNumText.setBackgroundResource(R.mipmap.ico_white_card);
                cardNumText.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
            } else if (selectedEntity.getName().equals(colorNames[3])) {
                cardNumText.setBackgroundResource(R.mipmap.ico_green_card);
                cardNumText.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
            }
            DialogUtils3.dialog.show();
        } else {
            ToastUtils.showMessage("请选择车牌颜色");
        }
    }

    /**
     * Both back handlers only dismiss the shared dialog, so the user stays on this screen.
     */
    private static void onBackButtonClick(Void v) {
        DialogUtils3.dialog.dismiss();
    }

    private static void onCardBackClick(Void v) {
        DialogUtils3.dialog.dismiss();
    }

    /**
     * Reached from the success panel's button; swaps it for the money panel with its recharge and
     * enough choices.
     */
    private void showMoneyLayout(Void v) {
        cardLayout.setVisibility(View.GONE);
        bindSuccessLayout.setVisibility(View.GONE);
        failLayout.setVisibility(View.GONE);
        moneyLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Each money choice closes the dialog, opens its next screen and finishes this activity, so
     * going back does not return here.
     */
    private void onRechargeClick(Void v) {
        DialogUtils3.dialog.dismiss();
        getNavigator().navigateToRecharge(getContext());
        finish();
    }

    private void onEnoughClick(Void v) {
        DialogUtils3.dialog.dismiss();
        getNavigator().navigateToPayment(this);
        finish();
    }

    private void submitOpen(Void v) {
        // Sends the user id, color code, plate and the type from the intent; the answer arrives in
        // showOpenResult.
        presenter.openNonInductivePay(dataManager.getUserId(), selectedEntity.getCode(), plateNumber,actionType);

    }

    @Override
    public void showOpenResult(NonInductivePayResp orderBean) {
        // A true result shows the success panel, with the plate split the same way as on the
        // confirm panel.
        if (orderBean.isResult()) {
            cardLayout.setVisibility(View.GONE);
            failLayout.setVisibility(View.GONE);
            moneyLayout.setVisibility(View.GONE);
            bindSuccessLayout.setVisibility(View.VISIBLE);
            successNumText.setText(plateNumber.substring(0, 2) + "  " + plateNumber.substring(2, plateNumber.length()));
        }
        // A non-empty phone is checked after the result and wins over it, replacing success with
        // the failure panel. substring(7, 11) takes characters 7 to 10, for example the last four
        // digits of an 11-digit number.
        if (!TextUtils.isEmpty(orderBean.getPhone())) {
            bindSuccessLayout.setVisibility(View.GONE);
            cardLayout.setVisibility(View.GONE);
            failLayout.setVisibility(View.VISIBLE);
            moneyLayout.setVisibility(View.GONE);
            String contentStr = "您输入的车牌号  <font color='#ff7e28'>" + plateNumber.substring(0, 2) + "  " + plateNumber.substring(2, plateNumber.length()) + "</font><br>的车辆已被手机尾号为<font color='#ff7e28'>" + orderBean.getPhone().substring(7, 11) + "</font>\n的用户绑定<br>如需协助请拨打客服电话<br>&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp<font color='#ff7e28'>" + orderBean.getCustomerPhone() + "</font>";
            failContentText.setText(Html.fromHtml(contentStr));
        }
    }

    /**
     * Load errors, like the other presenter callbacks below, leave the screen unchanged.
     */
    @Override
    public void onLoadError(Throwable throwable) {

    }


    @Override
    public void onBindResult(NonInductivePayResp resp) {

    }

    @Override
    public void onCardInfoResult(NonInductivePayResp resp) {

    }

    @Override
    public void onUnbindResult(NonInductivePayResp resp) {

    }

    @Override
    public void onQueryResult(NonInductivePayResp resp) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ck_color) {
            // Taps change the color only when the plate is not exactly 8 characters, so an
            // 8-character plate stays green.
            if (TextUtils.isEmpty(plateNumber) || plateNumber.length() != 8) {
                List<NonInductivePayEntity> datas = adapter.getData();
                for (int i = 0; i < datas.size(); i++) {
                    if (i == position) {
                        datas.get(i).setSelect(true);
                    } else {
                        datas.get(i).setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // Reads from the adapter's data, which holds the same items as entityList, so the
                // color listener's index rules still line up.
                selectedEntity = datas.get(position);
            }
        }
    }

    @Override
    public void showError(Throwable e) {
        // Shows the error message as a toast; the dialog and its panels keep their state.
        ToastUtils.showToast(getContext(), e.getMessage());
    }

    /**
     * 下一步、可点击
     */
    private void enableNextButton() {
        tvNonInductivePaymentNext.setEnabled(true);
        tvNonInductivePaymentNext.setClickable(true);
    }

    /**
     * 下一步、不可点击
     */
    private void disableNextButton() {
        tvNonInductivePaymentNext.setEnabled(false);
        tvNonInductivePaymentNext.setClickable(false);
    }
}
