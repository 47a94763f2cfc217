/*
 * Draws an alert dialog with a title, a message and two text buttons, and also provides the shared
 * title text style and a remembered error-state holder. showAlertDialog records which arguments
 * changed and skips its body when nothing did. Otherwise it fills in defaults from the theme and
 * hands DialogButtonContent and DialogTextContent lambdas to the dialog call. It then registers an
 * AlertDialogUpdater so the same call can be repeated when its scope restarts. rememberAlertState
 * returns an ErrorStateHolder that is created on first composition and reused afterwards.
 */
package app.animation;

import androidx.compose.ui.unit.TextUnitKt;
import m1.q_2;
import m1.y_2;
import kotlin.jvm.functions.Function0;
import app.graphics.TextStyle2;
import app.kotlin.intrinsics.Intrinsics;
import app.theme.PickerTypography;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.ComposerValues;
import app.ui.frame.ScopeUpdateScope;
import app.ui.frame.StatePolicies;
import app.ui.lambdas.ComposableLambdas;
import app.ui.modifier.Alignment2;
import androidx.camera.core.impl.t_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.text.D_2;

public abstract class AlertDialogs {
    /**
     * Title style for dialogs, 20 sp in the picker font family, built once when the class loads;
     * DialogTextContent kind 0 draws every dialog title with it.
     */
    public static final D_2 textStyle;
    static {
        q_2 fontFamily = PickerTypography.fontFamily;
        // The title weight: medium, the weight every title style of the app's typography uses.
        y_2 weight = y_2.X;
        long size = TextUnitKt.getSp(20);
        textStyle = new D_2(0L, size, weight, fontFamily, 0L, 16777177);
    }

