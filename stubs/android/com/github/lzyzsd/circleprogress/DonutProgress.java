// Stand-in for circleprogress's DonutProgress with the text and donut_progress members the app sets
// (the served 1.1.0 lacks them): a ring filled to donut_progress out of 100, with the text inside.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DonutProgress extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private String donut_progress = "0";

    /**
     * Only the inflation constructor exists here, and attrs is passed only to View, so colors and
     * sizes are fixed. The library's DonutProgress reads them from its styled attributes.
     */
    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        label.setTextAlign(Paint.Align.CENTER);
        label.setColor(0xFF212121);
    }

    public String getText() { return text; }
    public void setText(String text) { this.text = text; invalidate(); }
    public String getDonut_progress() { return donut_progress; }
    public void setDonut_progress(String progress) { this.donut_progress = progress; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12f;
        RectF box = new RectF(stroke, stroke, size - stroke, size - stroke);
        ring.setStrokeWidth(stroke);
        ring.setColor(0xFFB2DFDB);
        canvas.drawArc(box, 0, 360, false, ring);
        ring.setColor(0xFF00695C);
        canvas.drawArc(box, -90, 3.6f * Float.parseFloat(donut_progress), false, ring);
        label.setTextSize(size / 5f);
        canvas.drawText(text, size / 2f, size / 2f + label.getTextSize() / 3f, label);
    }
}
