/*
 * Keeps one textButtonImpl call's ten arguments plus its changed and defaults words, and calls
 * textButtonImpl again with them when l runs. The composer is l's first argument, cast to
 * app.runtime.RuntimeComposer. The second argument is never read.
 */
package androidx.compose.material3;

/**
 * The restart block of material3's TextButton under its obfuscated name W_2 (kind 1: the decompiled
 * app.compose2.ComposeUtils2.textButtonImpl): calls it again with the captured arguments, bit 0 of changed set.
 */
public final class W_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final kotlin.jvm.functions.Function0 onClick;
    public final app.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Shape shape;
    public final M_2 colors;
    public final Q_2 elevation;
    /**
     * border, contentPadding and interactionSource are stored as given, so nulls pass through
     * unchanged on replay.
     */
    public final androidx.compose.foundation.BorderStroke border;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    public final app.composables.ComposableContent content;
    public final int changed;
    /**
     * The defaults word is handed on exactly as captured. Only changed gets bit 0 forced on before
     * Z.
     */
    public final int defaults;
    public final int kind;

    public W_2(kotlin.jvm.functions.Function0 onClick, app.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            M_2 colors, Q_2 elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.InteractionSource interactionSource, app.composables.ComposableContent content,
            int changed, int defaults, int kind) {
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
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedOne) {
        // Same argument order as buttonSurface, with defaults added as the last argument. A
        // composer of another type throws ClassCastException at this cast.
        app.compose2.ComposeUtils2.textButtonImpl(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, (app.runtime.RuntimeComposer) composer, y0.q_2.Z(changed | 1), defaults);
        // Returns kotlin.Unit.INSTANCE as the two-argument function's result.
        return kotlin.Unit.INSTANCE;
    }
}
