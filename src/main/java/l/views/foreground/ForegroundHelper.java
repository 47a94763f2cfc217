package l.views.foreground;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

/**
 * Draws a foreground drawable over a view that has no foreground of its own (the views of
 * com.commit451.foregroundviews below API 23): the drawable fills the view's padded bounds,
 * placed by foregroundGravity, and follows the view's state and touch hotspot.
 */
public final class ForegroundHelper {

    private final View view;
    private final Rect selfBounds = new Rect();
    private final Rect overlayBounds = new Rect();

    public Drawable foreground;
    public int foregroundGravity = Gravity.FILL;
    // Set by the view when its layout or size changes; the bounds are worked out again on the next draw.
    public boolean boundsChanged;

    public ForegroundHelper(View view) {
        this.view = view;
    }

    /** Reads android:foreground and android:foregroundGravity from the view's attributes. */
    public void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Ascending attribute ids, as obtainStyledAttributes requires.
        int[] attrIds = {android.R.attr.foreground, android.R.attr.foregroundGravity};
        TypedArray a = context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, defStyleRes);
        try {
            foregroundGravity = a.getInt(1, foregroundGravity);
            Drawable d = a.getDrawable(0);
            if (d != null) {
                setForeground(d);
            }
        } finally {
            a.recycle();
        }
    }

    public void setForeground(Drawable drawable) {
        if (foreground == drawable) {
            return;
        }
        if (foreground != null) {
            foreground.setCallback(null);
            view.unscheduleDrawable(foreground);
        }
        foreground = drawable;
        if (drawable != null) {
            drawable.setCallback(view);
            if (drawable.isStateful()) {
                drawable.setState(view.getDrawableState());
            }
        }
        boundsChanged = true;
        view.requestLayout();
        view.invalidate();
    }

    public void setForegroundGravity(int gravity) {
        if (foregroundGravity == gravity) {
            return;
        }
        // No horizontal or vertical part given means the start or top edge, as FrameLayout does.
        if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
            gravity |= Gravity.START;
        }
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
            gravity |= Gravity.TOP;
        }
        foregroundGravity = gravity;
        boundsChanged = true;
        view.requestLayout();
    }

    public void draw(Canvas canvas) {
        Drawable drawable = foreground;
        if (drawable == null) {
            return;
        }
        if (boundsChanged) {
            boundsChanged = false;
            selfBounds.set(view.getPaddingLeft(), view.getPaddingTop(),
                    view.getWidth() - view.getPaddingRight(), view.getHeight() - view.getPaddingBottom());
            Gravity.apply(foregroundGravity, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    selfBounds, overlayBounds, view.getLayoutDirection());
            drawable.setBounds(overlayBounds);
        }
        drawable.draw(canvas);
    }

    public void hotspotChanged(float x, float y) {
        if (foreground != null) {
            foreground.setHotspot(x, y);
        }
    }

    public void drawableStateChanged() {
        if (foreground != null && foreground.isStateful()) {
            foreground.setState(view.getDrawableState());
        }
    }

    public void jumpToCurrentState() {
        if (foreground != null) {
            foreground.jumpToCurrentState();
        }
    }
}
