/*
 * Shows the logged-in user's cart as one flat list of item rows, grouped by store, where the user
 * can select rows, change quantities, delete rows or go to checkout. The presenter loads the cart
 * on start, resume, pull-to-refresh and edit-mode toggle, and the getShopCarts callback flattens
 * the store groups and replaces the adapter data. Each row bind recomputes that row's store-header
 * flag, the select-all icon, the selected list mGoPayList and the total. mGoPayList is the state
 * that the settlement button, deleteCarts and the delete reply all read. The head right button's
 * selected state is an edit mode in which settlement deletes the selection instead of paying for
 * it.
 */
package com.dravadex.nonoil.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melon.common.commonwidget.CommonDialog;
import com.melon.common.commonwidget.ZoomButton;
import com.melon.common.commonwidget.ZoomImageButton;
import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.bean.CartListBean;
import com.dravadex.nonoil.bean.CartsBean;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.FeedbackBean;
import com.dravadex.nonoil.bean.ListDataBean;
import com.dravadex.nonoil.bean.ObjectBack;
import com.dravadex.nonoil.bean.ShopCartsBean;
import com.dravadex.nonoil.bean.StoreDetailsBean;
import com.dravadex.nonoil.bean.entity.GoodsInfoBean;
import com.dravadex.nonoil.http.base.RxBus;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsDetails;
import com.dravadex.nonoil.ui.home.activity.ActivityPayDetails;
import com.dravadex.nonoil.ui.home.activity.ActivityStoreDetails;
import com.dravadex.nonoil.ui.home.presenter.AboutGoodsPresenter;
import com.dravadex.nonoil.ui.home.view.AboutGoodsView;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 购物车
 */
public class FragmentShopping extends BaseFragment implements OnRefreshListener, AboutGoodsView {
    private View view;
    /**
     * Must be set before onCreateView runs, because attachView is called on it there.
     */
    @Inject
    AboutGoodsPresenter aboutGoodsPresenter;

    @BindView(R.id.commom_head_left_image)
    ZoomImageButton leftImage;
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    /**
     * Its selected state is the edit-mode flag, read by the row click handlers and by
     * onViewClicked.
     */
    @BindView(R.id.commom_head_right_button)
    ZoomButton rightButton;
    @BindView(R.id.fragment_shopping_recyclerView)
    IRecyclerView recyclerView;
    @BindView(R.id.all_cost)
    TextView mAllCostView;
    @BindView(R.id.shopping_button_all)
    LinearLayout shoppingButtonAll;
    @BindView(R.id.shopping_select_all)
    ImageView selectAll;
    @BindView(R.id.fragment_settlement)
    TextView settlement;
    @BindView(R.id.loading_state_image)
    ImageView loadingState;
    Unbinder unbinder;

    private CommonRecycleViewAdapter<CartsBean> shopCartAdapter;
    /**
     * The currently selected rows. Every bind clears and refills it. Settlement hands it to the
     * pay screen, deleteCarts builds the id list from it, and the delete reply removes these rows
     * and then clears it.
     */
    private ArrayList<CartsBean> mGoPayList = new ArrayList<>();

