package app.animation;

import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import app.graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.frame.Composer;
import app.ui.frame.ComposerValues;
import app.ui.modifier.Alignment2;
import app.ui.modifier.Modifier;
import app.ui.semantics.SemanticsModifiers;
import androidx.compose.material3.B4_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.t0_2;
import androidx.compose.ui.text.D_2;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

/**
 * The kind chooses how the text is drawn: 0 dialog title, 1 dialog message, 2 to 4 plain text with
 * different semantics, any other value a close-icon toolbar button.
 */
public final class DialogTextContent extends Lambda implements BinaryFunction {
    public final int kind;
    public final String text;

    public DialogTextContent(String text, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    /**
     * optionalText is ignored. This overload only matches the argument list used by AlertDialogs.
     */
    public DialogTextContent(String optionalText, String text, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke2(Object obj, Object obj2) {
        // This is the only modifier in every branch. Cases 2 to 4 add semantics on top of it.
        Alignment2 modifier = Alignment2.DEFAULT;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Cases 0, 1 and the default test the caller's change bits with mask 11. Cases 2
                // to 4 use mask 3. Each branch must keep the mask that matches its own call shape.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title always uses the fixed AlertDialogs.textStyle, not the theme. Its
                    // colour still comes from the current composition local.
                    D_2 style = AlertDialogs.textStyle;
                    long color = ((ColorValue) composer.consume(t0_2.a)).value;
                    ComposeUiHelpersKt.styledText(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65528);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The message takes its style from the theme local, unlike the title in case
                    // 0.
                    D_2 style = ((Q4_2) composer.consume(S4_2.a)).k_3;
                    long color = ((ColorValue) composer.consume(t0_2.a)).value;
                    ComposeUiHelpersKt.styledText(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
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
                    // The semantics lambda is remembered under its own group and rebuilt only when
                    // the text changes. A new string with equal content does not rebuild it.
                    composer.startReplaceGroup(1090374478);
                    String text = this.text;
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
                    // This is the only branch that passes a text alignment, which is why its last
                    // bitmask differs from cases 2 and 3.
                    r1.h_2 textAlign = new r1.h_2(3); // TextAlign 3 (Center), boxed as Text takes it
                    B4_2.b(this.text, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch covers kind 5 and any other value. It always shows the
                    // Close icon.
                    ToolbarNavIcon icon = ToolbarNavIcon.Close;
                    AppBarComponents.TopAppBar(null, this.text, 0L, 0L, null, icon, null, 0L, null, composer, 196608, 477);
                }
                return unit;
            }
        }
    }
}
