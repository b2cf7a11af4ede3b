/*
 * Shows a store's products in three tabs (recommended, by sales, by price), each backed by its own
 * IRecyclerView inside a SwipeRefreshLayout, and switches tabs by changing visibility. A String
 * posted on EventBus carries the store id; receiveMessage passes it through a Handler that resets
 * to page 1 and loads the active tab through the injected presenter. The presenter answers through
 * getQBSP, getSPXL and getJGPX, which replace the adapter contents on page 1 and append on later
 * pages, and through onError and onComplete. The shared fields xz (active tab), page, flag (grid
 * or list) and sort are read when each request is sent, and page and flag are read again when the
 * result arrives.
 */
package com.dravadex.nonoil.ui.partner.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsDetails;
import com.dravadex.nonoil.ui.map.activity.ActivityFYGoodsDetails;
import com.dravadex.nonoil.ui.partner.Bean.Bean_JGPX;
import com.dravadex.nonoil.ui.partner.Bean.Bean_QBSP;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SPXL;
import com.dravadex.nonoil.ui.partner.Bean.Bean_ZZTJ;
import com.dravadex.nonoil.ui.partner.View.ParticularsFragmentView;
import com.dravadex.nonoil.ui.partner.activity.Particulars_Activity;
import com.dravadex.nonoil.ui.partner.presenter.ParticularsFragmentPresenter;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合伙人的商品全部
 */
public class particulars_All_Fragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, ParticularsFragmentView{
    /**
     * Toggle between the two-column grid and the single-column list; its icon shows the current
     * mode.
     */
    @BindView(R.id.qbsp_huan)
    ImageView qbspHuan;
    @BindView(R.id.qbsp_tj_radiobutton)
    TextView qbspTjRadiobutton;
    @BindView(R.id.qbsp_xl_radiobutton)
    TextView qbspXlRadiobutton;
    @BindView(R.id.qbsp_irecyclerview)
    IRecyclerView qbspIrecyclerview;
    @BindView(R.id.qbsp_refresh_layout)
    SwipeRefreshLayout qbspRefreshLayout;
    @BindView(R.id.spxl_irecyclerview)
    IRecyclerView spxlIrecyclerview;
    @BindView(R.id.spxl_refresh_layout)
    SwipeRefreshLayout spxlRefreshLayout;
    /**
     * Empty-state view, shown when a first page comes back with no items; all three list pairs are
     * hidden while it shows.
     */
    @BindView(R.id.relative_not)
    RelativeLayout relativeNot;
    @BindView(R.id.qbsp_jg_image)
    ImageView qbspJgImage;
    @BindView(R.id.qbsp_jg_radiobutton)
    TextView qbspJgRadiobutton;
    @BindView(R.id.qbsp_jg_relative)
    RelativeLayout qbspJgRelative;
    @BindView(R.id.jgpx_irecyclerview)
    IRecyclerView jgpxIrecyclerview;
    @BindView(R.id.jgpx_refresh_layout)
    SwipeRefreshLayout jgpxRefreshLayout;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * onCreateView calls attachView on this, so injection has to be done before the view is
     * created.
     */
    @Inject
    ParticularsFragmentPresenter particularsFragmentPresenter;
    /**
     * stationid and isNounion are copied from the host activity in onAttach, and storeid arrives
     * through EventBus. page is the 1-based page last requested for the active tab, and xz selects
     * the tab, with any value outside 1..3 treated as recommended by the Handler.
     */
    private int stationid,isNounion,storeid,page = 1,xz = 1;//1,推荐 2,销量 3,价格;
    /**
     * flag true means the staggered grid with the first adapter of each pair; false means the
     * vertical list with the adapter whose name ends in "r". jg_tu decides which direction the
     * next price click sorts in.
     */
    private boolean flag = true,jg_tu;
    /**
     * Each tab has one adapter per layout. An adapter is only built when its tab is loaded in that
     * layout, and the result callbacks pick between the two by flag.
     */
    CommonRecycleViewAdapter<Bean_QBSP> qbsp_adapter;
    CommonRecycleViewAdapter<Bean_QBSP> qbsp_adapterr;
    CommonRecycleViewAdapter<Bean_SPXL> spxl_adapter;
    CommonRecycleViewAdapter<Bean_SPXL> spxl_adapterr;
    CommonRecycleViewAdapter<Bean_JGPX> jgpx_adapter;
    CommonRecycleViewAdapter<Bean_JGPX> jgpx_adapterr;
    /**
     * Sent with every price request; only the price tab click changes it.
     */
    private  String sort = "desc";//asc（升序） ，desc（降序）
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout, binds the views, and hooks the fragment up to EventBus and the
        // presenter. No data is fetched here.
        View inflate = inflater.inflate(R.layout.sp_particulars_qbsp_fragment, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // Paired with unregister in onDestroyView. Because the subscriber is not sticky, only
        // strings posted while the view exists are received.
        EventBus.getDefault().register(this);
        particularsFragmentPresenter.attachView(this);
        // Reset so that the first price click after the view is created sorts descending.
        jg_tu = true;
        // The recommended tab starts highlighted in red and the others in black, matching the
        // initial xz of 1.
        qbspTjRadiobutton.setTextColor(0xFFFF0000);
        qbspXlRadiobutton.setTextColor(0xFF000000);
        qbspJgRadiobutton.setTextColor(0xFF000000);
        Listener();
        return inflate;
    }

