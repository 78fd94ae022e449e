// Stand-in for SpinKit's Circle style: a ring of dots that turns.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class Circle extends Sprite {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float r = Math.min(b.width(), b.height()) / 2f;
        paint.setColor(color);
        canvas.save();
        canvas.rotate(angle(), b.exactCenterX(), b.exactCenterY());
        for (int i = 0; i < 12; i++) {
            paint.setAlpha(alpha * (i + 1) / 12);
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY() - r * 0.8f, r * 0.12f, paint);
            canvas.rotate(30, b.exactCenterX(), b.exactCenterY());
        }
        canvas.restore();
        if (isRunning()) invalidateSelf();
    }
}
