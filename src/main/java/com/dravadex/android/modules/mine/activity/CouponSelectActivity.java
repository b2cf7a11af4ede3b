/*
 * Coupon picker that fills a list with five CouponData items whose ids run from 0 to 4. Tapping a
 * row marks it as selected, and each row's detail icon expands or collapses a detail panel. Row
 * clicks arrive through onItemChildClick, which keeps selectedPosition in step with the selected
 * flags stored on the items and redraws only the rows it changes. The "no use" button resets the
 * selection and finishes the screen. Refresh and load-more are both turned off, so the list is set
 * only once, from initList.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.widget.XTSwipeRefreshLayout;
import com.dravadex.android.R;
import com.dravadex.android.beans.CouponData;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.mine.adapter.CouponsSelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券选择页面
 */
public class CouponSelectActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.coupons_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_no_use)
    Button mBtnNoUse;
    @BindView(R.id.layout_refresh)
    XTSwipeRefreshLayout mRefresh;

    private CouponsSelectAdapter adapter;
    private ArrayList<CouponData> coupons;
    private ArrayList<CouponData> backupCoupons;
    /**
     * Index of the row currently marked, or -1 when none; it stays on a row even after a second
     * tap unselects that row.
     */
    private int selectedPosition = -1;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, CouponSelectActivity.class);
        return intent;
    }

    /*****************************************************************
     * Overwrite methods
     *****************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_select);
        ButterKnife.bind(this);
        initViews();
        bindClicks();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /*****************************************************************
     * Init methods
     *****************************************************************/
    private void initViews() {
        setToolbarTitle("选择券");
        initRefresh();
        initList();
    }

    private void initRefresh() {
        mRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // Pull-to-refresh is disabled, so the list is filled only from initList.
        mRefresh.setEnabled(false);
    }

    private void initList() {
        adapter = new CouponsSelectAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // Load-more is off, so the five items set by loadCoupons are the whole list.
        adapter.setEnableLoadMore(false);
        adapter.setOnItemChildClickListener(this);
        loadCoupons();
    }

    private void loadCoupons() {
        coupons = new ArrayList<>();
        // Each item gets its loop index as its id, giving ids 0 to 4; the selected flag is not set
        // here.
        for (int i = 0; i < 5; i++) {
            CouponData data = new CouponData();
            data.setId(i);
            coupons.add(data);
        }
        adapter.setNewData(coupons);
    }

    /*****************************************************************
     * Bind click events
     *****************************************************************/
    private void bindClicks() {
        Rx.click(mBtnNoUse, this::onNoUseClicked);
    }

    private void onNoUseClicked(Void v) {
        // -1 marks no selection before the screen closes.
        selectedPosition = -1;
        finish();
    }

    /*****************************************************************
     * Biz logic methods
     *****************************************************************/

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the row layout and the detail icon are handled; clicks from any other child id do
        // nothing.
        switch (view.getId()) {
            case R.id.layout_item:
                //选中
                if (selectedPosition == position){
                    CouponData data = (CouponData) adapter.getData().get(position);
                    if (data.isSelected()) {
                        data.setSelected(false);
                    } else {
                        data.setSelected(true);
                    }
                    adapter.notifyItemChanged(position);
                } else {
                    // Tapping another row selects it, clears the previous one and stores the new
                    // index; with row 2 selected, tapping row 4 marks row 4, clears row 2 and
                    // stores 4.
                    if (selectedPosition != position){
                        CouponData data = (CouponData) adapter.getData().get(position);
                        data.setSelected(true);
                        adapter.notifyItemChanged(position);

                        // The -1 check skips clearing when no row was selected before.
                        if (selectedPosition != -1) {
                            CouponData data1 = (CouponData) adapter.getData().get(selectedPosition);
                            data1.setSelected(false);
                            adapter.notifyItemChanged(selectedPosition);
                        }
                        selectedPosition = position;
                    }
                }

                break;

            case R.id.iv_coupon_detail:
                // The panel and the background image come from tags on the icon keyed by view ids;
                // without the panel tag the click does nothing.
                LinearLayout detailLayout = (LinearLayout) view.getTag(R.id.layout_coupon_content);
                ImageView imageView = (ImageView) view.getTag(R.id.iv_background);
                if (detailLayout != null) {
                    // The panel's current visibility picks the direction: a visible panel and its
                    // background are hidden, a hidden pair is shown, and the icon image is swapped
                    // to match.
                    if (detailLayout.getVisibility() == View.VISIBLE) {
                        detailLayout.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);
                        ((ImageView) view).setImageResource(R.mipmap.shouqi);
                    } else {
                        detailLayout.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.VISIBLE);
                        ((ImageView) view).setImageResource(R.mipmap.tanchu);
                    }
                }
                break;
        }

    }

    /**
     * Items match by id, and their contents match only when the selected flag is equal too, so a
     * selection change counts as a content change of the same item.
     */
    class CouponDiffCallback extends DiffUtil.Callback {
        private List<CouponData> oldList, newList;

        public CouponDiffCallback(List<CouponData> oldList, List<CouponData> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            // A null list counts as empty.
            return oldList != null ? oldList.size() : 0;
        }

        @Override
        public int getNewListSize() {
            return newList != null ? newList.size() : 0;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            CouponData old = oldList.get(oldItemPosition);
            CouponData nevv = newList.get(newItemPosition);
            return old.getId() == nevv.getId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            CouponData old = oldList.get(oldItemPosition);
            CouponData nevv = newList.get(newItemPosition);
            return old.getId() == nevv.getId()
                    && old.isSelected() == nevv.isSelected();
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }


}