    /**
     * Created without a Looper, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only messages with what == 1 are handled. They set storeid and reload the
            // active tab from page 1. onCreateView fetches nothing, so this message is what first fills
            // the recommended list.
            if (msg.what == 1){
                storeid = msg.arg1;
                page = 1;
                // The request is sent before the adapter is rebuilt. The result callback then uses
                // whichever adapter field matches flag at the time it arrives.
                if (xz == 2){
                    JieKouXiaoLiang();
                    IRecyclerviewxl();
                }else if (xz == 3){
                    JieKouJiaGe(sort);
                    IRecyclerviewjg();
                }else {
                    JieKouTuiJian();
                    IRecyclerview();
                }
                Log.i("qaqaqa2",storeid + "...");
            }
        }
    };
    /**
     * Delivered on the main thread for any String posted to the default bus. Integer.parseInt
     * throws NumberFormatException for text that is not a whole number: "12" loads store 12, while
     * "abc" throws before any message is queued.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(String i){
        Message message = handler.obtainMessage();
        message.what = 1;
        message.arg1 = Integer.parseInt(i);
        // Routing through the Handler runs the reload on a later pass of the looper, not inside
        // the EventBus dispatch.
        handler.sendMessage(message);
    }
    //1,推荐 2,销量 3,价格
    //商品全部
    private List<Bean_QBSP> sy_qbsp_list =new ArrayList<>();
    /**
     * Sends the numeric storeid and isNounion unchanged. The result comes back in getQBSP.
     */
    private void JieKouTuiJian() {
        particularsFragmentPresenter.getQBSP(page,storeid,isNounion);
    }
    //销量
    private List<Bean_SPXL> sy_spxl_list =new ArrayList<>();
    /**
     * The store is sent as text, and blanked whenever isNounion is non-zero. For example, storeid
     * 7 with isNounion 0 sends "7", and with isNounion 1 sends "". The result comes back in
     * getSPXL.
     */
    private void JieKouXiaoLiang() {
        String s = String.valueOf(storeid);
        if (isNounion != 0){
            s = "";
        }
        particularsFragmentPresenter.getSPXL(page,s);
    }
    /**
     * Backing list passed to both price adapters.
     */
    private List<Bean_JGPX> sy_jgpx_list =new ArrayList<>();
    /**
     * Same store rule as the sales request, plus the sort direction "desc" or "asc". The result
     * comes back in getJGPX.
     */
    private void JieKouJiaGe(String sort) {
        String s = String.valueOf(storeid);
        if (isNounion != 0){
            s = "";
        }
        particularsFragmentPresenter.getJGPX(page,s,sort);
    }
    private void Listener() {
        //切换网格/列表布局
        Rx.click(qbspHuan, view -> {
            if (flag){
                qbspHuan.setImageResource(R.drawable.sp_qbsp_huan2);
                flag = false;
                page = 1;
                if (xz == 1){
                    JieKouTuiJian();
                    IRecyclerview();
                }else if (xz == 2){
                    JieKouXiaoLiang();
                    IRecyclerviewxl();
                }else if (xz == 3){
                    JieKouJiaGe(sort);
                    IRecyclerviewjg();
                }
            }else {
                qbspHuan.setImageResource(R.drawable.sp_qbsp_huan);
                flag = true;
                page = 1;
                if (xz == 1){
                    JieKouTuiJian();
                    IRecyclerview();
                }else if (xz == 2){
                    JieKouXiaoLiang();
                    IRecyclerviewxl();
                }else if (xz == 3){
                    JieKouJiaGe(sort);
                    IRecyclerviewjg();
                }
            }
        });
        //推荐
        Rx.click(qbspTjRadiobutton, v -> {
            qbspTjRadiobutton.setTextColor(0xFFFF0000);
            qbspXlRadiobutton.setTextColor(0xFF000000);
            qbspJgRadiobutton.setTextColor(0xFF000000);

            qbspIrecyclerview.setVisibility(View.VISIBLE);
            qbspRefreshLayout.setVisibility(View.VISIBLE);
            spxlIrecyclerview.setVisibility(View.GONE);
            spxlRefreshLayout.setVisibility(View.GONE);
            jgpxIrecyclerview.setVisibility(View.GONE);
            jgpxRefreshLayout.setVisibility(View.GONE);

            page = 1;
            xz = 1;
            JieKouTuiJian();
            IRecyclerview();
        });
        //销量
        Rx.click(qbspXlRadiobutton, v -> {
            qbspTjRadiobutton.setTextColor(0xFF000000);
            qbspXlRadiobutton.setTextColor(0xFFFF0000);
            qbspJgRadiobutton.setTextColor(0xFF000000);

            qbspIrecyclerview.setVisibility(View.GONE);
            qbspRefreshLayout.setVisibility(View.GONE);
            spxlIrecyclerview.setVisibility(View.VISIBLE);
            spxlRefreshLayout.setVisibility(View.VISIBLE);
            jgpxIrecyclerview.setVisibility(View.GONE);
            jgpxRefreshLayout.setVisibility(View.GONE);

            page = 1;
            xz = 2;
            JieKouXiaoLiang();
            IRecyclerviewxl();
        });
        //价格
        Rx.click(qbspJgRelative, v -> {
            qbspTjRadiobutton.setTextColor(0xFF000000);
            qbspXlRadiobutton.setTextColor(0xFF000000);
            qbspJgRadiobutton.setTextColor(0xFFFF0000);

            qbspJgImage.setImageResource(R.mipmap.sp_jg_shang);
            if (jg_tu){
                qbspJgImage.setImageResource(R.mipmap.sp_jg_shang);
                sort = "desc";//asc（升序） ，desc（降序）
                jg_tu = false;
            }else {
                qbspJgImage.setImageResource(R.mipmap.sp_jg_xia);
                sort = "asc";//asc（升序） ，desc（降序）
                jg_tu = true;
            }

            qbspIrecyclerview.setVisibility(View.GONE);
            qbspRefreshLayout.setVisibility(View.GONE);
            spxlIrecyclerview.setVisibility(View.GONE);
            spxlRefreshLayout.setVisibility(View.GONE);
            jgpxIrecyclerview.setVisibility(View.VISIBLE);
            jgpxRefreshLayout.setVisibility(View.VISIBLE);

            page = 1;
            xz = 3;
            JieKouJiaGe(sort);
            IRecyclerviewjg();
        });
    }

