/*
 * Shows a coupon list and lets the user expand a coupon's details, open the goods or stores a
 * coupon covers, or pick a coupon for the calling screen. onCreateView reads the arguments and
 * chooses a mode. Without "storeid", coupons are paged by status through the presenter's
 * getCouponsList. With "storeid", getStoreCoupons is asked for the goods in "goodsList", and the
 * answer is one unpaged list. The presenter answers through the CouponsListView callbacks, which
 * fill the shared adapter and advance page. Picking a usable coupon in store mode, or tapping the
 * "not use" text, posts under "USERCOUPON" on RxBus and finishes the host activity.
 */
package com.dravadex.nonoil.ui.mine.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.bean.Coupon;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.GoodsBean;
import com.dravadex.nonoil.http.base.RxBus;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsItems;
import com.dravadex.nonoil.ui.home.activity.ActivityStoreItems;
import com.dravadex.nonoil.ui.mine.presenter.CouponsListPresenter;
import com.dravadex.nonoil.ui.mine.view.CouponsListView;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 优惠券列表
 */
public class FragmentMyCoupons extends BaseFragment implements CouponsListView {
    @BindView(R.id.fragment_my_orders_rv)
    IRecyclerView recycleview;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.loading_state_image)
    ImageView loadingState;
    @BindView(R.id.not_user_coupon)
    TextView notUserCoupon;
    /**
     * The next page to request in list mode. It is set to 1 on create and on refresh and advanced
     * by getCouponsList after each answer. Its value of 1 is also what makes an answer replace the
     * list rather than append to it.
     */
    private int page;
    /**
     * Only store mode sends this list to the presenter. onCreateView replaces it with the
     * "goodsList" argument.
     */
    private List<GoodsBean> goodsList = new ArrayList<>();

    private CommonRecycleViewAdapter<CouponsCenterResp> viewAdapter;
    /**
     * status comes from argument "key", defaulting to "1". A status of "1" allows jumping to goods
     * or stores, and "2" grays the tv_now text. A non-null storeid selects store mode. A non-empty
     * coupon ("sp_coupon") blocks the jump. CouponId keeps the id passed to getCoupon until
     * getCashCouponJump uses it.
     */
    private String status, storeid, CouponId, coupon = "";
    /**
     * Must be injected before onCreateView runs, because attachView is called on it there.
     */
    @Inject
    CouponsListPresenter couponsListPresenter;

    private View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sp_fragment_my_orders, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The view is attached before getData, so the presenter already has this fragment when its
        // answers arrive.
        couponsListPresenter.attachView(this);
        // getArguments must be non-null: every mode reads from it. An absent "key" falls back to
        // "1", while storeid stays null when "storeid" is absent, which selects list mode.
        status = getArguments().getString("key", "1");
        storeid = getArguments().getString("storeid");
        coupon = getArguments().getString("sp_coupon");
        goodsList = getArguments().getParcelableArrayList("goodsList");
        Log.v("http===", goodsList.toString());
        page = 1;
        // The "not use coupon" text only makes sense when choosing a coupon for a store, so list
        // mode hides it.
        notUserCoupon.setVisibility(storeid == null ? View.GONE : View.VISIBLE);
        initRecycleView();
        getData();
        return view;
    }

    /**
     * 按状态或门店商品查询优惠券列表
     */
    private void getData() {
        // Store mode ignores page: getStoreCoupons always replaces the list and turns load-more
        // off, so refreshing simply asks again.
        if (null == storeid) {
            couponsListPresenter.getCouponsList(status, page);
        } else {
            couponsListPresenter.getStoreCoupons(goodsList);
        }
    }

    /**
     * 初始化列表
     */
    private void initRecycleView() {
        // convert binds one row. Row views are reused for other items, so it sets every visible
        // state it changes, beginning with the collapsed look.
        viewAdapter = new CommonRecycleViewAdapter<CouponsCenterResp>(getActivity(), R.layout.sp_item_mine_coupons) {
            @Override
            public void convert(ViewHolderHelper helper, CouponsCenterResp item, int i) {
                ImageView background = helper.getView(R.id.iv_background), img = helper.getView(R.id.iv_coupon_detail);
                LinearLayout detailContent = helper.getView(R.id.layout_coupon_content);
                LinearLayout layout_info = helper.getView(R.id.layout_coupon_info);
                TextView tv_coupon_type = helper.getView(R.id.tv_coupon_type);

                TextView tv_now = helper.getView(R.id.tv_now);
                // status is fixed for the fragment's life, so every row gets the same tv_now
                // colour.
                if (status.equals("2")) {
                    tv_now.setTextColor(getResources().getColor(R.color.gray));
                }

                if (!TextUtils.isEmpty(item.getType())) {
                    tv_coupon_type.setText(CommonUtils.getCouponType(item.getType()));
                }

                // Each bind starts collapsed: a reused row may have been expanded while showing
                // another coupon.
                detailContent.setVisibility(View.GONE);
                background.setVisibility(View.GONE);
                img.setImageResource(R.mipmap.sp_shouqi);
                img.setTag(R.id.layout_coupon_content, detailContent);
                img.setTag(R.id.iv_background, background);
                // Each tap flips between expanded (detail and background visible, sp_tanchu icon)
                // and collapsed (both gone, sp_shouqi icon). The listener uses the views captured
                // for this bind.
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (detailContent != null) {
                            if (detailContent.getVisibility() == View.VISIBLE) {
                                detailContent.setVisibility(View.GONE);
                                background.setVisibility(View.GONE);
                                img.setImageResource(R.mipmap.sp_shouqi);
                            } else {
                                detailContent.setVisibility(View.VISIBLE);
                                background.setVisibility(View.VISIBLE);
                                img.setImageResource(R.mipmap.sp_tanchu);
                            }
                        }
                    }
                });

                if (item != null) {
                    TextView money = helper.getView(R.id.tv_coupon_money);
                    // The value is shown after a yuan sign, so a value of "10" appears as "¥10".
                    money.setText("¥".concat(item.getValue()));
                    TextView type = helper.getView(R.id.tv_coupon_brief);
                    type.setText(item.getTypeName());
                    TextView name = helper.getView(R.id.tv_coupon_name);
                    name.setText(item.getNAME());
                    ImageView iv_back_img = helper.getView(R.id.iv_back_img);
                    final TextView tv_to_other = helper.getView(R.id.tv_to_other);
                    // In store mode with a reachUse value, "1" shows the coupon's photo and any
                    // other value shows the sp_back_coupon_fen image. Without those two values,
                    // the coupon's own status chooses the image instead.
                    if (!TextUtils.isEmpty(item.getReachUse()) && !TextUtils.isEmpty(storeid)) {
                        if ("1".equals(item.getReachUse())) {
                            AlbumDisplayUtils.displayStationGoodsImg(mContext, iv_back_img, item.getPhoto());
                        } else {
                            iv_back_img.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.sp_back_coupon_fen));
                        }
                    } else {
                        if ("1".equals(item.getStatus())) {
                            AlbumDisplayUtils.displayStationGoodsImg(mContext, iv_back_img, item.getPhoto());
                            if (!TextUtils.isEmpty(item.getIsCanGive()) && "1".equals(item.getIsCanGive())) {
                                tv_to_other.setVisibility(View.GONE);
                            } else {
                                tv_to_other.setVisibility(View.GONE);
                            }
                        } else {
                            iv_back_img.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.sp_back_coupon_fen));
                            tv_to_other.setVisibility(View.GONE);
                        }
                    }
                    // Only the first ten characters of the overdue date follow the label, so a
                    // non-empty value needs at least ten characters.
                    if (!TextUtils.isEmpty(item.getOverdueDate())) {
                        TextView date = helper.getView(R.id.tv_coupon_data);
                        date.setText("有效期：".concat(item.getOverdueDate().substring(0, 10)));
                    }
                    TextView tv_info = helper.getView(R.id.tv_coupon_limit);
                    tv_info.setText(item.getUserRule());
                    TextView tv_content = helper.getView(R.id.tv_coupon_detail_content);
                    // Html.fromHtml removes markup, and the last two characters of the result are
                    // dropped when there are at least two. A 12-character result shows its first
                    // 10; a 1-character result is shown unchanged.
                    String content = Html.fromHtml(item.getDescription()).toString();
                    if (content.length() >= 2) {
                        tv_content.setText(content.substring(0, (content.length() - 2)));
                    } else {
                        tv_content.setText(content);
                    }

                    // Tapping the coupon's info area acts on the item bound at this point. In
                    // store mode that means choosing the coupon; in list mode it means opening
                    // what the coupon covers.
                    layout_info.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // In store mode, an empty or "0" reachUse ignores the click. Otherwise
                            // the item is posted under "USERCOUPON" and the activity finishes.
                            // Execution then returns without reaching the status check below.
                            if (storeid != null) {
                                if (TextUtils.isEmpty(item.getReachUse())) {
                                    return;
                                } else {
                                    if ("0".equals(item.getReachUse())) {
                                        return;
                                    } else {
                                        RxBus.getInstance().post("USERCOUPON", item);
                                        getActivity().finish();
                                        return;
                                    }
                                }
                            }
                            // In list mode the jump happens only for status "1" with no
                            // "sp_coupon" argument. Type "2" opens the goods list and type "1"
                            // opens the store list, both with mode -6 and the coupon's id; any
                            // other type does nothing.
                            if (status.equals("1") && TextUtils.isEmpty(coupon)) {
                                if (!TextUtils.isEmpty(item.getType()) && item.getType().equals("2")) {
                                    ActivityGoodsItems.toAction(getActivity(), -6, getString(R.string.coupon), item.getCashCouponId());
                                } else if (!TextUtils.isEmpty(item.getType()) && item.getType().equals("1")) {
                                    ActivityStoreItems.toAction(getActivity(), -6, "", item.getCashCouponId());
                                }
                            }
                        }
                    });
                }
            }
        };
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(viewAdapter);
        // Load-more starts enabled. getCouponsList turns it off once a page comes back empty, and
        // getStoreCoupons turns it off at once.
        recycleview.setLoadMoreEnabled(true);
        recycleview.setRefreshEnabled(true);
        recycleview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 and turns load-more back on, because an earlier empty
                // page may have switched it off.
                page = 1;
                recycleview.setLoadMoreEnabled(true);
                getData();
            }
        });
        recycleview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // Asks for the current page, which the previous getCouponsList answer has already
                // advanced.
                getData();
            }
        });
    }

    /**
     * Saves the id before asking the presenter, because getCashCouponJump gets only the coupon
     * back and reads the id from CouponId.
     */
    private void getCoupon(String cashCouponId) {
        CouponId = cashCouponId;
        couponsListPresenter.getCashCouponJump(CouponId);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views. The binding throws if unbind is called a second time.
        unbinder.unbind();
    }

    @OnClick(R.id.not_user_coupon)
    public void onViewClicked() {
        // Posts a new empty CouponsCenterResp in place of a chosen coupon, then closes the
        // activity. Nothing happens if the fragment is no longer attached.
        if (getActivity() != null) {
            RxBus.getInstance().post("USERCOUPON", new CouponsCenterResp());
            getActivity().finish();
        }
    }

    @Override
    public void getCouponsList(List<CouponsCenterResp> couponsCenterRespList) {
        // On page 1 the list is replaced, and later pages are appended. Example: the first answer
        // replaces the list and moves page to 2; the next load-more fetches page 2 and appends it.
        // An empty answer turns load-more off, but page still advances.
        if (page == 1) {
            viewAdapter.replaceAll(couponsCenterRespList);
        } else {
            viewAdapter.addAll(couponsCenterRespList);
        }
        if (recycleview != null) {
            recycleview.setLoadMoreEnabled(couponsCenterRespList.size() > 0);
        }
        page++;
    }

    @Override
    public void getStoreCoupons(List<CouponsCenterResp> storeCouponsList) {
        // The store answer is the whole list, so it replaces the rows, turns load-more off and
        // leaves page unchanged.
        viewAdapter.replaceAll(storeCouponsList);
        if (recycleview != null) {
            recycleview.setLoadMoreEnabled(false);
        }
    }

    @Override
    public void getCashCouponJump(CouponsCenterResp data) {
        // Opens goods for type "2" and stores for type "1", using the CouponId saved by getCoupon.
        // The presenter's answer must therefore follow a getCoupon call.
        if (data.getType().equals("2")) {
            ActivityGoodsItems.toAction(getActivity(), -6, getString(R.string.coupon), CouponId);
        } else if (data.getType().equals("1")) {
            ActivityStoreItems.toAction(getActivity(), -6, "", CouponId);
        }
    }

    /**
     * No-op: the coupon-receiving and generic-coupon answers of CouponsListView are not shown on
     * this screen.
     */
    @Override
    public void getReceiveCashCoupon(List<Coupon> data) {

    }

    @Override
    public void getCoupons(Object data) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onError(Throwable e) {
        // Shows the throwable's message as a toast, without changing the list or the refresh
        // state.
        showToast(e.getMessage());
    }

    @Override
    public void onlistComp() {
        if (recycleview != null) {
            recycleview.setRefreshing(false);
        }
        viewAdapter.checkEmpty(loadingState);
    }


    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }
}
