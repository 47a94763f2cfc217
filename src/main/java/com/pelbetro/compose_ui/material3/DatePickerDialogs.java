/*
 * Renders a date-picker dialog and creates the state object it reads.
 * rememberDatePickerDialogState turns a DialogDatePickerValue into a saveable i1_2 through a
 * remembered factory, then wraps it once per call site in a DatePickerDialogState.
 * DatePickerDialog builds a z0_2 colour set by mixing app theme colours with defaults cached on
 * the current j0_2. It passes that set to E0_2.a with a remembered dismiss reference, the shape
 * from V2_2.a and three composable lambdas. The one state object reaches all three lambdas and the
 * dismiss reference, so it drives the whole dialog. Both methods read and write remembered slots
 * through the given Composer, so they run only during composition.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.A0_2;
import androidx.compose.material3.E0_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.f1_2;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.i1_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.k4_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.r2_2;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.z0_2;

import app.galrizo.SyvaDorActionRunner;
import androidx.compose.material3.SelectableDates;
import com.pelbetro.icons.ThemedColor;
import compose.GroupHelpers;
import composable.ComposableLambdas;
import app.ui.compose4.ComposeLambdaContent;
import dialog.DialogOptions;
import app.alarm.band.ComposeContentLambda;
import app.dispatch3.DispatchLambda;
import app.animation.OnBackCallback;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.graphics.ColorValue;
import app.core.UiHelpers;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import app.ui.dispatch2.W_2;
import modifier.EmptyModifier;
import modifier.Modifier;
import app.screen.timeformat.ScreenContentLambda;
import ranges.NumberRange;
import app.ui.frame.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import app.ui.frame.ScopeUpdateScope;
import ralbenor.ComposableSlot;
import app.theme2.ThemedColors;
import tokens.DatePickerTokens;
import tokens.DividerTokens;

import java.util.Locale;

public abstract class DatePickerDialogs {

    public static final W_2 dialogPadding = androidx.compose.foundation.layout.a_2.b(24, 16, 12, 0f, 8);

    /**
     * Restartable composable whose changed mask holds bit 0 as a flag plus three bits per
     * parameter: 0xe for state, 0x70 for modifier, 0x380 for onDateChanged. A zero slot means
     * unknown, so the composer is asked: 4 (state) or 256 (onDateChanged) marks a change, and 2 or
     * 128 marks none.
     */
    public static final void DatePickerDialog(DatePickerDialogState state, Modifier modifier, UnaryFunction onDateChanged, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDateChanged, "onDateChanged");
        composer.startRestartGroup(188294116);
        // The modifier slot gets bits 0x30 without asking the composer, which passes the skip test
        // below unless the caller already set 0x40.
        int stateFlags = ((changed & 0xe) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) | 0x30;
        int dirty = (changed & 0x380) == 0 ? stateFlags | (composer.changedInstance(onDateChanged) ? 256 : 128) : stateFlags;
        Modifier appliedModifier;
        // Skips only when state and onDateChanged both report unchanged and bit 0 is clear. For
        // example, 2|0x30|128 = 0xB2 masks to 0x92 = 146 and skips, while a changed state gives
        // 4|0x30|128, which masks to 0x90 and recomposes.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip, the restart lambda gets the passed modifier as it came in.
            appliedModifier = modifier;
        } else {
            // When composing, the dialog gets EmptyModifier, and the restart lambda receives that
            // same value.
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            composer.startReplaceableGroup(519339324);
            CompositionLocal colorSchemeLocal = m0_2.a;
            // Overrides come from three sources: fields of the j0_2 read from m0_2.a,
            // ThemedColors.resolve of Grey5 or BlueFlame, and alpha-0.38 copies for the disabled
            // variants.
            long containerColor = ((j0_2) composer.consume(colorSchemeLocal)).p;
            ThemedColor grey = ThemedColor.Grey5;
            long titleColor = ThemedColors.resolve(grey, composer);
            long headlineColor = ((j0_2) composer.consume(colorSchemeLocal)).q;
            long weekdayColor = ((j0_2) composer.consume(colorSchemeLocal)).q;
            // The subhead keeps the picker's default colour (an unspecified one falls back to it below).
            long subheadColor = ColorValue.UNSPECIFIED;
            long navigationColor = ThemedColors.resolve(grey, composer);
            long yearColor = ((j0_2) composer.consume(colorSchemeLocal)).q;
            // disabledYearColor is yearColor (field q) at alpha 0.38; every other disabled
            // override follows the same rule with its enabled partner.
            long disabledYearColor = ColorValue.withAlpha(yearColor, 0.38F);
            ThemedColor accent = ThemedColor.BlueFlame;
            long currentYearColor = ThemedColors.resolve(accent, composer);
            long selectedYearColor = ((j0_2) composer.consume(colorSchemeLocal)).b;
            long disabledSelectedYearColor = ColorValue.withAlpha(selectedYearColor, 0.38F);
            long selectedYearContainerColor = ThemedColors.resolve(accent, composer);
            long disabledSelectedYearContainerColor = ColorValue.withAlpha(ThemedColors.resolve(accent, composer), 0.38F);
            long dayColor = ((j0_2) composer.consume(colorSchemeLocal)).q;
            long disabledDayColor = ColorValue.withAlpha(dayColor, 0.38F);
            long selectedDayColor = ((j0_2) composer.consume(colorSchemeLocal)).b;
            long disabledSelectedDayColor = ColorValue.withAlpha(selectedDayColor, 0.38F);
            long selectedDayContainerColor = ThemedColors.resolve(accent, composer);
            long disabledSelectedDayContainerColor = ColorValue.withAlpha(selectedDayContainerColor, 0.38F);
            long todayColor = ThemedColors.resolve(accent, composer);
            long todayBorderColor = ThemedColors.resolve(accent, composer);
            long dividerColor = ThemedColors.resolve(grey, composer);
            r2_2 textFieldDefaults = r2_2.a_3;
            composer.startReplaceableGroup(-471651810);
            // Built in its own replaceable group from the current j0_2, and passed as the last
            // argument of the applied z0_2 below.
            k4_2 textFieldColors = r2_2.c((j0_2) composer.consume(m0_2.a), composer);
            composer.end(false);
            A0_2 datePickerDefaults = A0_2.a;
            composer.startReplaceableGroup(1991626358);
            // UNSPECIFIED acts as the "no override" sentinel, and each applied colour below is
            // compared against it.
            long unspecified = ColorValue.UNSPECIFIED;
            j0_2 colorScheme = (j0_2) composer.consume(colorSchemeLocal);
            // This group and the two opened earlier by startReplaceableGroup close in reverse
            // order: one end(false) after the cache block, two after building colors. Keep them
            // paired when moving code.
            composer.startReplaceableGroup(1180555308);
            // The default colors are built once per color scheme and cached on it.
            z0_2 defaultColors = colorScheme.Q;
            // Only the first composition with a given j0_2 builds defaults, including the r2_2.c
            // text-field colours; later compositions with the same j0_2 reuse colorScheme.Q.
            if (defaultColors == null) {
                long defaultContainer = m0_2.c(colorScheme, DatePickerTokens.CONTAINER);
                long defaultTitle = m0_2.c(colorScheme, DatePickerTokens.TITLE);
                long defaultHeadline = m0_2.c(colorScheme, DatePickerTokens.HEADLINE);
                long defaultWeekday = m0_2.c(colorScheme, DatePickerTokens.WEEKDAY);
                long defaultSubhead = m0_2.c(colorScheme, DatePickerTokens.SUBHEAD);
                ColorSchemeKeyTokens yearToken = DatePickerTokens.YEAR;
                long defaultYear = m0_2.c(colorScheme, yearToken);
                long defaultDisabledYear = ColorValue.withAlpha(m0_2.c(colorScheme, yearToken), 0.38F);
                ColorSchemeKeyTokens todayToken = DatePickerTokens.TODAY;
                long defaultCurrentYear = m0_2.c(colorScheme, todayToken);
                ColorSchemeKeyTokens selectedYearToken = DatePickerTokens.SELECTED_YEAR;
                long defaultSelectedYear = m0_2.c(colorScheme, selectedYearToken);
                long defaultDisabledSelectedYear = ColorValue.withAlpha(m0_2.c(colorScheme, selectedYearToken), 0.38F);
                ColorSchemeKeyTokens selectedYearContainerToken = DatePickerTokens.SELECTED_YEAR_CONTAINER;
                long defaultSelectedYearContainer = m0_2.c(colorScheme, selectedYearContainerToken);
                long defaultDisabledSelectedYearContainer = ColorValue.withAlpha(m0_2.c(colorScheme, selectedYearContainerToken), 0.38F);
                ColorSchemeKeyTokens dayToken = DatePickerTokens.DAY;
                long defaultDay = m0_2.c(colorScheme, dayToken);
                long defaultDisabledDay = ColorValue.withAlpha(m0_2.c(colorScheme, dayToken), 0.38F);
                ColorSchemeKeyTokens selectedDayToken = DatePickerTokens.SELECTED_DAY;
                long defaultSelectedDay = m0_2.c(colorScheme, selectedDayToken);
                long defaultDisabledSelectedDay = ColorValue.withAlpha(m0_2.c(colorScheme, selectedDayToken), 0.38F);
                ColorSchemeKeyTokens selectedDayContainerToken = DatePickerTokens.SELECTED_DAY_CONTAINER;
                long defaultSelectedDayContainer = m0_2.c(colorScheme, selectedDayContainerToken);
                long defaultDisabledSelectedDayContainer = ColorValue.withAlpha(m0_2.c(colorScheme, selectedDayContainerToken), 0.38F);
                long defaultToday = m0_2.c(colorScheme, todayToken);
                long defaultTodayBorder = m0_2.c(colorScheme, DatePickerTokens.TODAY_BORDER);
                long defaultRangeContainer = m0_2.c(colorScheme, DatePickerTokens.RANGE_CONTAINER);
                long defaultRangeContent = m0_2.c(colorScheme, DatePickerTokens.RANGE_CONTENT);
                long defaultDivider = m0_2.c(colorScheme, DividerTokens.COLOR);
                r2_2 fallbackTextFieldDefaults = r2_2.a_3;
                k4_2 fallbackTextFieldColors = r2_2.c(colorScheme, composer);
                // The field reads below fix this argument order: a for container through x for
                // divider, then the text-field colours. The navigation default is colorScheme.s
                // rather than a token lookup.
                defaultColors = new z0_2(defaultContainer, defaultTitle, defaultHeadline, defaultWeekday, defaultSubhead, colorScheme.s, defaultYear, defaultDisabledYear, defaultCurrentYear, defaultSelectedYear, defaultDisabledSelectedYear, defaultSelectedYearContainer, defaultDisabledSelectedYearContainer, defaultDay, defaultDisabledDay, defaultSelectedDay, defaultDisabledSelectedDay, defaultSelectedDayContainer, defaultDisabledSelectedDayContainer, defaultToday,
                        defaultTodayBorder, defaultRangeContent, defaultRangeContainer, defaultDivider, fallbackTextFieldColors);
                colorScheme.Q = defaultColors;
            }
            composer.end(false);
            // Unspecified colors fall back to the defaults.
            long appliedContainer = containerColor == unspecified ? defaultColors.a : containerColor;
            long appliedTitle = titleColor == unspecified ? defaultColors.b : titleColor;
            long appliedHeadline = headlineColor == unspecified ? defaultColors.c : headlineColor;
            long appliedWeekday = weekdayColor == unspecified ? defaultColors.d : weekdayColor;
            long appliedSubhead = subheadColor != unspecified ? subheadColor : defaultColors.e;
            long appliedNavigation = navigationColor != unspecified ? navigationColor : defaultColors.f;
            long appliedYear = yearColor != unspecified ? yearColor : defaultColors.g;
            long appliedDisabledYear = disabledYearColor != unspecified ? disabledYearColor : defaultColors.h;
            long appliedCurrentYear = currentYearColor != unspecified ? currentYearColor : defaultColors.i;
            long appliedSelectedYear = selectedYearColor != unspecified ? selectedYearColor : defaultColors.j;
            long appliedDisabledSelectedYear = disabledSelectedYearColor != unspecified ? disabledSelectedYearColor : defaultColors.k;
            long appliedSelectedYearContainer = selectedYearContainerColor != unspecified ? selectedYearContainerColor : defaultColors.l;
            long appliedDisabledSelectedYearContainer = disabledSelectedYearContainerColor != unspecified ? disabledSelectedYearContainerColor : defaultColors.m;
            long appliedDay = dayColor != unspecified ? dayColor : defaultColors.n;
            long appliedDisabledDay = disabledDayColor != unspecified ? disabledDayColor : defaultColors.o;
            long appliedSelectedDay = selectedDayColor != unspecified ? selectedDayColor : defaultColors.p;
            long appliedDisabledSelectedDay = disabledSelectedDayColor != unspecified ? disabledSelectedDayColor : defaultColors.q;
            long appliedSelectedDayContainer = selectedDayContainerColor != unspecified ? selectedDayContainerColor : defaultColors.r;
            long appliedDisabledSelectedDayContainer = disabledSelectedDayContainerColor != unspecified ? disabledSelectedDayContainerColor : defaultColors.s;
            long appliedToday = todayColor != unspecified ? todayColor : defaultColors.t;
            long appliedTodayBorder = todayBorderColor != unspecified ? todayBorderColor : defaultColors.u;
            // Both range colours compare the sentinel with itself, so they always take
            // defaultColors.v and defaultColors.w.
            long appliedRangeContent = unspecified != unspecified ? unspecified : defaultColors.v;
            long appliedRangeContainer = unspecified != unspecified ? unspecified : defaultColors.w;
            long appliedDivider = dividerColor != unspecified ? dividerColor : defaultColors.x;
            // This set is built for the current call only, and the z0_2 cached on colorScheme.Q is
            // left as it is. Its last field is textFieldColors from this composition, not the
            // cached fallback.
            z0_2 colors = new z0_2(appliedContainer, appliedTitle, appliedHeadline, appliedWeekday, appliedSubhead, appliedNavigation, appliedYear, appliedDisabledYear, appliedCurrentYear, appliedSelectedYear, appliedDisabledSelectedYear, appliedSelectedYearContainer, appliedDisabledSelectedYearContainer, appliedDay, appliedDisabledDay, appliedSelectedDay, appliedDisabledSelectedDay, appliedSelectedDayContainer, appliedDisabledSelectedDayContainer,
                    appliedToday, appliedTodayBorder, appliedRangeContent, appliedRangeContainer, appliedDivider, textFieldColors);
            composer.end(false);
            composer.end(false);
            // title goes only to the ComposeContentLambda below, together with state and colors.
            String title = android.support.v4.media.session.b_2.T(2131821029, composer);
            composer.startReplaceableGroup(-1987714395);
            // The 0xe bits equal 4 only when the state slot reported a change. Then a new
            // reference replaces the remembered dismiss callback; otherwise the one built first is
            // reused across recompositions.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (stateChanged != 0 || objRememberedValue == ComposerCompanion.EMPTY) {
                // Captures state and the member name clearDialog. It is cast to
                // FunctionReferenceBase and then to Function0 as the dialog's dismiss callback.
                SyvaDorActionRunner clearDialog = new SyvaDorActionRunner(0, state, DatePickerDialogState.class, "clearDialog", "clearDialog$compose_ui_release()V", 0, 25);
                composer.updateRememberedValue(clearDialog);
                objRememberedValue = clearDialog;
            }
            FunctionReferenceBase onDismiss = (FunctionReferenceBase) objRememberedValue;
            composer.end(false);
            // The dialog shape is field b of the T2_2 consumed from V2_2.a, read on each
            // composition.
            androidx.compose.ui.graphics.Shape shape = ((T2_2) composer.consume(V2_2.a)).b;
            DialogOptions properties = new DialogOptions();
            // dirty << 3 & 0x380 moves this method's modifier slot (0x70) into slot 0x380, the
            // third argument position, where defaultModifier is passed; 0x6c30c30 supplies fixed
            // bits for the remaining slots.
            E0_2.a((Function0) onDismiss, ComposableLambdas.composableLambda(composer, -1856606986, new ScreenContentLambda(15, state, onDateChanged)), defaultModifier,
                    ComposableLambdas.composableLambda(composer, -1430052488, new ComposeLambdaContent(state, 4)), shape, 0, colors, properties,
                    ComposableLambdas.composableLambda(composer, 1481099341, new ComposeContentLambda(state, colors, title, 5)), composer, dirty << 3 & 0x380 | 0x6c30c30);
            appliedModifier = defaultModifier;
        }
        // When the composer returns a scope, it later reruns this method with the same state and
        // onDateChanged, the modifier chosen above, and the caller's original changed mask.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ComposableSlot(state, appliedModifier, onDateChanged, changed, 5);
        }
    }

    /**
     * Runs only during composition. The returned object is remembered at this call site, so later
     * calls here return the same instance.
     */
    public static final DatePickerDialogState rememberDatePickerDialogState(DialogDatePickerValue dialogDatePickerValue, OnBackCallback onBackCallback, Composer composer) {
        Intrinsics.checkNotNullParameter(onBackCallback, "dismissEvent");
        composer.startReplaceableGroup(-1334163779);
        float yearSpacing = h1_2.a;
        composer.startReplaceableGroup(2065763010);
        Locale localeR = k1_2.r(composer);
        Object[] objArr = new Object[0];
        SelectableDates selectableDates = dialogDatePickerValue.selectableDates;
        // The saver captures a Q2_2 around selectableDates and the locale read above, and is
        // rebuilt on every call.
        H0.p_2 bandRepositoryProviderSaver = H0.q_2.listSaver(n0_2.r0, new DispatchLambda(13, new androidx.compose.material3.Q2_2(selectableDates), localeR));
        composer.startReplaceableGroup(-1398082866);
        Long l = dialogDatePickerValue.selectedDateMillis;
        // Keys are joined with | rather than ||, so every changed call runs each time and the
        // composer compares the same number of slots in every composition.
        boolean zChanged = composer.changed(l);
        Long l2 = dialogDatePickerValue.displayedMonthMillis;
        boolean z = zChanged | composer.changed(l2);
        NumberRange yearRange = dialogDatePickerValue.yearRange;
        // The constant 0 is compared too, matching the 0 passed to f1_2.
        boolean zChanged2 = composer.changedInstance(yearRange) | z | composer.changed(0) | composer.changed(selectableDates) | composer.changedInstance(localeR);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        // A change in any key, or an empty slot, replaces the f1_2 factory. The factory holds the
        // selected and displayed-month millis, yearRange, 0, selectableDates and the locale.
        if (zChanged2 || objRememberedValue == empty) {
            objRememberedValue = new f1_2(l, l2, yearRange, 0, selectableDates, localeR);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 initialState = (Function0) objRememberedValue;
        composer.end(false);
        // The factory and saver go to rememberSaveableValue with an empty Object array, which
        // returns the i1_2 that the dialog state wraps.
        i1_2 legacyState = (i1_2) UiHelpers.rememberSaveableValue(objArr, bandRepositoryProviderSaver, null, initialState, composer, 4);
        Object objRememberedValue2 = GroupHelpers.startGroupAndGetRemembered(-970943454, composer, false);
        // The wrapper is created only while its slot is empty, so it keeps the legacyState and
        // onBackCallback of the first composition even when later calls pass new ones. dismissible
        // is always true here.
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = new DatePickerDialogState(legacyState, true, onBackCallback);
            composer.updateRememberedValue(objRememberedValue2);
        }
        DatePickerDialogState datePickerDialogState = (DatePickerDialogState) objRememberedValue2;
        composer.end(false);
        composer.end(false);
        return datePickerDialogState;
    }
}
