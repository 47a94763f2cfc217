/*
 * Captures a set of arguments now and later replays them into one of two UiHelpers checkbox
 * composables, chosen by kind. The first constructor sets kind 0 and stores a String text and a
 * String placeholder. The second sets kind 1 and stores an e0_2 value and an InteractionSource.
 * When the Composer calls invoke2, it sets bit 1 in the stored changedFlags through
 * updateChangedFlags. It then passes the stored values, the Composer and both flag words to the
 * chosen helper.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.e0_2;
import kotlin.Unit;
import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import interaction.InteractionSource;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import ui.Modifier;
import app.core.UiHelpers;

public final class TextFieldContentLambda2 extends Lambda implements BinaryFunction {
    /**
     * Picks the branch in invoke2. The first constructor sets 0 and the second sets 1; invoke2
     * treats any non-zero value like 1.
     */
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds a String for kind 0 and an e0_2 for kind 1. invoke2 casts it back according to kind,
     * so the stored type always matches the constructor that set kind.
     */
    public final Object value;
    public final UnaryFunction content;
    public final boolean singleLine;
    public final Object placeholder;
    /**
     * Changed-parameter bits for the target composable; invoke2 ORs in bit 1 before passing them
     * on, while changedFlags2 is forwarded as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public TextFieldContentLambda2(Modifier modifier, boolean enabled, String text, UnaryFunction content, boolean singleLine, String placeholder, int changedFlags, int changedFlags2) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = text;
        this.content = content;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public TextFieldContentLambda2(boolean enabled, UnaryFunction leadingSlot, Modifier modifier, boolean paramBoolean, e0_2 textFieldValue, InteractionSource placeholderSlot, int changedFlags, int changedFlags2) {
        super(2);
        // Kind 1 calls StyledSurface, so value holds an e0_2 and placeholder an InteractionSource.
        // Any other kind takes this same branch.
        this.kind = 1;
        this.enabled = enabled;
        this.content = leadingSlot;
        this.modifier = modifier;
        this.singleLine = paramBoolean;
        this.value = textFieldValue;
        this.placeholder = placeholderSlot;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORs bit 1 into the captured flags before normalising them. For example, captured
                // flags of 4 become 5 before the call to updateChangedFlags.
                int changedFlag = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                boolean bool = this.singleLine;
                String palceholderText = (String) this.placeholder;
                UiHelpers.labeledCheckbox(modifier, enabled, (String) this.value, this.content, bool, palceholderText, composer, changedFlag, this.changedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlag = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // These casts rely on the second constructor having filled value and placeholder.
                e0_2 textfieldValue = (e0_2) this.value;
                i0.m_2 palceholderC = (i0.m_2) this.placeholder;
                UiHelpers.themedCheckbox(this.enabled, this.content, this.modifier, this.singleLine, textfieldValue, palceholderC, composer, changedFlag, this.changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
