/*
 * Keeps the six arguments a text selection handle was drawn with, so that l can repeat the same
 * call with the composer it is handed. These are the offset provider, which handle it is, the text
 * direction, whether the handles crossed, and the modifier. The result is the shared Dg.y_2.a
 * value.
 */
package t0;

/**
 * Recomposes UnbuiltComponentsKt.TextSelectionHandle with the values it captured and the changed flags with bit 0 set.
 */
public final class b_2 extends Rg.l implements Qg.e_2 {
    public final t0.J_2 offsetProvider;
    public final boolean isStartHandle;
    public final androidx.compose.ui.text.style.ResolvedTextDirection direction;
    public final boolean handlesCrossed;
    public final K0.l modifier;
    public final int changed;

    public b_2(t0.J_2 offsetProvider, boolean isStartHandle, androidx.compose.ui.text.style.ResolvedTextDirection direction, boolean handlesCrossed, K0.l modifier, int changed) {
        super(2);
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The arguments go in the order they were captured, followed by the composer and the
        // stored flags.
        app.devices4.UnbuiltComponentsKt.TextSelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier, (app.ui.frame.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
        return Dg.y_2.a;
    }
}
