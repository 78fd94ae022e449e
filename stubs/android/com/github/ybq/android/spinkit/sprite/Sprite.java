// Stand-in for the SpinKit library (not served by a registry): a drawable that turns while it runs.
package com.github.ybq.android.spinkit.sprite;

import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public abstract class Sprite extends Drawable implements Animatable {
    private long startedAt = -1;
    protected int color = 0xFF00897B;
    protected int alpha = 255;

    /** Degrees turned since start(), one turn a second. */
    protected float angle() {
        return startedAt < 0 ? 0 : ((SystemClock.uptimeMillis() - startedAt) % 1000) * 0.36f;
    }

    @Override public void start() { if (startedAt < 0) { startedAt = SystemClock.uptimeMillis(); invalidateSelf(); } }
    @Override public void stop() { startedAt = -1; }
    @Override public boolean isRunning() { return startedAt >= 0; }
    @Override public void setAlpha(int alpha) { this.alpha = alpha; }
    @Override public void setColorFilter(ColorFilter colorFilter) { }
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    public void setColor(int color) { this.color = color; }
}
