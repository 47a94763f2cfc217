/*
 * AlertDialogs passes instances as the title (kind 0) and message (kind 1) slots of its dialog.
 * invoke2 takes the Composer and the change bits, keeps the previous output when nothing changed,
 * and otherwise draws the stored text. Both text kinds take their color from the composition local
 * t0_2.a. They differ in style: the title uses AlertDialogs.textStyle, and the message uses a
 * typography style read from S4_2.a.
 */
package app.animation;

import app.functional.types.BinaryFunction;
import app.graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.frame.Composer;
import app.ui.modifier.Alignment2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.t0_2;
import androidx.compose.ui.text.D_2;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

/**
 * The kind chooses how the text is drawn: 0 dialog title, 1 dialog message, any other value a
 * close-icon toolbar button. Kinds 2 to 4 (plain text with different semantics), which nothing in
 * this tree builds, are in UnbuiltDialogTextContent.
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
     * optionalText is not kept, so this builds the same object as DialogTextContent(text, kind).
     */
    public DialogTextContent(String optionalText, String text, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke2(Object obj, Object obj2) {
        Alignment2 modifier = Alignment2.DEFAULT;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Every kind uses this same check: when the composer is skipping and the masked
                // change bits equal 2, the earlier output stays.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    D_2 style = AlertDialogs.textStyle;
                    // The color is read from the composition at draw time, so it follows whatever
                    // value t0_2.a provides at this point.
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
                    // The message uses the k_3 style of the typography object read from S4_2.a,
                    // instead of the fixed title style.
                    D_2 style = ((Q4_2) composer.consume(S4_2.a)).k_3;
                    long color = ((ColorValue) composer.consume(t0_2.a)).value;
                    ComposeUiHelpersKt.styledText(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any kind other than 0 and 1 ends here and hands the text to TopAppBar with
                    // the Close navigation icon.
                    ToolbarNavIcon icon = ToolbarNavIcon.Close;
                    AppBarComponents.TopAppBar(null, this.text, 0L, 0L, null, icon, null, 0L, null, composer, 196608, 477);
                }
                return unit;
            }
        }
    }
}
