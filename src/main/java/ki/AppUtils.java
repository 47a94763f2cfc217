/*
 * Draws four Compose pieces: a bordered text input with a hint line above and an error line below,
 * its color set, a modal picker holding a paged list with a button, and a modal sensor list; it
 * also forwards a records-list row. textInput, doneContent and doneDialog share one pattern. Each
 * packs per-argument change codes into int slots, and skips drawing when those codes and
 * composer.C() allow it. On exit each stores a lambda in composer.w()'s scope that calls it again
 * with the same arguments. doneContent's picker content and doneDialog both run
 * WhatsNewListContent, with kind 0 and kind 1.
 */
package ki;

import Eg.q_2;


import K0.l;

import Rg.k_2;


import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.text.input.F_2;
import androidx.compose.ui.text.input.G_2;
import androidx.compose.ui.text.input.w_2;

import app.theme2.ThemedColors;

import com.pelbetro.compose_ui.material3.TextInputColors;
import com.pelbetro.compose_ui.material3.TextFieldLambda;
import com.pelbetro.core.io.ActivityType;
import com.pelbetro.icons.ThemedColor;


import app.ui.dispatch2.v_2;

import app.textinput.N_2;
import app.textinput.O_2;

import s1.i_2;

import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.t0_2;

import yh.m_2;
import androidx.compose.ui.text.TextRangeKt;


/**
 * The done screen's content, the app's text input, the sensor pick list and the records list's workout row, as their
 * callers name them. The functions and fields of this R8-merged class that nothing calls are in UnbuiltAppUtils.
 */
public abstract class AppUtils {

    // activityTypeFromCode(String) moved to ki.ActivityTypeCodes.activityTypeFromCode.

    // activityTypeCode(ActivityType) moved to ki.ActivityTypeCodes.activityTypeCode.

    // fromSdkActivityType(Messages.ActivityType) moved to app.mapping.ActivityTypeMapper.toActivityType.

    /**
     * A workout row of a records list (app.chart.screen.PagedItemsContent's WorkoutCell rows), inset by padding
     * and clickable: app.chart.screen.WorkoutCellRowKt.WorkoutCellRow. label is not shown (the one caller passes
     * null).
     */
    public static final void listItemRow(l modifier, app.chart.screen.WorkoutCell cell, String label,
            app.ui.dispatch2.W_2 padding, kotlin.jvm.functions.Function0 onClick, p_2 composer, int changed) {
        // label and changed are dropped here, and 0 is passed in place of changed, so none of this
        // caller's slot codes reach WorkoutCellRow.
        app.chart.screen.WorkoutCellRowKt.WorkoutCellRow(modifier, cell, padding, onClick, composer, 0);
    }

