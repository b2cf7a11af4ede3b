/*
 * Shows four full-screen guide images in a swipeable pager with a row of indicator dots, then
 * moves on to the main screen. Reaching the last page starts a five-second countdown shown on the
 * jump label, and the main screen opens when it runs out. Tapping the label opens it at once.
 * Leaving the last page, or pausing the activity, cancels the countdown. onCreate must build the
 * pages before the dots, since the dot array is sized from the page list, and must build the timer
 * before any page selection reaches onPageSelected.
 */
package com.dravadex.android.modules.login.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.android.modules.login.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.guide_vp)
    ViewPager mGuideVp;

    @BindView(R.id.guide_ll_point)
    LinearLayout mGuideLlPoint;

    @BindView(R.id.guide_ib_start)
    TextView mGuideIbStart;

    @BindView(R.id.guide_tv_jump)
    TextView guideTvJump;

    private List<View> pages;
    private ImageView[] points;
    private ImageView pointView;
    private int[] guideImages;
    private CountDownTimer jumpTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Kept ahead of super.onCreate and setContentView, where any window feature it requests
        // has to be set.
        requestFeatureFullScreen();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        ButterKnife.bind(this);

        initPages();
        initJumpTimer();
        initPoints();
        Rx.click(guideTvJump, s -> onJumpClick(s));
    }

    /**
     * The isFinishing guard stops a tap from navigating a second time once the countdown has
     * already finished the activity.
     */
    private void onJumpClick(Void aVoid) {
        if (isFinishing()) {
            return;
        }
        getNavigator().navigateToMain(this, "5", "0");
        finish();
    }

    /**
     * Adds one dot per page and highlights only the first, because the pager opens on page 0. Each
     * dot is sized to the selected-dot bitmap, and its 30 px side padding spaces the row.
     */
    private void initPoints() {
        points = new ImageView[pages.size()];
        int size = pages.size();
        for (int i = 0; i < size; i++) {
            pointView = new ImageView(this);
            Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_banner_ture);
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(mBitmap.getWidth(), mBitmap.getHeight()); // 定义显示图片的宽高
            pointView.setLayoutParams(mParams);
            pointView.setPadding(30, 0, 30, 0);
            points[i] = pointView;
            if (i == 0) {
                pointView.setBackgroundResource(R.mipmap.ic_banner_ture);
            } else {
                pointView.setBackgroundResource(R.mipmap.ic_banner_false);
            }
            mGuideLlPoint.addView(points[i]);
        }
    }

    private void initPages() {
        // The length of this array is used as the page count in onPageSelected, so it has to stay
        // equal to pages.size() and points.length.
        guideImages = new int[]{R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3, R.mipmap.guide_4};
        pages = new ArrayList<>();

        // One LayoutParams instance is shared by every page view.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); // 定义显示图片的宽高
        for (int guideImage : guideImages) {
            ImageView pageView = new ImageView(this);
            pageView.setLayoutParams(mParams);
            pageView.setBackgroundResource(guideImage);
            pages.add(pageView);
        }

        mGuideVp.setAdapter(new ViewPagerAdapter(pages));

        mGuideVp.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Highlights the selected dot and dims the rest. For example, position 2 leaves points[2]
        // highlighted and resets points 0, 1 and 3.
        int length = guideImages.length;
        for (int i = 0; i < length; i++) {
            points[position].setBackgroundResource(R.mipmap.ic_banner_ture);
            if (position != i) {
                points[i].setBackgroundResource(R.mipmap.ic_banner_false);
            }
        }

        // With four images the last index is 3. Swiping back before the countdown ends cancels it
        // and hides the label, so no navigation happens.
        if (position == guideImages.length - 1) {
            if (!isFinishing()) {
                jumpTimer.start();
            }
            guideTvJump.setVisibility(View.VISIBLE);
        } else {
            mGuideVp.setOnTouchListener(null);
            mGuideIbStart.setVisibility(View.GONE);
            guideTvJump.setVisibility(View.GONE);
            jumpTimer.cancel();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void initJumpTimer() {
        // Counts down 5000 ms in 1000 ms ticks. The division and the + 1 are done as numbers
        // before + "" turns the result into text, so 4998 ms left shows 4 + 1 = 5.
        jumpTimer = new CountDownTimer(5000, 1000) {
            String value;

            @Override
            public void onTick(long l) {
                value = l / 1000 + 1 + "";
                guideTvJump.setText(value);
            }

            @Override
            public void onFinish() {
                // Takes the same navigation as a tap on the jump label.
                getNavigator().navigateToMain(GuideActivity.this, "5", "0");
                finish();
            }
        };
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the countdown from navigating while the activity is in the background. It restarts
        // only when the last page is selected again.
        jumpTimer.cancel();
    }
}
