/*
 * Immutable UI state for the scale-reading screen: a title, an optional icon and a connecting
 * flag. It has value-based equals, hashCode and toString, plus a copy helper driven by a bit mask.
 */
package app.scale4;

import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.kotlin.intrinsics.Intrinsics;
import app.resources.text.ResourceTextArg;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;

public final class ScaleReadState {
    public final TextSource title;
    public final IconSource scaleIcon;
    public final boolean isConnecting;

    public ScaleReadState(TextSource textSource, IconSource iconSource, boolean isConnecting) {
        this.title = textSource;
        this.scaleIcon = iconSource;
        this.isConnecting = isConnecting;
    }

    // Each set bit in mask keeps the current value of the matching field
    public static ScaleReadState copy(ScaleReadState scaleReadState, ResourceTextArg resourceText, ResourceIconPainter resourceIconPainter, boolean isConnecting, int mask) {
        // The arguments start as the new values, and set mask bits swap in the old ones. For
        // example, mask 5 (bits 1 and 4) keeps the title and isConnecting but takes the new icon.
        // Mask 0 takes all three new values.
        IconSource iconSource = resourceIconPainter;
        TextSource textSource = resourceText;
        if ((mask & 1) != 0) {
            textSource = scaleReadState.title;
        }
        if ((mask & 2) != 0) {
            iconSource = scaleReadState.scaleIcon;
        }
        if ((mask & 4) != 0) {
            isConnecting = scaleReadState.isConnecting;
        }
        // This makes a null original state throw even when mask is 0 and no field was read.
        scaleReadState.getClass();
        // The resulting title must be non-null; the icon may be null.
        Intrinsics.checkNotNullParameter(textSource, "title");
        return new ScaleReadState(textSource, iconSource, isConnecting);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScaleReadState)) {
            return false;
        }
        ScaleReadState scaleReadState = (ScaleReadState) object;
        TextSource textSource = scaleReadState.title;
        // Fields are compared in declaration order, and Intrinsics.areEqual lets a null icon equal
        // only another null.
        if (!Intrinsics.areEqual(this.title, textSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scaleIcon, scaleReadState.scaleIcon)) {
            return false;
        }
        return this.isConnecting == scaleReadState.isConnecting;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31, and a null icon adds 0. For example, title hash
        // 1, null icon and false give ((1 * 31 + 0) * 31) + 1237 = 2198. The title is
        // dereferenced, so a state built with a null title throws here.
        int titleHash = this.title.hashCode() * 31;
        IconSource iconSource = this.scaleIcon;
        return Boolean.hashCode(this.isConnecting) + ((titleHash + (iconSource == null ? 0 : iconSource.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScaleReadState(title=");
        sb.append(this.title);
        sb.append(", scaleIcon=");
        sb.append(this.scaleIcon);
        sb.append(", isConnecting=");
        return ArithmeticUtils.appendAndBuild(sb, this.isConnecting, ")");
    }
}
