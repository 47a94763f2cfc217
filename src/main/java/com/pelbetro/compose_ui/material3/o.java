package com.pelbetro.compose_ui.material3;

/**
 * The content of the clickable card app.ui.compose2.ComposeUtilsKt.renderActionButton draws once the
 * content colour is provided: material3's clickable Card (its Surface and Column) with the captured click,
 * modifier, enabled flag, shape, colours, elevation, border, interaction source and content, handed on to
 * the real Card (cuibridge.Cards.clickableCard).
 */
public final class o extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final kotlin.jvm.functions.Function0 onClick;
    public final K0.l modifier;
    public final boolean enabled;
    public final Q0.K_2 shape;
    public final androidx.compose.material3.b0_2 colors;
    public final float elevation;
    public final f0.s_2 border;
    public final i0.m_2 interactionSource;
    public final G0.a_2 content;

    public o(kotlin.jvm.functions.Function0 onClick, K0.l modifier, boolean enabled, Q0.K_2 shape, androidx.compose.material3.b0_2 colors,
            float elevation, f0.s_2 border, i0.m_2 interactionSource, G0.a_2 content) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.content = content;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = runtime.ComposerImpl.unwrap(composerArg);
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            cuibridge.Cards.clickableCard(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, 0,
                    composer, 0, 0);
        }
        return Dg.y_2.a;
    }
}
