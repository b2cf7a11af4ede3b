/*
 * Shows the logged-in user's cart as one flat list of rows grouped by store, and lets the user
 * change quantities, pick rows, and then pay for or delete the picked rows. AboutGoodsPresenter
 * makes every request, and its replies come back through the AboutGoodsView callbacks here:
 * getShopCarts, joinCart, checkProdStocks, deleteCarts, onError, oncheckErroor and onComplete.
 * Each row bind recomputes the select-all icon, the total cost and mGoPayList from the whole list,
 * and the settlement button acts on mGoPayList. The header right button toggles an edit mode,
 * which turns settlement into deletion and lets rows whose pstatus is "0" be checked. The
 * presenter must be injected before onCreate, because onCreate attaches this view to it.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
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
import com.dravadex.android.common.ui.base.BaseActivity;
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
import com.dravadex.nonoil.ui.home.presenter.AboutGoodsPresenter;
import com.dravadex.nonoil.ui.home.view.AboutGoodsView;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityShopping extends BaseActivity implements   OnRefreshListener,AboutGoodsView {

    /**
     * Set by ActivityShopping_MembersInjector; onCreate calls attachView on it, so it must not be
     * null by then.
     */
    @Inject
    AboutGoodsPresenter aboutGoodsPresenter;

    @BindView(R.id.commom_head_left_image)
    ZoomImageButton leftImage;
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.fragment_shopping_recyclerView)
    com.melon.irecyclerview.IRecyclerView recyclerView;
    @BindView(R.id.all_cost)
    TextView mAllCostView;
    @BindView(R.id.shopping_select_all)
    ImageView selectAll;
    @BindView(R.id.loading_state_image)
    ImageView loadingState;
    @BindView(R.id.fragment_settlement)
    TextView settlement;
    @BindView(R.id.commom_head_right_button)
    ZoomButton rightButton;
    @BindView(R.id.shopping_button_all)
    LinearLayout shoppingButtonAll;
    /**
     * Holds the ButterKnife binding made in onCreate and released in onDestroy; after that, the
     * bound views are null.
     */
    Unbinder unbinder;
    /**
     * The adapter's getAll() list is the single flat list of cart rows that every click handler
     * and total computation walks.
     */
    private CommonRecycleViewAdapter<CartsBean> shopCartAdapter;
    /**
     * Selected rows, rebuilt at the end of every row bind; settlement pays for them or deletes
     * them, and deleteCarts and onComplete clear it.
     */
    private ArrayList<CartsBean> mGoPayList = new ArrayList<>();
    private String TAG=ActivityShopping.class.getSimpleName();
    /**
     * The quantity being edited in the dialog; it keeps the last value that parsed as an int, so
     * bad text can be put back.
     */
    private int edNum=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_fragment_shopping);
        unbinder = ButterKnife.bind(this);
        aboutGoodsPresenter.attachView(this);
        initView();
        initRecycleview();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both onStart and onResume fetch the cart, but only when logged in; otherwise the list
        // keeps whatever it already showed.
        if (LifeApplication.sApplication.loggedIn) {
            getShopCarts();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (LifeApplication.sApplication.loggedIn) {
            getShopCarts();
        }
    }

    private void getShopCarts() {
        aboutGoodsPresenter.getShopCarts();
    }


    /**
     * 数据处理
     */
    private List<CartsBean> formatShopData(ShopCartsBean bean) {
        // Flattens the store groups into one row list and flags the first cart of each store so
        // its row shows the store header. For example, store A with two carts and store B with one
        // give three rows, where rows 0 and 2 are first. A null bean gives an empty list, and a
        // store with no carts adds nothing and flags nothing.
        List<CartsBean> cartsBeans=new ArrayList<>();
        if(bean!=null){
            for (CartListBean cartListBean:bean.getCartListBean()){
                if(cartListBean.getCarts().size()>0){
                    cartListBean.getCarts().get(0).setIsFirst(true);
                }
                cartsBeans.addAll(cartListBean.getCarts());
            }
        }
        return cartsBeans;
    }

    private void initRecycleview() {
        // Binds one cart row, with its store header, check boxes and quantity buttons, then
        // refreshes the screen-wide totals from the whole list.
        shopCartAdapter = new CommonRecycleViewAdapter<CartsBean>(this,R.layout.sp_item_shopping_cart) {

            @Override
            public void convert(ViewHolderHelper holder, CartsBean info, int position) {
                // The isFirst flag is recomputed at bind time from the previous row's storeid, so
                // headers stay right after removals. For example, storeids A, A, B give true,
                // false, true.
                if (position == 0) {
                    info.setIsFirst(true);
                } else if (position > 0) {
                    info.setIsFirst(!getAll().get(position - 1).getStoreid().equals(info.getStoreid()));
                }

                TextView shopName = holder.getView(R.id.item_shopping_shop_name);
                LinearLayout groupLayout = holder.getView(R.id.item_shopping_group);
                ImageView groupCheck = holder.getView(R.id.item_shopping_group_check);
                groupCheck.setSelected(info.isShopSelect());
                LinearLayout childItemLayout = holder.getView(R.id.item_shopping_child_item);
                ImageView goodsImage = holder.getView(R.id.item_shopping_child_goods_image);
                ImageView checkBox = holder.getView(R.id.item_shopping_child_check);
                TextView goodsName = holder.getView(R.id.item_shopping_child_goods_name);
                TextView goodsPrice = holder.getView(R.id.item_shopping_child_goods_price);
                TextView stockNum = holder.getView(R.id.stork_num);
                final ZoomButton reduceButton = holder.getView(R.id.btn_reduce);
                ZoomButton addButton = holder.getView(R.id.btn_increase);
                // At quantity 1 the minus button is disabled, so it can't request a count below 1.
                reduceButton.setEnabled(info.getNum() > 1);
                TextView goodsNum = holder.getView(R.id.product_count);
                TextView goodsSize = holder.getView(R.id.goods_size);

                ImageView tag = (ImageView) holder.getView(R.id.goods_type_img);
                // The tag marks rows whose pstatus is "0"; their quantity controls do nothing, and
                // they can only be checked in edit mode.
                tag.setVisibility(info.getPstatus().equals("0") ? View.VISIBLE : View.GONE);
                AlbumDisplayUtils.displaySquareImg(ActivityShopping.this,goodsImage,info.getPphoto());
                goodsName.setText(info.getPname());
                // For activity items, the bottom price is written into pcash on the bean itself,
                // so the total below also uses that price.
                if(info.getIsActivity()){
                    info.setPcash(info.getActivity().getBottomPrice());
                }
                goodsPrice.setText("¥ " + info.getPcash());
                checkBox.setSelected(info.isSelect());

                stockNum.setText("规格:" + info.getPnorm());
                // Tapping the count opens the quantity dialog, except for rows whose pstatus is
                // "0".
                goodsNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!"0".equals(info.getPstatus())) {
                            showNumDialog(info.getNum(), info, position);
                        }
                    }
                });
                // INVISIBLE rather than GONE keeps the label's space, so rows line up whether or
                // not they have an activity type.
                goodsSize.setVisibility(!TextUtils.isEmpty(info.getActivityType()) ? View.VISIBLE:View.INVISIBLE);
                goodsSize.setText(info.getActivityType());
                goodsNum.setText(String.valueOf(info.getNum()));
                goodsImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoodsDetails.toAction(ActivityShopping.this, info.getProdid());
                    }
                });
                // In edit mode any row toggles; otherwise only rows whose pstatus is not "0" do.
                // After the toggle, each store's header row gets shopSelect true only if no row of
                // that store is unselected. Every row of another store is then unselected, so the
                // selection stays within the tapped row's store.
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rightButton.isSelected()) {
                            info.setSelect(!info.isSelect());
                            for (int j = 0; j < getAll().size(); j++) {
                                if (getAll().get(j).getIsFirst()) {
                                    for (int k = 0; k < getAll().size(); k++) {
                                        // The first unselected row of the same store settles the
                                        // header as unselected; the break keeps later rows from
                                        // setting it back to true.
                                        if (getAll().get(k).getStoreid().equals(getAll().get(j).getStoreid()) && !getAll().get(k).isSelect()) {
                                            getAll().get(j).setShopSelect(false);
                                            break;
                                        } else {
                                            getAll().get(j).setShopSelect(true);
                                        }
                                    }
                                }
                                if (!info.getStoreid().equals(getAll().get(j).getStoreid())) {
                                    getAll().get(j).setSelect(false);
                                    getAll().get(j).setShopSelect(false);
                                }
                            }
                            // This rebinds every row, which reruns the select-all, total and
                            // mGoPayList computation at the end of convert.
                            notifyDataSetChanged();
                        } else if (!info.getPstatus().equals("0")) {
                            info.setSelect(!info.isSelect());
                            for (int j = 0; j < getAll().size(); j++) {
                                if (getAll().get(j).getIsFirst()) {
                                    for (int k = 0; k < getAll().size(); k++) {
                                        if (getAll().get(k).getStoreid().equals(getAll().get(j).getStoreid()) && !getAll().get(k).isSelect()) {
                                            getAll().get(j).setShopSelect(false);
                                            break;
                                        } else {
                                            getAll().get(j).setShopSelect(true);
                                        }
                                    }
                                }
                                if (!info.getStoreid().equals(getAll().get(j).getStoreid())) {
                                    getAll().get(j).setSelect(false);
                                    getAll().get(j).setShopSelect(false);
                                }
                            }
                            notifyDataSetChanged();
                        }
                    }
                });
                // Only the first row of each store shows the store name and group check.
                groupLayout.setVisibility(info.getIsFirst() ? View.VISIBLE : View.GONE);
                shopName.setText(info.getStorename());
                groupLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityStoreDetails.toAction(ActivityShopping.this, info.getStoreid());
                    }
                });
                reduceButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!"0".equals(info.getPstatus())) {
                            // A click that CommonUtils.isFastClick(300) reports as too fast is
                            // dropped, so a burst of taps doesn't send a burst of requests.
                            if (CommonUtils.isFastClick(300)) {
                                return;
                            } else {
                                // Sends a delta of -1. The shown count changes only when joinCart
                                // receives the server's count.
                                editShopCartNum(info, -1,position);
                            }
                        }
                    }
                });
                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!"0".equals(info.getPstatus())) {
                            if (CommonUtils.isFastClick(300)) {
                                return;
                            } else {
                                editShopCartNum(info, 1,position);
                            }
                        }
                    }
                });
                // Toggles the store's check and applies it to every row of that store; outside
                // edit mode, rows whose pstatus is "0" stay unselected. Rows of all other stores
                // lose both flags.
                groupCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        info.setShopSelect(!info.isShopSelect());
                        info.setSelect(info.isShopSelect());
                        for (int j = 0; j < getAll().size(); j++) {
                            if (info.getStoreid().equals(getAll().get(j).getStoreid())) {
                                if(rightButton.isSelected()){
                                    getAll().get(j).setSelect(info.isShopSelect());
                                }else {
                                    if(!getAll().get(j).getPstatus().equals("0")){
                                        getAll().get(j).setSelect(info.isShopSelect());
                                    }else {
                                        getAll().get(j).setSelect(false);
                                    }
                                }
                            } else {
                                getAll().get(j).setSelect(false);
                                getAll().get(j).setShopSelect(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
                // True only when every row is selected; the first unselected row ends the scan.
                boolean isSelectAll = false;
                for (int i = 0; i < getAll().size(); i++) {
                    if (!getAll().get(i).isSelect()) {
                        isSelectAll = false;
                        break;
                    } else {
                        isSelectAll = true;
                    }
                }
                selectAll.setSelected(isSelectAll);
                // mGoPayList and the total are rebuilt from the whole list on each bind, so they
                // match the latest flags after any notify. For example, selected rows with pcash
                // "12.5" × 2 and "3" × 1 give 28.0. Every selected pcash must parse as a double.
                mGoPayList.clear();
                double allCost = 0;
                for (int i = 0; i < getAll().size(); i++) {
                    if (getAll().get(i).isSelect()) {
                        allCost += Double.parseDouble(getAll().get(i).getPcash()) * getAll().get(i).getNum();
                        mGoPayList.add(getAll().get(i));
                    }
                }
                mAllCostView.setText(String.valueOf(CommonUtils.getTwoDecimal(allCost)));
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(shopCartAdapter);
        // Only pull-to-refresh is used; it calls onRefresh.
        recyclerView.setLoadMoreEnabled(false);
        recyclerView.setRefreshEnabled(true);
        recyclerView.setOnRefreshListener(this);
    }

    private void showNumDialog(int num, CartsBean info, int position) {
        // The dialog edits the value in edNum and changes nothing on the row until the server
        // confirms the count through checkProdStocks.
        View view = LayoutInflater.from(this).inflate(R.layout.sp_dialog_ed_view, null);
        EditText ed = (EditText) view.findViewById(R.id.editText);
        ZoomButton btn_reduce = (ZoomButton) view.findViewById(R.id.btn_reduce);
        ZoomButton btn_increase = (ZoomButton) view.findViewById(R.id.btn_increase);
        ed.setText(String.valueOf(num));
        ed.setSelection(ed.getText().toString().length());
        edNum=Integer.valueOf(ed.getText().toString());
        Rx.click(btn_reduce,aVoid -> {
            // Minus stops at 1.
            if (edNum> 1) {
                edNum--;
            }
            ed.setText(String.valueOf(edNum));
        });
        Rx.click(btn_increase,aVoid -> {
            // Plus stops at the stock count parsed from pstocks. For example, with pstocks "5" and
            // edNum 5, it shows the toast and keeps 5.
            if (Integer.valueOf(info.getPstocks()) > edNum) {
                edNum++;
            } else {
                showToast("暂时没有这么多库存");
            }
            ed.setText(String.valueOf(edNum));
        });
        ed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text becomes "0", and a leading zero is dropped, so "05" becomes "5". A
                // lone "0" is left alone to stop setText from calling this watcher again without
                // end.
                if(!TextUtils.isEmpty(s.toString())){
                    if(s.toString().equals("0")&&ed.getText().toString().equals("0"))
                        return;
                    if(s.toString().substring(0,1).equals("0")){
                        ed.setText(s.toString().substring(1));
                    }
                }else{
                    ed.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the caret at the end, because setText in onTextChanged moves it.
                ed.setSelection(ed.getText().toString().trim().length());
                // Text that is no int, such as digits beyond its range, puts the last quantity
                // back.
                try {
                    edNum=Integer.valueOf(ed.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ed.setText(String.valueOf(edNum));
                }
            }
        });
        new AlertDialog.Builder(this).setTitle("修改购买数量").setView(view)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sends the typed text as the buy count. The row is recorded in
                        // checkProdStocks so that the reply or the error can update it.
                        checkProdStocks(ed.getText().toString().trim(), info, position);
                    }
                })
                .setNegativeButton("我再想想", null).create().show();
    }

    /**
     * cartsbean and selectedPosition name the row of the latest plus or minus, which joinCart
     * updates; checkCartsbean and checkPosition name the row of the latest typed count, which
     * checkProdStocks and oncheckErroor update. Each request drops its own earlier one, so a reply
     * always belongs to the row last recorded for its kind.
     */
    private CartsBean cartsbean;
    private int selectedPosition;
    private CartsBean checkCartsbean;
    private int checkPosition;

    /**
     * 校验库存
     */
    private  void checkProdStocks(String buyNum,CartsBean cartsbean,int selectedPosition) {
        // Records the row before the request; the callback checkProdStocks(CallBackBean) and
        // oncheckErroor read these fields.
        this.checkCartsbean=cartsbean;
        this.checkPosition=selectedPosition;
        aboutGoodsPresenter.checkProdStocks(cartsbean.getProdid(), buyNum);
    }

    private void editShopCartNum(CartsBean cartsBean, int number,int selectedPosition) {
        // Records the row for joinCart, then sends the product, store and cart id with the delta
        // passed in (+1 or -1 from the row buttons).
        this.cartsbean=cartsBean;
        this.selectedPosition=selectedPosition;
        aboutGoodsPresenter.joinCart(cartsBean.getProdid(), cartsBean.getStoreid(),1, number,cartsBean.getCid());
    }

    private void initView() {
        headTitle.setText(getString(R.string.activity_main_shopping));
        // The left header image is hidden and the right button serves as the edit toggle.
        leftImage.setVisibility(View.GONE);
        rightButton.setVisibility(View.VISIBLE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds after super.onDestroy; later callbacks such as onComplete must check for null
        // views.
        unbinder.unbind();
    }

    @OnClick({R.id.commom_head_right_button, R.id.fragment_settlement, R.id.shopping_select_all})
    public void onViewClicked(View view) {
        CommonDialog mCommonDialog;
        switch (view.getId()) {
            case R.id.commom_head_right_button://编辑
                // Edit mode switches the labels and hides shoppingButtonAll; row selections are
                // kept across the switch.
                rightButton.setSelected(!rightButton.isSelected());
                rightButton.setText(rightButton.isSelected() ? "完成":"编辑全部");
                settlement.setText(rightButton.isSelected() ? "删除":"结算");
                shoppingButtonAll.setVisibility(rightButton.isSelected() ? View.GONE:View.VISIBLE);
                break;
            case R.id.shopping_select_all://全选
                selectAll();
                break;
            case R.id.fragment_settlement:
                // Both paying and deleting need at least one selected row. This also means
                // deleteCarts always receives a non-empty list.
                if (mGoPayList.size() <= 0) {
                    showToast("请选择商品");
                    return;
                }
                if (rightButton.isSelected()) {
                    // Deletion happens only after the dialog's sure button is clicked.
                    mCommonDialog = CommonUtils.showSimpleDialog(this, getString(R.string.delete_cart), getString(R.string.delete_message));
                    CommonUtils.setOnSureClickListener(new CommonUtils.OnSureClickListener() {
                        @Override
                        public void onSureClick(View view) {
                            deleteCarts();
                            mCommonDialog.dismiss();
                        }
                    });
                } else {
                    ListDataBean<CartsBean> goPayListBean=new ListDataBean<>();
                    goPayListBean.setList(mGoPayList);
                    // Passes the selected rows to the pay screen, with 1 as its first argument.
                    ActivityPayDetails.toAction(this,1, goPayListBean);
                }

                break;
        }
    }

    /**
     * 删除商品
     */
    private void deleteCarts() {
        // Joins the cid values with commas, for example "11" and "12" give "11,12". The first
        // element starts the string, so mGoPayList must not be empty.
        String cartsIds = null;
        int AllNum = 0;
        for (int i = 0; i < mGoPayList.size(); i++) {
            if (i == 0) {
                cartsIds = mGoPayList.get(i).getCid();
            } else {
                cartsIds = cartsIds.concat(",").concat(mGoPayList.get(i).getCid());
            }
            AllNum = AllNum + mGoPayList.get(i).getNum();
        }
        aboutGoodsPresenter.deleteCarts(cartsIds);
    }

    /*** 全选 */
    private void selectAll() {
        // Flips the select-all icon and copies its state to both flags of every row across all
        // stores, pstatus "0" rows included. The rebind then recomputes the total and mGoPayList.
        selectAll.setSelected(!selectAll.isSelected());
        for (int i = 0; i < shopCartAdapter.getAll().size(); i++) {
            shopCartAdapter.getAll().get(i).setSelect(selectAll.isSelected());
            shopCartAdapter.getAll().get(i).setShopSelect(selectAll.isSelected());
        }
        shopCartAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Clears the select-all icon before the reload. Guests get no request and no onComplete,
        // so their spinner is stopped here.
        selectAll.setSelected(false);
        if (LifeApplication.sApplication.loggedIn) {
            getShopCarts();
        } else {
            recyclerView.setRefreshing(false);
        }
    }


    @Override
    public void joinCart(CallBackBean bean) {
        // The server's count is written to the row recorded by editShopCartNum. The unchanged
        // launchCount is posted again under "SHOPPING_NUMBER".
        cartsbean.setNum(bean.getCount());
        shopCartAdapter.notifyItemChanged(selectedPosition);
        RxBus.getInstance().post("SHOPPING_NUMBER",LifeApplication.sApplication.launchCount);
    }

    @Override
    public void checkProdStocks(CallBackBean bean) {
        // The quantity comes from the server's buyNum, parsed as an int, and is written to the row
        // recorded by checkProdStocks.
        checkCartsbean.setNum(Integer.valueOf(bean.getBuyNum()));
        shopCartAdapter.notifyItemChanged(checkPosition);
    }
    @Override
    public void getShopCarts(ShopCartsBean bean) {
        List<CartsBean> cartsBeans=formatShopData(bean);
        // The selection flags come from the fetched beans; convert recomputes the headers and
        // totals as rows bind.
        shopCartAdapter.replaceAll(cartsBeans);
    }

    @Override
    public void deleteCarts(Object aboutGoodsView) {
        // Removes the selected rows and lowers launchCount by the number of rows removed, not by
        // their quantities. For example, 5 with two rows removed becomes 3, and that value is
        // posted.
        selectAll.setSelected(false);
        mAllCostView.setText("0.00");
        shopCartAdapter.removeAll(mGoPayList);
        shopCartAdapter.checkEmpty(loadingState);
        LifeApplication.sApplication.launchCount=LifeApplication.sApplication.launchCount-mGoPayList.size();
        RxBus.getInstance().post("SHOPPING_NUMBER",LifeApplication.sApplication.launchCount);
        mGoPayList.clear();
    }

    /**
     * These AboutGoodsView callbacks are left empty on this screen.
     */
    @Override
    public void getComments(List<FeedbackBean> feedbackBeans) {

    }

    @Override
    public void getProdByNsort(List<GoodsInfoBean> goodsInfoBeans) {

    }

    @Override
    public void getStoreDetails(StoreDetailsBean detailsBean) {

    }

    @Override
    public void getShopCartNumUseCase(ObjectBack objectBack) {

    }

    @Override
    public void getProdListByScCashCouponId(CouponsCenterResp couponsCenterResp) {

    }

    @Override
    public void CashCouponId() {

    }

    @Override
    public void onError(Throwable throwable) {
        // Shows the throwable's message as a toast.
        showToast(throwable.getMessage());
    }

    @Override
    public void oncheckErroor(Throwable throwable) {
        // Rebinds the recorded row, so its count shows the bean's num again in place of the
        // rejected value.
        showToast(throwable.getMessage());
        checkCartsbean.setNum(checkCartsbean.getNum());
        shopCartAdapter.notifyItemChanged(checkPosition);
    }

    @Override
    public void onComplete() {
        // The views are null once unbound, so a reply that arrives after onDestroy is ignored.
        if(recyclerView==null){
            return;
        }
        // Stops the refresh spinner, then shows the empty state if the list has no rows. The total
        // and mGoPayList are reset here and rebuilt on the next row bind.
        recyclerView.setRefreshing(false);
        shopCartAdapter.checkEmpty(loadingState);
        mAllCostView.setText("0.00");
        mGoPayList.clear();
    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showEmptyView(ErrorView.Config errorConfig, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config errorConfig, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public Context getContext() {
        return null;
    }

}
