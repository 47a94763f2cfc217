/*
 * Base for parcelable screen types, which fixes two flags, isSingleTop and isRemovable, at
 * construction.
 */
package app.scale3;

import android.os.Parcelable;

public abstract class ScreenType implements Parcelable {
    public final boolean isRemovable;
    public final boolean isSingleTop;

    public ScreenType(boolean isSingleTop, boolean isRemovable) {
        this.isSingleTop = isSingleTop;
        this.isRemovable = isRemovable;
    }
}
