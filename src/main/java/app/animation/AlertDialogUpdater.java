/*
 * Holds every argument of one showAlertDialog call so the dialog can be drawn again on its own.
 * AlertDialogs stores an instance as the restart scope's update block. When that scope re-runs,
 * invoke2 receives the Composer and calls showAlertDialog again with the saved values, after
 * passing both change-flag words through ComposerKt.updateChangedFlags.
 */
package app.animation;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.graphics.TextStyle2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

public final class AlertDialogUpdater extends Lambda implements BinaryFunction {
    public final String message;
    public final long dismissColor;
    public final String positiveLabel;
    public final String negativeLabel;
    public final int changedFlags;
    public final TextStyle2 colors;
    public final Function0 onDismiss;
    public final long buttonColor;
    public final String optionalText;
    public final Function0 onNegative;
    public final long messageColor;
    public final Function0 onPositive;
    public final String title;
    public final int defaultFlags;
    public final long titleColor;
    public final int changedFlags2;

    public AlertDialogUpdater(String title, String message, TextStyle2 colors, long titleColor, long messageColor, long buttonColor, long dismissColor, String optionalText, String positiveLabel, String negativeLabel, Function0 onNegative, Function0 onPositive, Function0 onDismiss, int changedFlags, int changedFlags2, int defaultFlags) {
        // Arity 2 matches invoke2, which takes the Composer and an int.
        super(2);
        this.title = title;
        this.message = message;
        this.colors = colors;
        this.titleColor = titleColor;
        this.messageColor = messageColor;
        this.buttonColor = buttonColor;
        this.dismissColor = dismissColor;
        this.optionalText = optionalText;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
        this.onNegative = onNegative;
        this.onPositive = onPositive;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit makes showAlertDialog see (flags & 1) != 0. Unless the composer
        // reports its defaults invalid, it then skips recomputing defaults and keeps the saved
        // colors and callbacks.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags2);
        AlertDialogs.showAlertDialog(this.title, this.message, this.colors, this.titleColor, this.messageColor, this.buttonColor, this.dismissColor, this.optionalText, this.positiveLabel, this.negativeLabel, this.onNegative, this.onPositive, this.onDismiss, composer, updatedFlags, updatedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
