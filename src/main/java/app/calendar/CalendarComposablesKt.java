/*
 * Composable functions that build a date panel. CalendarPanel resolves theme colours and a header
 * text style, and keeps a remembered title string and two launched coroutines tied to the
 * DateNavController. It then emits a column holding a header column (title text and a calendar
 * icon) and a DateRow, with a DateNavBar placed after that column. DateRow remembers an indicator
 * lambda for its modifier and forwards to DateGrid, which remembers a TabRowBuilder over the
 * DateItemList and hands it, with the controller's scroll state, to k0.i_2.c. DateItemLabels
 * stacks one day's number and label in a column. Each function follows the same pattern: fold
 * per-parameter change flags into a dirty mask, skip the body when every slot reads unchanged and
 * the composer can skip, otherwise rebuild, and finally register a restart lambda that re-invokes
 * the function.
 */
package app.calendar;


import androidx.camera.core.impl.ComposerHelpers;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.text.TextStyle;

import kotlinx.coroutines.CoroutineScope;
import app.devicesync.FunctionReference;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.graphics.BrushHolder;
import app.graphics.ColorValue;
import app.icons.IconRefs;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import app.theme2.ThemedColors;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.ColumnKt;
import app.ui.dispatch2.Horizontal;
import app.ui.dispatch2.W_2;
import app.ui.dispatch2.Vertical;
import app.ui.frame.Applier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerEmpty;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalKey;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.MutableStringState;
import app.ui.frame.ScopeUpdateScope;
import app.ui.frame.U_2;
import app.ui.frame.StateToken;
import app.ui.frame.UpdaterScope;

import com.pelbetro.icons.ThemedColor;

