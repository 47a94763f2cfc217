// Stand-in access to androidx.appcompat.widget.AppCompatDrawableManager's package-private
// getDrawable(context, resId, failIfNotKnown) (the call TintTypedArray.getDrawableIfKnown makes),
// for drawables.DrawableManager.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManagerAccess {
    private DrawableManagerAccess() {
    }

    /** AppCompatDrawableManager.get().getDrawable(context, resId, failIfNotKnown) */
    public static Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
        return AppCompatDrawableManager.get().getDrawable(context, resId, failIfNotKnown);
    }
}
