/*
 * Shows a list of activity goods, each row with a live countdown to the item's end time, its stock
 * state, prices and a click callback. replaceAll swaps in the whole list and triggers a full
 * rebind, and onBindViewHolder fills each recycled ClockViewHolder. Each holder owns at most one
 * running CountDownTimer. The same timers are also kept in countDownMap, so cancelAllTimers can
 * stop every one still running.
 */
package com.dravadex.nonoil.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melon.common.commonutils.TimeUtil;
import com.dravadex.android.R;
import com.dravadex.nonoil.bean.AcGoodsBean;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityItemAdapter extends RecyclerView.Adapter<ActivityItemAdapter.ClockViewHolder> {

    private static final java.lang.String TAG = "ActivityItemAdapter";
    private Context context;

    public static final int KILLING = 1;
    public static final int LIKES = 2;
    public static final int FLASH = 3;
    /**
     * The list kind the caller chose (KILLING, LIKES or FLASH is expected). It is only passed back
     * through OnClickListenner so the receiver knows which list the click came from.
     */
    private int type = 0;

    public interface OnClickListenner {
        void onClick(View view, int type, AcGoodsBean acGoodsBean);
    }

    /**
     * Keyed by the clock view's hashCode, so each view has one entry and rebinding the same holder
     * overwrites its earlier timer instead of adding a new one.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();
    private OnClickListenner onClickListenner;

    public void setOnClickListenner(OnClickListenner onClickListenner) {
        this.onClickListenner = onClickListenner;
    }

    private List<AcGoodsBean> data = new ArrayList<>();//数据

    public ActivityItemAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
        data = new ArrayList<>();

    }

    @Override
    public ClockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sp_item_fragment_activities_goods, parent, false);
        ClockViewHolder holder = new ClockViewHolder(view);
        return holder;
    }

    /**
     * Cancels every timer recorded in countDownMap; the entries stay in the map. Timers otherwise
     * keep ticking and writing into views after the list is gone.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownTimer = countDownMap.get(countDownMap.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    public void onBindViewHolder(final ClockViewHolder holder, int position) {
        final AcGoodsBean info = data.get(position);
        // Remaining milliseconds is the end time, parsed with TimeUtil.DATE_PATTERN, minus the
        // current clock; zero or less means the activity has ended.
        long time = TimeUtil.parseToMillis(TimeUtil.DATE_PATTERN, info.getEndtime()) - System.currentTimeMillis();
        // Holders are recycled, so a timer from the previously bound item must be stopped first or
        // it would keep overwriting this row's text with the old item's countdown.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        if(time > 0) {
            // Ticks once per second until the end time, rewriting the clock text each tick;
            // onFinish shows the ended text.
            holder.countDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long l) {
                    // Splits l into days, hours, minutes and seconds. For example, l = 90,061,000
                    // gives 1 day (86,400,000), then 3,661,000 left gives 1 hour, then 61,000
                    // gives 1 minute and 1 second.
                    long day = l / (1000 * 60 * 60 * 24);
                    long hour = (l % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                    long minute = (l % (1000 * 60 * 60)) / (1000 * 60);
                    long second = (l % (1000 * 60)) / 1000;


                    StringBuffer buffer = new StringBuffer();
                    // The day part is shown only when at least one whole day remains. Fields are
                    // not zero-padded, so 3,661,000 ms prints as 1 hour 1 minute 1 second with no
                    // day.
                    if(day > 0){
                        buffer.append(day).append("天");
                    }

                    buffer.append(hour).append("时").append(minute).append("分").append(second).append("秒");
                    holder.clock.setText(buffer.toString());
                }

                @Override
                public void onFinish() {
                    holder.clock.setText("已结束");
                }
            }.start();
            // Records the timer so cancelAllTimers can reach it even after the holder is rebound.
            countDownMap.put(holder.clock.hashCode(), holder.countDownTimer);
        }else{
            // No new timer is started for an expired item, and any old one was already cancelled
            // above, so the ended text stays.
            holder.clock.setText("已结束");
        }

        //购物车
        holder.shoppingCard.setVisibility(View.GONE);
        //已抢完
        holder.goodsState.setVisibility(info.getStocks() > 0 ? View.GONE : View.VISIBLE);
        //库存
        holder.storkNum.setVisibility(info.getStocks() > 0 ? View.VISIBLE : View.GONE);
        //显示倒计时
        holder.countDown.setVisibility(info.getStocks() > 0 ? View.VISIBLE : View.GONE);

        // Stock is capped for display: 5 shows as five left, 150 shows as 99+. When stock is zero
        // or less this text is hidden and the sold-out image is shown instead.
        if(info.getStocks() <= 99){
            holder.storkNum.setText("剩" + info.getStocks() + "件");
        }else{
            holder.storkNum.setText("剩99+");
        }


        AlbumDisplayUtils.displaySquareImg(context, holder.goodsImage, info.getPphoto());
        holder.goodsDes.setText(info.getPname());
        holder.goodsPrice.setText("¥ " + info.getActivityprice());
        // Strikes through the original price so it reads as the price before the activity
        // discount.
        holder.orginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.orginalPrice.getPaint().setAntiAlias(true);//抗锯齿
        holder.orginalPrice.setText("¥" + String.valueOf(info.getPprice()));
        holder.pnorms.setText(info.getPeopleOrExplain());
        // The listener is read at click time, so one set after binding still receives clicks.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListenner != null) {
                    onClickListenner.onClick(v, type, info);
                }
            }
        });


    }

    private String addZeroPrefix(int i) {
        String result = null;
        if (i > 9) {
            result = String.valueOf(i);
        } else {
            result = "0" + i;
        }
        return result;
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Copies the given items into the adapter's own list rather than keeping the caller's list,
     * then redraws every row.
     */
    public void replaceAll(@NonNull List<AcGoodsBean> pagers) {

        data.clear();
        data.addAll(pagers);
        notifyDataSetChanged();
    }

    public int getSize() {
        if (data != null) {
            return data.size();
        } else {
            return 0;
        }
    }


    class ClockViewHolder extends RecyclerView.ViewHolder {

        protected TextView clock;
        protected LinearLayout item;
        protected ImageView goodsImage;
        protected ImageView goodsState;
        protected TextView goodsDes;
        protected TextView goodsPrice;
        protected TextView orginalPrice;
        protected TextView pnorms;
        protected ImageView shoppingCard;
        protected TextView storkNum;
        protected TextView countDown;
        CountDownTimer countDownTimer;

        public ClockViewHolder(View itemView) {
            super(itemView);
            clock = itemView.findViewById(R.id.count_down);
            item = itemView.findViewById(R.id.item_fragment_activities_goods);
            goodsImage = itemView.findViewById(R.id.item_fragment_activities_goods_image);
            goodsState = itemView.findViewById(R.id.item_fragment_activities_goods_state);
            goodsDes = itemView.findViewById(R.id.item_fragment_activities_goods_des);
            goodsPrice = itemView.findViewById(R.id.item_fragment_activities_goods_price);
            orginalPrice = itemView.findViewById(R.id.item_fragment_activities_goods_orginal_price);
            pnorms = itemView.findViewById(R.id.activity_goods_pnorms);
            shoppingCard = itemView.findViewById(R.id.goods_item_add_shopping);
            storkNum = itemView.findViewById(R.id.stork_num);
            // Uses the same view id as clock, so the stock-based visibility set in
            // onBindViewHolder applies to the countdown text the timer writes.
            countDown = itemView.findViewById(R.id.count_down);
        }
    }
}
