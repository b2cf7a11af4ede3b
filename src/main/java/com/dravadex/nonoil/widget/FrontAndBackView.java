/*
 * Flips between two views in two stages. The front turns from 0 to 90 degrees about Y over half
 * the duration and is then hidden; the back starts edge-on at -90 and turns to 0 over the other
 * half, and the listener, if set, is called when that second turn ends. Set the duration and the
 * listener before calling animStart.
 */
package com.dravadex.nonoil.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

/**
 * Flips a card about its vertical axis: the front turns away and hides, then the back turns in.
 */
public class FrontAndBackView {

    public interface FrontAndBackViewListener {
        void animationEnd();
    }

    private final View front;
    private final View back;
    private long duration = 1000;
    private FrontAndBackViewListener listener;

    public FrontAndBackView(Context context, View front, View back) {
        this.front = front;
        this.back = back;
        // A large camera distance, scaled by screen density, keeps the turning view from looking
        // stretched toward the camera during the flip.
        float distance = 8000 * context.getResources().getDisplayMetrics().density;
        front.setCameraDistance(distance);
        back.setCameraDistance(distance);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFrontAndBackViewListener(FrontAndBackViewListener listener) {
        this.listener = listener;
    }

    public void animStart() {
        ObjectAnimator out = ObjectAnimator.ofFloat(front, "rotationY", 0f, 90f);
        // Each stage gets half the duration: the default 1000 ms gives two 500 ms turns, and
        // integer division drops an odd millisecond.
        out.setDuration(duration / 2);
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                front.setVisibility(View.GONE);
                // Resetting the hidden front to 0 leaves it flat for the next time it is shown;
                // starting the back at -90 makes it look like it continues the same turn.
                front.setRotationY(0f);
                back.setRotationY(-90f);
                back.setVisibility(View.VISIBLE);
                ObjectAnimator in = ObjectAnimator.ofFloat(back, "rotationY", -90f, 0f);
                in.setDuration(duration / 2);
                in.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // With no listener set, the flip ends silently.
                        if (listener != null) {
                            listener.animationEnd();
                        }
                    }
                });
                in.start();
            }
        });
        out.start();
    }
}