import lambdas.ComposableFunction;
import app.ui.list.MonthState;
import kotlin.Unit;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public abstract class CalendarComposablesKt {

    /**
     * Padding for the number and label texts in DateItemLabels; both padding calls there use it.
     */
    public static final float dateSpacing = 5;
    public static final float cellSpacing = (float) 4;
    /**
     * Passed as the row padding argument in DateGrid.
     */
    public static final float contentPadding = (float) 16;

    /**
     * listInfoState and onDateChanged must be non-null. Colours travel as packed longs, and the
     * slot for contentDescription lives in changedDefaults rather than changed.
     */
    public static final void CalendarPanel(Modifier modifier, DateNavController listInfoState, long indicatorColor,
            long dayNumberColor, long dayLabelColor, long disabledColor, long selectedColor, long headerColor,
            TextStyle headerStyle, UnaryFunction onDateChanged, String contentDescription, Composer composer,
            int changed, int changedDefaults) {
        Intrinsics.checkNotNullParameter(listInfoState, "listInfoState");
        Intrinsics.checkNotNullParameter(onDateChanged, "onDateChanged");
        composer.startRestartGroup(-1641774870);
        // Compose change flags, three bits per parameter
        int dirty;
        // Slot 0 (modifier): when the caller left the slot unset, the value is compared with the
        // stored one; 4 marks different and 2 marks same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(listInfoState) ? 32 : 16;
        }
        // The seven slots for the colours and headerStyle are never compared; an unset slot just
        // receives the same-value 2 shifted into place, for example 0x80 for slot 2.
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= 0x2000;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        // onDateChanged is compared by instance: 536870912 is 4 << 28 (different) and 268435456 is
        // 2 << 28 (same).
        if ((0x70000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDateChanged) ? 536870912 : 268435456;
        }
        TextStyle style;
        String description;
        // Skips only when all ten slots read 2, which packs to 0x12492492 = 306783378, when the
        // contentDescription slot in changedDefaults also reads 2 (an unset slot is forced to 2
        // first), and when the composer is skipping. On a skip the caller's headerStyle and
        // contentDescription flow into the restart lambda.
        if ((0x5b6db6db & dirty) == 306783378
                && (((changedDefaults & 0xe) == 0 ? changedDefaults | 2 : changedDefaults) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            style = headerStyle;
            description = contentDescription;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 0 of changed is set and defaults are still valid, defaults were applied on
            // an earlier pass, so the passed values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                style = headerStyle;
                description = contentDescription;
                // Masking with 0xf000007f keeps bit 0 and the modifier, listInfoState and
                // onDateChanged slots, and clears the slots of the parameters that receive
                // defaults.
                dirtyDefaults = dirty & 0xf000007f;
            } else {
                // In this branch every colour, the style and the description are replaced whatever
                // the caller passed. indicatorColor and dayNumberColor come from the current
                // ColorScheme, dayLabelColor and headerColor share Grey5, disabledColor is Grey3,
                // selectedColor is Grey1, the style is titleSmall and description becomes null.
                CompositionLocalKey colorSchemeLocal = new app.ui.frame.ContentColorSet(ColorSchemeKt.getLocalColorScheme(), null, null);
                indicatorColor = androidx.compose.material3.j0_2.of((ColorScheme) composer.consume(colorSchemeLocal)).a;
                dayNumberColor = androidx.compose.material3.j0_2.of((ColorScheme) composer.consume(colorSchemeLocal)).q;
                ThemedColor color = ThemedColor.Grey5;
                dayLabelColor = ThemedColors.resolve(color, composer);
                disabledColor = ThemedColors.resolve(ThemedColor.Grey3, composer);
                selectedColor = ThemedColors.resolve(ThemedColor.Grey1, composer);
                headerColor = ThemedColors.resolve(color, composer);
                style = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                dirtyDefaults = dirty & 0xf000007f;
                description = null;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // The scope holder comes from the slot table or, on the first pass, is built from the
            // composition's coroutine context. Its scope feeds DispatchLambda, which travels
            // through DateRow into DateGrid.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.Value;
            Object scopeHolder = rememberedScope == empty
                    ? androidx.camera.core.impl.t_2.s(ComposerKt.currentCoroutineContext(composer), composer)
                    : rememberedScope;
            // Each startReplaceableGroup needs a matching end(false) in reverse order; these two
            // calls close the inner and outer groups opened above.
            composer.end(false);
            CoroutineScope scope = ((app.ui.frame.x_2) scopeHolder).scope;
            composer.end(false);
            DispatchLambda dispatch = new DispatchLambda(0, listInfoState, scope);
            // The collect coroutine receives this state object rather than onDateChanged itself,
            // and is rebuilt when composer.changed reports the state object as changed.
            MutableStringState onDateChangedState = ComposerKt.rememberCallbackState(onDateChanged, composer);
            composer.startReplaceableGroup(-1667159328);
            Object rememberedTitle = composer.rememberedValue();
            DateNavConfig config = listInfoState.dateNavPager;
            // Created only on the first composition from config.formatDate(initialDate), so later
            // controller changes never reset it; the state is handed to CollectFlowCoroutine
            // below.
            if (rememberedTitle == empty) {
                rememberedTitle = ComposerKt.mutableStateOf(config.formatDate(listInfoState.dateNavInfo.initialDate),
                        StateToken.STRUCTURAL);
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableStringState titleState = (MutableStringState) rememberedTitle;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1667159172);
            // stateChanged == 32 means the listInfoState slot reported different (4 shifted left
            // by 3).
            int stateChanged = dirtyDefaults & 0x70;
            // The non-short-circuit | makes both composer.changed calls run on every pass, which
            // keeps their stored values aligned in the slot table. The coroutine is rebuilt if the
            // controller, its config or the callback state changed.
            boolean collectInvalid = stateChanged == 32 | composer.changed(config) | composer.changed(onDateChangedState);
            Object rememberedCollect = composer.rememberedValue();
            if (collectInvalid || rememberedCollect == empty) {
                rememberedCollect = new CollectFlowCoroutine(listInfoState, config, onDateChangedState, titleState, null);
                composer.updateRememberedValue(rememberedCollect);
            }
            BinaryFunction collectEffect = (BinaryFunction) rememberedCollect;
            composer.end(false);
            // Both effects are launched with Unit.INSTANCE as their key.
            ComposerKt.launchedEffect(collectEffect, unit, composer);
            composer.startReplaceableGroup(-1667158835);
            int rangeInvalid = stateChanged == 32 ? 1 : 0;
            Object rememberedRange = composer.rememberedValue();
            // Rebuilt only when the controller itself reported different.
            if (rangeInvalid != 0 || rememberedRange == empty) {
                rememberedRange = new DateRangeCoroutine(listInfoState, null);
                composer.updateRememberedValue(rememberedRange);
            }
            BinaryFunction rangeEffect = (BinaryFunction) rememberedRange;
            composer.end(false);
            ComposerKt.launchedEffect(rangeEffect, unit, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            U_2 title = titleState;
            Modifier columnModifier = androidx.compose.foundation.a_2.a(base, ColorValue.TRANSPARENT, BrushHolder.RectangleShape)
                    .then(base).then(modifier);
            composer.startReplaceableGroup(-483455358);
            Vertical columnArrangement = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.currentCompositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            i_2 constructor = j_2.b;
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            Applier applier = composer.applier;
            // The applier must have the expected type before a node is emitted; otherwise, after
            // invalidApplier, throw null raises a NullPointerException.
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // createNode when inserting and useNode when recomposing. The node must be current
            // before the setValue calls below apply the measure policy, local map and key hash.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h_2 setMeasurePolicy = j_2.f;
            ComposerKt.setValue(setMeasurePolicy, columnPolicy, composer);
            h_2 setLocalMap = j_2.e;
            ComposerKt.setValue(setLocalMap, localMap, composer);
            h_2 setKeyHash = j_2.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // This node group stays open until the second endNodeGroups, so the header and DateRow
            // become its children.
            ComposerHelpers.invokeMaterializer(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
            // The header is clipped to the theme's extraSmall shape and centred horizontally
            // within the outer column.
            Modifier clipped = app.core.ClipModifier.clip(base, composer.consume(ShapesKt.getLocalShapes()).getExtraSmall());
            HorizontalAlignment centered = Alignment.CenterHorizontally;
            Modifier headerModifier = clipped.then(new HorizontalAlignElement(centered));
            composer.startReplaceableGroup(1767723337);
            int openInvalid = stateChanged == 32 ? 1 : 0;
            Object rememberedOpen = composer.rememberedValue();
            // The reference to listInfoState.onOpenCalendarClicked is rebuilt only when the
            // controller changes, so the header modifier receives the same instance across other
            // recompositions.
            if (openInvalid != 0 || rememberedOpen == empty) {
                rememberedOpen = new FunctionReference(0, listInfoState, DateNavController.class, "onOpenCalendarClicked",
                        "onOpenCalendarClicked()V", 0, 5);
                composer.updateRememberedValue(rememberedOpen);
            }
            FunctionReferenceBase onOpenCalendar = (FunctionReferenceBase) rememberedOpen;
            composer.end(false);
            Modifier clickableHeader = androidx.compose.foundation.a_2.d(headerModifier, false, (Function0) onOpenCalendar, 7);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.currentCompositeKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            G0.a_2 headerContent = androidx.compose.ui.layout.r_2.l(clickableHeader);
            // Same emission sequence as the outer column, reusing its constructor and setters with
            // the header's own policy, locals and hash.
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(setMeasurePolicy, headerPolicy, composer);
            ComposerKt.setValue(setLocalMap, headerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerHelpers.invokeMaterializer(0, headerContent, new UpdaterScope(composer), composer, 2058660585);
            float headerPadding = 2;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(base, headerPadding, headerPadding, headerPadding, 0.0F, 8)
                    .then(base);
            // The title comes from titleState and is passed with headerColor and the resolved
            // header style.
            u5.a_2.g((String) title.getValue(), titleModifier, headerColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(style), composer, 0, 0, 65528);
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(base, 24).f(androidx.compose.foundation.layout.d_2.r(3, false))
                    .then(new HorizontalAlignElement(centered)).then(base);
            a.a_2.g(app.core.AssetPainter.painterOf(res.Drawables.calendar, composer, 0), null, iconModifier, 0L,
                    composer, 56, 8);
            // Closes the header column, so DateRow is emitted as the next child of the outer
            // column.
            ComposerHelpers.endNodeGroups(composer, false, true, false, false);
            // The changed argument moves the listInfoState slot from 0x70 three bits left to
            // 0x380, which is DateRow's third slot. Every other slot goes in as 0, so DateRow
            // compares those parameters itself.
            DateRow(config, dispatch, listInfoState, app.locales.PrizeComposablesKt.rememberScrollbarState(listInfoState.scrollState, composer),
                    indicatorColor, dayNumberColor, dayLabelColor, disabledColor, selectedColor, composer,
                    dirtyDefaults << 3 & 0x380);
            // Closes the outer column, which makes DateNavBar its sibling rather than its child.
            ComposerHelpers.endNodeGroups(composer, false, true, false, false);
            // dirtyDefaults >> 3 & 0xe moves the listInfoState slot (0x70) down to slot 0 (0xe),
            // matching DateNavBar's first parameter.
            DateNavBarKt.DateNavBar(listInfoState, runtime.ComposerImpl.unwrap(composer), dirtyDefaults >> 3 & 0xe);
        }
        // The restart lambda re-invokes CalendarPanel with the resolved colours and style plus the
        // original changed and changedDefaults. It is attached only when the composer returns a
        // scope.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DatePickerLambda(modifier, listInfoState, indicatorColor, dayNumberColor,
                    dayLabelColor, disabledColor, selectedColor, headerColor, new androidx.compose.ui.text.D_2(style), onDateChanged, description,
                    changed, changedDefaults);
        }
    }

    public static final void DateGrid(Modifier modifier, h0.j_2 flingBehavior, DateNavController listInfoState,
            DateItemList items, long selectedColor, long disabledColor, long dayNumberColor, long dayLabelColor,
            DispatchLambda dispatch, Composer composer, int changed) {
        composer.startRestartGroup(2123610193);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(flingBehavior) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(listInfoState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(items) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(selectedColor) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(disabledColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(dayNumberColor) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(dayLabelColor) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(dispatch) ? 67108864 : 33554432;
        }
        // Nine parameters fill nine slots, so skipping requires value 2 in each one, which packs
        // to 0x2492492 = 38347922, and a skipping composer.
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = cuibridge.Mods.of(SizeKt.fillMaxWidth(modifier, 1.0F));
            W_2 rowPadding = androidx.compose.foundation.layout.a_2.a(contentPadding, 0.0F, 2);
            Horizontal rowArrangement = Arrangement.RowItems;
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            MonthState listState = listInfoState.scrollState;
            composer.startReplaceableGroup(-1563312456);
            // The TabRowBuilder is rebuilt when listInfoState, items, dispatch or any of the four
            // colours reported different. modifier and flingBehavior are not part of this test
            // because they go straight to k0.i_2.c.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object rememberedContent = composer.rememberedValue();
            if (invalid != 0 || rememberedContent == ComposerEmpty.Value) {
                TabRowBuilder gridContent = new TabRowBuilder(items, listInfoState, dispatch, selectedColor,
                        disabledColor, dayNumberColor, dayLabelColor);
                composer.updateRememberedValue(gridContent);
                rememberedContent = gridContent;
            }
            Qg.c_2 content = (Qg.c_2) rememberedContent;
            composer.end(false);
            // dirty << 15 & 0x380000 moves flingBehavior's slot from 0x70 to 0x380000; the
            // constant 0x36180 is or-ed in for the remaining slots.
            k0.i_2.c(rowModifier, (k0.z_2) listState, rowPadding, false, rowArrangement, verticalAlignment,
                    flingBehavior, false, content, composer, dirty << 15 & 0x380000 | 0x36180, 136);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TabIndicatorContent(modifier, flingBehavior, listInfoState, items, selectedColor,
                    disabledColor, dayNumberColor, dayLabelColor, dispatch, changed);
        }
    }

    public static final void DateRow(DateNavConfig config, DispatchLambda dispatch, DateNavController listInfoState,
            h0.j_2 flingBehavior, long indicatorColor, long dayNumberColor, long dayLabelColor, long disabledColor,
            long selectedColor, Composer composer, int changed) {
        composer.startRestartGroup(954504278);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(dispatch) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(listInfoState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(flingBehavior) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(indicatorColor) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(dayNumberColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(dayLabelColor) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(disabledColor) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(selectedColor) ? 67108864 : 33554432;
        }
        // Same nine-slot skip test as DateGrid, comparing against 38347922.
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            composer.startReplaceableGroup(219906834);
            int stateChanged = dirty & 0x380;
            // The indicator lambda is rebuilt when indicatorColor (slot value 16384) or
            // listInfoState reported different.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (stateChanged != 256 ? 0 : 1);
            Object rememberedDraw = composer.rememberedValue();
            if (invalid != 0 || rememberedDraw == ComposerEmpty.Value) {
                rememberedDraw = new MultiModeLambda(indicatorColor, listInfoState, 0);
                composer.updateRememberedValue(rememberedDraw);
            }
            Qg.c_2 drawIndicator = (Qg.c_2) rememberedDraw;
            composer.end(false);
            Modifier rowModifier = cuibridge.Mods.of(androidx.compose.ui.draw.a_2.b(base, drawIndicator));
            // Items come from config, so DateGrid's items slot (0x1c00) and modifier slot are left
            // 0 in the flags below and DateGrid compares them itself.
            DateItemList items = config.items;
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 3;
            // The flags remap DateRow's slots to DateGrid's parameter order. Examples: fling
            // 0x1c00 >> 6 = 0x70, disabled 0x1c00000 >> 6 = 0x70000, selected 0xe000000 >> 12 =
            // 0xe000, dayNumber 0x70000 << 3 = 0x380000, dayLabel 0x380000 << 3 = 0x1c00000,
            // dispatch 0x70 << 21 = 0xe000000. listInfoState stays at 0x380.
            DateGrid(rowModifier, flingBehavior, listInfoState, items, selectedColor, disabledColor, dayNumberColor,
                    dayLabelColor, dispatch, composer,
                    shiftedRight & 0x70000 | (shiftedRight & 0x70 | stateChanged | dirty >> 12 & 0xe000)
                    | 0x380000 & shiftedLeft | shiftedLeft & 0x1c00000 | dirty << 21 & 0xe000000);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TabIndicatorWrapper(config, dispatch, listInfoState, flingBehavior, indicatorColor,
                    dayNumberColor, dayLabelColor, disabledColor, selectedColor, changed);
        }
    }

    public static final void DateItemLabels(
            DateItem dateItem,
            Modifier modifier,
            boolean isSelected,
            long selectedColor,
            long disabledColor,
            long todayColor,
            long labelTextColor,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-968711276);
        int mutableChanged = changed;
        if ((changed & 14) == 0) {
            mutableChanged |= composer.changed(dateItem) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            mutableChanged |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            mutableChanged |= composer.changed(isSelected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            mutableChanged |= composer.changed(selectedColor) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            mutableChanged |= composer.changed(disabledColor) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            mutableChanged |= composer.changed(todayColor) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            mutableChanged |= composer.changed(labelTextColor) ? 1048576 : 524288;
        }
        // The body runs unless all seven slots read 2 after masking with 2995931, that is 0x92492
        // = 599186, while the composer can skip.
        if ((mutableChanged & 2995931) != 599186 || !composer.getSkipping()) {
            // Selection overrides everything. Otherwise enabled items use todayColor for the
            // number and labelTextColor for the label, and disabled items use disabledColor for
            // both; for example, isSelected false with enabled false gives disabledColor to both
            // texts.
            long dayNumberColor = isSelected
                    ? selectedColor
                    : dateItem.enabled
                            ? todayColor
                            : disabledColor;
            long dayLabelColor = isSelected
                    ? selectedColor
                    : dateItem.enabled
                            ? labelTextColor
                            : disabledColor;

            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer);

            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.currentCompositeKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();

            ComposeUiNode.Companion.getClass();

            i_2 composeUiNodeConstructor = j_2.b;

            G0.a_2 modifierMaterializer = androidx.compose.ui.layout.r_2.l(modifier);

            // Same emission order as in CalendarPanel: applier check, node creation or reuse, then
            // measure policy, locals and key hash, then the materialized modifier.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setValue(
                    j_2.f,
                    columnMeasurePolicy,
                    composer
            );

            ComposerKt.setValue(
                    j_2.e,
                    compositionLocalMap,
                    composer
            );

            h_2 setCompositeKeyHash = j_2.g;
            if (composer.inserting
                    || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            compositeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        setCompositeKeyHash
                );
            }

            ComposerHelpers.invokeMaterializer(
                    0,
                    modifierMaterializer,
                    new UpdaterScope(composer),
                    composer,
                    2058660585
            );

            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float spacing = dateSpacing;
            Modifier baseModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0f, spacing, 0.0f, 0.0f, 13);

            HorizontalAlignment centered = Alignment.CenterHorizontally;
            Modifier centeredModifier = ComposerHelpers.alignModifier(centered, baseModifier);

            // A fresh key wrapping LocalTypography is built on each pass and consumed twice:
            // titleMedium for the number and bodySmall for the label.
            CompositionLocalKey typographyLocal = new app.ui.frame.ContentColorSet(TypographyKt.getLocalTypography(), null, null);
            TextStyle numberStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            u5.a_2.g(dateItem.dayNumeric, centeredModifier, dayNumberColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(numberStyle), composer, 0, 0, 65528);

            Modifier labelModifier = ComposerHelpers.alignModifier(centered,
                    androidx.compose.foundation.layout.a_2.o(base, 0.0f, 0.0f, 0.0f, spacing, 7));
            // The bodySmall style goes through D_2.a with m1.y_2.s0, and the real field of the
            // result is used as the label style.
            TextStyle labelStyle = androidx.compose.ui.text.D_2.a(new androidx.compose.ui.text.D_2(((Typography) composer.consume(typographyLocal)).getBodySmall()), 0L, 0L,
                    m1.y_2.s0, null, 0L, null, null, 0, 0L, null, null, 16777211).real;
            u5.a_2.g(dateItem.dayLabel, labelModifier, dayLabelColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(labelStyle), composer, 0, 0, 65528);
            // Closes the column opened above.
            ComposerHelpers.endNodeGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroupScope = composer.endRestartGroup();
        if (endRestartGroupScope != null) {
            // The restart lambda keeps the original changed, not mutableChanged, so the next pass
            // recomputes the flags.
            DateNavBarLambda block = new DateNavBarLambda(
                    dateItem, modifier, isSelected,
                    selectedColor, disabledColor, todayColor, labelTextColor, changed);
            endRestartGroupScope.block = block;
        }
    }
}
