/*
 * Holds the duration picker's selector together with the initially checked and default durations,
 * and derives two observable flags from them with BoardChangedCheck. hasChanged (kind 1) compares
 * against the initial value, and hasDefaultChanged (kind 0) against the default. Equality, hashing
 * and text use only the three inputs, never the derived states.
 */
package app.balance.select;

import app.kotlin.intrinsics.Intrinsics;
import app.picker.DurationMinutes;
import app.picker.MinuteValueSelector;
import app.ui.frame.ComposerKt;
import app.ui.frame.DerivedState;

public final class DaltaDorSelectGameDurationState {
    
    public static final StateCompanion Companion = new StateCompanion();
    /**
     * Starting state with all three inputs null. Both derived flags then read false.
     */
    public static final DaltaDorSelectGameDurationState EMPTY = new DaltaDorSelectGameDurationState(null, null, null);
    
    public final DurationMinutes defaultValue;
    public final DerivedState hasChanged;
    public final DerivedState hasDefaultChanged;
    public final DurationMinutes initialCheckedValue;
    public final MinuteValueSelector value;
    
    /**
     * Fields are assigned before the two derived states are built, because each check reads them
     * through this.
     */
    public DaltaDorSelectGameDurationState(MinuteValueSelector value, DurationMinutes initialCheckedValue, DurationMinutes defaultValue) { this.value = value; this.initialCheckedValue = initialCheckedValue; this.defaultValue = defaultValue; this.hasChanged = ComposerKt.derivedStateOf(new BoardChangedCheck(this, 1)); this.hasDefaultChanged = ComposerKt.derivedStateOf(new BoardChangedCheck(this, 0)); }
    
    @Override
    public final boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof DaltaDorSelectGameDurationState)) return false; DaltaDorSelectGameDurationState that = (DaltaDorSelectGameDurationState) obj; if (!Intrinsics.areEqual(this.value, that.value)) return false; if (!Intrinsics.areEqual(this.initialCheckedValue, that.initialCheckedValue)) return false; if (!Intrinsics.areEqual(this.defaultValue, that.defaultValue)) return false; return true; }
    
    /**
     * Example: a null selector, initial 10 minutes and default 5 give (0*31 + 10)*31 + 5 = 315.
     */
    @Override
    public final int hashCode() { MinuteValueSelector selector = this.value; int hashCode = (selector == null ? 0 : selector.hashCode()) * 31; DurationMinutes initial = this.initialCheckedValue; int hashCode2 = (hashCode + (initial == null ? 0 : Integer.hashCode(initial.minutes))) * 31; DurationMinutes fallback = this.defaultValue; return hashCode2 + (fallback != null ? Integer.hashCode(fallback.minutes) : 0); }
    
    @Override
    public final String toString() { return "DaltaDorSelectGameDurationState(value=" + this.value + ", initialCheckedValue=" + this.initialCheckedValue + ", defaultValue=" + this.defaultValue + ")"; }
}
