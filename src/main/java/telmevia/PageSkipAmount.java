/*
 * Page that holds a NumericInputField and exposes a derived enabled flag through isEnabled;
 * equals, hashCode and toString use only the field.
 */
package telmevia;

import app.kotlin.intrinsics.Checks;
import app.picker.NumericInputField;
import app.ui.dispatch.DispatchLambda;
import app.ui.frame.DerivedValue;
import app.ui.frame.FrameRuntime;

public final class PageSkipAmount extends PageSkip {
    public final NumericInputField value;
    public final DerivedValue enabled;

    public PageSkipAmount(NumericInputField value) {
        this.value = value;
        // The flag is a DerivedValue computed by a DispatchLambda that receives this page with
        // selector 28.
        this.enabled = FrameRuntime.derivedStateOf(new DispatchLambda(this, 28));
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageSkipAmount)) {
            return false;
        }
        PageSkipAmount pageSkipAmount = (PageSkipAmount) obj;
        // enabled is not compared, so pages over equal fields are equal whatever their flags read.
        return Checks.areEqual(this.value, pageSkipAmount.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "PageSkipAmount(value=" + this.value + ")";
    }
}
