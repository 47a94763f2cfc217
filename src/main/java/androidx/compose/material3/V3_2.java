/*
 * Stores the nine arguments and changed flags of one SwitchRow call, and runs that call again
 * through invoke2 when its scope restarts. The composer arrives as the first argument. The second
 * is unboxed and discarded, so the flags always come from the captured value, passed through
 * ComposerKt.updateChangedFlags with bit 0 forced on.
 */
package androidx.compose.material3;

import app.functional.types.BinaryFunction;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.helpers2.ComposeHelpers;
import app.ui.modifier.Modifier;

import kotlin.jvm.internal.Lambda;

import runtime.Unit;

/**
 * Restart block of ComposeHelpers.SwitchRow (the app's tab item: a material3 Tab with a value text and an icon, merged under this name): re-invokes
 * the row with the stored arguments when only its scope recomposes.
 */
public final class V3_2 extends Lambda implements BinaryFunction {
    public final boolean checked;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * A nullable resource id, stored and forwarded as given, so null stays null on replay.
     */
    public final Integer valueRes;
    public final app.icons2.IconSource icon;
    public final kotlin.jvm.functions.Function0 onCheckedChange;
    public final i0.m_2 interactionSource;
    /**
     * Both colors are primitive longs, the checked one first. Because they share a type, only
     * their order in the call keeps them apart.
     */
    public final long checkedColor;
    public final long uncheckedColor;
    public final int changed;

    public V3_2(boolean checked, Modifier modifier, boolean enabled, Integer valueRes, app.icons2.IconSource icon,
            kotlin.jvm.functions.Function0 onCheckedChange, i0.m_2 interactionSource, long checkedColor, long uncheckedColor, int changed) {
        super(2);
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRes = valueRes;
        this.icon = icon;
        this.onCheckedChange = onCheckedChange;
        this.interactionSource = interactionSource;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Every stored field goes back in the order SwitchRow declares it. The composer cast above
        // is the only conversion.
        ComposeHelpers.SwitchRow(this.checked, this.modifier, this.enabled, this.valueRes, this.icon, this.onCheckedChange,
                this.interactionSource, this.checkedColor, this.uncheckedColor, composer,
                ComposerKt.updateChangedFlags(this.changed | 1));
        // Returns Unit.INSTANCE as the result of the two-argument function.
        return Unit.INSTANCE;
    }
}
