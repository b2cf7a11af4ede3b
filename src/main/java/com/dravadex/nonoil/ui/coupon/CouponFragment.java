/*
 * Shows one of three promotional product lists, chosen by the tab that sets activitype to "0", "1"
 * or "2", or hosts a FragmentActivities child in a container for "3". setUI resets the screen,
 * recolours the tabs and asks the injected presenter for the chosen list. The matching view
 * callback fills the adapter only if activitype still names the same tab, and shows the banner
 * picture. The start and end times of the row at position 0 drive one shared CountDownTimer that
 * fills four digit views and toggles that row's buttons; when the timer finishes it calls setUI,
 * which reloads everything. Values passed to getType before onCreateView decide the first tab
 * shown and whether the back arrow is visible.
 */
package com.dravadex.nonoil.ui.coupon;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melon.common.commonutils.TimeUtil;
import com.melon.common.commonwidget.ZoomImageButton;
import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.nonoil.SPMainActivity;
import com.dravadex.nonoil.adapter.BannerResponse;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.bean.AcGoodsListData;
import com.dravadex.nonoil.bean.ActivityBean;
import com.dravadex.nonoil.bean.BannerBean;
import com.dravadex.nonoil.bean.HomeBannerBean;
import com.dravadex.nonoil.ui.FragmentActivities;
import com.dravadex.nonoil.ui.coupon.presenter.GetTimeKillPresenter;
import com.dravadex.nonoil.ui.coupon.view.GetTimeKillView;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsDetails;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.inject.Inject;

/**
 * Acts as the view for GetTimeKillPresenter and as the refresh and load-more listener of the list,
 * so every presenter callback and list event lands on this instance.
 */
