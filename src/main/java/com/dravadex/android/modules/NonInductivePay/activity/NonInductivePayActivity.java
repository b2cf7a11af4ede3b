/*
 * Shows and controls the user's vehicle plate, payment types, latest order and an on/off switch.
 * onResume asks the presenter for the home data and attaches the click handlers. The presenter
 * answers through the view callbacks: onBindResult for home data, onUnbindResult for the switch,
 * onQueryResult for plate deletion and onCardInfoResult for reordering. The opened flag is set
 * from the home data and from switch results, and it gates editing, deleting, dragging and
 * pay-type clicks. A drag reorder is first sent to the server and is applied to the list only when
 * onCardInfoResult reports success, using the positions saved in onMove.
 */
package com.dravadex.android.modules.NonInductivePay.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.NonInductivePay.adapter.NonInductivePayTypeAdapter;
import com.dravadex.android.modules.NonInductivePay.view.NonInductivePayView;
import com.dravadex.android.modules.NonInductivePay.presenter.NonInductivePayPresenter;
import com.dravadex.android.modules.NonInductivePay.widget.DraggableAdapter;
import com.dravadex.android.utils.DialogUtils3;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NonInductivePayActivity extends ToolBarActivity implements NonInductivePayView, DraggableAdapter {


    /**
     * Sends every request made by this screen; attachView in onCreate links it to this view before
     * onResume makes the first request.
     */
    @Inject
    NonInductivePayPresenter presenter;

    UserSession userSession;

    //支付类型适配器
    NonInductivePayTypeAdapter payTypeAdapter;

    //无感付弹窗
    private View tipsView;
    private View dialogView;//车牌图片
    /**
     * Mirrors the server switch: true when the home data reports status 0 or an open request
     * succeeds. While false, editing, deleting, dragging and pay-type clicks do nothing, and the
     * toggle sends an open request instead of showing the close dialog.
     */
    private boolean opened;
    public static final String PAY_TYPE_1 = "1";
    public static final String PAY_TYPE_2 = "2";
    public static final String PAY_TYPE_3 = "3";
    //订单状态
    private String unpaidStatus = "0";//未支付
    private String completedStatus = "1";//已完成
    private String cancelledStatus = "2";//已取消
    /**
     * onUnbindResult compares switchState against these two values. The strings sent by the
     * click handlers must stay equal to them, or a successful response changes nothing.
     */
    private String closeValue = "1";
    private String openValue = "0";
    /**
     * Holds the value of the last switch request so onUnbindResult knows which state to apply; it
     * stays empty until the first toggle.
     */
    private String switchState = "";//开关状态 0：开启 1：关闭
    private ImageView closeConfirmButton;//确认关闭
    private ImageView closeCancelButton;//取消关闭
    private TextView deletePlateText;//车牌号
    private ImageView deleteConfirmButton;//确认删除
    private ImageView deleteCancelButton;//取消删除
    private LinearLayout closeLayout;//关闭布局
    private LinearLayout deleteLayout;//删除布局
    /**
     * Last home response that carried user info; the plate dialog, the edit handler and
     * onQueryResult read it, so onBindResult must have run with user info first.
     */
    private NonInductivePayResp lastResp;

    private List<NonInductivePayResp.PayTypeInfoBean> payTypeInfos;

    /**
     * These are saved in onMove when the reorder request is sent. onCardInfoResult reads them
     * later to apply the same swap locally.
     */
    private int toPosition;//拖动后的位置
    private int fromPosition;//初始位置
    /**
     * Time of the last accepted reorder request; onMove fires many times during one drag, and this
     * keeps requests at least 1000 ms apart.
     */
    private long lastSwapTime = 0;//上次交换时间
    /**
     * Reused for each accepted drag to hold the three pay types in their new order.
     */
    private List<NonInductivePayResp.PayTypeInfoBean> swappedTypes = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, NonInductivePayActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_inductive_pay);
        ButterKnife.bind(this);
        presenter.attachView(this);
        // Every request below uses this session's user id.
        userSession = UserSession.getInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // setupView must run first: it assigns the dialog buttons and layouts that the handlers
        // below attach to, and because it inflates a new dialog on each resume, the handlers are
        // attached again each time.
        setupView();
        //关/开 无感付
        Rx.click(ivIsopen, v -> {
            // When on, the toggle only opens the shared dialog with its close layout; when off, it
            // sends the open request at once with no confirmation.
            if (opened == true) {
                closeLayout.setVisibility(View.VISIBLE);
                deleteLayout.setVisibility(View.GONE);
                DialogUtils3.tipsDialog.show();
            } else {
                switchState = "0";
                presenter.switchFunction(userSession.getUserId(), switchState);
            }
        });
        //车牌图片弹窗展示
        Rx.click(ivCar, v -> {
            // lastResp is set only by onBindResult when user info is present. This handler
            // needs it and its order info to be non-null.
            dialogView = DialogUtils3.inflatePlateDialog(this, R.layout.dialog_plate, Gravity.CENTER);
            // The image view comes from the dialog just inflated, so each tap shows the order
            // photo from the latest lastResp.
            ImageView plateImage = (ImageView) dialogView.findViewById(R.id.iv_plate_car);
            ImageLoader.loadImage(this, plateImage, lastResp.getOrderInfo().getPhoto());
            DialogUtils3.plateDialog.show();
        });
        //无感付弹出操作取消关闭
        Rx.click(closeCancelButton, v -> DialogUtils3.tipsDialog.dismiss());
        //无感付弹出操作确认关闭
        Rx.click(closeConfirmButton, v -> {
            // Set before the request so onUnbindResult can tell a close from an open.
            switchState = "1";
            presenter.switchFunction(userSession.getUserId(), switchState);
            DialogUtils3.tipsDialog.dismiss();
        });
        //无感付删除车牌确认
        Rx.click(deleteConfirmButton, v -> {
            // The dialog closes before the delete request; the plate views change only in
            // onQueryResult on success.
            DialogUtils3.tipsDialog.dismiss();
            presenter.deletePlate(userSession.getUserId());
        });
        //无感付删除车牌取消
        Rx.click(deleteCancelButton, v -> DialogUtils3.tipsDialog.dismiss());
        //删除车牌
        Rx.click(ivDel, v -> {
            // Delete works only while the feature is on; the shared dialog switches to its delete
            // layout and shows the plate text.
            if (opened) {
                closeLayout.setVisibility(View.GONE);
                deleteLayout.setVisibility(View.VISIBLE);
                String s = tvCarNumber.getText().toString();
                // The text keeps the two spaces added in onBindResult, so "AB  12345" is shown
                // unchanged. Text shorter than 2 characters throws
                // StringIndexOutOfBoundsException.
                String number = s.substring(0, 2) + s.substring(2, s.length());
                deletePlateText.setText(number);
                if (!isFinishing()) {
                    DialogUtils3.tipsDialog.show();
                }
            }
        });
        //添加车牌
        Rx.click(ivAddNum, v -> {
            // Opens plate creation with empty plate values and finishes, so this screen is not
            // kept in the back stack.
            getNavigator().navigateToPlateEdit(this, "create", "", "");
            finish();
        });
        //编辑车牌
        Rx.click(ivEdit, v -> {
            if (opened) {
                // Passes the plate number and type from lastResp, so the edit screen starts from
                // the last loaded values.
                getNavigator().navigateToPlateEdit(this, "edit", lastResp.getUserInfo().getPlateNumber(), lastResp.getUserInfo().getPlateNumberType());
            }
        });
        //订单查询
        Rx.click(tvAllOrder, v -> {
            getNavigator().navigateToNonInductiveOrders(getContext());
        });
    }

    /**
     * Swiping left is declared but never starts, because isItemViewSwipeEnabled returns false.
     * onMove always returns false, so the helper never moves a row itself. The list changes only
     * after the server confirms, in onCardInfoResult.
     */
    ItemTouchHelper dragHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            NonInductivePayResp.PayTypeInfoBean item = payTypeAdapter.getItem(viewHolder.getAdapterPosition());
            NonInductivePayResp.PayTypeInfoBean itemFrom = payTypeAdapter.getItem(viewHolder.getAdapterPosition());
            // A move is accepted only when the feature is on and at least 1000 ms have passed
            // since the last accepted one; any other move is ignored.
            if (System.currentTimeMillis() - lastSwapTime > 1000 && opened) {
                // Saved for onCardInfoResult, which swaps these same two positions once the server
                // confirms; a later accepted move overwrites them.
                fromPosition = viewHolder.getAdapterPosition();
                toPosition = target.getAdapterPosition();
                swappedTypes.clear();
                // Each branch lists the three items in their order after swapping from and to, so
                // the list must hold at least three items. For example, with pay types 1, 2, 3 and
                // a drag from 0 to 2, the new order is 3, 2, 1, which is what Collections.swap(0,
                // 2) later produces.
                if (fromPosition == 0 && toPosition == 1) {
                    swappedTypes.add(payTypeAdapter.getItem(1));
                    swappedTypes.add(payTypeAdapter.getItem(0));
                    swappedTypes.add(payTypeAdapter.getItem(2));
                } else if (fromPosition == 1 && toPosition == 2) {
                    swappedTypes.add(payTypeAdapter.getItem(0));
                    swappedTypes.add(payTypeAdapter.getItem(2));
                    swappedTypes.add(payTypeAdapter.getItem(1));
                } else if (fromPosition == 2 && toPosition == 1) {
                    swappedTypes.add(payTypeAdapter.getItem(0));
                    swappedTypes.add(payTypeAdapter.getItem(2));
                    swappedTypes.add(payTypeAdapter.getItem(1));
                } else if (fromPosition == 1 && toPosition == 0) {
                    swappedTypes.add(payTypeAdapter.getItem(1));
                    swappedTypes.add(payTypeAdapter.getItem(0));
                    swappedTypes.add(payTypeAdapter.getItem(2));
                } else if (fromPosition == 0 && toPosition == 2) {
                    swappedTypes.add(payTypeAdapter.getItem(2));
                    swappedTypes.add(payTypeAdapter.getItem(1));
                    swappedTypes.add(payTypeAdapter.getItem(0));
                } else if (fromPosition == 2 && toPosition == 0) {
                    swappedTypes.add(payTypeAdapter.getItem(2));
                    swappedTypes.add(payTypeAdapter.getItem(1));
                    swappedTypes.add(payTypeAdapter.getItem(0));
                }
                String http = "";
                StringBuffer buffer = new StringBuffer();
                buffer.append(http);
                // Joins the pay types with a trailing comma, which the substring below drops:
                // items 2, 1, 3 give "2,1,3," and then "2,1,3".
                for (int i = 0; i < swappedTypes.size(); i++) {
                    buffer.append(swappedTypes.get(i).getPayType() + ",");
                }
                http = buffer.toString();
                Log.e("http=", fromPosition + "toPosition=" + toPosition + http.substring(0, http.length() - 1));
                lastSwapTime = System.currentTimeMillis();
                // Sends the new order; the answer arrives in onCardInfoResult.
                presenter.updatePayType(userSession.getUserId(), http.substring(0, http.length() - 1));
            }
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }
    });

    @Override
    public void showError(Throwable throwable) {
        // Shows the throwable's message as a toast; load errors are shown the same way.
        ToastUtils.show(throwable.getMessage());
    }

    @Override
    public void onLoadError(Throwable throwable) {
        ToastUtils.show(throwable.getMessage());
    }

    @Override
    public void onBindResult(NonInductivePayResp resp) {
        // Without user info, the plate views, the switch and lastResp stay as they were; pay
        // types, message and order below are still applied.
        if (resp.getUserInfo() != null) {
            lastResp = resp;
            int carNumberType = 0;
            // An empty plate type means no plate is bound, so the add controls show instead of the
            // plate and its edit and delete buttons.
            if (!TextUtils.isEmpty(resp.getUserInfo().getPlateNumberType())) {
                tvCarNumber.setVisibility(View.VISIBLE);
                ivAdd.setVisibility(View.GONE);
                ivEdit.setVisibility(View.VISIBLE);
                ivDel.setVisibility(View.VISIBLE);
                ivAddNum.setVisibility(View.GONE);
                // Plate type selects the background and text color: 1 gives white text, 2 to 4
                // black. Other numbers leave carNumberType at 0, which clears the background, and
                // non-numeric text throws NumberFormatException.
                switch (Integer.parseInt(resp.getUserInfo().getPlateNumberType())) {
                    case 1:
                        carNumberType = R.mipmap.ico_blue_card;
                        tvCarNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        break;
                    case 2:
                        carNumberType = R.mipmap.ico_yellow_card;
                        tvCarNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        break;
                    case 3:
                        carNumberType = R.mipmap.ico_white_card;
                        tvCarNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        break;
                    case 4:
                        carNumberType = R.mipmap.ico_green_card;
                        tvCarNumber.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        break;
                }
                tvCarNumber.setBackgroundResource(carNumberType);
                String s = resp.getUserInfo().getPlateNumber();
                // Inserts two spaces after the first two characters, so "AB12345" becomes "AB
                // 12345"; a plate shorter than two characters throws
                // StringIndexOutOfBoundsException.
                String number = s.substring(0, 2) + "  " + s.substring(2, s.length());
                tvCarNumber.setText(number);
            } else {
                tvCarNumber.setVisibility(View.GONE);
                ivAdd.setVisibility(View.VISIBLE);
                ivEdit.setVisibility(View.GONE);
                ivDel.setVisibility(View.GONE);
                ivAddNum.setVisibility(View.VISIBLE);
            }
            // Status 0 means on and anything else off; opened is reset on every load that carries
            // user info.
            if (resp.getUserInfo().getStatus() == 0) {
                ivIsopen.setImageResource(R.mipmap.ico_open);
                opened = true;
            } else {
                opened = false;
                ivIsopen.setImageResource(R.mipmap.ico_close);
            }
        }
        // The list is replaced only when present, so a response without pay types keeps the
        // current rows.
        if (resp.getPayTypeInfo() != null) {
            payTypeInfos = resp.getPayTypeInfo();
            payTypeAdapter.setNewData(resp.getPayTypeInfo());
        }
        if (!TextUtils.isEmpty(resp.getHomeMsg())) {
            tvNonNomoney.setVisibility(View.VISIBLE);
            tvNonNomoney.setText(resp.getHomeMsg());
        } else {
            tvNonNomoney.setVisibility(View.GONE);
        }
        // With an order, its details show in rlOrder; without one, only the no-order text shows.
        if (resp.getOrderInfo() != null) {
            tvNoOrder.setVisibility(View.GONE);
            rlOrder.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, ivCar, resp.getOrderInfo().getPhoto());
            tvDate.setText(resp.getOrderInfo().getOrderTime());
            tvAddress.setText(resp.getOrderInfo().getFillingStationName());
            tvOilNum.setText(resp.getOrderInfo().getOilType() + "#");
            // The amount is wrapped in an HTML font tag so Html.fromHtml renders it in red.
            String money = "订单金额  <font color='red'>" + resp.getOrderInfo().getOrderAmount() + "</font>元";
            tvMoney.setText(Html.fromHtml(money));
            // Starts from the unpaid icons, so a status other than 0, 1 or 2 shows as unpaid.
            Drawable toItemDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ico_time);
            Drawable toBackgroundDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ico_non_unpaid);
            if (resp.getOrderInfo().getOrderStatus().equals(unpaidStatus)) {
                toItemDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ico_time);
                toBackgroundDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ico_non_unpaid);
            } else if (resp.getOrderInfo().getOrderStatus().equals(completedStatus)) {
                toItemDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ico_non_wancheng);
                toBackgroundDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ico_non_paid);
            } else if (resp.getOrderInfo().getOrderStatus().equals(cancelledStatus)) {
                toItemDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ico_non_quxiao);
                toBackgroundDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ico_non_cancel);
            }
            tvStatus.setBackground(toBackgroundDrawable);
            toItemDrawable.setBounds(0, 0, toItemDrawable.getMinimumWidth(), toItemDrawable.getMinimumHeight());
            imStatus.setImageDrawable(toItemDrawable);
        } else {
            tvNoOrder.setVisibility(View.VISIBLE);
            rlOrder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCardInfoResult(NonInductivePayResp resp) {
        // Applies the drag saved in onMove only after the server accepts it; on failure the list
        // keeps its old order.
        if (resp.isResult()) {
            moveItem(fromPosition, toPosition, payTypeAdapter.getData());
        }
    }

    @Override
    public void onUnbindResult(NonInductivePayResp resp) {//开/关 无感付
        // On failure nothing changes, so the icon keeps the state it had before the request.
        if (resp.isResult()) {
            if (switchState.equals(closeValue)) {
                opened = false;
                ivIsopen.setImageResource(R.mipmap.ico_close);
            } else if (switchState.equals(openValue)) {
                opened = true;
                ivIsopen.setImageResource(R.mipmap.ico_open);
            }
        }
    }

    @Override
    public void onQueryResult(NonInductivePayResp resp) {//删除车牌
        if (resp.isResult()) {
            tvCarNumber.setVisibility(View.GONE);
            ivAdd.setVisibility(View.VISIBLE);
            ivEdit.setVisibility(View.GONE);
            ivDel.setVisibility(View.GONE);
            ivAddNum.setVisibility(View.VISIBLE);
            // Reads lastResp from onBindResult. With no order on record the screen goes straight
            // to plate creation and closes; otherwise it stays and shows the switch as off.
            if (lastResp.getOrderInfo() == null) {
                getNavigator().navigateToPlateEdit(this, "create", "", "");
                finish();
            } else {
                opened = false;
                ivIsopen.setImageResource(R.mipmap.ico_close);
            }
        }
    }

    private void setupView() {
        setToolbarTitle("无感付");
        // Requests the home data each time the screen resumes; the answer comes back through
        // onBindResult.
        presenter.loadHomeInfo(userSession.getUserId());
        // Inflates a new tips dialog and looks up its buttons and layouts, replacing those found
        // on any earlier resume.
        tipsView = DialogUtils3.inflateTipsDialog(getContext(), R.layout.tips_non_inductive, Gravity.CENTER);
        deleteCancelButton = (ImageView) tipsView.findViewById(R.id.iv_Confirm_vehicle_deletion_num_cancel);
        deleteConfirmButton = (ImageView) tipsView.findViewById(R.id.iv_Confirm_vehicle_deletion_num_confirmation);
        deletePlateText = (TextView) tipsView.findViewById(R.id.tv_Confirm_vehicle_deletion_num);
        closeConfirmButton = (ImageView) tipsView.findViewById(R.id.iv_non_inductive_pay_close_confirmation);
        closeCancelButton = (ImageView) tipsView.findViewById(R.id.iv_non_inductive_pay_close_cancel);
        closeLayout = (LinearLayout) tipsView.findViewById(R.id.ll_non_inductive_pay_close);
        deleteLayout = (LinearLayout) tipsView.findViewById(R.id.Confirm_vehicle_deletion);
        // A new empty adapter replaces the old one on each resume, so rows stay blank until
        // onBindResult supplies pay types.
        payTypeAdapter = new NonInductivePayTypeAdapter(null);
        rcPayType.setLayoutManager(new LinearLayoutManager(getContext()));
        rcPayType.setAdapter(payTypeAdapter);
        dragHelper.attachToRecyclerView(rcPayType);
        payTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            NonInductivePayResp.PayTypeInfoBean bean = payTypeAdapter.getData().get(position);
            // Pay-type pages open only while the feature is on; types other than 1, 2 and 3 are
            // ignored.
            if (opened) {
                if (bean.getPayType().equals(PAY_TYPE_1)) {
                    getNavigator().navigateToPayTypeOnePage(NonInductivePayActivity.this);
                } else if (bean.getPayType().equals(PAY_TYPE_2)) {//全国加油卡充值
                    // Type 2 opens a web page built by appending a fixed route with fillingLinkId
                    // 0 to the configured base URL.
                    getNavigator().navigateToWebView(NonInductivePayActivity.this, "全国加油卡充值", Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=" + "0"));
                } else if (bean.getPayType().equals(PAY_TYPE_3)) {
                    getNavigator().navigateToPayTypeThreePage(getContext());
                }
            }
        });
    }

    /**
     * These views are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @butterknife.BindView(R.id.tv_non_nomoney)
    TextView tvNonNomoney;//提示信息
    @BindView(R.id.im_status)
    ImageView imStatus;//订单状态图标
    @BindView(R.id.tv_control_switch)
    TextView tvControlSwitch;
    @BindView(R.id.tv_control_status)
    TextView tvControlStatus;
    @BindView(R.id.tv_new_order)
    TextView tvNewOrder;//最新订单
    @BindView(R.id.tv_all_order)
    TextView tvAllOrder;//所有订单
    @BindView(R.id.iv_car)
    ImageView ivCar;//无感付车身图片
    @BindView(R.id.tv_date)
    TextView tvDate;//无感付时间
    @BindView(R.id.tv_address)
    TextView tvAddress;//无感付加油站名字
    @BindView(R.id.tv_status)
    TextView tvStatus;//无感付支付状态
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;//无感付车牌号
    @BindView(R.id.rc_payType)
    RecyclerView rcPayType;//无感付支付方式
    @BindView(R.id.iv_isopen)
    ImageView ivIsopen;//无感付开关
    @BindView(R.id.iv_edit)
    ImageView ivEdit;//编辑
    @BindView(R.id.iv_del)
    ImageView ivDel;//删除车牌
    @BindView(R.id.iv_add_num)
    ImageView ivAddNum;//添加车牌
    @BindView(R.id.iv_add)
    ImageView ivAdd;//添加车牌图标
    @BindView(R.id.tv_oil_num)
    TextView tvOilNum;//油品号
    @BindView(R.id.tv_money)
    TextView tvMoney;//订单金额
    @BindView(R.id.tv_no_order)
    TextView tvNoOrder;//没有订单
    @BindView(R.id.rl_order)
    RelativeLayout rlOrder;//有订单布局

    /**
     * Swaps the two entries in place and rebinds both rows with notifyItemChanged instead of
     * animating a move; onCardInfoResult calls it with the positions saved in onMove.
     */
    @Override
    public void moveItem(int from, int to, List infoBeans) {
        Collections.swap(infoBeans, from, to);
        payTypeAdapter.notifyItemChanged(from);
        payTypeAdapter.notifyItemChanged(to);
    }

    @Override
    public void dismissItem(int position) {

    }

    @Override
    public void showOpenResult(NonInductivePayResp resp) {

    }
}
