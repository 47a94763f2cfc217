/*
 * Captures every argument of one ItemRowKt.ItemRow call plus its flags, and when called with a
 * composer repeats that call with them and with bit 0 of the flags set. The only constructor fixes
 * kind at 0, so invoke2 always takes the ItemRow branch.
 */
package app.device.ui;

import app.achievements.AchievementItem;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.dispatch2.V_2;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

/**
 * Kind 0 of ComposeLambda, moved here lines unchanged: the restart of ItemRowKt.ItemRow, which only
 * its own restart and UnbuiltExerciseListContent call. Nothing builds this class.
 */
public final class UnbuiltComposeLambda extends Lambda implements BinaryFunction {

    public final int kind;

    /**
     * Holds the DeviceItem as Object; invoke2 casts it back to DeviceItem, and text is cast back
     * to String the same way.
     */
    public final Object state;
    public final Modifier modifier;
    public final Object text;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    /**
     * The constructor stores subtitle into color and icon into contentColor; invoke2 passes color
     * and then contentColor as ItemRow's fifth and sixth arguments, so that order must stay
     * matched.
     */
    public UnbuiltComposeLambda(Modifier modifier, DeviceItem item, int flags, String title, long subtitle, long icon, float elevation, Function0 onClick, int changed) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.state = item;
        this.flags = flags;
        this.text = title;
        this.color = subtitle;
        this.contentColor = icon;
        this.elevation = elevation;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer)obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // updateChangedFlags receives the stored flags with bit 0 set, so stored flags of
                // 6 go in as 7.
                ItemRowKt.ItemRow(this.modifier, (DeviceItem)this.state, this.flags, (String)this.text, this.color, this.contentColor, this.elevation, this.onClick, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Unreachable with the shown constructor, since kind is final and always set to 0.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
