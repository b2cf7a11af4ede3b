/*
 * Stacks a centered progress bar and a centered message over a white background, and starts
 * hidden. showLoading, showEmpty and showError each make the whole layout visible and switch which
 * of the two children shows. hide only hides the whole layout, since the next show call sets both
 * children again.
 */
package com.dravadex.android.common.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravadex.android.R;
import com.xitaiinfo.library.compat.errorview.ErrorView;

/**
 * The loading, empty and error states laid over a screen's content; a tap on the empty or error
 * text calls the retry listener.
 */
class StateLayout extends FrameLayout {
    private final ProgressBar progressBar;
    private final TextView messageView;

    StateLayout(Context context) {
        super(context);
        // The opaque white hides the content beneath while a state is shown.
        setBackgroundColor(Color.WHITE);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(Color.DKGRAY);
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    void showLoading() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        messageView.setVisibility(GONE);
    }

    void showEmpty(ErrorView.OnRetryListener retryListener) {
        showMessage(getContext().getString(R.string.base_empty), retryListener);
    }

    void showError(Throwable t, ErrorView.OnRetryListener retryListener) {
        // The throwable's own message is used when it has one. A null throwable, or a null message
        // as from new IOException(), falls back to the base_error string.
        String msg = t != null && t.getMessage() != null ? t.getMessage() : getContext().getString(R.string.base_error);
        showMessage(msg, retryListener);
    }

    private void showMessage(String msg, final ErrorView.OnRetryListener retryListener) {
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        messageView.setVisibility(VISIBLE);
        messageView.setText(msg);
        // A null listener clears any click listener left from an earlier call, so an old retry
        // action cannot fire on the new message.
        messageView.setOnClickListener(retryListener == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                retryListener.onRetry();
            }
        });
    }

    void hide() {
        setVisibility(GONE);
    }
}