public class CouponFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, GetTimeKillView {
    @BindView(R.id.activity_recycler_view)
    IRecyclerView activityRecyclerView;
    @BindView(R.id.fragmennnt_activity_banner)
    ImageView fragmennntActivityBanner;
    @BindView(R.id.tv_activity_tuangou)
    TextView tvActivityTuangou;
    @BindView(R.id.tv_activity_miaosha)
    TextView tvActivityMiaosha;
    @BindView(R.id.tv_activity_qiangou)
    TextView tvActivityQiangou;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_title_time)
    LinearLayout llTitleTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_fqiang)
    TextView tvFqiang;
    @BindView(R.id.tvtime0)
    TextView tvtime0;
    @BindView(R.id.tvtime1)
    TextView tvtime1;
    @BindView(R.id.tvtime2)
    TextView tvtime2;
    @BindView(R.id.tvtime3)
    TextView tvtime3;
    @BindView(R.id.tv_activity_time)
    TextView tvActivityTime;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.ll_ms)
    LinearLayout llMs;
    @BindView(R.id.sl_content)
    ScrollView slContent;
    @BindView(R.id.ll_activity_more)
    FrameLayout llActivityMore;
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    /**
     * Root of the inflated layout, which the view bindings are attached to in onCreateView.
     */
    private View view;
    Unbinder unbinder;
    @Inject
    GetTimeKillPresenter getTimeKillPresenter;
    private CommonRecycleViewAdapter<ActivityBean.Activityitem> mAdapter;
    /**
     * Activity handed in through getType; the click handlers use getActivity() and acontext
     * instead.
     */
    private Activity context;
    /**
     * Host captured in onAttach; the back arrow finishes it.
     */
    private Activity acontext;
    /**
     * Tab codes compared with activitype: "0" group buying, "1" today's seckill, "2" flash sale,
     * "3" the embedded more-activities page.
     */
    public String TYPE_0 = "0";
    public String TYPE_1 = "1";
    public String TYPE_2 = "2";
    public String TYPE_3 = "3";

    private FragmentActivities frag_comm;
    @BindView(R.id.commom_head_left_image)
    ZoomImageButton leftImage;
    /**
     * Overwritten on each convert call, so these fields hold the buttons of whichever row was
     * bound last, not of a fixed row.
     */
    public Button bt_activity_number, bt_activity_go, bt_activity_start;
    /**
     * The only live countdown; setUI, setTimetv, setButton and onDestroyView cancel it before
     * anything else touches the digit views.
     */
    CountDownTimer countDownTimer;

    /**
     * Milliseconds from now to the start and end of the row at position 0, set in time(); negative
     * means that moment has passed. A row click opens details only when stime is below 0 and etime
     * is above 0.
     */
    long stime = 0, etime = 0;
    /**
     * Keyed by the hash of tvtime1, so while the same view is bound each setButton call replaces
     * the earlier entry.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();
    /**
     * Selected tab code, defaulting to "1". It picks the row style in convert and lets each
     * callback drop a result meant for a different tab.
     */
    String activitype = "1";
    /**
     * Origin passed through getType; only "main" shows the back arrow. Compared with equals in
     * setUI, so it must stay non-null.
     */
    private String afrom = "";
    /**
     * Set to "3" after the more-activities page is opened; setUserVisibleHint rebuilds that page
     * once when it sees this value, then clears it.
     */
    private String more = "";
    /**
     * Cleared by setUI; each list callback appends one entry holding the banner picture it
     * received.
     */
    List<HomeBannerBean> bannerlist = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must come before attachView and the setup calls, since bindListener,
        // initRecycleview and setUI all use the bound views.
        view = inflater.inflate(R.layout.sp_fragment_coupon, container, false);
        unbinder = ButterKnife.bind(this, view);
        getTimeKillPresenter.attachView(this);
        headTitle.setText(getString(R.string.sp_activity_main_activity));
        bindListener();
        // The adapter is created before setUI because setUI clears it and the callbacks add to it.
        initRecycleview();

        // isAdded guards the first load, which calls getResources and getActivity and needs an
        // attached fragment.
        if (isAdded())
            setUI(activitype);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Casts the context to Activity, so a host that is not an Activity throws
        // ClassCastException here.
        acontext = (Activity) context;
    }


    /**
     * Only stores the values; they take effect on the next setUI call, which includes the one in
     * onCreateView when this runs before the view is created.
     */
    public void getType(Activity context, String afrom, String activitype) {
        this.context = context;
        this.afrom = afrom;
        this.activitype = activitype;
        Log.e("okhttp===getType", activitype);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showLoadingView() {

    }

    /**
     * Holds three guards at once: the fragment monitor of this synchronized method, the monitor of
     * llTitleTime, and the write lock. The fragment monitor is the one the seckill and group-buy
     * callbacks also take. Any exception inside is printed and swallowed, leaving the screen
     * partly reset.
     */
    public synchronized void setUI(String type) {
        synchronized (llTitleTime) {
            try {
                // the write lock is released in the finally block
                readWriteLock.writeLock().lock();

                if (countDownTimer != null)
                    countDownTimer.cancel();
                // Cancels the countdown and writes 00 into all four digit views, so a stale
                // countdown never shows under a new tab.
                setTimetv("活动未开始:");
                if (afrom.equals("main")) {
                    leftImage.setVisibility(View.VISIBLE);
                } else leftImage.setVisibility(View.GONE);

                // mAdapter is null only if initRecycleview has not yet run.
                if (mAdapter != null)
                    mAdapter.clear();
                // Clears the old banner and the empty marker so nothing from the previous tab
                // shows while the new request is pending.
                fragmennntActivityBanner.setImageDrawable(null);
                bannerlist.clear();
                ivEmpty.setVisibility(View.GONE);
                Log.e("okhttp===setUItype", type);

                // A code outside "0" to "3" sends no request and leaves the list empty after the
                // reset above.
                switch (type) {
                    case "0": {
                        // Items reach the list only through getGroupProdList(ActivityBean), and
                        // only while activitype is still "0".
                        getGroupProdList();
                        // The selected tab gets a white background with primary-coloured text, and
                        // the other two get the inverse; the same scheme repeats for "1" and "2".
                        tvActivityMiaosha.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        tvActivityMiaosha.setTextColor(getResources().getColor(R.color.white));

                        tvActivityTuangou.setBackgroundColor(getResources().getColor(R.color.white));
                        tvActivityTuangou.setTextColor(getResources().getColor(R.color.colorPrimary));

                        tvActivityQiangou.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        tvActivityQiangou.setTextColor(getResources().getColor(R.color.white));

                        llTitleTime.setBackgroundColor(getResources().getColor(R.color.activity_tuangou));
                        llMs.setBackgroundColor(getResources().getColor(R.color.activity_tuangou_ff));
                        slContent.setBackgroundColor(getResources().getColor(R.color.activity_tuangou_ff));
                        tvTitle.setTextColor(getResources().getColor(R.color.black));
                        tvFqiang.setBackgroundResource(R.drawable.sp_shape_white_rectangle_r5);
                        tvFqiang.setTextColor(getResources().getColor(R.color.activity_tuangou));
                        tvTitle.setText(R.string.coupon_buying_today);
                        break;
                    }
                    case "1": {
                        // Items reach the list only through getTodaySeckillProdList(ActivityBean)
                        // while activitype is "1".
                        getTodaySeckillProdList();

                        tvActivityMiaosha.setBackgroundColor(getResources().getColor(R.color.white));
                        tvActivityMiaosha.setTextColor(getResources().getColor(R.color.colorPrimary));

                        tvActivityTuangou.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        tvActivityTuangou.setTextColor(getResources().getColor(R.color.white));

                        tvActivityQiangou.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        tvActivityQiangou.setTextColor(getResources().getColor(R.color.white));

                        llTitleTime.setBackgroundColor(getResources().getColor(R.color.main_color));
                        llMs.setBackgroundColor(getResources().getColor(R.color.FFD));
                        slContent.setBackgroundColor(getResources().getColor(R.color.FFD));

                        tvFqiang.setBackgroundResource(R.drawable.sp_shape_activity_text_6dp);
                        tvFqiang.setTextColor(getResources().getColor(R.color.red));
                        tvTitle.setText(R.string.coupon_Today_spike);
                        break;
                    }
                    case "2": {
                        // Items reach the list only through getFlashsellProdList(ActivityBean)
                        // while activitype is "2".
                        getFlashsellProdList();
                        tvActivityMiaosha.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        tvActivityMiaosha.setTextColor(getResources().getColor(R.color.white));

                        tvActivityTuangou.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        tvActivityTuangou.setTextColor(getResources().getColor(R.color.white));

                        tvActivityQiangou.setBackgroundColor(getResources().getColor(R.color.white));

                        tvActivityQiangou.setTextColor(getResources().getColor(R.color.colorPrimary));

                        llTitleTime.setBackgroundColor(getResources().getColor(R.color.activity_qiangou));
                        llMs.setBackgroundColor(getResources().getColor(R.color.activity_qiangou_ff));
                        slContent.setBackgroundColor(getResources().getColor(R.color.activity_qiangou_ff));
                        tvTitle.setTextColor(getResources().getColor(R.color.black));
                        tvFqiang.setBackgroundResource(R.drawable.sp_shape_qiangguo_6dp);
                        tvFqiang.setTextColor(getResources().getColor(R.color.red));
                        tvTitle.setText(R.string.coupon_Flash_sale);
                        break;
                    }
                    case "3": {

                        // Shows the container and replaces whatever it held with a new
                        // FragmentActivities, using the host activity's fragment manager.
                        llActivityMore.setVisibility(View.VISIBLE);
                        frag_comm = new FragmentActivities();
                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.ll_activity_more, frag_comm);
                        frag_comm.getType(afrom);
                        transaction.show(frag_comm);
                        transaction.commit();
                        // Resets activitype to "1" so rows bound later use seckill styling.
                        // Setting more to "3" makes setUserVisibleHint rebuild this page the next
                        // time the fragment becomes visible.
                        activitype = TYPE_1;
                        more = "3";

                        break;
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on every path out of the try block, so the write lock is released even when
                // an exception was caught.
                readWriteLock.writeLock().unlock();
            }
        }
    }

    private void initRecycleview() {
        // Builds a row for each item: style by activitype, stock and price texts, go-button state,
        // and click handlers. Row 0 also starts the shared countdown.
        mAdapter = new CommonRecycleViewAdapter<ActivityBean.Activityitem>(getActivity(), R.layout.sp_layout_activity_item) {
            @Override
            public void convert(ViewHolderHelper holder, ActivityBean.Activityitem activityitem, int pos) {

                LinearLayout parent = (LinearLayout) holder.getView(R.id.ll_activity);
                ImageView iv = (ImageView) holder.getView(R.id.iv_activity_item);
                TextView tvt = (TextView) holder.getView(R.id.tv_activitylist_title);

                TextView tv_activity_con = (TextView) holder.getView(R.id.tv_activity_con);
                TextView tvp_activity_price = (TextView) holder.getView(R.id.tv_activity_price);
                TextView tvo_activity_oldprice = (TextView) holder.getView(R.id.tv_activity_oldprice);

                bt_activity_number = (Button) holder.getView(R.id.bt_activity_number);
                bt_activity_go = (Button) holder.getView(R.id.bt_activity_go);
                bt_activity_start = (Button) holder.getView(R.id.bt_activity_start);

                bt_activity_number.setText(getResources().getString(R.string.coupon_Only_left) + activityitem.getStocks() + "件");
                tvt.setText(activityitem.getPeopleOrExplain());

                // A code other than "0", "1" or "2" leaves the background and title colour the
                // recycled view already had.
                if (activitype.equals(TYPE_0)) {
                    parent.setBackgroundResource(R.drawable.sp_shape_tuangou_8);
                    tvt.setTextColor(getResources().getColor(R.color.activity_tuangou_zt));
                } else if (activitype.equals(TYPE_1)) {
                    parent.setBackgroundResource(R.drawable.sp_shape_red_8);
                    tvt.setTextColor(getResources().getColor(R.color.FFD));
                } else if (activitype.equals(TYPE_2)) {
                    parent.setBackgroundResource(R.drawable.sp_shape_qianggou_8);
                    tvt.setTextColor(getResources().getColor(R.color.activity_qiangou_zt));
                }


                // Only the row at position 0 starts the countdown, so the header digits and
                // stime/etime follow the first item, and the buttons passed in are that row's
                // buttons.
                if (!TextUtils.isEmpty(activityitem.getStarttime()) || !TextUtils.isEmpty(activityitem.getEndtime())) {
                    if (pos == 0) {
                        time(activityitem.getStarttime(), activityitem.getEndtime(), bt_activity_go, bt_activity_number, bt_activity_start);
                    }
                }
                // On the first bind of a go button, its layout background and text are saved in a
                // tag keyed by its id. A recycled holder that moves from a sold-out item to one in
                // stock can then get the original look back in the else branch.
                if (bt_activity_go.getTag(R.id.bt_activity_go) == null) {
                    bt_activity_go.setTag(R.id.bt_activity_go, new Object[]{bt_activity_go.getBackground(), bt_activity_go.getText()});
                }
                // A stock value of the string "0" marks the item sold out: grey background, button
                // disabled, and fixed text.
                if (activityitem.getStocks().equals("0")) {
                    bt_activity_go.setBackgroundResource(R.drawable.sp_shape_deepgray_rectangle_r15);
                    bt_activity_go.setClickable(false);
                    bt_activity_go.setEnabled(false);
                    bt_activity_go.setText("已抢完");
                } else {
                    Object[] goDefaults = (Object[]) bt_activity_go.getTag(R.id.bt_activity_go);
                    bt_activity_go.setBackgroundDrawable((Drawable) goDefaults[0]);
                    bt_activity_go.setText((CharSequence) goDefaults[1]);
                    bt_activity_go.setClickable(true);
                    bt_activity_go.setEnabled(true);
                }

                AlbumDisplayUtils.displaySquareImg(getActivity(), iv, activityitem.getPphoto());
                tv_activity_con.setText(activityitem.getPname());
                tvp_activity_price.setText(activityitem.getActivityprice());
                tvo_activity_oldprice.setText("原价：" + activityitem.getPprice());
                // Strikes through the old price; setFlags replaces all paint flags with this one.
                tvo_activity_oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                // Tapping the stock button does nothing.
                Rx.click(bt_activity_number, nubView -> {

                });
//                调转活动商品详情

                Rx.click(bt_activity_go, goView -> {

                    // Opens details only when getActivitynum is above 0; otherwise it shows a
                    // toast.
                    if (activityitem.getActivitynum() > 0) {
                        ActivityGoodsDetails.toAction(getActivity(), activityitem.getProdid());
                    } else {
                        ToastUtil.showMiddleScreenToast("活动产品数量为0");
                    }
                });

                Rx.click(parent, cview -> {

                    // Uses the fields set for row 0, so every row follows the first item's window.
                    // Example: start 10 minutes ago and end in 1 hour give stime = -600000 and
                    // etime = 3600000, so the details page opens.
                    if (stime < 0 && etime > 0)
                        ActivityGoodsDetails.toAction(getActivity(), activityitem.getProdid());
                });


            }

        };


        activityRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        activityRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh is off and load-more is on; both report to this fragment's onRefresh and
        // onLoadMore.
        activityRecyclerView.setRefreshEnabled(false);
        activityRecyclerView.setLoadMoreEnabled(true);
        activityRecyclerView.setOnRefreshListener(this);
        activityRecyclerView.setOnLoadMoreListener(this);
    }


    /**
     * type is "stime" while counting down to the start, and anything else while counting down to
     * the end; it decides which header texts and buttons show on each tick.
     */
    private void setButton(long time, String type, Button bt_activity_go, Button bt_activity_number, Button bt_activity_start) {
        // Ticks every 1000 ms for `time` ms. The previous timer is cancelled and the new one
        // replaces countDownTimer, which setTimetv and setUI cancel.
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimer = new CountDownTimer(time, 1000) {

            private long dayhour = 0;

            @Override
            public void onTick(long millisUntilFinished) {


                // Splits the remaining time into fields. Example: 90061000 ms is 86400000 +
                // 3600000 + 60000 + 1000, which gives days 1, hours 1, minutes 1 and seconds 1,
                // shown as "01" in each view.
                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hours = (millisUntilFinished % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);
                long second = (millisUntilFinished % (1000 * 60)) / 1000;

                StringBuffer sb = new StringBuffer();

                // These views become null after onDestroyView unbinds them, and the check stops a
                // tick that is still running from writing to them.
                if (tvtime1 != null && tvtime2 != null && tvtime3 != null) {
                    if (days > 0 && days < 10) {
                        dayhour = days * 24;
                        tvtime0.setText("0" + days);
                    } else {
                        tvtime0.setText(days + "");
                    }
                    if (hours < 10 && hours > 0) {
                        tvtime1.setText("0" + hours);
                    } else {
                        tvtime1.setText(hours + "");
                    }
                    if (minutes < 10) {
                        tvtime2.setText("0" + minutes);
                    } else {
                        tvtime2.setText(minutes + "");
                    }
                    if (second < 10) {
                        tvtime3.setText("0" + second);
                    } else {
                        tvtime3.setText(second + "");
                    }

                }
                // Before the start, only the disabled start button of row 0 is shown, and the
                // header shows the waiting texts.
                if (type.equals("stime")) {
                    if (tvActivityTime != null && tvFqiang != null) {
                        tvActivityTime.setText(R.string.coupon_for_stealing);
                        tvFqiang.setText(R.string.coupon_Attention_activities);
                    }
                    bt_activity_go.setVisibility(View.GONE);
                    bt_activity_number.setVisibility(View.GONE);
                    bt_activity_start.setVisibility(View.VISIBLE);
                    bt_activity_start.setEnabled(false);
                    bt_activity_start.setClickable(false);

                } else {
                    if (tvActivityTime != null && tvFqiang != null) {
                        tvActivityTime.setText("距结束时间仅剩:");
                        tvFqiang.setText("疯抢中...");
                        bt_activity_go.setVisibility(View.VISIBLE);
                        bt_activity_number.setVisibility(View.VISIBLE);
                        bt_activity_start.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFinish() {
                // Reloads the tab. Rebinding row 0 calls time() again: after a start countdown
                // ends, stime is no longer positive, so an end countdown begins. After the end
                // countdown, both are past, and the row gets its static final state.
                setUI(activitype);
            }
        }.start();
        // Records the timer just started; entries here are not read in this class.
        countDownMap.put(tvtime1.hashCode(), countDownTimer);
    }


    /**
     * Turns the two timestamps into offsets from now using TimeUtil.DATE_TIME_FORMAT. A future
     * start gets a countdown to the start; otherwise a future end gets a countdown to the end.
     * When both are past, the header is zeroed and a disabled start button with fixed text is
     * shown.
     */
    final void time(String sime, String eime, Button bt_activity_go, Button bt_activity_number, Button bt_activity_start) {


        try {
            Log.v("okhttp", sime + "===" + eime);
            // If either parse throws, the catch below prints it, and stime and etime keep whatever
            // they held before that assignment.
            stime = TimeUtil.parseToMillis(TimeUtil.DATE_TIME_FORMAT, sime) - System.currentTimeMillis();
            etime = TimeUtil.parseToMillis(TimeUtil.DATE_TIME_FORMAT, eime) - System.currentTimeMillis();

            if (stime > 0) {

                setButton(stime, "stime", bt_activity_go, bt_activity_number, bt_activity_start);
            } else if (etime > 0) {
                setButton(etime, "etime", bt_activity_go, bt_activity_number, bt_activity_start);
            } else {
                setTimetv(getResources().getString(R.string.coupon_for_stealing));
                bt_activity_go.setVisibility(View.GONE);
                bt_activity_number.setVisibility(View.GONE);
                bt_activity_start.setVisibility(View.VISIBLE);
                bt_activity_start.setEnabled(false);
                bt_activity_start.setClickable(false);
                bt_activity_start.setText("即将开始");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by setUI, by time() once both moments have passed, and by each callback that gets a
     * null list. It cancels the timer first so a later tick cannot overwrite the zeros.
     */
    private void setTimetv(String text) {
        if (countDownTimer != null) countDownTimer.cancel();
        tvFqiang.setText(R.string.coupon_Attention_activities);
        tvActivityTime.setText(text);
        tvtime0.setText("00");
        tvtime1.setText("00");
        tvtime2.setText("00");
        tvtime3.setText("00");
    }

    private void bindListener() {
        // Opens SPMainActivity with 1 and finishes the activity captured in onAttach.
        Rx.click(leftImage, cview -> {
            SPMainActivity.toAction(getContext(), 1);
            acontext.finish();
            getActivity().getSupportFragmentManager().beginTransaction().hide(getTargetFragment());
        });

        Rx.click(tvActivityMiaosha, avme -> {
            // Each list tab clears more first, so setUserVisibleHint will not rebuild the
            // more-activities page afterwards.
            more = "";
            ivEmpty.setVisibility(View.GONE);
            activitype = TYPE_1;
            setUI(activitype);
        });
        Rx.click(tvActivityTuangou, avtg -> {
            ivEmpty.setVisibility(View.GONE);
            more = "";
            activitype = TYPE_0;
            setUI(activitype);
        });
        Rx.click(tvActivityQiangou, avqg -> {
            ivEmpty.setVisibility(View.GONE);
            more = "";
            activitype = TYPE_2;
            setUI(activitype);

        });

        Rx.click(tvMore, more -> {
            // setUI itself then sets activitype back to TYPE_1 and more to "3".
            activitype = TYPE_3;
            setUI(activitype);
        });


    }

    /**
     * Only its write lock is used, taken and released in setUI.
     */
    private ReadWriteLock readWriteLock = new ReentrantReadWriteLock();


    //获取首页限时秒杀商品
    @Override
    public void getTodaySeckillProdList(ActivityBean activityBean) {

        // Same monitor as the synchronized setUI, so filling the list never interleaves with a
        // reset. A result is added only if activitype is still "1", which drops a reply to a tab
        // the user has already left. Load-more stays on only when the list is non-empty.
        synchronized (this) {
            if (activityBean.getList() != null) {
                if (activitype.equals("1")) {
                    ivEmpty.setVisibility(View.GONE);
                    mAdapter.addAll(activityBean.getList());
                    mAdapter.notifyDataSetChanged();
                    activityRecyclerView.setLoadMoreEnabled(activityBean.getList().size() > 0 ? true : false);

                }
            } else {
                // A null list shows the empty image on the seckill background colour and zeroes
                // the header.
                setTimetv("活动未开始:");
                ivEmpty.setBackgroundColor(getResources().getColor(R.color.FFD));
                ivEmpty.setVisibility(View.VISIBLE);
            }
            // The banner picture is shown and recorded whether or not the list was null, so
            // activityBean itself must be non-null.
            AlbumDisplayUtils.displayBannerImg(getActivity(), fragmennntActivityBanner, activityBean.getPic());
            HomeBannerBean banner = new HomeBannerBean();
            banner.setFileName(activityBean.getPic());
            bannerlist.add(banner);
        }

    }

    //获取团购商品
    @Override
    public void getGroupProdList(ActivityBean activityBean) {


        // Same pattern as the seckill callback, filtered on activitype "0". Showing and recording
        // the banner happens after the lock is released.
        synchronized (this) {
            if (activityBean.getList() != null) {
                if (activitype.equals("0")) {
                    ivEmpty.setVisibility(View.GONE);
                    mAdapter.addAll(activityBean.getList());
                    mAdapter.notifyDataSetChanged();
                    activityRecyclerView.setLoadMoreEnabled(activityBean.getList().size() > 0 ? true : false);
                }
            } else {
                setTimetv("活动未开始:");
                ivEmpty.setBackgroundColor(getResources().getColor(R.color.activity_tuangou_ff));
                ivEmpty.setVisibility(View.VISIBLE);
            }
        }

        AlbumDisplayUtils.displayBannerImg(getActivity(), fragmennntActivityBanner, activityBean.getPic());
        HomeBannerBean banner = new HomeBannerBean();
        banner.setFileName(activityBean.getPic());
        bannerlist.add(banner);
    }

    //获取限时抢购商品
    @Override
    public void getFlashsellProdList(ActivityBean activityBean) {

        // Same pattern, filtered on activitype "2", but it locks on the adapter rather than on the
        // fragment.
        synchronized (mAdapter) {
            if (activityBean.getList() != null) {
                if (activitype.equals("2")) {
                    ivEmpty.setVisibility(View.GONE);
                    mAdapter.addAll(activityBean.getList());
                    mAdapter.notifyDataSetChanged();
                    activityRecyclerView.setLoadMoreEnabled(activityBean.getList().size() > 0 ? true : false);


                }
            } else {
                setTimetv("活动未开始:");
                ivEmpty.setBackgroundColor(getResources().getColor(R.color.activity_qiangou_ff));
                ivEmpty.setVisibility(View.VISIBLE);
            }
            AlbumDisplayUtils.displayBannerImg(getActivity(), fragmennntActivityBanner, activityBean.getPic());
            HomeBannerBean banner = new HomeBannerBean();
            banner.setFileName(activityBean.getPic());
            bannerlist.add(banner);
        }

    }

    @Override
    public void flashSale(AcGoodsListData acGoodsListData) {

    }

    @Override
    public void flashSaleOnComp() {

    }

    @Override
    public void getActivityBanner(BannerBean bannerBean) {

    }

    @Override
    public void getTimeKill(AcGoodsListData acGoodsListData) {

    }

    @Override
    public void getTimeKillOnComp() {

    }

    @Override
    public void groupBuying(AcGoodsListData acGoodsListData) {

    }

    @Override
    public void groupBuyingOnComp() {

    }

    @Override
    public void onActivityBannerError(Throwable e) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showError(String str) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onError(Throwable e) {
        // Shows the throwable's message in a toast through the base class.
        showToast(e.getMessage());
    }

    public void getTodaySeckillProdList() {
        // Called from setUI for tab "1"; the other two wrappers below serve tabs "0" and "2".
        getTimeKillPresenter.getTodaySeckillProdList();  //获取首页限时秒杀商品

    }

    public void getGroupProdList() {
        getTimeKillPresenter.getGroupProdList();//获取团购商品
    }

    public void getFlashsellProdList() {
        getTimeKillPresenter.getFlashsellProdList();//获取限时抢购商品
    }

    @Override
    public void onDestroyView() {
        // After super returns, the timer is cancelled and the bindings released in that order, as
        // the existing note requires.
        super.onDestroyView();
        // The running timer is cancelled before unbinding sets the views to null.
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Unbinding sets the bound view fields to null, which is why the tick handler checks them.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore(View loadMoreView) {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("test", "test");
        super.onSaveInstanceState(outState);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only when the fragment becomes visible. If the more tab was last opened, this
        // rebuilds FragmentActivities through the child fragment manager while attached, and
        // clears more so the rebuild happens once per switch.
        if (getUserVisibleHint()) {
            Log.v("okhttp==", more + "==activitype=" + activitype);
            if (more.equals(TYPE_3)) {
                activitype = TYPE_1;
                if (isAdded()) {
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    frag_comm = new FragmentActivities();
                    frag_comm.getType(afrom);
                    transaction.replace(R.id.ll_activity_more, frag_comm);
                    transaction.show(frag_comm);
                    transaction.commit();
                    more = "";
                }

            }
        }
    }

    /**
     * Makes one BannerResponse.Banner for each HomeBannerBean and copies its file name into the
     * banner photo; null or empty input yields an empty list.
     */
    private void initBinner(List<HomeBannerBean> bannerBeans) {
        List<BannerResponse.Banner> beans = new ArrayList<>();
        if (bannerBeans != null && bannerBeans.size() > 0) {
            for (int i = 0; i < bannerBeans.size(); i++) {
                BannerResponse.Banner banner = new BannerResponse.Banner();
                banner.setBannerphoto(bannerBeans.get(i).getFileName());
                beans.add(banner);
            }
        }

    }
}
