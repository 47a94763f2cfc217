/*
 * Page that holds a SecondOfDaySelector and exposes a derived enabled flag through isEnabled;
 * equals, hashCode and toString use only the selector.
 */
package telmevia;

import app.kotlin.intrinsics.Checks;
import app.picker.SecondOfDaySelector;
import app.ui.dispatch.DispatchLambda;
import app.ui.frame.DerivedValue;
import app.ui.frame.FrameRuntime;

public final class PageSkipDuration extends PageSkip {
    public final SecondOfDaySelector value;
    public final DerivedValue enabled;

    public PageSkipDuration(SecondOfDaySelector value) {
        this.value = value;
        // The flag is a DerivedValue computed by a DispatchLambda that receives this page with
        // selector 29.
        this.enabled = FrameRuntime.derivedStateOf(new DispatchLambda(this, 29));
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageSkipDuration)) {
            return false;
        }
        PageSkipDuration pageSkipDuration = (PageSkipDuration) obj;
        // enabled is not compared, so pages over equal selectors are equal whatever their flags
        // read.
        return Checks.areEqual(this.value, pageSkipDuration.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "PageSkipDuration(value=" + this.value + ")";
    }
}
