/*
 * Draws one node of a gesture lock as rings whose sizes are all fractions of a single radius.
 * onSizeChanged works out the center, the radius, an oval and an upward arrow path from the view
 * size. doDraw uses that geometry to pick the color and rings for the node's state, and
 * doArrowDraw fills the cached arrow. Drawing depends on fields that onSizeChanged sets, and one
 * Paint is shared by every draw call.
 */
package com.dravadex.android.modules.gesturelock.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.xitaiinfo.library.compat.gesturelock.GestureLockView;

/**
 * @Description: 定义一种绘制手势解锁的样式
 */
public class MyStyleLockView extends GestureLockView {

    /**
     * Colors are ARGB ints, so the leading ff makes each one fully opaque.
     */
    private static final int COLOR_NORMAL = 0xffd9c9c9;// 正常状态的颜色
    private static final int COLOR_SELECTED = 0xfff4682d;// 选中时的颜色
    private static final int COLOR_ERROR = 0xFFFF0000;// 错误时的颜色

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 各个参数的比例
    private float innerRate = 0.3f;
    /**
     * Each rate multiplies mRadius. The WidthRate values give stroke widths, innerRate, middleRate
     * and outerRate give circle radii, and the arrow rates give the arrow's size and its offset
     * above the center.
     */
    private float outerWidthRate = 0.05f;
    private float middleWidthRate = 0.1f;
    private float innerWidthRate = 0.08f;
    private float outerRate = 0.91f;
    private float middleRate = 0.8f;
    private float arrowRate = 0.3f;
    private float arrowDistanceRate = 0.65f;

    private int mWidth;
    private int mHeight;

    private int mCenterX;
    private int mCenterY;
    private int arrowDistance;
    private int mRadius;// 自定义View宽高不匹配时以宽高较小的为准

    private Path arrow = new Path();
    private RectF middleOval = new RectF();

    public MyStyleLockView(Context context) {
        this(context, null);
    }

    public MyStyleLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyStyleLockView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);

        mWidth = w;
        mHeight = h;

        mCenterX = mWidth / 2;
        mCenterY = mHeight / 2;

        // The radius is half the shorter side. For example, a 200×160 view gives a center of
        // (100,80) and a radius of 80.
        mRadius = mCenterX > mCenterY ? mCenterY : mCenterX;

        // With a radius of 80, half is 64, so the oval is the square from (36,16) to (164,144).
        float half = mRadius * middleRate;
        middleOval.left = mCenterX - half;
        middleOval.right = mCenterX + half;
        middleOval.top = mCenterY - half;
        middleOval.bottom = mCenterY + half;

        // With a radius of 80, arrowDistance is 52 and arrowLength is 24. The tip sits at (100,28)
        // and the base corners at (76,52) and (124,52), giving a triangle above the center.
        arrowDistance = (int) (mRadius * arrowDistanceRate);

        int arrowLength = (int) (mRadius * arrowRate);

        // The path is reset so that a second size change replaces the triangle instead of adding
        // another one to the path.
        arrow.reset();
        arrow.moveTo(mCenterX - arrowLength, mCenterY + arrowLength - arrowDistance);
        arrow.lineTo(mCenterX, mCenterY - arrowDistance);
        arrow.lineTo(mCenterX + arrowLength, mCenterY + arrowLength - arrowDistance);
        arrow.close();
    }

    @Override
    protected void doDraw(LockerState state, Canvas canvas) {

        // mPaint is shared, so each case sets style, color and stroke width itself before drawing.
        // Any state not listed draws nothing.
        switch (state) {
            case LOCKER_STATE_NORMAL:
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(mRadius * outerWidthRate);
                mPaint.setColor(COLOR_NORMAL);
                canvas.drawCircle(mCenterX, mCenterY, mRadius * outerRate, mPaint);
                break;
            case LOCKER_STATE_SELECTED:
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(COLOR_SELECTED);

                mPaint.setStrokeWidth(mRadius * outerWidthRate);
                canvas.drawCircle(mCenterX, mCenterY, mRadius * outerRate, mPaint);

                mPaint.setStrokeWidth(mRadius * innerWidthRate);
                canvas.drawCircle(mCenterX, mCenterY, mRadius * innerRate, mPaint);

                // For a radius of 80 this is 72.8 − 24 = 48.8. A stroke is centered on its circle,
                // so this translucent band covers radii 24.4 to 73.2 and fills the space between
                // the inner and outer rings.
                float width = mRadius * outerRate - mRadius * innerRate;
                mPaint.setColor(0x1Af4682d);// 注意前两位数字是16进制的透明度
                mPaint.setStrokeWidth(width);
                canvas.drawCircle(mCenterX, mCenterY, width, mPaint);
                break;
            // The error state draws the same shapes as the selected state, but in red.
            case LOCKER_STATE_ERROR:
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(COLOR_ERROR);

                mPaint.setStrokeWidth(mRadius * outerWidthRate);
                canvas.drawCircle(mCenterX, mCenterY, mRadius * outerRate, mPaint);

                mPaint.setStrokeWidth(mRadius * innerWidthRate);
                canvas.drawCircle(mCenterX, mCenterY, mRadius * innerRate, mPaint);

                width = mRadius * outerRate - mRadius * innerRate;
                mPaint.setColor(0x1AFF0000);// 注意前两位数字是16进制的透明度
                mPaint.setStrokeWidth(width);
                canvas.drawCircle(mCenterX, mCenterY, width, mPaint);
                break;
            default:
                break;
        }
    }

    @Override
    protected void doArrowDraw(Canvas canvas) {
        // Style is switched to FILL here. It stays safe because every drawing case in doDraw sets
        // STROKE again.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.RED);
        canvas.drawPath(arrow, mPaint);
    }

}
