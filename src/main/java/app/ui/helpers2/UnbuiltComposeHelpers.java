/*
 * Three composables written in the runtime's expanded form. Each opens a restart group and folds
 * the caller's changed flags and its own comparisons into a dirty mask of three-bit slots, one per
 * parameter. It skips the body when every slot reads unchanged and the composer allows skipping,
 * and on exit stores a restart block that captures its arguments. SaveToggleBar hands its state
 * and callbacks to a picker content lambda, NumberBadge lays out an icon and label in a row, and
 * SettingsItem resolves theme defaults before building a box around a column.
 */
package app.ui.helpers2;

import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import app.ui.frame.Composer;
import app.ui.frame.ScopeUpdateScope;
import app.ui.lambda.ComposableLambdas;

/**
 * The members of ComposeHelpers that nothing in the program calls, moved here: a save toggle bar
 * whose callers are in no file of this tree; NumberBadge, which only its own restart
 * (app.weight.ComposableContentLambda id 2) called; SettingsItem (the scale interval row), which only its own
 * restart app.chart.ScaleItemContent called. Nothing builds this class.
 */
public final class UnbuiltComposeHelpers {
    private UnbuiltComposeHelpers() {
    }


    public static final void SaveToggleBar(app.caltedor.GameLevelState state, UnaryFunction onToggleClicked,
            Function0 onSaveClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onToggleClicked, "onToggleClicked");
        Intrinsics.checkNotNullParameter(onSaveClicked, "onSaveClicked");
        composer.startRestartGroup(1612308501);
        int dirty;
        // Each parameter owns three bits of changed from bit 1 upward (0xe for the first, 0x70 for
        // the second, 0x380 for the third). An empty slot means the caller did not know, so the
        // composer compares the value itself and writes 4 when it differs or 2 when it is the
        // same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callbacks go through changedInstance, which compares by identity rather than equals.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onToggleClicked) ? 32 : 16;
        }
        // Skip test over three slots and bit 0. 146 is 2 + 16 + 128, so every slot must read same
        // with bit 0 clear; the mask leaves out each slot's middle bit, so static slots pass as
        // well, and the previous output is kept.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onSaveClicked) ? 256 : 128) : dirty) & 0x2db)
                == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is created under a fixed key, so its identity stays stable across
            // recompositions.
            app.theme.PickerComposables.ModalPicker(false, app.caltedor.ThemedColorsFactory.INSTANCE,
                    ComposableLambdas.composableLambda(composer, 516969665,
                            new app.goals.ScreenLambda(state, onToggleClicked, onSaveClicked, 12)),
                    composer, 384, 1);
        }
        // endRestartGroup returns a scope only when this group can recompose on its own. The block
        // stored there calls the function again with the original changed flags, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.caltedor.GameLevelScreenContent(state, onToggleClicked, onSaveClicked, changed, 0);
        }
    }

    public static final void NumberBadge(Modifier modifier, Integer number, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1174393933);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(number) ? 32 : 16;
        }
        // Two-slot skip test: 18 is 2 + 16, both slots same with bit 0 clear.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(375560624);
            // The text is recomputed only when number's slot reads different (32) or nothing is
            // remembered yet; a changed modifier alone reuses the remembered string.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == SlotSentinel.EMPTY) {
                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, 100);
                // IntRange is closed, so 0 and 100 both show as digits. For example, 42 gives 42,
                // while 101, -1 or null give two dashes.
                value = number != null && range.contains(number.intValue()) ? String.valueOf(number) : "--";
                composer.updateRememberedValue(value);
            }
            String text = (String) value;
            composer.end(false);
            // A missing number dims the whole row to 0.3 alpha; any present number, even one shown
            // as dashes, keeps full opacity.
            Modifier rowModifier = Cards.alpha(modifier, number == null ? 0.3F : 1.0F);
            app.ui.modifier.VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            // Expanded Row layout: children are placed from the start and centred vertically. The
            // node below is created on first composition (inserting) and reused afterwards.
            androidx.compose.ui.layout.I_2 rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.START, centerVertically,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            ComposableLambda rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
            // invalidApplier throws, so a node is only emitted into the UI applier and the throw
            // null after it is never reached.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy and composition locals are written onto the node on each pass, but
            // the compound key hash only when inserting or when it differs from the remembered
            // copy.
            ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, rowPolicy, composer);
            ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, rowLocals, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                androidx.camera.core.impl.t_2.v(rowHash, composer, rowHash, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.a_2.o(empty, 0.0F, 1, 0.0F, 0.0F, 13), 18, 10);
            T0.b_2 painter = Y5.b_2.a0(app.ui.spacer.LayoutHelpers.iconResource(number, composer), composer);
            // Grey4 is resolved separately for the icon and for the label, so both share one
            // themed colour.
            ThemedColor color = ThemedColor.Grey4;
            androidx.compose.material3.I1_2.a(painter, null, iconModifier, ThemedColors.resolve(color, composer), composer, 440, 0);
            Modifier textModifier = androidx.compose.foundation.layout.a_2.o(empty, 4, 0.0F, 0.0F, 0.0F, 14);
            String label = android.support.v4.media.session.b_2.U(2131821835, new Object[]{text}, composer);
            // The label's text style is read from a composition local, so a change to that local
            // recomposes the badge.
            androidx.compose.ui.text.D_2 textStyle = ((Q4_2) composer.consume(S4_2.a)).n;
            TextComposables.text(label, textModifier, ThemedColors.resolve(color, composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed flags, not dirty, together with modifier and number.
            scope.block = new app.weight.ComposableContentLambda(modifier, number, changed, 2);
        }
    }

    public static final void SettingsItem(app.chart.ScaleIntervalItem model, String title, Modifier modifier,
            TernaryFunction leadingContent, TernaryFunction trailingContent, androidx.compose.ui.text.D_2 titleStyle,
            long textColor, long badgeColor, boolean enabled, String tag, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Ten parameters fill ten slots from bit 1 to bit 30. defaults carries one bit per
        // defaulted parameter; 8 for leadingContent, 0x10 for trailingContent and 0x80 for
        // badgeColor are the ones read here.
        composer.startRestartGroup(1180861876);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int leadingDefault = defaults & 8;
        TernaryFunction leading;
        if (leadingDefault != 0) {
            // A defaulted lambda is marked static (0xc00) without a comparison, because the
            // constant default from SettingsItemDefaults is filled in below.
            dirty |= 0xc00;
            leading = leadingContent;
        } else if ((changed & 0x1c00) == 0) {
            leading = leadingContent;
            dirty |= composer.changedInstance(leadingContent) ? 2048 : 1024;
        } else {
            leading = leadingContent;
        }
        int trailingDefault = defaults & 0x10;
        TernaryFunction trailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailing = trailingContent;
        } else if ((0xe000 & changed) == 0) {
            trailing = trailingContent;
            dirty |= composer.changedInstance(trailingContent) ? 16384 : 8192;
        } else {
            trailing = trailingContent;
        }
        if ((0x70000 & changed) == 0) {
            // titleStyle and textColor are never compared; their slots are set to same (0x10000
            // and 0x80000), and both are replaced from the theme whenever defaults are evaluated.
            dirty |= 0x10000;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((changed & 0x1c00000) == 0) {
            // A defaulted badgeColor is marked same (4194304) without a comparison; otherwise
            // changedLong compares the packed colour and sets 8388608 when it differs.
            dirty |= (defaults & 0x80) == 0 && composer.changedLong(badgeColor) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changed(tag) ? 536870912 : 268435456;
        }
        androidx.compose.ui.text.D_2 style;
        // 306783378 is 0x12492492, the same-bit of each of the ten slots. With bit 0 clear and
        // skipping allowed the row is not rebuilt, and style keeps the passed titleStyle for the
        // restart block.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            style = titleStyle;
        } else {
            composer.startDefaults();
            int resolvedDirty;
            // Bit 0 set with defaults still valid skips the defaults group and keeps the arguments
            // as they came. Then 0xfe00ffff clears slots five to seven (bits 16 to 24) when
            // badgeColor was defaulted; otherwise ~0x3f0000 clears only titleStyle and textColor.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                style = titleStyle;
                resolvedDirty = (0x80 & defaults) != 0 ? dirty & 0xfe00ffff : dirty & ~0x3f0000;
            } else {
                if (leadingDefault != 0) {
                    leading = app.settingsitem.SettingsItemDefaults.LEADING;
                }
                if (trailingDefault != 0) {
                    trailing = app.settingsitem.SettingsItemDefaults.TRAILING;
                }
                // titleStyle and textColor take theme values whatever the caller passed;
                // badgeColor does so only when its defaults bit is set. Their slots are cleared so
                // the calls below compare these values themselves.
                style = ((Q4_2) composer.consume(S4_2.a)).h;
                app.ui.frame.CompositionLocalKey colorSchemeLocal = androidx.compose.material3.m0_2.a;
                textColor = ((androidx.compose.material3.j0_2) composer.consume(colorSchemeLocal)).q;
                resolvedDirty = dirty & ~0x3f0000;
                if ((0x80 & defaults) != 0) {
                    badgeColor = ((androidx.compose.material3.j0_2) composer.consume(colorSchemeLocal)).q;
                    resolvedDirty = dirty & 0xfe00ffff;
                }
            }
            composer.endDefaults();
            int marker = app.ui.modifiers.ModifierMarkers.initMarker;
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier boxModifier = modifier.then(empty);
            composer.startReplaceableGroup(733328855);
            // The outer box aligns its one child at the top start. The column inside holds, in
            // order, the title, the leading content, a call given model, textColor, badgeColor and
            // enabled, and the trailing content.
            androidx.compose.ui.layout.I_2 boxPolicy = DividerKt.boxMeasurePolicy(Alignment.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            ComposableLambda boxContent = androidx.compose.ui.layout.r_2.l(boxModifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            ComposerKt.updateNode(setMeasurePolicy, boxPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            ComposerKt.updateNode(setLocals, boxLocals, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                androidx.camera.core.impl.t_2.v(boxHash, composer, boxHash, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            // Disabled rows draw the column at 0.25 alpha, enabled rows at full.
            Modifier columnModifier = Cards.alpha(androidx.compose.foundation.layout.a_2.k(empty, 16),
                    enabled ? 1.0F : 0.25F);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.I_2 columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.TOP,
                    Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            ComposableLambda columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, columnPolicy, composer);
            ComposerKt.updateNode(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                androidx.camera.core.impl.t_2.v(columnHash, composer, columnHash, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new ComposableLambdaHolder(composer), composer,
                    2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Shifting right by three moves title's slot (bits 4 to 6) into the first slot,
            // matching the text call's first parameter.
            int shifted = resolvedDirty >> 3;
            TextComposables.text(title, empty, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, shifted & 0xe, 0, 65532);
            // 6 marks the column scope argument static, and shifting by six moves leadingContent's
            // slot (bits 10 to 12) into bits 4 to 6.
            leading.invoke(columnScope, composer, 6 | resolvedDirty >> 6 & 0x70);
            androidx.camera.core.impl.utils.executor.i_2.q(model, empty, 0L, null, 0L, textColor, null, 0L, badgeColor,
                    null, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, enabled, null, composer,
                    resolvedDirty & 0xe | 0x30 | resolvedDirty << 3 & 0xe000000, shifted & 0x1c00000, 130780);
            // Shifting by nine moves trailingContent's slot (bits 13 to 15) into the same place.
            trailing.invoke(columnScope, composer, 6 | resolvedDirty >> 9 & 0x70);
            composer.end(false);
            androidx.camera.core.impl.t_2.C(composer, true, false, false, false);
            androidx.camera.core.impl.t_2.B(composer, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved leading, trailing, style, textColor and
            // badgeColor rather than the raw arguments, with the original changed and defaults.
            scope.block = new app.chart.ScaleItemContent(model, title, modifier, leading, trailing, style,
                    textColor, badgeColor, enabled, tag, changed, defaults);
        }
    }
}