    /**
     * The W call with its key and the closing u(false) bracket every read of the composer made
     * while building the colors.
     */
    public static final TextInputColors textFieldColors(p_2 composer) {
        composer.W(319773016);
        long grey3 = ThemedColors.resolve(ThemedColor.Grey3, composer);
        M0_2 colorSchemeLocal = m0_2.a;
        // Fields q and w of the same color scheme object are read separately. q becomes the third
        // color and w fills both of the last two.
        long contentColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).q;
        long grey4 = ThemedColors.resolve(ThemedColor.Grey4, composer);
        long grey2 = ThemedColors.resolve(ThemedColor.Grey2, composer);
        long outlineColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).w;
        // Compared with textInput's default colors (content, content, hint, Grey4, content, Grey2,
        // outline, outline), this set swaps in Grey3 for the first two positions and Grey2 for the
        // fifth; the rest match.
        TextInputColors inputColors = new TextInputColors(grey3, grey3, contentColor, grey4, grey2, grey2,
                outlineColor, outlineColor);
        composer.u(false);
        return inputColors;
    }

    public static final void textInput(l modifier, String text, Qg.c_2 onValueChange, String topHint,
            String placeholder, String error, boolean singleLine, int lineCount, boolean isValid, String label,
            boolean enabled, long backgroundColor, O_2 keyboardOptions, N_2 keyboardActions,
            i0.m_2 interactionSource, G_2 visualTransformation,
            com.pelbetro.compose_ui.material3.TextInputTypography typography, TextInputColors inputColors,
            Qg.f_2 decorationBox, p_2 composer, int changed, int changed1, int defaults) {
        // Only onValueChange, topHint and error are null-checked; placeholder and label may be
        // null.
        k_2.f(onValueChange, "onValueChange");
        k_2.f(topHint, "topHint");
        k_2.f(error, "error");
        composer.X(-640641378);
        // Each parameter owns a three-bit slot: modifier 0xe, text 0x70, onValueChange 0x380, and
        // so on, continuing in dirty1 to dirty3. A slot the caller already filled in changed is
        // kept. Otherwise the composer probe writes the high code (4, 32, 256…) when it returns
        // true and the low code (2, 16, 128…) when false. A defaulted argument gets both bits, for
        // example 6.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(text) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onValueChange) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(topHint) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(placeholder) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(error) ? 131072 : 65536;
        }
        // Default bit 0x40 marks singleLine as defaulted, giving slot 0x380000 the code 0x180000
        // instead of a probe result.
        int singleLineDefault = defaults & 0x40;
        if (singleLineDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.i(singleLine) ? 1048576 : 524288;
        }
        int lineCountDefault = defaults & 0x80;
        int flag4194304 = 4194304;
        if (lineCountDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.f(lineCount) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(isValid) ? 67108864 : 33554432;
        }
        int labelDefault = defaults & 0x200;
        if (labelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.h(label) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.i(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // backgroundColor's slot 0x70 is never probed; it gets the low code 0x10 unless the caller
        // filled it.
        int dirty2 = (changed1 & 0x70) == 0 ? dirty1 | 0x10 : dirty1;
        int keyboardOptionsDefault = defaults & 0x1000;
        if (keyboardOptionsDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty2 |= composer.h(keyboardOptions) ? 256 : flag128;
        }
        int keyboardActionsDefault = defaults & 0x2000;
        if (keyboardActionsDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty2 |= composer.h(keyboardActions) ? 2048 : flag1024;
        }
        // The interactionSource slot 0xe000 is always set to 0x6000 without a probe. A defaulted
        // visualTransformation adds 0x30000 on top of that.
        int dirty3 = dirty2 | 0x6000;
        int visualTransformationDefault = defaults & 0x8000;
        if (visualTransformationDefault != 0) {
            dirty3 = 0x36000 | dirty2;
        } else if ((changed1 & 0x70000) == 0) {
            dirty3 |= composer.h(visualTransformation) ? 131072 : flag65536;
        }
        // typography's slot 0x380000 likewise gets the fixed low code 0x80000 instead of a probe.
        if ((changed1 & 0x380000) == 0) {
            dirty3 |= 0x80000;
        }
        if ((changed1 & 0x1c00000) == 0) {
            // inputColors is probed only when default bit 0x20000 is clear; a defaulted color set
            // always gets the low code 0x400000.
            dirty3 |= (defaults & 0x20000) == 0 && composer.h(inputColors) ? 8388608 : flag4194304;
        }
        int decorationBoxDefault = defaults & 0x40000;
        if (decorationBoxDefault != 0) {
            dirty3 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty3 |= composer.j(decorationBox) ? 67108864 : flag33554432;
        }
        l resolvedModifier;
        String resolvedLabel;
        O_2 resolvedKeyboardOptions;
        N_2 resolvedKeyboardActions;
        i0.m_2 resolvedInteractionSource;
        G_2 resolvedVisualTransformation;
        com.pelbetro.compose_ui.material3.TextInputTypography resolvedTypography;
        TextInputColors resolvedColors;
        Qg.f_2 resolvedDecorationBox;
        // Skipping needs bit 0 clear and every masked slot holding its low code. The pattern
        // 306783378 is exactly 0x2+0x10+0x80+…+0x10000000, and 38347922 is the same for dirty3. So
        // a single high code, or a set bit 0, forces the full draw.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db6db & dirty3) == 38347922 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
            resolvedLabel = label;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedInteractionSource = interactionSource;
            resolvedVisualTransformation = visualTransformation;
            resolvedTypography = typography;
            resolvedColors = inputColors;
            resolvedDecorationBox = decorationBox;
        } else {
            composer.S();
            int resolvedDirty;
            // When bit 0 of changed is set and composer.B() is false, the arguments are kept as
            // passed; only the slots of rebuilt values are cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                // ~0x380070 clears the backgroundColor and typography slots; 0xfe07ff8f clears the
                // colors slot 0x1c00000 as well, used when colors are defaulted.
                resolvedDirty = (defaults & 0x20000) != 0 ? 0xfe07ff8f & dirty3 : ~0x380070 & dirty3;
                resolvedLabel = label;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedKeyboardActions = keyboardActions;
                resolvedInteractionSource = interactionSource;
                resolvedVisualTransformation = visualTransformation;
                resolvedTypography = typography;
                resolvedColors = inputColors;
                resolvedDecorationBox = decorationBox;
                resolvedModifier = modifier;
            } else {
                // Defaults applied here: modifier K0.i_2.b, singleLine true, lineCount 1, label
                // null, enabled true, keyboard options O_2.e, keyboard actions N_2.g and visual
                // transformation F_2.a.
                resolvedModifier = modifierDefault != 0 ? K0.i_2.b : modifier;
                singleLine = singleLineDefault != 0 ? true : singleLine;
                lineCount = lineCountDefault != 0 ? 1 : lineCount;
                resolvedLabel = labelDefault != 0 ? null : label;
                enabled = enabledDefault != 0 ? true : enabled;
                M0_2 colorSchemeLocal = m0_2.a;
                backgroundColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).p;
                resolvedKeyboardOptions = keyboardOptionsDefault != 0 ? O_2.e : keyboardOptions;
                resolvedKeyboardActions = keyboardActionsDefault != 0 ? N_2.g : keyboardActions;
                composer.W(-1268587152);
                // The stored slot value is reused; a new source is made through t_2.g only when
                // the slot still holds the y0.m_2.a marker.
                Object rememberedSource = composer.L();
                resolvedInteractionSource = (i0.m_2) (rememberedSource == y0.m_2.a
                        ? androidx.camera.core.impl.t_2.g(composer) : rememberedSource);
                composer.u(false);
                resolvedVisualTransformation = visualTransformationDefault != 0 ? F_2.a : visualTransformation;
                composer.W(-483535942);
                M0_2 typographyLocal = S4_2.a;
                // focused and placeholder both use style k_3, unfocused uses i, hint uses l and
                // error uses o.
                androidx.compose.ui.text.D_2 focusedStyle = ((Q4_2) composer.n(typographyLocal)).k_3;
                androidx.compose.ui.text.D_2 unfocusedStyle = ((Q4_2) composer.n(typographyLocal)).i;
                androidx.compose.ui.text.D_2 hintTextStyle = ((Q4_2) composer.n(typographyLocal)).l;
                androidx.compose.ui.text.D_2 placeholderTextStyle = ((Q4_2) composer.n(typographyLocal)).k_3;
                androidx.compose.ui.text.D_2 errorTextStyle = ((Q4_2) composer.n(typographyLocal)).o;
                resolvedTypography = new com.pelbetro.compose_ui.material3.TextInputTypography(focusedStyle,
                        unfocusedStyle, hintTextStyle, placeholderTextStyle, errorTextStyle);
                composer.u(false);
                resolvedDirty = ~0x380070 & dirty3;
                // Only here do the color slot bits change from ~0x380070 to 0xfe07ff8f, because
                // the colors were just built instead of passed in.
                if ((defaults & 0x20000) != 0) {
                    composer.W(1174763074);
                    long contentColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).q;
                    long hintColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).q;
                    long grey4 = ThemedColors.resolve(ThemedColor.Grey4, composer);
                    long grey2 = ThemedColors.resolve(ThemedColor.Grey2, composer);
                    long outlineColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).w;
                    resolvedColors = new TextInputColors(contentColor, contentColor, hintColor, grey4, contentColor,
                            grey2, outlineColor, outlineColor);
                    composer.u(false);
                    resolvedDirty = 0xfe07ff8f & dirty3;
                } else {
                    resolvedColors = inputColors;
                }
                if (decorationBoxDefault != 0) {
                    resolvedDecorationBox = com.pelbetro.compose_ui.material3.TextInputDefaults.decorationBox;
                } else {
                    resolvedDecorationBox = decorationBox;
                }
            }
            composer.v();
            // Shifting by 12 moves the interactionSource slot 0xe000 down to 0xe, the position the
            // focus reader takes its flags from.
            int shiftedDirty = resolvedDirty >> 12;
            // The Boolean held here picks the text style, the border color and the text color
            // below.
            L0_2 isFocused = a.a_2.G(resolvedInteractionSource, composer, shiftedDirty & 0xe);
            composer.W(-1268586690);
            Object rememberedState = composer.L();
            P_2 empty = y0.m_2.a;
            if (rememberedState == empty) {
                // The value is created once from the first text and kept in the composer slot;
                // later calls only update it.
                rememberedState = y0.q_2.N(new w_2(6, text, 0L), P_2.x);
                composer.i0(rememberedState);
            }
            U_2 textFieldValueState = (U_2) rememberedState;
            composer.u(false);
            // Keep the edited value in sync with the text passed in, moving the cursor to its end
            if (!k_2.b(text, ((w_2) textFieldValueState.getValue()).a.a)) {
                w_2 currentValue = (w_2) textFieldValueState.getValue();
                int length = text.length();
                // Example: text "abc" differs from the held value, so the value becomes "abc" with
                // the range (3, 3), and the other fields of the current value are kept.
                textFieldValueState.setValue(w_2.b(currentValue, text, TextRangeKt.TextRange(length, length), 4));
            }
            int showError;
            // An empty field never shows the error state, even when isValid is false.
            if (((w_2) textFieldValueState.getValue()).a.a.length() > 0 && !isValid) {
                showError = 1;
            } else {
                showError = 0;
            }
            int isEmpty = ((w_2) textFieldValueState.getValue()).a.a.length() == 0 ? 1 : 0;
            androidx.compose.ui.text.D_2 textStyle = ((Boolean) isFocused.getValue()).booleanValue()
                    ? resolvedTypography.focused : resolvedTypography.unfocused;
            // Error beats focus: an invalid non-empty value gets errorBorderColor even while
            // focused.
            long borderColor = showError != 0 ? resolvedColors.errorBorderColor
                    : ((Boolean) isFocused.getValue()).booleanValue() ? resolvedColors.focusedBorderColor
                            : resolvedColors.unfocusedBorderColor;
            L0_2 valueState;
            long textColor;
            if ((Boolean) isFocused.getValue()) {
                valueState = textFieldValueState;
                textColor = resolvedColors.focusedTextColor;
            } else {
                valueState = textFieldValueState;
                textColor = resolvedColors.unfocusedTextColor;
            }
            K0.i_2 companion = K0.i_2.b;
            l columnModifier = resolvedModifier.f(companion);
            composer.W(-483455358);
            // The outer node stacks three children in order: the top hint, the bordered box with
            // placeholder and field, and the error line.
            I_2 columnPolicy = v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            // A composer whose a is not a y0.e_2 stops here: y0.q_2.I() is called and null is
            // thrown.
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            // The node is made from nodeFactory when composer.O is set, otherwise l0() is called;
            // both paths then set measure policy and local map.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, columnPolicy, composer);
            h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocalMap, localMap, composer);
            h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            // The composite key is written only when O is set or the stored value differs, so an
            // unchanged key costs no update.
            if (composer.O || !k_2.b(composer.L(), compositeKey)) {
                androidx.camera.core.impl.t_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            // The mask 7 leaves the first three values at their defaults, so only the fourth, 4,
            // takes effect.
            l hintModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 4, 7)
                    .f(companion);
            androidx.compose.ui.text.D_2 hintStyle = resolvedTypography.hint;
            // dirty >> 9 & 0xe moves topHint's slot 0x1c00 into the first slot of the text call;
            // the placeholder and error calls do the same with shifts 12 and 15.
            u5.a_2.g(topHint, hintModifier, resolvedColors.topHintTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, hintStyle, composer, dirty >> 9 & 0xe, 0, 65528);
            M0_2 shapesLocal = V2_2.a;
            // The same shape from the V2_2 local clips the background fill and the 1-wide border,
            // so both follow one outline.
            l boxModifier = androidx.compose.foundation.layout.a_2.l(com.google.common.reflect.BorderModifier.w(
                    androidx.compose.foundation.a_2.a(companion, backgroundColor, ((T2_2) composer.n(shapesLocal)).a),
                    1, borderColor, ((T2_2) composer.n(shapesLocal)).a), 16, 9);
            composer.W(733328855);
            I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int boxKey = composer.P;
            f0_2 boxLocalMap = composer.q();
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(boxModifier);
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, boxPolicy, composer);
            y0.q_2.W(setLocalMap, boxLocalMap, composer);
            if (composer.O || !k_2.b(composer.L(), boxKey)) {
                androidx.camera.core.impl.t_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            composer.W(-1012427236);
            // The placeholder is drawn only while the held value's text is empty; it shares the
            // box with the field.
            if (isEmpty != 0) {
                l placeholderModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F).f(companion);
                androidx.compose.ui.text.D_2 placeholderStyle = resolvedTypography.placeholder;
                u5.a_2.g(placeholder, placeholderModifier, resolvedColors.hintTextColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, dirty >> 12 & 0xe, 0,
                        65528);
            }
            composer.u(false);
            l fieldModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            w_2 fieldValue = (w_2) valueState.getValue();
            // Only the color argument is set; the mask 16777214 leaves every other style field at
            // its default.
            androidx.compose.ui.text.D_2 fieldStyle = androidx.compose.ui.text.D_2.a(textStyle, textColor, 0L, null,
                    null, 0L, null, null, 0, 0L, null, null, 16777214);
            composer.W(-1012426623);
            // The change lambda is rebuilt when onValueChange's slot holds the high code 256 or
            // the slot is still empty; otherwise the stored one is reused.
            int onValueChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedChange = composer.L();
            if (onValueChangeChanged != 0 || rememberedChange == empty) {
                // The lambda gets the held value as well as onValueChange.
                rememberedChange = new textinput.ValueChangeLambda(21, onValueChange, valueState);
                composer.i0(rememberedChange);
            }
            Qg.c_2 onChange = (Qg.c_2) rememberedChange;
            composer.u(false);
            int dirtyShifted = resolvedDirty << 12;
            // Slots are moved to where the callee expects them. Example: enabled's slot 0xe
            // shifted left 9 lands at 0x1c00, and singleLine's 0x380000 shifted left 6 lands at
            // 0xe000000. lineCount's 0x1c00000 shifted right 21 lands at 0xe, and decorationBox's
            // 0xe000000 shifted right 9 lands at 0x70000.
            Tg.a_2.e(fieldValue, onChange, fieldModifier, enabled, false, fieldStyle, resolvedKeyboardOptions,
                    resolvedKeyboardActions, singleLine, 0, lineCount, resolvedVisualTransformation, null,
                    resolvedInteractionSource, null, resolvedDecorationBox, composer,
                    resolvedDirty << 9 & 0x1c00 | dirtyShifted & 0x380000 | dirtyShifted & 0x1c00000
                            | dirty << 6 & 0xe000000,
                    dirty >> 21 & 0xe | shiftedDirty & 0x70 | resolvedDirty >> 3 & 0x1c00
                            | resolvedDirty >> 9 & 0x70000,
                    21008);
            // This call follows the box's last child; the matching call after the error text
            // follows the outer node's last child.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            // The mask 13 (binary 1101) defaults the first, third and fourth values, leaving only
            // the second, 2.
            l errorModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 2, 0.0F, 0.0F, 13)
                    .f(companion);
            long errorColor;
            if (showError != 0) {
                errorColor = resolvedColors.errorLabelTextColor;
            } else {
                // The error text is laid out even without an error, only in color Q0.r_2.g, so the
                // input's height does not change when the error appears.
                errorColor = Q0.r_2.g;
            }
            u5.a_2.g(error, errorModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, resolvedTypography.error, composer, dirty >> 15 & 0xe, 0, 65528);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            // The lambda holds the resolved values but the caller's original changed, changed1 and
            // defaults, so a repeat call resolves defaults again the same way.
            scope.d = new TextFieldLambda(resolvedModifier, text, onValueChange, topHint, placeholder, error,
                    singleLine, lineCount, isValid, resolvedLabel, enabled, backgroundColor, resolvedKeyboardOptions,
                    resolvedKeyboardActions, resolvedInteractionSource, resolvedVisualTransformation,
                    resolvedTypography, resolvedColors, resolvedDecorationBox, changed, changed1, defaults);
        }
    }

    public static final void doneContent(int flags, app.persistence.WhatsNewItems state, kotlin.jvm.functions.Function0 onDoneClicked, p_2 composer,
            int changed) {
        k_2.f(state, "state");
        k_2.f(onDoneClicked, "onDoneClicked");
        composer.X(1300540395);
        // The flags slot is forced to 6 without a probe, so only state and onDoneClicked can block
        // skipping.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        // 0x2db covers bit 0 and the low bits of the first three slots; 146 is 0x2 + 0x10 + 0x80,
        // the low codes of all three.
        if ((((changed & 0x380) == 0 ? dirty | (composer.j(onDoneClicked) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.C()) {
            composer.Q();
        } else {
            // The mask 3 leaves the first two picker arguments at their defaults; the content
            // lambda is keyed by -1020160833 and runs WhatsNewListContent kind 0.
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -1020160833,
                    new app.persistence.WhatsNewListContent(0, state, onDoneClicked, 0)), (app.ui.frame.Composer) composer, 384, 3);
            // After a full draw, flags is zeroed, so the repeat lambda below is built with 0.
            flags = 0;
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            // Kind 0 of WhatsNewListWrapper calls doneContent again with these arguments.
            scope.d = new app.persistence.WhatsNewListWrapper(flags, state, onDoneClicked, changed, 0);
        }
    }

    public abstract void setPrimary(boolean enabled);

    public abstract void setSecondary(boolean enabled);

    /**
     * The What's New screen that doneContent's picker shows (WhatsNewListContent kind 0 calls it):
     * the pager of the items opening on page, its page indicators and the button that turns the
     * page or, on the last one, calls onDismiss (WhatsNewListContent kind 1). WhatsNewListWrapper
     * kind 1 is its restart.
     */
    public static final void doneDialog(int page, app.persistence.WhatsNewItems state, kotlin.jvm.functions.Function0 onDismiss, p_2 composer,
            int changed) {
        k_2.f(state, "state");
        k_2.f(onDismiss, "onDismiss");
        composer.X(-1236503318);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            // page is probed with f like an int, unlike the other two arguments, which use h and
            // j.
            dirty |= composer.f(page) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The page content is run directly with changed 0, with no slot of its own.
            new app.persistence.WhatsNewListContent(page, state, onDismiss, 1).invoke2(composer, 0);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.persistence.WhatsNewListWrapper(page, state, onDismiss, changed, 1);
        }
    }

    /**
     * The sensor pick list (GameStateFragment, ScreenContent case 8): the user's sensors as the device-list screen
     * draws them, in the app theme, each item handed to onItemClicked. Its content is
     * app.screen.timeformat.ScreenContentLambda selector 2 (the device list with its title and subtitle). It opens no
     * restart group of its own: the list's own screen (com.google.common.reflect.e_2.c) restarts itself.
     */
    public static final void sensorListScreen(kotlinx.collections.immutable.ImmutableList deviceList,
            app.functional.types.UnaryFunction onItemClicked, app.ui.frame.Composer composer, int changed) {
        k_2.f(deviceList, "deviceList");
        k_2.f(onItemClicked, "onItemClicked");
        // The same picker call as doneContent's, with content keyed by -198538001; the list and
        // click handler reach the content only through the lambda.
        app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -198538001,
                new app.screen.timeformat.ScreenContentLambda(2, deviceList, onItemClicked)), composer, 384, 3);
    }
}
