// Stand-in for SlantedTextView (com.haozhang.lib): a corner label, a diagonal band across the top-left
// corner with its text written along the band.
package com.haozhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SlantedTextView extends View {

    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path band = new Path();
    private String text = "";

    public SlantedTextView(Context context) {
        this(context, null);
    }

    /**
     * This stub reads none of the library's own XML attributes, so a colour, text, length or mode
     * set in a layout is ignored, while the real view takes them from its styleable attributes.
     */
    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bandPaint.setColor(0xFFF93F25);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public SlantedTextView setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float bandWidth = size / 3f;
        band.reset();
        band.moveTo(size - bandWidth, 0);
        band.lineTo(size, 0);
        band.lineTo(0, size);
        band.lineTo(0, size - bandWidth);
        band.close();
        canvas.drawPath(band, bandPaint);
        canvas.save();
        float centre = (size - bandWidth / 2f) / 2f;
        canvas.rotate(-45, centre, centre);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.drawText(text, centre, centre - (metrics.ascent + metrics.descent) / 2f, textPaint);
        canvas.restore();
    }
}
