// Stand-in for material3's Button content lambda under its obfuscated name U_2 (kind 1: the Surface content of
// app.compose2.ComposeUtils2.buttonSurface): hands the content colour, padding and the button's content on to
// ButtonContent.row with the caller's Composer.
package androidx.compose.material3;

public final class U_2 extends Rg.l implements Qg.e_2 {
    public final long contentColor;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final Object content;
    public final int kind;

    public U_2(long contentColor, androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, int kind) {
        super(2);
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = runtime.ComposerImpl.unwrap(composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ButtonContent.row(contentColor, contentPadding, content, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
