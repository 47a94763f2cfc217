// Stand-in for com.rd.PageIndicatorView (romandanylyk PageIndicatorView; the artifact is not on
// Maven Central): a plain View drawing `count` dots with the selected one filled.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws count dots of 3dp radius with centres 4r apart, the selected one dark gray; setCount pulls
 * the selection back into range and setSelection ignores out-of-range positions.
 */
public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    /**
     * The library reads its piv_ attributes from attrs, but this stub only hands them to View.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        if (selection >= this.count) {
            selection = Math.max(0, this.count - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getCount() {
        return count;
    }

    /** Selects the dot at position without animation. */
    public void setSelected(int position) {
        setSelection(position);
    }

    public void setSelection(int position) {
        if (position < 0 || position >= count) {
            return;
        }
        selection = position;
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    private float radius() {
        return 3 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float r = radius();
        int width = (int) (count * 2 * r + Math.max(0, count - 1) * 2 * r) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * r) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        float cy = getPaddingTop() + r;
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + r + i * 4 * r;
            paint.setColor(i == selection ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(cx, cy, r, paint);
        }
    }
}
