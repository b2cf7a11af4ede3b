/*
 * Full-screen pager of remote photos that opens at a given index. onCreate reads the path list and
 * start index from the intent or saved state, rejects an empty list and resets an out-of-range
 * index. setupPages then inflates one page per path and wires up PhotoPagerAdapter. Each selected
 * page, including the first through an explicit onPageSelected call, updates the counter and
 * starts a Glide load of the path's OSS URL while the shared progress bar shows. glideListener
 * hides the bar. Tapping a photo closes the activity.
 */
package com.dravadex.android.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.xitaiinfo.library.compat.photoview.PhotoView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.adapter.PhotoPagerAdapter;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.common.ui.widgets.MultipleTouchViewPager;
import com.dravadex.android.oss.glide.OssUrlModel;

import timber.log.Timber;

import java.util.ArrayList;

public class PhotoViewPagerActivity extends ToolBarActivity implements ViewPager.OnPageChangeListener {

    public static final String EXTRA_PHOTO_PATHS = "extra:mPhotoPaths";
    public static final String EXTRA_INDEX = "extra:mIndex";

    private static final String TAG = PhotoViewPagerActivity.class.getSimpleName();

    @BindView(R.id.pager)
    MultipleTouchViewPager pager;
    @BindView(R.id.count)
    TextView mCountText;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private int currentIndex;
    private ArrayList<String> photoPaths;
    private PhotoPagerAdapter pagerAdapter;
    private ArrayList<View> photoViews;


    /**
     * index is 0-based; onCreate resets any value outside the list to 0.
     */
    public static Intent createIntent(Context context, ArrayList<String> photoPaths, int index) {
        Intent intent = new Intent(context, PhotoViewPagerActivity.class);
        intent.putExtra(EXTRA_INDEX, index);
        intent.putStringArrayListExtra(EXTRA_PHOTO_PATHS, photoPaths);
        return intent;
    }

    private void setupPages() {

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        photoViews = new ArrayList<>();

        for (int i = 0, size = photoPaths.size(); i < size; i++) {
            // Pages are inflated up front, one per path, but each image loads only when its page
            // is selected.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_photo_view, null);
            PhotoView photoView = (PhotoView) view.findViewById(R.id.image);
            photoView.setOnViewTapListener((view1, v1, v2) -> onPhotoTap(view1, v1, v2));
            view.setTag(false);
            photoViews.add(view);
        }

        pagerAdapter = new PhotoPagerAdapter(photoViews);
        pager.setAdapter(pagerAdapter);
        // setCurrentItem runs before the listener is attached, so it does not trigger
        // onPageSelected; onCreate calls that method directly afterwards.
        pager.setCurrentItem(currentIndex);
        pager.addOnPageChangeListener(this);

        // The counter is 1-based: index 2 of 5 paths shows "3/5".
        mCountText.setText(String.format("%s/%s", currentIndex + 1, photoPaths.size()));
    }

    private void onPhotoTap(View view, float x, float y) {
        finish();
    }

    private void loadPhoto(final View currentLayout, final String photoPath) {
        PhotoView photoView = (PhotoView) currentLayout.findViewById(R.id.image);

        // The stored path becomes a full URL through OssUrlModel.buildUrl, and String.valueOf
        // turns the result into the String that Glide loads.
        String photoUrl = String.valueOf(OssUrlModel.buildUrl(photoPath));
        // One progress bar is shared by all pages, so when quick swipes start several loads, the
        // first one to finish hides it.
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(photoUrl).listener(glideListener).into(photoView);
    }


    /**
     * Both callbacks only hide the progress bar and return false, so Glide still applies the
     * drawable, or handles the error, itself.
     */
    RequestListener<String, GlideDrawable> glideListener = new RequestListener() {
        @Override
        public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
            return hideProgressOnFailure(e, (String) model, target, isFirstResource);
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
            return hideProgressOnReady((GlideDrawable) resource, (String) model, target, isFromMemoryCache, isFirstResource);
        }

        public boolean hideProgressOnFailure(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
            progressBar.setVisibility(View.GONE);
            return false;
        }

        public boolean hideProgressOnReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
            progressBar.setVisibility(View.GONE);
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent extras are used first, and saved state only when the intent carries none.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle == null) {
            mBundle = savedInstanceState;
        }

        photoPaths = mBundle.getStringArrayList(EXTRA_PHOTO_PATHS);
        currentIndex = mBundle.getInt(EXTRA_INDEX, 0);

        // A missing or empty list finishes and throws. After that, any index outside 0..size-1
        // becomes 0; for example, 5 with 5 paths becomes 0.
        if (photoPaths == null || photoPaths.size() == 0) {
            finish();
            throw new IllegalArgumentException("Argument invalid");
        }
        // 页码保护
        currentIndex = currentIndex >= 0 && currentIndex <= photoPaths.size() - 1 ? currentIndex : 0;

        Timber.tag(TAG);

        setContentView(R.layout.activity_view_pager);
        ButterKnife.bind(this);

        setupPages();

        // Needed because the initial setCurrentItem did not reach the listener; this loads the
        // first photo and sets the counter.
        onPageSelected(currentIndex);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Written under the intent's keys, so onCreate reads either bundle the same way.
        outState.putStringArrayList(EXTRA_PHOTO_PATHS, photoPaths);
        outState.putInt(EXTRA_INDEX, currentIndex);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back clears the pager's views, drops the reference and finishes; the event still goes to
        // the superclass. onDestroy skips its own cleanup once pager is null.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (pager != null) {
                pager.removeAllViews();
                pager = null;
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pager != null) {
            pager.removeAllViews();
            pager = null;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Runs on swipes and once from onCreate; it shows i+1 of the total and loads page i's
        // photo into its view.
        mCountText.setText(String.format("%s/%s", i + 1, photoPaths.size()));
        loadPhoto(photoViews.get(i), photoPaths.get(i));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