    //商品全部
    private void IRecyclerview() {
        if (flag){
            qbsp_adapter =new CommonRecycleViewAdapter<Bean_QBSP>(getContext(),R.layout.sp_adapter_sy_cnxh_recyclerview,sy_qbsp_list){
                @Override
                public void convert(ViewHolderHelper holder, Bean_QBSP bean_qbsp, int position) {
                    ImageView adapter_image =holder.getView(R.id.adapter_image);
                    TextView adapter_name =holder.getView(R.id.adapter_name);
                    TextView adapter_money =holder.getView(R.id.adapter_money);
                    LinearLayout adapter_linear =holder.getView(R.id.adapter_linear);
                    AlbumDisplayUtils.displaySquareImg(getContext(),adapter_image,bean_qbsp.getPhoto());
                    adapter_name.setText("" + bean_qbsp.getProdName());
                    adapter_money.setText("¥" + bean_qbsp.getProdCash());
                    adapter_linear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isNounion 1 opens ActivityFYGoodsDetails with the row id and the
                            // storeid current at click time. Any other value opens
                            // ActivityGoodsDetails with the row id only.
                            if (isNounion == 1){
                                ActivityFYGoodsDetails.toAction(getContext(), "" + bean_qbsp.getRowId(), "" + storeid);
                            }else {
                                ActivityGoodsDetails.toAction(getContext(),"" + bean_qbsp.getRowId());
                            }
                        }
                    });
                }
            };
        } else{
            qbsp_adapterr =new CommonRecycleViewAdapter<Bean_QBSP>(getContext(),R.layout.sp_adapter_qbsp_recyclerview,sy_qbsp_list) {
                @Override
                public void convert(ViewHolderHelper holder, Bean_QBSP bean_byjh, int position) {
                    ImageView adapter_image = holder.getView(R.id.adapter_image);
                    TextView adapter_name = holder.getView(R.id.adapter_name);
                    TextView adapter_money = holder.getView(R.id.adapter_money);
                    RelativeLayout adapter_relative = holder.getView(R.id.adapter_relative);
                    AlbumDisplayUtils.displaySquareImg(getContext(), adapter_image, bean_byjh.getPhoto());
                    adapter_name.setText("" + bean_byjh.getProdName());
                    adapter_money.setText("¥" + bean_byjh.getProdCash());
                    adapter_relative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNounion == 1){
                                ActivityFYGoodsDetails.toAction(getContext(), "" + bean_byjh.getRowId(), "" + storeid);
                            }else {
                                ActivityGoodsDetails.toAction(getContext(),"" + bean_byjh.getRowId());
                            }
                        }
                    });
                }
            };
        }
        // Grid mode uses two staggered vertical columns with 8 pixels of padding. List mode uses a
        // vertical LinearLayoutManager.
        if (flag){
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            qbspIrecyclerview.setLayoutManager(staggeredGridLayoutManager);
            //设置间距
            qbspIrecyclerview.setPadding(8,8,8,8);
            qbspIrecyclerview.setAdapter(qbsp_adapter);
        } else{
            LinearLayoutManager linearLayoutManager =new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            qbspIrecyclerview.setLayoutManager(linearLayoutManager);
            qbspIrecyclerview.setAdapter(qbsp_adapterr);
            qbsp_adapterr.notifyDataSetChanged();
        }
        // Both load-more and refresh call back into this fragment, which dispatches by xz. So the
        // same listener serves all three lists.
        qbspIrecyclerview.setLoadMoreEnabled(true);
        qbspIrecyclerview.setRefreshEnabled(true);
        qbspIrecyclerview.setOnLoadMoreListener(this);
        qbspIrecyclerview.setOnRefreshListener(this);
    }
    //销量
    private void IRecyclerviewxl() {
        if (flag){
            spxl_adapter =new CommonRecycleViewAdapter<Bean_SPXL>(getContext(),R.layout.sp_adapter_sy_cnxh_recyclerview,sy_spxl_list){
                @Override
                public void convert(ViewHolderHelper holder, Bean_SPXL bean_spxl, int position) {
                    ImageView adapter_image =holder.getView(R.id.adapter_image);
                    TextView adapter_name =holder.getView(R.id.adapter_name);
                    TextView adapter_money =holder.getView(R.id.adapter_money);
                    LinearLayout adapter_linear =holder.getView(R.id.adapter_linear);
                    AlbumDisplayUtils.displaySquareImg(getContext(),adapter_image,bean_spxl.getPhoto());
                    adapter_name.setText("" + bean_spxl.getProdName());
                    adapter_money.setText("¥" + bean_spxl.getProdCash());
                    adapter_linear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNounion == 1){
                                ActivityFYGoodsDetails.toAction(getContext(), "" + bean_spxl.getRowId(), "" + storeid);
                            }else {
                                ActivityGoodsDetails.toAction(getContext(),"" + bean_spxl.getRowId());
                            }
                        }
                    });
                }
            };
        } else{
            spxl_adapterr =new CommonRecycleViewAdapter<Bean_SPXL>(getContext(),R.layout.sp_adapter_qbsp_recyclerview,sy_spxl_list) {
                @Override
                public void convert(ViewHolderHelper holder, Bean_SPXL bean_byjh, int position) {
                    ImageView adapter_image = holder.getView(R.id.adapter_image);
                    TextView adapter_name = holder.getView(R.id.adapter_name);
                    TextView adapter_money = holder.getView(R.id.adapter_money);
                    RelativeLayout adapter_relative = holder.getView(R.id.adapter_relative);
                    AlbumDisplayUtils.displaySquareImg(getContext(), adapter_image, bean_byjh.getPhoto());
                    adapter_name.setText("" + bean_byjh.getProdName());
                    adapter_money.setText("¥" + bean_byjh.getProdCash());
                    adapter_relative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNounion == 1){
                                ActivityFYGoodsDetails.toAction(getContext(), "" + bean_byjh.getRowId(), "" + storeid);
                            }else {
                                ActivityGoodsDetails.toAction(getContext(),"" + bean_byjh.getRowId());
                            }
                        }
                    });
                }
            };
        }
        if (flag){
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            spxlIrecyclerview.setLayoutManager(staggeredGridLayoutManager);
            //设置间距
            spxlIrecyclerview.setPadding(8,8,8,8);
            spxlIrecyclerview.setAdapter(spxl_adapter);
        } else{
            LinearLayoutManager linearLayoutManager =new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            spxlIrecyclerview.setLayoutManager(linearLayoutManager);
            spxlIrecyclerview.setAdapter(spxl_adapterr);
        }
        spxlIrecyclerview.setLoadMoreEnabled(true);
        spxlIrecyclerview.setRefreshEnabled(true);
        spxlIrecyclerview.setOnLoadMoreListener(this);
        spxlIrecyclerview.setOnRefreshListener(this);
    }
    //价格
    private void IRecyclerviewjg() {
        if (flag){
            jgpx_adapter =new CommonRecycleViewAdapter<Bean_JGPX>(getContext(),R.layout.sp_adapter_sy_cnxh_recyclerview,sy_jgpx_list){
                @Override
                public void convert(ViewHolderHelper holder, Bean_JGPX bean_jgpx, int position) {
                    ImageView adapter_image =holder.getView(R.id.adapter_image);
                    TextView adapter_name =holder.getView(R.id.adapter_name);
                    TextView adapter_money =holder.getView(R.id.adapter_money);
                    LinearLayout adapter_linear =holder.getView(R.id.adapter_linear);
                    AlbumDisplayUtils.displaySquareImg(getContext(),adapter_image,bean_jgpx.getPhoto());
                    adapter_name.setText("" + bean_jgpx.getProdName());
                    adapter_money.setText("¥" + bean_jgpx.getProdCash());
                    adapter_linear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNounion == 1){
                                ActivityFYGoodsDetails.toAction(getContext(), "" + bean_jgpx.getRowId(), "" + storeid);
                            }else {
                                ActivityGoodsDetails.toAction(getContext(),"" + bean_jgpx.getRowId());
                            }
                        }
                    });
                }
            };
        } else{
            jgpx_adapterr =new CommonRecycleViewAdapter<Bean_JGPX>(getContext(),R.layout.sp_adapter_qbsp_recyclerview,sy_jgpx_list) {
                @Override
                public void convert(ViewHolderHelper holder, Bean_JGPX bean_byjh, int position) {
                    ImageView adapter_image = holder.getView(R.id.adapter_image);
                    TextView adapter_name = holder.getView(R.id.adapter_name);
                    TextView adapter_money = holder.getView(R.id.adapter_money);
                    RelativeLayout adapter_relative = holder.getView(R.id.adapter_relative);
                    AlbumDisplayUtils.displaySquareImg(getContext(), adapter_image, bean_byjh.getPhoto());
                    adapter_name.setText("" + bean_byjh.getProdName());
                    adapter_money.setText("¥" + bean_byjh.getProdCash());
                    adapter_relative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNounion == 1){
                                ActivityFYGoodsDetails.toAction(getContext(), "" + bean_byjh.getRowId(), "" + storeid);
                            }else {
                                ActivityGoodsDetails.toAction(getContext(),"" + bean_byjh.getRowId());
                            }
                        }
                    });
                }
            };
        }
        if (flag){
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            jgpxIrecyclerview.setLayoutManager(staggeredGridLayoutManager);
            //设置间距
            jgpxIrecyclerview.setPadding(8,8,8,8);
            jgpxIrecyclerview.setAdapter(jgpx_adapter);
        } else{
            LinearLayoutManager linearLayoutManager =new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            jgpxIrecyclerview.setLayoutManager(linearLayoutManager);
            jgpxIrecyclerview.setAdapter(jgpx_adapterr);
        }
        jgpxIrecyclerview.setLoadMoreEnabled(true);
        jgpxIrecyclerview.setRefreshEnabled(true);
        jgpxIrecyclerview.setOnLoadMoreListener(this);
        jgpxIrecyclerview.setOnRefreshListener(this);
    }

    /**
     * Casts the host to Particulars_Activity, so attaching to any other activity throws
     * ClassCastException. isNounion read here chooses the detail screen and whether the store id
     * is sent with sales and price requests.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Particulars_Activity sy = (Particulars_Activity) activity;
        stationid = sy.getStationid();
        isNounion = sy.getIsNonunion();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any queued store-id message so that no reload runs against views that are about to
        // be unbound.
        handler.removeCallbacksAndMessages(null);
        particularsFragmentPresenter.onDestroy();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only the active tab is reloaded, and only its load-more is re-enabled. The adapter is kept,
     * and because page is 1 the result replaces its contents.
     */
    @Override
    public void onRefresh() {
        page = 1;
        if (xz == 1){
            qbspIrecyclerview.setLoadMoreEnabled(true);
            JieKouTuiJian();
        }else if (xz == 2){
            spxlIrecyclerview.setLoadMoreEnabled(true);
            JieKouXiaoLiang();
        }else if (xz == 3){
            jgpxIrecyclerview.setLoadMoreEnabled(true);
            JieKouJiaGe(sort);
        }
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // The page number is raised before the request, so the result sees page > 1 and is
        // appended. A failed request lowers it again in onError.
        page ++;
        // Only the active tab fetches. For example, with xz 2 and page at 2 before the call, page
        // 3 of the sales list is requested and arrives in getSPXL.
        if (xz == 1){
            JieKouTuiJian();
        }else if (xz == 2){
            JieKouXiaoLiang();
        }else if (xz == 3){
            JieKouJiaGe(sort);
        }
    }

    /**
     * The loading, empty and error hooks do nothing. Empty first pages are handled by relativeNot
     * in the result callbacks, and failures are handled by the toast in onError.
     */
    @Override
    public void showLoadingView() {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void showErrorView(Throwable error, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {

    }

    @Override
    public void onLoadingComplete() {

    }
    /**
     * A first page with zero items shows relativeNot and hides all three list pairs. Otherwise the
     * recommended pair is shown and the items go into the adapter matching flag. For example, page
     * 1 with 10 items replaces the list, page 2 with 10 items appends them, and a later empty page
     * appends nothing and switches load-more off.
     */
    @Override
    public void getQBSP(List<Bean_QBSP> bean_qbsps) {
        if (bean_qbsps.size() == 0 && page == 1){
            relativeNot.setVisibility(View.VISIBLE);
            qbspIrecyclerview.setVisibility(View.GONE);
            qbspRefreshLayout.setVisibility(View.GONE);
            spxlIrecyclerview.setVisibility(View.GONE);
            spxlRefreshLayout.setVisibility(View.GONE);
            jgpxIrecyclerview.setVisibility(View.GONE);
            jgpxRefreshLayout.setVisibility(View.GONE);
        }else {
            if (bean_qbsps != null){
                relativeNot.setVisibility(View.GONE);
                qbspIrecyclerview.setVisibility(View.VISIBLE);
                qbspRefreshLayout.setVisibility(View.VISIBLE);
                if (page == 1){
                    if (flag){
                        qbsp_adapter.replaceAll(bean_qbsps);
                    }else {
                        qbsp_adapterr.replaceAll(bean_qbsps);
                    }
                }else {
                    if (flag){
                        qbsp_adapter.addAll(bean_qbsps);
                    }else {
                        qbsp_adapterr.addAll(bean_qbsps);
                    }
                    // Load-more stays on only while later pages return items. Once it is turned
                    // off, it comes back when IRecyclerview() rebuilds the list on a tab
                    // switch or a layout toggle, or when the list is refreshed.
                    qbspIrecyclerview.setLoadMoreEnabled(bean_qbsps.size() > 0);
                }
            }
        }
    }

    /**
     * Same handling as getQBSP, applied to the sales list and its adapters.
     */
    @Override
    public void getSPXL(List<Bean_SPXL> bean_spxls) {
        if (bean_spxls.size() == 0 && page == 1){
            relativeNot.setVisibility(View.VISIBLE);
            qbspIrecyclerview.setVisibility(View.GONE);
            qbspRefreshLayout.setVisibility(View.GONE);
            spxlIrecyclerview.setVisibility(View.GONE);
            spxlRefreshLayout.setVisibility(View.GONE);
            jgpxIrecyclerview.setVisibility(View.GONE);
            jgpxRefreshLayout.setVisibility(View.GONE);
        }else {
            if (bean_spxls != null){
                relativeNot.setVisibility(View.GONE);
                spxlIrecyclerview.setVisibility(View.VISIBLE);
                spxlRefreshLayout.setVisibility(View.VISIBLE);
                if (page == 1){
                    if (flag){
                        spxl_adapter.replaceAll(bean_spxls);
                    }else {
                        spxl_adapterr.replaceAll(bean_spxls);
                    }
                }else {
                    if (flag){
                        spxl_adapter.addAll(bean_spxls);
                    }else {
                        spxl_adapterr.addAll(bean_spxls);
                    }
                    spxlIrecyclerview.setLoadMoreEnabled(bean_spxls.size() > 0);
                }
            }
        }
    }

    /**
     * Same handling as getQBSP, applied to the price list and its adapters.
     */
    @Override
    public void getJGPX(List<Bean_JGPX> bean_jgpxes) {
        if (bean_jgpxes.size() == 0 && page == 1){
            relativeNot.setVisibility(View.VISIBLE);
            qbspIrecyclerview.setVisibility(View.GONE);
            qbspRefreshLayout.setVisibility(View.GONE);
            spxlIrecyclerview.setVisibility(View.GONE);
            spxlRefreshLayout.setVisibility(View.GONE);
            jgpxIrecyclerview.setVisibility(View.GONE);
            jgpxRefreshLayout.setVisibility(View.GONE);
        }else {
            if (bean_jgpxes != null){
                relativeNot.setVisibility(View.GONE);
                jgpxIrecyclerview.setVisibility(View.VISIBLE);
                jgpxRefreshLayout.setVisibility(View.VISIBLE);
                if (page == 1){
                    if (flag){
                        jgpx_adapter.replaceAll(bean_jgpxes);
                    }else {
                        jgpx_adapterr.replaceAll(bean_jgpxes);
                    }
                }else {
                    if (flag){
                        jgpx_adapter.addAll(bean_jgpxes);
                    }else {
                        jgpx_adapterr.addAll(bean_jgpxes);
                    }
                    jgpxIrecyclerview.setLoadMoreEnabled(bean_jgpxes.size() > 0);
                }
            }
        }
    }

    /**
     * Part of the view interface; nothing is done with it here.
     */
    @Override
    public void getZZTJ(List<Bean_ZZTJ> bean_zztjes) {

    }
    /**
     * Progress hooks are left empty; the refresh indicator is stopped in onComplete instead.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String message) {

    }
    /**
     * Shows the error text as a toast and rolls back a load-more page, so the next load-more asks
     * for the same page again. For example, page 2 rises to 3, the request fails, and page returns
     * to 2. Page 1 stays at 1.
     */
    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
        if (page > 1){
            page --;
        }
    }

    /**
     * Stops the refresh indicator on all three lists, so it does not matter which tab's request
     * has just finished.
     */
    @Override
    public void onComplete() {
        qbspIrecyclerview.setRefreshing(false);
        spxlIrecyclerview.setRefreshing(false);
        jgpxIrecyclerview.setRefreshing(false);
    }
}