    public static final void showAlertDialog(String title, String message, TextStyle2 colors, long titleColor, long messageColor, long buttonColor, long dismissColor, String optionalText, String positiveBtnLabel, String negativeBtnLabel, Function0 onNegative, Function0 onPositive, Function0 onDismiss, Composer composer, int flags, int flags1, int defaultMask) {
        // title, message, both labels and onDismiss must not be null; optionalText, onNegative and
        // onPositive are not checked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveBtnLabel, "positiveBtnLabel");
        Intrinsics.checkNotNullParameter(negativeBtnLabel, "negativeBtnLabel");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // Opens a restart group; the endRestartGroup below runs on both the skip path and the draw
        // path, so the two always stay paired.
        composer.startRestartGroup(-94685522);
        // Per-parameter change bits, used to decide whether the group can be skipped
        int dirty;
        // When the caller's flags leave the title slot empty, composer.changed picks 4 if the
        // title changed and 2 if not; otherwise the caller's bits are kept as they are.
        if ((flags & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 112) == 0) dirty |= composer.changed(message) ? 32 : 16;
        // The colors slot and the four color slots get a fixed bit without a composer.changed
        // check.
        if ((flags & 896) == 0) dirty |= 128;
        if ((flags & 7168) == 0) dirty |= 1024;
        if ((57344 & flags) == 0) dirty |= 8192;
        if ((458752 & flags) == 0) dirty |= 65536;
        if ((3670016 & flags) == 0) dirty |= 524288;
        // Bit 128 of defaultMask means optionalText was omitted; its slot then gets a fixed value,
        // and the parameter becomes null in the defaults step.
        int optionalTextDefault = defaultMask & 128;
        if (optionalTextDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & flags) == 0) {
            dirty |= composer.changed(optionalText) ? 8388608 : 4194304;
        }
        if ((234881024 & flags) == 0) dirty |= composer.changed(positiveBtnLabel) ? 67108864 : 33554432;
        if ((1879048192 & flags) == 0) dirty |= composer.changed(negativeBtnLabel) ? 536870912 : 268435456;
        // Bit 1024 of defaultMask means onNegative was omitted; it is then replaced by
        // NoOpActionLambda.NOOP_ZERO in the defaults step.
        int onNegativeDefault = defaultMask & 1024;
        int dirty1;
        if (onNegativeDefault != 0) {
            dirty1 = flags1 | 6;
        } else if ((flags1 & 14) == 0) {
            dirty1 = flags1 | (composer.changedInstance(onNegative) ? 4 : 2);
        } else {
            dirty1 = flags1;
        }
        if ((flags1 & 112) == 0) dirty1 |= composer.changedInstance(onPositive) ? 32 : 16;
        if ((flags1 & 896) == 0) dirty1 |= composer.changedInstance(onDismiss) ? 256 : 128;
        // The body is skipped only when both dirty words match these fixed patterns and the
        // composer reports it is skipping; any other combination draws the dialog.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Theme values are read when the caller left the lowest flag bit clear or the composer
            // marks defaults invalid, and they then replace the shape and all four colors whatever
            // was passed in. A restart from AlertDialogUpdater sets that bit, so it takes the else
            // branch and keeps its saved values.
            if ((flags & 1) == 0 || composer.getDefaultsInvalid()) {
                TextStyle2 shape = app.graphics.TextStyle2.of(((T2_2) composer.consume(V2_2.a)).a);
                long titleDefault = ((j0_2) composer.consume(m0_2.a)).p;
                long messageDefault = ((j0_2) composer.consume(m0_2.a)).q;
                // The button and dismiss colors take the same theme field as the message color.
                long buttonDefault = ((j0_2) composer.consume(m0_2.a)).q;
                long dismissDefault = ((j0_2) composer.consume(m0_2.a)).q;
                if (optionalTextDefault != 0) optionalText = null;
                if (onNegativeDefault != 0) onNegative = NoOpActionLambda.NOOP_ZERO;
                titleColor = titleDefault;
                colors = shape;
                messageColor = messageDefault;
                buttonColor = buttonDefault;
                dismissColor = dismissDefault;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The confirm slot gets the positive label as kind 0 and the dismiss slot gets the
            // negative label as kind 1; title and message use DialogTextContent kinds 0 and 1.
            // dirty1 >> 6 & 14 moves onDismiss's change bits into the first slot, for example 256
            // >> 6 = 4 and 128 >> 6 = 2.
            androidx.compose.material3.C_2.a(onDismiss, ComposableLambdas.rememberLambda(composer, 57007974, new DialogButtonContent(optionalText, positiveBtnLabel, onPositive, onDismiss, 0)), Alignment2.DEFAULT, ComposableLambdas.rememberLambda(composer, 544081700, new DialogButtonContent(optionalText, negativeBtnLabel, onNegative, onDismiss, 1)), null, ComposableLambdas.rememberLambda(composer, 1031155426, new DialogTextContent(optionalText, title, 0)), ComposableLambdas.rememberLambda(composer, 1274692289, new DialogTextContent(optionalText, message, 1)), colors, titleColor, messageColor, buttonColor, dismissColor, 0, null, composer, dirty1 >> 6 & 14 | 1772592, 384);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this group, so no updater is stored.
        if (scope != null) {
            // The updater keeps the caller's original flags and defaultMask, but the colors and
            // callbacks as they stand after the defaults step.
            scope.updateBlock = new AlertDialogUpdater(title, message, colors, titleColor, messageColor, buttonColor, dismissColor, optionalText, positiveBtnLabel, negativeBtnLabel, onNegative, onPositive, onDismiss, flags, flags1, defaultMask);
        }
    }

    /**
     * Returns an ErrorStateHolder whose state starts as null; later compositions get the same
     * object back.
     */
    public static final ErrorStateHolder rememberAlertState(Composer composer) {
        Object cached = t_2.h(1475042053, 2077077136, composer);
        // A new holder is made and stored with updateRememberedValue only when the lookup yields
        // the marker y0.m_2.a; otherwise the stored one is cast and returned.
        if (cached == y0.m_2.a) {
            cached = new ErrorStateHolder(ComposerKt.mutableStateOf(null, StatePolicies.DEFAULT));
            composer.updateRememberedValue(cached);
        }
        ErrorStateHolder errorStateHolder = (ErrorStateHolder) cached;
        composer.endGroup(false);
        composer.endGroup(false);
        return errorStateHolder;
    }
}
