/*
 * Describes a placeholder for a Coil image request: an icon, a tint packed in a long, a content
 * scale and padding. The scale is always androidx.compose.ui.layout.i_2.b, and the padding
 * argument is replaced by a default when bit value 8 of defaults is set. equals, hashCode and
 * toString cover all four fields, with the tint compared and printed through ColorValue.
 */
package app.camera3;

import androidx.camera.core.impl.t_2;
import androidx.compose.ui.layout.N_2;
import androidx.compose.ui.layout.ContentScale;

import app.graphics.ColorValue;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.kotlin.intrinsics.Intrinsics;
import app.ui.dispatch2.V_2;
import app.ui.layout.PaddingValues;

public final class CoilPlaceHolderRequest {
    public final PaddingValues placeholderPadding;
    public final ContentScale placeholderContentScale;
    public final long placeholderTint;
    public final IconSource placeholderAsset;

    public CoilPlaceHolderRequest(ResourceIconPainter resourceIconPainter, long tint, V_2 paddingValuesProvider, int defaults) {
        N_2 contentScale = androidx.compose.ui.layout.i_2.b;
        // With 8 set in defaults, any padding passed in is discarded and a_2.a(0, 0, 3) is used.
        // For example, defaults = 8 ignores a non-null paddingValuesProvider. Other bits of
        // defaults have no effect here.
        if ((defaults & 8) != 0) {
            paddingValuesProvider = androidx.compose.foundation.layout.a_2.a(0.0f, 0.0f, 3);
        }
        Intrinsics.f(paddingValuesProvider, "placeHolderPadding");
        this.placeholderAsset = resourceIconPainter;
        this.placeholderTint = tint;
        this.placeholderContentScale = contentScale;
        this.placeholderPadding = paddingValuesProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoilPlaceHolderRequest)) {
            return false;
        }
        CoilPlaceHolderRequest coilPlaceHolderRequest = (CoilPlaceHolderRequest) obj;
        if (!Intrinsics.b(this.placeholderAsset, coilPlaceHolderRequest.placeholderAsset)) {
            return false;
        }
        // The tint is a packed long, so it goes through ColorValue.areEqual instead of an object
        // comparison.
        return ColorValue.areEqual(this.placeholderTint, coilPlaceHolderRequest.placeholderTint) && Intrinsics.b(this.placeholderContentScale, coilPlaceHolderRequest.placeholderContentScale) && Intrinsics.b(this.placeholderPadding, coilPlaceHolderRequest.placeholderPadding);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.placeholderAsset.hashCode() * 31;
        int stable = ColorValue.stable;
        // The asset hash times 31 is combined with the tint through t_2.c and 31. The scale hash
        // is added, that sum is multiplied by 31, and the padding hash is added last.
        return this.placeholderPadding.hashCode() + ((this.placeholderContentScale.hashCode() + t_2.c(hashCode, 31, this.placeholderTint)) * 31);
    }

    @Override
    public final String toString() {
        // The tint is printed through ColorValue.format, not as the raw long.
        String tint = ColorValue.format(this.placeholderTint);
        StringBuilder sb2 = new StringBuilder("CoilPlaceHolderRequest(placeHolderAsset=");
        sb2.append(this.placeholderAsset);
        sb2.append(", placeHolderTint=");
        sb2.append(tint);
        sb2.append(", placeHolderContentScale=");
        sb2.append(this.placeholderContentScale);
        sb2.append(", placeHolderPadding=");
        sb2.append(this.placeholderPadding);
        sb2.append(")");
        return sb2.toString();
    }
}
