/*
 * Lets the user browse goods by category tab and pick goods for a live broadcast, keeping the
 * picks in the static list ReleaseLiveActivity.allGoods shared with other screens. On start it
 * copies ReleaseLiveActivity.selectedGoods into allGoods, shows the count out of 100 and asks
 * GoodsTabPresenter for the tabs. onGoodsTabsLoaded then builds one LiveGoodsFragment per tab, and
 * count changes come back through onCountChanged. The confirm button moves on to the
 * selected-goods screen only when something is picked. The toolbar back button clears allGoods
 * before closing, and the from extra decides whether the confirm bar shows.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.response.GoodsTabResp;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.modules.LiveStreaming.view.LiveRoomGoodsView;
import com.dravadex.android.modules.LiveStreaming.fragment.LiveGoodsFragment;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsTabPresenter;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.oil.partner.modules.storeManagement.adapter.StoreTitleAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 直播添加商品
 */
public class LiveAddGoodsActivity extends ToolBarActivity implements LiveRoomGoodsView, LiveGoodsFragment.SelectCountListener {

    /**
     * Values for the from extra: FROM_VIEW hides the confirm bar, and any other value shows the
     * confirm text.
     */
    public static int FROM_RELEASE = 1;
    public static int FROM_VIEW = 2;

    @BindView(R.id.trabe_layout_title)
    TabLayout trabeLayoutTitle;
    @BindView(R.id.vp_classification)
    ViewPager vpClassification;
    @BindView(R.id.tv_live_sure)
    TextView tvLiveSure;
    @BindView(R.id.tv_nums)
    TextView tvNums;
    @BindView(R.id.ll_live_sure)
    LinearLayout llLiveSure;
    private int from;
    private StoreTitleAdapter titleAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Holds only the most recently created fragment; each tab gets its own instance.
     */
    private LiveGoodsFragment goodsFragment = null;
    /**
     * Latest created screen; onDestroy clears it only if it still points to that screen, so a
     * newer screen's reference is not wiped.
     */
    public static LiveAddGoodsActivity instance;

    public static Intent newIntent(Context context, int from) {
        Intent intent = new Intent(context, LiveAddGoodsActivity.class);
        intent.putExtra("from", from);
        return intent;
    }
    @Inject
    GoodsTabPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_add_goods);
        ButterKnife.bind(this);
        instance = this;
        presenter.attachView(this);
        initData();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void initData() {
        setToolbarTitle("添加商品");
        // allGoods is reset and refilled from selectedGoods, so picking starts from what was
        // already chosen; with 3 selected the counter reads 3/100.
        ReleaseLiveActivity.allGoods.clear();
        if (ReleaseLiveActivity.selectedGoods != null && ReleaseLiveActivity.selectedGoods.size() > 0) {
            for (int i = 0; i < ReleaseLiveActivity.selectedGoods.size(); i++) {
                LiveGoodsResp liveGoodsResp = ReleaseLiveActivity.selectedGoods.get(i);
                ReleaseLiveActivity.allGoods.add(liveGoodsResp);
            }
        }
        if (ReleaseLiveActivity.allGoods != null && ReleaseLiveActivity.allGoods.size() > 0) {
            tvNums.setText(ReleaseLiveActivity.allGoods.size() + "/100");
        }

        // A missing extra gives 0, which takes the same branch as FROM_RELEASE.
        from = getIntent().getIntExtra("from", 0);
        if (from == FROM_VIEW) {
            llLiveSure.setVisibility(View.GONE);
        } else {
            tvLiveSure.setVisibility(View.VISIBLE);
        }
        presenter.loadGoodsTabs();
        // Back discards the working list, so unconfirmed picks do not stay in allGoods.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReleaseLiveActivity.allGoods.clear();
                finish();
            }
        });
    }

    @Override
    public void onGoodsTabsLoaded(List<GoodsTabResp> data) {

        // A null or empty tab list leaves the pager without an adapter.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                titles.add(data.get(i).getSortName());
                // Each fragment gets the tab's type as a string, its row id and the from value.
                fragments.add(createGoodsFragment(String.valueOf(data.get(i).getType()),data.get(i).getRowId(),from));
            }
            titleAdapter = new StoreTitleAdapter(getSupportFragmentManager(), titles, fragments);
            vpClassification.setAdapter(titleAdapter);
            // The count listener is registered through a static method on LiveGoodsFragment rather
            // than on each fragment.
            LiveGoodsFragment.setSelectCountListener(this);
            trabeLayoutTitle.setTabGravity(trabeLayoutTitle.GRAVITY_FILL);
            trabeLayoutTitle.setTabMode(trabeLayoutTitle.MODE_SCROLLABLE);
            // Keeps every other page alive: with 4 tabs the limit is 3, so swiping never destroys
            // a tab's fragment.
            vpClassification.setOffscreenPageLimit(fragments.size() - 1);
            trabeLayoutTitle.setupWithViewPager(vpClassification);
            titleAdapter.notifyDataSetChanged();
        }
    }

    private void bindListeners() {
        Rx.click(tvLiveSure, aVoid -> onSureClick(aVoid));
    }

    private void onSureClick(Void aVoid) {
        // Does nothing when no goods are picked.
        if (ReleaseLiveActivity.allGoods != null && ReleaseLiveActivity.allGoods.size() > 0) {
           getNavigator().navigateToSelectedGoods(getContext());
        }
    }

    /**
     * The values go in the fragment's arguments Bundle under the keys type, rowId and from.
     */
    private Fragment createGoodsFragment(String type,String rowId,int from) {
        goodsFragment = new LiveGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("rowId", rowId);
        bundle.putInt("from", from);
        goodsFragment.setArguments(bundle);
        return goodsFragment;
    }


    @Override
    public void onRequestFailed(Throwable throwable) {
        ToastUtils.showToast(throwable.getMessage());
    }

    @Override
    public void onCountChanged(String strCount) {
        // Shows the count a fragment reports against 100, for example 12/100.
        tvNums.setText(strCount + "/100");
    }

    @Override
    public void onLiveLoaded(LiveResp data) {

    }
}
