/*
 * Keeps one buttonSurface call's ten arguments and its changed flags, and calls buttonSurface
 * again with them when l runs. The composer is l's first argument, cast to
 * app.runtime.RuntimeComposer. The second argument is never read, so the flags come only from the
 * captured changed.
 */
package androidx.compose.material3;

/**
 * The restart block of material3's Button under its obfuscated name V_2 (kind 1: the decompiled
 * app.compose2.ComposeUtils2.buttonSurface): calls it again with the captured arguments, bit 0 of changed set.
 */
public final class V_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final kotlin.jvm.functions.Function0 onClick;
    public final app.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Shape shape;
    public final M_2 colors;
    public final Q_2 elevation;
    /**
     * border, contentPadding and interactionSource are stored exactly as passed in, so a null in
     * any of them reaches buttonSurface again as null.
     */
    public final androidx.compose.foundation.BorderStroke border;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    /**
     * The button's inner content, replayed as the same instance rather than rebuilt.
     */
    public final app.composables.ComposableContent content;
    public final int changed;
    public final int kind;

    public V_2(kotlin.jvm.functions.Function0 onClick, app.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            M_2 colors, Q_2 elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.InteractionSource interactionSource, app.composables.ComposableContent content,
            int changed, int kind) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedOne) {
        // Unlike the TextButton block, no defaults word follows. Only changed, with bit 0 set and
        // passed through Z, comes after the composer. A composer of another type throws
        // ClassCastException at this cast.
        app.compose2.ComposeUtils2.buttonSurface(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, (app.runtime.RuntimeComposer) composer, y0.q_2.Z(changed | 1));
        // Returns kotlin.Unit.INSTANCE as the two-argument function's result.
        return kotlin.Unit.INSTANCE;
    }
}
