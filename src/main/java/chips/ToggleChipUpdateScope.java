/*
 * Stores the seven arguments of one ToggleChip call and, when invoked with a composer, calls
 * ToggleChip again with them. The incoming flags argument is only converted with intValue, which
 * throws if it is not a Number; ToggleChip receives the stored changedFlags with bit 0 set, after
 * ComposerKt.updateChangedFlags.
 */
package chips;

import com.pelbetro.compose_ui.material3.AppBarComponents;

import androidx.compose.ui.text.D_2;

import app.functional.types.BinaryFunction;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block stored by AppBarComponents.ToggleChip: runs it again with the values it resolved on
 * the last pass.
 */
public final class ToggleChipUpdateScope extends Lambda implements BinaryFunction {
    public final boolean checked;
    public final D_2 textStyle;
    /**
     * Both colours are held as raw longs, the packed form of a Compose colour, and are handed back
     * unchanged.
     */
    public final long selectedColor;
    public final long unselectedColor;
    public final String label;
    public final Function0 onClick;
    /**
     * These are the flags of the original call, stored as given and altered only when the chip is
     * replayed.
     */
    public final int changedFlags;

    public ToggleChipUpdateScope(boolean checked, D_2 textStyle, long selectedColor, long unselectedColor, String label, Function0 onClick, int changedFlags) {
        super(2);
        this.checked = checked;
        this.textStyle = textStyle;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // Any composer type other than app.ui.frame.Composer makes this cast throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 makes ToggleChip keep the stored values unless the composer reports defaults as
        // invalid.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        // Example: stored flags 6 become 6 | 1 = 7 before updateChangedFlags runs.
        AppBarComponents.ToggleChip(this.checked, this.textStyle, this.selectedColor, this.unselectedColor, this.label, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
