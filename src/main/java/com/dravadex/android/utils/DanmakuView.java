/*
 * Shows purchase messages as rows of a 24dp picture and white shadowed text, each row slid by its
 * own ObjectAnimator from the view's right edge until it is wholly past the left edge, then
 * removed. Both add methods only build a sentence and hand it to show. The animators in flight are
 * kept in running so setPaused can reach them all, and the paused flag also stops rows added while
 * paused.
 */
package com.dravadex.android.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Live room messages (弹幕) of purchases: each one, with the goods picture, crosses the view from
 * right to left and goes. Paused, the moving ones stand still until resumed.
 */
public class DanmakuView extends FrameLayout {
    /**
     * Every row takes this long however wide it is, so wider rows move faster.
     */
    private static final long CROSSING_MILLIS = 6000;

    /**
     * Holds only animators that have started and not ended: show adds each one before start, and
     * its end listener removes it.
     */
    private final List<ObjectAnimator> running = new ArrayList<>();
    private boolean paused;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A purchase by a viewer, with its time.
     */
    public void addDanmaku(Context context, GoodsInfo info) {
        show(context, info, info.getUserName() + " " + info.getTime() + " 购买了商品");
    }

    /**
     * A purchase of a named goods.
     */
    public void addGoodsDanmaku(Context context, GoodsInfo info) {
        show(context, info, info.getNickName() + " 购买了 " + info.getGoodsName());
    }

    /**
     * Animator.pause and resume have no effect on an animator already in that state, so repeated
     * calls change nothing.
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
        for (ObjectAnimator animator : running) {
            if (paused) {
                animator.pause();
            } else {
                animator.resume();
            }
        }
    }

    private void show(Context context, GoodsInfo info, String text) {
        LinearLayout item = new LinearLayout(context);
        item.setGravity(Gravity.CENTER_VERTICAL);
        int size = DensityUtils.dp2px(context, 24);
        ImageView picture = new ImageView(context);
        item.addView(picture, new LinearLayout.LayoutParams(size, size));
        if (info.getImageUrl() != null) {
            ImageLoader.loadAvatar(context, picture, info.getImageUrl());
        }
        TextView message = new TextView(context);
        message.setTextColor(Color.WHITE);
        message.setShadowLayer(2, 1, 1, Color.BLACK);
        message.setText(text);
        item.addView(message);
        addView(item, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Measured before layout so the row's width is known for the end position.
        item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Runs from x = getWidth() to minus the row width; e.g. a 1080px view and a 400px row move
        // from 1080 to -400, 1480px in 6000ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(item, "translationX", getWidth(), -item.getMeasuredWidth());
        animator.setDuration(CROSSING_MILLIS);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Dropped from running before the row is removed, so later setPaused calls never
                // touch a finished animator.
                running.remove(animator);
                removeView(item);
            }
        });
        running.add(animator);
        animator.start();
        // Paused after start because pause has no effect on an animator that has not started.
        if (paused) {
            animator.pause();
        }
    }
}
