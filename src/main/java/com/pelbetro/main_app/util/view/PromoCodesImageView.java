package com.pelbetro.main_app.util.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.r_2;
import androidx.camera.core.d_2;

import com.pelbetro.pelrotix.R;

public final class PromoCodesImageView extends r_2 {
    public PromoCodesState state;

    public PromoCodesImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        d_2.j(context, "context");
        // 8 is View.GONE; the view starts hidden to match the initial HIDE state.
        setVisibility(8);
        this.state = PromoCodesState.HIDE;
    }

    public final PromoCodesState getState() {
        return this.state;
    }

    public final void setState(PromoCodesState value) {
        d_2.j(value, "value");
        // Setting the current state again does nothing, so the drawable is not reloaded.
        if (this.state == value) {
            return;
        }
        this.state = value;
        int i;
        switch (value) {
            case HIDE:
                setVisibility(8);
                return;
            case SHOW_WITH_NEW:
                i = R.drawable.go_coupon_on;
                break;
            case SHOW:
                i = R.drawable.go_coupon_off;
                break;
            default:
                return;
        }
        Drawable drawable = h.a_2.b(getContext(), i);
        d_2.h(drawable);
        setImageDrawable(drawable);
        // 0 is View.VISIBLE; only SHOW and SHOW_WITH_NEW reach this point.
        setVisibility(0);
    }
}
