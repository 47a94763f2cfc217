/*
 * An image view that shows one of two coupon drawables or hides itself, driven by a
 * PromoCodesState value.
 */
package com.pelbetro.main_app.util.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.r_2;
import androidx.camera.core.d_2;

import com.pelbetro.pelrotix.R;
import androidx.appcompat.content.res.AppCompatResources;

public final class PromoCodesImageView extends r_2 {
    public PromoCodesState state;

    public PromoCodesImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        d_2.j(context, "context");
        // The view starts hidden to match the initial HIDE state.
        setVisibility(View.GONE);
        this.state = PromoCodesState.HIDE;
    }

    public final PromoCodesState getState() {
        return this.state;
    }

    public final void setState(PromoCodesState value) {
        d_2.j(value, "value");
        // Setting the current state again does nothing, so no drawable is reloaded; because the
        // constructor starts at HIDE, setState(HIDE) on a new view is a no-op.
        if (this.state == value) {
            return;
        }
        this.state = value;
        int drawableRes;
        switch (value) {
            case HIDE:
                // HIDE returns before any drawable is loaded, so the previous image stays set
                // while the view is gone.
                setVisibility(View.GONE);
                return;
            case SHOW_WITH_NEW:
                drawableRes = R.drawable.go_coupon_on;
                break;
            case SHOW:
                drawableRes = R.drawable.go_coupon_off;
                break;
            default:
                return;
        }
        // For example, going from SHOW_WITH_NEW to SHOW swaps go_coupon_on for go_coupon_off and
        // keeps the view visible.
        Drawable drawable = AppCompatResources.getDrawable(getContext(), drawableRes);
        d_2.h(drawable);
        setImageDrawable(drawable);
        // Only SHOW and SHOW_WITH_NEW reach this point.
        setVisibility(View.VISIBLE);
    }
}
