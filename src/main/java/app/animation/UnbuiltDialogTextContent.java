/*
 * Draws the stored text with B4_2.b and adds semantics picked by kind: kind 2 attaches S_2.c, kind
 * 3 a property block remembered per text, and kind 4 S_2.s0 plus centered alignment. Any other
 * kind returns Unit without composing. Each drawing branch first checks the changed bits and skips
 * when the composer allows it.
 */
package app.animation;

import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.ui.frame.Composer;
import app.ui.frame.ComposerValues;
import app.ui.modifier.Alignment2;
import app.ui.modifier.Modifier;
import app.ui.semantics.SemanticsModifiers;
import androidx.compose.material3.B4_2;

/**
 * The kinds of DialogTextContent that nothing in the program builds, moved here: 2 to 4, plain
 * text with different semantics (library lambdas R8 had merged there). Nothing builds this class.
 */
public final class UnbuiltDialogTextContent extends Lambda implements BinaryFunction {
    /**
     * Only 2, 3 and 4 have a body in invoke2; other values draw nothing.
     */
    public final int kind;
    public final String text;

    public UnbuiltDialogTextContent(String text, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke2(Object obj, Object obj2) {
        // Every branch builds its text modifier on top of Alignment2.DEFAULT.
        Alignment2 modifier = Alignment2.DEFAULT;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                Composer composer = (Composer) obj;
                // The low two bits equal to 2 plus a skipping composer skip the group; for example
                // obj2 = 2 may skip, while 0 or 3 always draws.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier textModifier = SemanticsModifiers.withSemantics(modifier, androidx.compose.material3.S_2.c);
                    B4_2.b(this.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group around the remembered semantics block is closed by endGroup(false)
                    // before the text is drawn.
                    composer.startReplaceGroup(1090374478);
                    String text = this.text;
                    // The block is rebuilt only when the text changed or nothing is cached yet, so
                    // the same instance is reused while the text stays the same.
                    boolean invalid = composer.changed(text);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == ComposerValues.EMPTY) {
                        cached = new androidx.compose.material3.A_2(text, 5);
                        composer.updateRememberedValue(cached);
                    }
                    UnaryFunction properties = (UnaryFunction) cached;
                    composer.endGroup(false);
                    Modifier textModifier = SemanticsModifiers.semantics(modifier, false, properties);
                    B4_2.b(this.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier textModifier = SemanticsModifiers.withSemantics(modifier, androidx.compose.material3.S_2.s0);
                    r1.h_2 textAlign = new r1.h_2(3); // TextAlign 3 (Center), boxed as Text takes it
                    // The mask 130556 is 512 less than 131068 used in the other branches, so bit 9
                    // is cleared and Text takes the tenth parameter, the alignment, instead of its
                    // default.
                    B4_2.b(this.text, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