    private String TAG = FragmentShopping.class.getSimpleName();
    /**
     * editPosition and cartsbean name the row of the latest plus or minus, which joinCart updates;
     * checkPosition and checkCartsbean name the row of the latest typed count, which
     * checkProdStocks and oncheckErroor update. Each request drops its own earlier one, so a reply
     * always belongs to the row last recorded for its kind.
     */
    private int editPosition;  //点击编辑的位置
    private CartsBean cartsbean;
    private int checkPosition;
    private CartsBean checkCartsbean;
    /**
     * Working quantity of the open count dialog, shared by its two buttons and its text watcher.
     */
    private int edNum = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sp_fragment_shopping, container, false);
        // Views must be bound before initView and initRecycleview touch them, and the presenter is
        // attached before any load can reply.
        unbinder = ButterKnife.bind(this, view);
        aboutGoodsPresenter.attachView(this);
        initView();
        initRecycleview();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads only when logged in; otherwise the list keeps whatever it already holds.
        if (LifeApplication.sApplication.loggedIn)
            getShopCarts();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (LifeApplication.sApplication.loggedIn)
            getShopCarts();
    }

    private void getShopCarts() {
        aboutGoodsPresenter.getShopCarts();
    }

    /**
     * Flattens the store groups in their given order and marks the first item of each group as a
     * header. Stores A(a1, a2) and B(b1) give [a1 first, a2, b1 first]. A null response gives an
     * empty list, and an empty group adds nothing.
     */
    private List<CartsBean> formatShopData(ShopCartsBean shopCartsBean) {
        List<CartsBean> data = new ArrayList<>();
        if (shopCartsBean != null) {
            for (CartListBean cartsBeen : shopCartsBean.getCartListBean()) {
                if (cartsBeen.getCarts().size() > 0) {
                    cartsBeen.getCarts().get(0).setIsFirst(true);
                }
                data.addAll(cartsBeen.getCarts());
            }
        }
        return data;
    }

    private void initRecycleview() {
        shopCartAdapter = new CommonRecycleViewAdapter<CartsBean>(getActivity(), R.layout.sp_item_shopping_cart) {
            @Override
            public void convert(ViewHolderHelper holder, final CartsBean info, final int position) {

                // The header flag is recomputed from the previous row because positions shift
                // after removeAll. A row is a header when its store differs from the row above,
                // and row 0 always is.
                if (position == 0) {
                    info.setIsFirst(true);
                } else if (position > 0) {
                    info.setIsFirst(!getAll().get(position - 1).getStoreid().equals(info.getStoreid()));
                }

                TextView storeName = holder.getView(R.id.item_shopping_shop_name);
                LinearLayout goodsGroupLayout = holder.getView(R.id.item_shopping_group);
                ImageView shopCheckImage = holder.getView(R.id.item_shopping_group_check);
                shopCheckImage.setSelected(info.isShopSelect());
                LinearLayout goodsLayout = holder.getView(R.id.item_shopping_child_item);
                ImageView goodsImage = holder.getView(R.id.item_shopping_child_goods_image);
                ImageView goodsCheck = holder.getView(R.id.item_shopping_child_check);
                TextView goodsName = holder.getView(R.id.item_shopping_child_goods_name);
                TextView goodsPrice = holder.getView(R.id.item_shopping_child_goods_price);
                TextView goodsNorm = holder.getView(R.id.stork_num);
                ZoomButton reduceButton = holder.getView(R.id.btn_reduce);
                ZoomButton increaseButton = holder.getView(R.id.btn_increase);
                // Minus is disabled at a count of 1, so this button never asks to go below 1.
                reduceButton.setEnabled(info.getNum() > 1);
                //商品数量
                TextView pNum = holder.getView(R.id.product_count);
                //优惠活动
                TextView goodsSize = holder.getView(R.id.goods_size);
                ImageView goodsEject = holder.getView(R.id.goods_type_img);
                // Status "0" shows the marker image. The same status blocks quantity edits and,
                // outside edit mode, selection below.
                goodsEject.setVisibility(!TextUtils.isEmpty(info.getPstatus()) && info.getPstatus().equals("0") ? View.VISIBLE : View.GONE);

                AlbumDisplayUtils.displaySquareImg(getActivity(), goodsImage, info.getPphoto());
                goodsName.setText(info.getPname());

                // For activity items the bottom price is written into the bean, so the total below
                // also uses it.
                if (info.getIsActivity()) {
                    info.setPcash(info.getActivity().getBottomPrice());
                }
                goodsPrice.setText("¥ "+String.valueOf(info.getPcash()));
                goodsCheck.setSelected(info.isSelect());
                goodsNorm.setText("规格:" + info.getPnorm());
                goodsSize.setVisibility(!TextUtils.isEmpty(info.getActivityType()) ? View.VISIBLE : View.INVISIBLE);
                goodsSize.setText(info.getActivityType());
                pNum.setText(String.valueOf(info.getNum()));
                // Tapping the count opens the typed-quantity dialog, except for status "0" rows.
                pNum.setOnClickListener(v -> {
                    if ("0".equals(info.getPstatus()))
                        return;
                    showNumDialog(info.getNum(), info, position);
                });
                goodsImage.setOnClickListener(v -> ActivityGoodsDetails.toAction(getActivity(), info.getProdid()));
                goodsCheck.setOnClickListener(v -> {
                    // In edit mode any row can be toggled; outside it, status "0" rows ignore the
                    // tap.
                    if (rightButton.isSelected()) {
                        info.setSelect(!info.isSelect());
                        // For each header, the inner loop sets the store check to true while it
                        // meets selected rows of that store and sets it to false and stops at the
                        // first unselected one. The check ends up true only if every row of the
                        // store is selected. Rows of other stores are then cleared, so selection
                        // stays within one store. With a1 and b1 selected, tapping a2 clears b1
                        // and B's check, and A's check becomes true.
                        for (int i = 0; i < getAll().size(); i++) {
                            if (getAll().get(i).getIsFirst()) {
                                for (int j = 0; j < getAll().size(); j++) {
                                    if (getAll().get(j).getStoreid().equals(getAll().get(i).getStoreid())) {
                                        if (!getAll().get(j).isSelect()) {
                                            getAll().get(i).setShopSelect(false);
                                            break;
                                        } else {
                                            getAll().get(i).setShopSelect(true);
                                        }
                                    }
                                }
                            }

                            if (!info.getStoreid().equals(getAll().get(i).getStoreid())) {
                                getAll().get(i).setSelect(false);
                                getAll().get(i).setShopSelect(false);
                            }
                        }
                        notifyDataSetChanged();
                    } else if (info.getPstatus().equals("0"))
                        return;
                    else {
                        info.setSelect(!info.isSelect());
                        for (int i = 0; i < getAll().size(); i++) {
                            if (getAll().get(i).getIsFirst()) {
                                for (int j = 0; j < getAll().size(); j++) {
                                    if (getAll().get(j).getStoreid().equals(getAll().get(i).getStoreid())) {
                                        if (!getAll().get(j).isSelect()) {
                                            getAll().get(i).setShopSelect(false);
                                            break;
                                        } else {
                                            getAll().get(i).setShopSelect(true);
                                        }
                                    }
                                }
                            }
                            if (!info.getStoreid().equals(getAll().get(i).getStoreid())) {
                                getAll().get(i).setSelect(false);
                                getAll().get(i).setShopSelect(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
                // The store bar shows only on header rows; tapping it opens that store.
                goodsGroupLayout.setVisibility(info.getIsFirst() ? View.VISIBLE : View.GONE);
                storeName.setText(info.getStorename());
                goodsGroupLayout.setOnClickListener(v -> ActivityStoreDetails.toAction(getActivity(), info.getStoreid()));
                //减一
                reduceButton.setOnClickListener(v -> {
                    if ("0".equals(info.getPstatus()))
                        return;
                    // A tap that CommonUtils.isFastClick(300) reports as a fast click is ignored
                    // rather than sending another request.
                    if (CommonUtils.isFastClick(300))
                        return;
                    // The delta -1 goes to the presenter as the num argument; the row keeps its
                    // count until the joinCart reply arrives.
                    editShopCartNum(info, -1, position);
                });
                //加一
                increaseButton.setOnClickListener(v -> {
                    if ("0".equals(info.getPstatus()))
                        return;
                    if (CommonUtils.isFastClick(300))
                        return;
                    editShopCartNum(info, 1, position);
                });
                // Toggling a store check makes that store's rows follow it, except status "0" rows
                // outside edit mode, which stay unselected. Every other store's rows and checks
                // are cleared.
                shopCheckImage.setOnClickListener(v -> {
                    info.setShopSelect(!info.isShopSelect());
                    info.setSelect(info.isShopSelect());

                    for (int i = 0; i < getAll().size(); i++) {
                        if (info.getStoreid().equals(getAll().get(i).getStoreid())) {
                            if (rightButton.isSelected()) {
                                getAll().get(i).setSelect(info.isShopSelect());
                            } else {
                                if (getAll().get(i).getPstatus().equals("0")) {
                                    getAll().get(i).setSelect(false);
                                } else {
                                    getAll().get(i).setSelect(info.isShopSelect());
                                }
                            }
                        } else {
                            getAll().get(i).setSelect(false);
                            getAll().get(i).setShopSelect(false);
                        }
                    }
                    notifyDataSetChanged();
                });

                // True only if every row is selected; an empty list leaves it false.
                boolean isAllSelect = false;
                for (int i = 0; i < getAll().size(); i++) {
                    if (!getAll().get(i).isSelect()) {
                        isAllSelect = false;
                        break;
                    }
                    isAllSelect = true;
                }

                selectAll.setSelected(isAllSelect);
                // Rebuilt from scratch on every bind, so each bind yields the same full-list
                // result. Two selected rows, "12.50" × 2 and "3" × 1, give 28.0. Each pcash must
                // parse as a double.
                mGoPayList.clear();
                double totalCost = 0.00;
                for (int i = 0; i < getAll().size(); i++) {
                    if (getAll().get(i).isSelect()) {
                        double unitCost = Double.parseDouble(getAll().get(i).getPcash());
                        double num = getAll().get(i).getNum();
                        totalCost += unitCost * num;
                        mGoPayList.add(getAll().get(i));
                    }
                }

                mAllCostView.setText(String.valueOf(CommonUtils.getTwoDecimal(totalCost)));
            }
        };

        // Pull-to-refresh is on with this fragment as its listener, and load-more is off.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(shopCartAdapter);
        recyclerView.setLoadMoreEnabled(false);
        recyclerView.setRefreshEnabled(true);
        recyclerView.setOnRefreshListener(this);
    }

    /**
     * 输入商品数量
     */
    private void showNumDialog(int num, CartsBean info, int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sp_dialog_ed_view, null);
        EditText editText = view.findViewById(R.id.editText);
        ZoomButton reduce = (ZoomButton) view.findViewById(R.id.btn_reduce);
        ZoomButton increase = (ZoomButton) view.findViewById(R.id.btn_increase);

        editText.setText(String.valueOf(num));
        editText.setSelection(editText.getText().toString().length());
        // The dialog starts from the row's current count.
        edNum = Integer.valueOf(editText.getText().toString());

        Rx.click(reduce, v -> {
            // Minus in the dialog stops at 1.
            if (edNum > 1) {
                edNum--;
            }
            editText.setText(String.valueOf(edNum));
        });

        Rx.click(increase, v -> {
            // Plus only raises edNum while the stock, which must parse as an int, is greater;
            // otherwise a toast is shown and the value stays.
            if (Integer.valueOf(info.getPstocks()) > edNum) {
                edNum++;
            } else {
                showToast("暂时没有这么多库存");
            }
            editText.setText(String.valueOf(edNum));
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field becomes "0", and a leading zero is stripped, so "03" becomes
                // "3"; a lone "0" is kept. Each setText fires this watcher again.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.toString().equals("0") && editText.getText().toString().equals("0"))
                        return;
                    else {
                        if (s.toString().substring(0, 1).equals("0")) {
                            editText.setText(s.toString().substring(1));
                        }
                    }
                } else {
                    editText.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end and syncs edNum. Typed values are not capped by
                // stock here, and text that is no int, such as digits beyond its range, puts the
                // last quantity back.
                editText.setSelection(editText.getText().toString().trim().length());
                try {
                    edNum = Integer.valueOf(editText.getText().toString().trim());
                } catch (NumberFormatException e) {
                    editText.setText(String.valueOf(edNum));
                }
            }
        });

        new AlertDialog.Builder(getActivity())
                .setTitle("修改购买数量")
                .setView(view)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The typed value goes to a stock check, and the row's count changes only
                        // when that check replies.
                        checkProdStocks(editText.getText().toString().trim(), info, position);
                    }
                })
                .setNegativeButton("我再想想", null).create().show();
    }

    /**
     * 选中的编辑数量，先验证库存
     */
    private void checkProdStocks(String number, CartsBean info, int position) {
        // Records the row before the request so the reply callbacks update this row.
        checkCartsbean = info;
        checkPosition = position;
        aboutGoodsPresenter.checkProdStocks(info.getProdid(), number);
    }

    /**
     * 编辑商品数量
     */
    private void editShopCartNum(CartsBean info, int num, int position) {
        // Same pattern for plus and minus: the joinCart reply writes to the row recorded here.
        cartsbean = info;
        editPosition = position;
        aboutGoodsPresenter.joinCart(info.getProdid(), info.getStoreid(), 1, num, info.getCid());
    }

    private void initView() {
        headTitle.setText(getString(R.string.activity_main_shopping));
        // Hides the back button and shows the edit button.
        leftImage.setVisibility(View.GONE);
        rightButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.commom_head_right_button, R.id.fragment_settlement, R.id.shopping_select_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_right_button:
                // Toggling edit mode relabels both buttons, hides the select-all bar and reloads
                // the cart.
                rightButton.setSelected(!rightButton.isSelected());
                rightButton.setText(rightButton.isSelected() ? "完成" : "编辑全部");
                settlement.setText(rightButton.isSelected() ? "删除" : "结算");
                shoppingButtonAll.setVisibility(rightButton.isSelected() ? View.GONE : View.VISIBLE);
                getShopCarts();
                break;
            case R.id.fragment_settlement:
                // Both delete and checkout need at least one selected row.
                if (mGoPayList.size() <= 0) {
                    showToast("请选择商品");
                    return;
                }
                if (rightButton.isSelected()) {
                    // Deletion only starts when the dialog's confirm button is pressed.
                    final CommonDialog commonDialog = CommonUtils.showSimpleDialog(getActivity(), getString(R.string.delete_cart), getString(R.string.delete_message));
                    CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
                        @Override
                        public void onSureClick(View view) {
                            deleteCarts();
                            commonDialog.dismiss();
                        }
                    });
                } else {
                    //点击结算
                    ListDataBean<CartsBean> dataBean = new ListDataBean<>();
                    // Checkout passes the selected rows with the type value 1.
                    dataBean.setList(mGoPayList);
                    ActivityPayDetails.toAction(getActivity(), 1, dataBean);
                }
                break;
            case R.id.shopping_select_all:
                //全选
                selectAll();
                break;
        }
    }

    private void deleteCarts() {
        // Joins the selected cart ids with commas: ids "11", "12", "15" give "11,12,15". It is
        // only reached after the settlement check found at least one selected row.
        String deleteCarts = null;
        for (int i = 0; i < mGoPayList.size(); i++) {
            if (i == 0) {
                deleteCarts = mGoPayList.get(i).getCid();
            } else {
                deleteCarts = deleteCarts.concat(",").concat(mGoPayList.get(i).getCid());
            }

            mGoPayList.get(i).getNum();
        }
        aboutGoodsPresenter.deleteCarts(deleteCarts);
    }

    private void selectAll() {
        // Flips select-all and applies it to every row and store check across all stores,
        // including status "0" rows. The notify then rebinds the rows, which recomputes the total.
        selectAll.setSelected(!selectAll.isSelected());
        for (int i = 0; i < shopCartAdapter.getAll().size(); i++) {
            shopCartAdapter.getAll().get(i).setSelect(selectAll.isSelected());
            shopCartAdapter.getAll().get(i).setShopSelect(selectAll.isSelected());
        }
        shopCartAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Clears select-all; when logged out, the spinner is stopped at once because no load will
        // reply.
        selectAll.setSelected(false);
        if (LifeApplication.sApplication.loggedIn)
            getShopCarts();
        else
            recyclerView.setRefreshing(false);
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config errorState, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config emptyState, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
    }

    @Override
    public void oncheckErroor(Throwable e) {
        showToast(e.getMessage());
        checkCartsbean.setNum(checkCartsbean.getNum());
        shopCartAdapter.notifyItemChanged(checkPosition);
    }

    @Override
    public void onComplete() {
        // The null checks cover a reply after onDestroyView, whose unbind clears the bound fields.
        // The total and the selection are reset after each load.
        if (recyclerView != null)
            recyclerView.setRefreshing(false);
        shopCartAdapter.checkEmpty(loadingState);
        if (mAllCostView != null)
            mAllCostView.setText("0.00");
        mGoPayList.clear();
    }

    @Override
    public void getStoreDetails(StoreDetailsBean storeDetailsBean) {

    }

    @Override
    public void joinCart(CallBackBean callBackBean) {
        // Writes the server's count into the row recorded by editShopCartNum, redraws only that
        // row and posts launchCount under "SHOPPING_NUMBER" on RxBus.
        cartsbean.setNum(callBackBean.getCount());
        shopCartAdapter.notifyItemChanged(editPosition);
        //更新下购物车角标
        RxBus.getInstance().post("SHOPPING_NUMBER", Integer.valueOf(LifeApplication.sApplication.launchCount));
    }

    @Override
    public void checkProdStocks(CallBackBean callBackBean) {
        // buyNum arrives as a string and must parse as an int.
        checkCartsbean.setNum(Integer.valueOf(callBackBean.getBuyNum()));
        shopCartAdapter.notifyItemChanged(checkPosition);
    }

    @Override
    public void getProdByNsort(List<GoodsInfoBean> infoBeen) {

    }

    @Override
    public void CashCouponId() {

    }

    @Override
    public void getComments(List<FeedbackBean> feedbackBeens) {

    }

    @Override
    public void getShopCarts(ShopCartsBean shopCartsBean) {
        List<CartsBean> cartsBeen = formatShopData(shopCartsBean);
        // Replaces the whole list, so earlier selection flags are not carried over from the old
        // rows.
        shopCartAdapter.replaceAll(cartsBeen);
    }

    @Override
    public void deleteCarts(Object o) {
        // Both removeAll and the launchCount subtraction read mGoPayList, so it is cleared only at
        // the end. With launchCount 5 and 2 rows deleted, 3 is stored and posted.
        selectAll.setSelected(false);
        mAllCostView.setText("");
        shopCartAdapter.removeAll(mGoPayList);
        shopCartAdapter.checkEmpty(loadingState);
        LifeApplication.sApplication.launchCount = LifeApplication.sApplication.launchCount - mGoPayList.size();
        RxBus.getInstance().post("SHOPPING_NUMBER", Integer.valueOf(LifeApplication.sApplication.launchCount));
        mGoPayList.clear();
    }

    @Override
    public void getShopCartNumUseCase(ObjectBack objectBack) {

    }

    @Override
    public void getProdListByScCashCouponId(CouponsCenterResp couponsCenterResp) {

    }
}
