/*
 * Base class for the picker's text inputs: it owns the text field value as observable state and
 * declares the operations that each subclass supplies, such as stepping, validation and display
 * text. The subclasses shown write the text through setTextFieldValue, and getText reads its
 * string back.
 */
package app.picker;

import app.animation.DismissEventRestart;

import androidx.compose.ui.text.input.G_2;

import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import app.textinput.KeyboardOptions;
import app.textinput.SuffixIcon;
import app.ui.compose.OnDismissCallback;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.MutableState;
import app.ui.frame.ScopeUpdateScope;
import app.ui.frame.SnapshotPolicies;

public abstract class TextInputField implements cuibridge.InputFieldSource {
    public static final InputFieldDefaults Companion = new InputFieldDefaults();
    /**
     * With the structural policy, writing an equal value is not a change, so readers are not
     * invalidated.
     */
    public final MutableState textState;

    public TextInputField(String initialValue) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        this.textState = ComposerKt.mutableStateOf(new androidx.compose.ui.text.input.w_2(6, initialValue, 0L), SnapshotPolicies.STRUCTURAL);
    }

    public abstract boolean hasError();

    /**
     * SecondOfDaySelector instances are not dismissible; other subclasses are, unless they
     * override this, as TimeInputField does.
     */
    public boolean isDismissible() {
        return !(this instanceof SecondOfDaySelector);
    }

    public boolean isEditable() {
        return false;
    }

    public final androidx.compose.ui.text.input.w_2 getTextFieldValue() {
        return (androidx.compose.ui.text.input.w_2) this.textState.getValue();
    }

    public final void setTextFieldValue(androidx.compose.ui.text.input.w_2 textFieldValue) {
        Intrinsics.checkNotNullParameter(textFieldValue, "<set-?>");
        this.textState.setValue(textFieldValue);
    }

    public final String getText() {
        return getTextFieldValue().a.a;
    }

    public abstract void decrement();

    public abstract String getLabel(Composer composer);

    public abstract G_2 getPlaceholder(Composer composer);

    public abstract UnaryFunction getOnAction();

    public abstract SuffixIcon getSuffixIcon(Composer composer);

    public abstract KeyboardOptions getKeyboardOptions();

    public abstract void increment();

    public abstract boolean isInRange();

    /**
     * The default draws nothing. It opens and closes a restart group and registers
     * DismissEventRestart, so a recomposition calls it again with the same callback and flags. The
     * skip branch is taken when bit 1 of changed is clear and the composer allows skipping.
     */
    public void onDismissEvent(OnDismissCallback onDismissCallback, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissCallback, "dismissEvent");
        composer.startRestartGroup(1371924145);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new DismissEventRestart(this, onDismissCallback, changed);
        }
    }
}
