/*
 * A composable body for one dialog button. It draws the label in upper case as a text button whose
 * click runs a remembered SequentialActionLambda built from the button's action and onDismiss.
 * AlertDialogs builds kind 0 for the confirm button with the positive label and kind 1 for the
 * dismiss button with the negative label; any kind other than 0 takes the second branch. The two
 * branches differ only in their group key and in the kind given to SequentialActionLambda.
 */
package app.animation;

import app.compose2.ComposeUtils2;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerValues;
import app.ui.modifier.Alignment2;

import java.util.Locale;

public final class DialogButtonContent extends Lambda implements BinaryFunction {
    public final int kind;
    public final Function0 onAction;
    public final String text;
    public final Function0 onDismiss;

    public DialogButtonContent(String optionalText, String text, Function0 onAction, Function0 onDismiss, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke2(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // When the composer is skipping and the masked change bits equal 2, the previously
                // drawn button is kept.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Locale.ROOT makes the upper-casing independent of the device locale, so a
                    // label converts the same way under every language setting.
                    String upperCase = this.text.toUpperCase(Locale.ROOT);
                    Function0 action = this.onAction;
                    Function0 dismiss = this.onDismiss;
                    composer.startReplaceGroup(-1610426022);
                    // The single | runs both changed checks every time, so each callback's
                    // remembered comparison is updated even when the first one already differs.
                    boolean invalid = composer.changed(action) | composer.changed(dismiss);
                    Object cached = composer.rememberedValue();
                    // A new click handler is made when either callback changed or nothing is
                    // cached yet; otherwise the cached one is reused, so the button keeps the same
                    // handler instance across recompositions.
                    if (invalid || cached == ComposerValues.EMPTY) {
                        cached = new SequentialActionLambda(0, action, dismiss);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endGroup(false);
                    ComposeUtils2.labelTextButton((Function0) cached, Alignment2.DEFAULT, false, null, null, null, null, null, null, upperCase, composer, 0, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String upperCase = this.text.toUpperCase(Locale.ROOT);
                    Function0 action = this.onAction;
                    Function0 dismiss = this.onDismiss;
                    composer.startReplaceGroup(-1610425669);
                    boolean invalid = composer.changed(action) | composer.changed(dismiss);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == ComposerValues.EMPTY) {
                        // Same as the confirm branch, except for the group key and kind 1.
                        cached = new SequentialActionLambda(1, action, dismiss);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endGroup(false);
                    ComposeUtils2.labelTextButton((Function0) cached, Alignment2.DEFAULT, false, null, null, null, null, null, null, upperCase, composer, 0, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
