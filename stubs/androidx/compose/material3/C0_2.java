// Stand-in for the content lambda of material3's Card under its obfuscated name C0_2 (the Surface and Column
// that app.ui.compose2.ComposeUtilsKt.renderCardContainer gives the content, the content colour already
// provided): hands the captured modifier, shape, colours, elevation, border and content on to the real Card
// (cuibridge.Cards.card) with the caller's Composer.
package androidx.compose.material3;

public final class C0_2 extends Rg.l implements Qg.e_2 {
    public final K0.l modifier;
    public final Q0.K_2 shape;
    public final b0_2 colors;
    public final float elevation;
    public final f0.s_2 border;
    public final Qg.e_2 content;

    public C0_2(K0.l modifier, Q0.K_2 shape, b0_2 colors, float elevation, f0.s_2 border, Qg.e_2 content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
    }

    @Override
    public Object l(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = runtime.ComposerImpl.unwrap(composer);
        if ((((Number) changed).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            cuibridge.Cards.card(modifier, shape, colors, elevation, border, content, 0, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
