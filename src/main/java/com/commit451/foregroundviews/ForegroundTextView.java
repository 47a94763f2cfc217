/*
 * Adds a foreground drawable to an AppCompatTextView, delegating to a ForegroundHelper when the
 * platform foreground is not usable and to the framework otherwise. The constructor decides once:
 * below API 23, or when the app targets below 23, it builds a helper and loads its XML attributes;
 * otherwise the helper field stays null. Every override calls super first, then forwards layout,
 * size, drawing, hotspot and state changes to the helper if there is one, and the foreground and
 * gravity accessors read or write the helper's values instead of the platform's.
 */
package com.commit451.foregroundviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import l.views.foreground.ForegroundHelper;

/**
 * Text view with foreground drawable support, also below Android M.
 */
public class ForegroundTextView extends AppCompatTextView {

    // Only set when the platform foreground cannot be used (below API 23 or targeting below 23).
    public ForegroundHelper foregroundHelper;

    public ForegroundTextView(Context context, AttributeSet attrs) {
        // The 0 default style attribute matches the zeros passed to loadAttributes.
        super(context, attrs, 0);

        // Device version and app target are checked separately; failing either one is enough to
        // use the helper.
        if (Build.VERSION.SDK_INT < 23 || (getContext().getApplicationInfo().targetSdkVersion < 23)) {
            this.foregroundHelper = new ForegroundHelper(this);
            this.foregroundHelper.loadAttributes(context, attrs, 0, 0);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (foregroundHelper != null) {
            // The changed flag from this layout pass is copied as is, so an unchanged layout sets
            // it to false.
            this.foregroundHelper.boundsChanged = changed;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (foregroundHelper != null) {
            // A size change always flags the bounds, independent of onLayout.
            this.foregroundHelper.boundsChanged = true;
        }
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        // Treats the helper's foreground as one of this view's own drawables so its callbacks are
        // not ignored.
        return foregroundHelper != null ? (super.verifyDrawable(who) || (who == this.foregroundHelper.foreground)) : super.verifyDrawable(who);
    }

    @Override
    public void draw(Canvas canvas) {
        // Text is drawn by super first, then the helper paints the foreground over it.
        super.draw(canvas);
        if (foregroundHelper != null) {
            this.foregroundHelper.draw(canvas);
        }
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        if (foregroundHelper != null) {
            // Hotspot and state updates are forwarded after super so the helper's drawable tracks
            // the same touch position and pressed state.
            this.foregroundHelper.hotspotChanged(x, y);
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        if (foregroundHelper != null) {
            this.foregroundHelper.drawableStateChanged();
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (foregroundHelper != null) {
            this.foregroundHelper.jumpToCurrentState();
        }
    }

    @Override
    public Drawable getForeground() {
        // Returns the helper's fields directly while a helper exists, bypassing the platform
        // values.
        return foregroundHelper != null ? this.foregroundHelper.foreground : super.getForeground();
    }

    @Override
    public int getForegroundGravity() {
        return foregroundHelper != null ? this.foregroundHelper.foregroundGravity : super.getForegroundGravity();
    }

    @Override
    public void setForeground(Drawable d) {
        if (foregroundHelper != null) {
            // Writes go to the same place the getters read from.
            this.foregroundHelper.setForeground(d);
        } else {
            super.setForeground(d);
        }
    }

    @Override
    public void setForegroundGravity(int gravity) {
        if (foregroundHelper != null) {
            this.foregroundHelper.setForegroundGravity(gravity);
        } else {
            super.setForegroundGravity(gravity);
        }
    }
}
