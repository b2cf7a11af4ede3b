// Stand-in for VerticalRollingTextView (com.xiaosu.view.text): one line of text that rolls up to the next
// item of its DataSetAdapter at a fixed interval while running, and reports taps on the line shown.
package com.xiaosu.view.text;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

public class VerticalRollingTextView extends TextView {

    public interface OnItemClickListener {
        void onItemClick(VerticalRollingTextView view, int index);
    }

    private DataSetAdapter<?> adapter;
    private OnItemClickListener onItemClickListener;
    private int animInterval = 2000;
    private int index;
    private boolean running;

    private final Runnable rollTask = new Runnable() {
        @Override
        public void run() {
            if (!running || adapter == null || adapter.getCount() == 0) {
                return;
            }
            index = (index + 1) % adapter.getCount();
            setText(adapter.getText(index));
            TranslateAnimation animation = new TranslateAnimation(0, 0, getHeight(), 0);
            animation.setDuration(Math.min(500, animInterval / 2));
            startAnimation(animation);
            postDelayed(this, animInterval);
        }
    };

    public VerticalRollingTextView(Context context) {
        this(context, null);
    }

    public VerticalRollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null && adapter != null && index < adapter.getCount()) {
                    onItemClickListener.onItemClick(VerticalRollingTextView.this, index);
                }
            }
        });
    }

    public void setDataSetAdapter(DataSetAdapter<?> adapter) {
        this.adapter = adapter;
        index = 0;
        setText(adapter != null && adapter.getCount() > 0 ? adapter.getText(0) : "");
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setAnimInterval(int animInterval) {
        this.animInterval = animInterval;
    }

    public void run() {
        if (running) {
            return;
        }
        running = true;
        postDelayed(rollTask, animInterval);
    }

    public void stop() {
        running = false;
        removeCallbacks(rollTask);
    }

    public boolean isRunning() {
        return running;
    }
}
