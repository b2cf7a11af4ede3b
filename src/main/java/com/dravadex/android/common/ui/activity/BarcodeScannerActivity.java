/*
 * Hosts a camera barcode scanner inside the toolbar activity and returns decoded text to the
 * caller. onCreate restores the flash, auto-focus, format-index and camera-id fields from saved
 * state or sets defaults, then setupScanner builds a ZXingScannerView with a custom viewfinder and
 * adds it to the content frame. Those fields are shared by the lifecycle callbacks, the options
 * menu and onSaveInstanceState. onResume starts the camera with them and onPause stops it. A
 * decode finishes with RESULT_OK and the text under "extra:data"; back or the home button finishes
 * with RESULT_CANCELED.
 */
package com.dravadex.android.common.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class BarcodeScannerActivity extends ToolBarActivity implements ZXingScannerView.ResultHandler {

    private static final String TAG = BarcodeScannerActivity.class.getSimpleName();

    /**
     * onSaveInstanceState writes under these keys and onCreate reads under them, so the two must
     * stay in step.
     */
    private static final String FLASH_STATE_KEY = "FLASH_STATE";
    private static final String AUTO_FOCUS_STATE_KEY = "AUTO_FOCUS_STATE";
    private static final String SELECTED_FORMATS_KEY = "SELECTED_FORMATS";
    private static final String CAMERA_ID_KEY = "CAMERA_ID";

    @BindView(R.id.content_frame)
    FrameLayout contentFrame;

    /**
     * Created in setupScanner and set to null in onDestroy; onPause, onResume and the menu
     * handlers use it between those two points.
     */
    private ZXingScannerView scannerView;

    // 闪光灯状态
    private boolean flashOn;
    // 自动对焦状态
    private boolean autoFocusOn;
    // 支持的二维码格式
    private ArrayList<Integer> selectedFormats;
    // 照相机的ID
    private int cameraId = -1;

    /**
     * The outcome comes back through setResult, so callers start this intent for a result.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, BarcodeScannerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a fresh start the defaults are flash off, auto-focus on, no format selection (meaning
        // all formats) and camera id -1, which goes to startCamera unchanged.
        if (savedInstanceState != null) {
            this.flashOn = savedInstanceState.getBoolean(FLASH_STATE_KEY, false);
            this.autoFocusOn = savedInstanceState.getBoolean(AUTO_FOCUS_STATE_KEY, true);
            // getIntegerArrayList can yield null here; setupScanner treats null the same as an
            // empty list.
            this.selectedFormats = savedInstanceState.getIntegerArrayList(SELECTED_FORMATS_KEY);
            this.cameraId = savedInstanceState.getInt(CAMERA_ID_KEY, -1);
        } else {
            this.flashOn = false;
            this.autoFocusOn = true;
            this.selectedFormats = null;
            this.cameraId = -1;
        }

        // The binding has to come before setupScanner, because setupScanner adds the scanner to
        // contentFrame and only the binding sets that field.
        setContentView(R.layout.activity_barcode_scanner);
        ButterKnife.bind(this);

        Timber.tag(TAG);

        setupScanner();
    }

    private void setupScanner() {
        setToolbarTitle("二维码扫描");

        // The anonymous subclass replaces the library's default viewfinder with BarcodeViewFinder,
        // which sizes the frame and draws the hint text.
        scannerView = new ZXingScannerView(this) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new BarcodeViewFinder(context);
            }
        };
        // 配置扫描格式,若支持格式为空则设置全部格式
        List<BarcodeFormat> formats = new ArrayList<>();
        // selectedFormats holds indexes into ZXingScannerView.ALL_FORMATS, not formats. When it is
        // null or empty it is filled with every index from 0 to size-1, and onSaveInstanceState
        // later stores that filled list.
        if (selectedFormats == null || selectedFormats.isEmpty()) {
            selectedFormats = new ArrayList<>();
            for (int i = 0; i < ZXingScannerView.ALL_FORMATS.size(); i++) {
                selectedFormats.add(i);
            }
        }
        // Each stored index is mapped back to its BarcodeFormat; an index at or beyond
        // ALL_FORMATS.size() would make get throw.
        for (int index : selectedFormats) {
            formats.add(ZXingScannerView.ALL_FORMATS.get(index));
        }
        if (scannerView != null) {
            scannerView.setFormats(formats);
        }
        // 将扫描控件添加的布局中
        contentFrame.addView(scannerView);
    }

    /**
     * Overlay that sets its own framing rectangle and draws a one-line hint below it.
     */
    private static class BarcodeViewFinder extends ViewFinderView {
        public static final String HINT_TEXT = "将取景框对准二维码即可自动识别";
        public static final int HINT_TEXT_SIZE = 14;
        public final Paint textPaint = new Paint();

        public BarcodeViewFinder(Context context) {
            super(context);
            initPaint(context);
        }

        public BarcodeViewFinder(Context context, AttributeSet attrs) {
            super(context, attrs);
            initPaint(context);
        }

        /**
         * Example: a 1080x1920 view gives width 0.625*1080 = 675, which lies within 240..1200.
         * Height 0.625*1920 = 1200 is clamped to 675. The box is 675x675 with left (1080-675)/2 =
         * 202 and top (1920-675)/3 = 415, so it sits above centre. Both scales are 0.625 whatever
         * their names say.
         */
        @Override
        public synchronized void updateFramingRect() {
            Point viewResolution = new Point(getWidth(), getHeight());
            int width, height;
            float MAX_SCALE = 0.625f;
            float MIN_SCALE = 0.625f;
            int MAX_WIDTH = 1200;
            int MIN_WIDTH = 240;
            int MAX_HEIGHT = 675;
            int MIN_HEIGHT = 240;

            width = BarcodeViewFinder.clampSize(MAX_SCALE, viewResolution.x, MIN_WIDTH, MAX_WIDTH);
            height = BarcodeViewFinder.clampSize(MIN_SCALE, viewResolution.y, MIN_HEIGHT, MAX_HEIGHT);

            int leftOffset = (viewResolution.x - width) / 2;
            int topOffset = (viewResolution.y - height) / 3;
            // The superclass computes its rectangle first, and then the bounds computed here are
            // set on the Rect that getFramingRect returns.
            super.updateFramingRect();
            super.getFramingRect().set(leftOffset, topOffset, leftOffset + width, topOffset + height);
        }

        private void initPaint(Context context) {
            setBorderColor(ContextCompat.getColor(context, R.color.colorPrimary));
            textPaint.setColor(Color.WHITE);
            textPaint.setAntiAlias(true);
            // HINT_TEXT_SIZE is in sp and is converted with the display metrics; at a font scale
            // of 2.0, 14 becomes 28 px.
            float textPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, HINT_TEXT_SIZE, getResources().getDisplayMetrics());
            textPaint.setTextSize(textPixelSize);
        }

        @Override
        public void onDraw(Canvas canvas) {
            // The superclass draws the mask and border first, so the hint is painted on top of
            // them.
            super.onDraw(canvas);
            drawHint(canvas);
        }

        private void drawHint(Canvas canvas) {
            Rect framingRect = getFramingRect();
            float textY = 10;
            float textX;
            // With a frame, the baseline sits one text height plus 10 px below the frame's bottom
            // and lines up with the frame's left edge; for example, bottom 1090 and size 28 give y
            // = 1128. Without a frame, y stays 10 and x is derived from the canvas height.
            if (framingRect != null) {
                textY = 10 + (framingRect.bottom + textPaint.getTextSize());
                textX = framingRect.left;
            } else {
                textX = canvas.getHeight() - textPaint.getTextSize() - 10;
            }
            canvas.drawText(HINT_TEXT, textX, textY, textPaint);
        }

        /**
         * Scales size by the factor, truncates toward zero, then clamps into [min, max]; for
         * example, 0.625*300 = 187 is raised to 240.
         */
        private static int clampSize(float maxScale, int size, int min, int max) {
            int newSize = (int) (maxScale * size);
            if (newSize < min)
                newSize = min;
            else if (newSize > max)
                newSize = max;
            return newSize;
        }
    }

    @Override
    public void onPause() {
        // The camera is released whenever the activity leaves the foreground, and onResume reopens
        // it.
        super.onPause();
        scannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set again on every resume. Flash and auto-focus are reapplied from the
        // fields after startCamera, so menu toggles persist across a pause.
        scannerView.setResultHandler(this);
        scannerView.startCamera(cameraId);
        scannerView.setFlash(flashOn);
        scannerView.setAutoFocus(autoFocusOn);
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // selectedFormats has already been filled by setupScanner at this point, so a recreated
        // activity gets the explicit index list rather than null.
        state.putBoolean(FLASH_STATE_KEY, flashOn);
        state.putBoolean(AUTO_FOCUS_STATE_KEY, autoFocusOn);
        state.putIntegerArrayList(SELECTED_FORMATS_KEY, selectedFormats);
        state.putInt(CAMERA_ID_KEY, cameraId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem menuItem;
        // 创建toolbar菜单
        if (flashOn) {
            menuItem = menu.add(Menu.NONE, R.id.menu_flash, 0, R.string.flash_on);
        } else {
            menuItem = menu.add(Menu.NONE, R.id.menu_flash, 0, R.string.flash_off);
        }
        MenuItemCompat.setShowAsAction(menuItem, MenuItemCompat.SHOW_AS_ACTION_NEVER);

        if (autoFocusOn) {
            menuItem = menu.add(Menu.NONE, R.id.menu_auto_focus, 0, R.string.auto_focus_on);
        } else {
            menuItem = menu.add(Menu.NONE, R.id.menu_auto_focus, 0, R.string.auto_focus_off);
        }
        MenuItemCompat.setShowAsAction(menuItem, MenuItemCompat.SHOW_AS_ACTION_NEVER);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuId = item.getItemId();
        switch (menuId) {
            // The toolbar's up button acts like back: it sets a cancelled result and finishes.
            case android.R.id.home:
                setResult(Activity.RESULT_CANCELED);
                finish();
                return true;
            case R.id.menu_auto_focus:
                // Each toggle flips the field, retitles the item and pushes the new value to the
                // live scanner; onResume and onSaveInstanceState also read the field.
                autoFocusOn = !autoFocusOn;
                if (autoFocusOn) {
                    item.setTitle(R.string.auto_focus_on);
                } else {
                    item.setTitle(R.string.auto_focus_off);
                }
                scannerView.setAutoFocus(autoFocusOn);
                return true;
            case R.id.menu_flash:
                flashOn = !flashOn;
                if (flashOn) {
                    item.setTitle(R.string.flash_on);
                } else {
                    item.setTitle(R.string.flash_off);
                }
                scannerView.setFlash(flashOn);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back sets RESULT_CANCELED explicitly before finishing, instead of relying on default
        // handling.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the preview and the camera, then drops the view reference set in setupScanner.
        scannerView.stopCameraPreview();
        scannerView.stopCamera();
        scannerView = null;
    }

    @Override
    public void handleResult(Result rawResult) {
        Intent intent = new Intent();
        intent.putExtra("extra:data", rawResult.getText());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
