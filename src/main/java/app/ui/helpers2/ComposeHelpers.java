/*
 * Gathers static helpers of several kinds: Jetpack Compose screens and rows that run under a
 * Composer, long-encoded durations with an ISO-8601 duration parser, Android checks for Bluetooth,
 * location mode and the hosting Activity, an HTTP status-line parser, a parser for boxed mesh
 * data, and a Play services Task completer. Every composable follows one sequence:
 * startRestartGroup, merge the caller's changed bits with fresh comparisons into a dirty mask,
 * then skipToGroupEnd or emit content, then endRestartGroup and store a restart block. The only
 * shared state is the Composer's slot table. parseIsoDuration feeds parseLongSafely,
 * durationFromLong and durationFromDouble, which end in durationOfNanos, durationOfMillis or
 * encodeLongDuration.
 */
package app.ui.helpers2;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import layout.WithAlignmentLineElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.V3_2;
import androidx.compose.material3.b4_2;
import androidx.compose.material3.j4_2;
import androidx.compose.material3.k1_2;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.common.api.Status;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.icons.ThemedColor;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import app.kotlin.duration.DurationJvm;
import app.kotlin.duration.DurationMath;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.text.StringsKt;
import app.shared.SharedHelpers;
import app.theme2.ThemedColors;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ScopeUpdateScope;
import app.ui.frame.SlotSentinel;
import app.ui.route.DetailedRouteItem;
import app.ui.helpers.SectionItem;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdas;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.DividerKt;
import app.ui.dispatch2.ColumnMeasurePolicy;
import app.ui.dispatch2.RowMeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import components.Cards;
import textui.TextComposables;

import java.net.ProtocolException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.zip.Inflater;

import kotlin.time.DurationUnit;

import okhttp3.Protocol;

/**
 * Apart from the static helpers, the instance side of the class is only the abstract W and the two
 * empty interface callbacks at the end, so a concrete subclass has just W to supply.
 */
public abstract class ComposeHelpers implements app.view.walk.ViewHook, com.google.common.hash.j_2 {

    /**
     * Slots 1 and 2 of changed belong to two fixed int constants compared with changedInt rather
     * than to parameters, so onSelectLevel and onBack take slots 3 and 4 and the skip test below
     * covers five slots.
     */
    public static final void SettingsContent(app.caltedor.GameLevelState state, UnaryFunction onSelectLevel,
            Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-511585840);
        int dirty;
        // Each argument owns three bits of changed and dirty above bit 0: slot 0 is 0xe, slot 1 is
        // 0x70, slot 2 is 0x380, and so on. A slot of 0 from the caller means unknown, so the
        // composer is asked and 4 (shifted into the slot) records a different value, 2 the same
        // one; a non-zero slot is taken as the caller gave it.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The constant never varies from call to call, so this comparison can change nothing
            // but the bits recorded in slot 1.
            dirty |= composer.changedInt(2131820854) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInt(2131821446) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onSelectLevel) ? 2048 : 1024;
        }
        // Skips only when every slot reads the 'same' code and bit 0 is clear: 0xb6db keeps bit 0
        // plus the first and third bit of each of the five slots, and 9362 is 2 + 16 + 128 + 1024
        // + 8192, the code 2 placed in each slot.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onBack) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scaffold gets field n of the value read from m0_2.a as its second argument, a
            // ToolbarIconLambda as its top slot and a body lambda that captures state, onBack and
            // onSelectLevel.
            com.pelbetro.compose_ui.material3.ScaffoldLoadingContent.LoadingScaffold(null,
                    ((androidx.compose.material3.j0_2) composer.consume(androidx.compose.material3.m0_2.a)).n, 0L,
                    ComposableLambdas.composableLambda(composer, -1433180578, new app.devicesync.ToolbarIconLambda(8)),
                    null, null, null, null, null, false,
                    ComposableLambdas.composableLambda(composer, 204991666,
                            new app.caltedor.GameLevelScreenContent(state, onBack, onSelectLevel)),
                    composer, 3072, 6, 1013);
        }
        // When a scope comes back, its block replays the call with the caller's original changed,
        // not the computed dirty, so the replay gathers its own comparison bits again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.caltedor.GameLevelScreenContent(state, onSelectLevel, onBack, changed, 2);
        }
    }

    /**
     * Draws one device row directly; the skip test and the restart block mirror ItemButtons,
     * except that this restart block is SettingsDeviceContent variant 3 rather than 2.
     */
    public static final void DeviceList(app.settings3.SettingsDeviceItem item, UnaryFunction onItemClick,
            Function0 onBtnClicked, Composer composer, int changed) {
        composer.startRestartGroup(-1368027959);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onBtnClicked) ? 256 : 128;
        }
        // Three-slot form of the skip test: 0x2db keeps bit 0 and the first and third bits of
        // slots 0 to 2, and 146 = 2 + 16 + 128.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row itself (ItemButtons is the picker around it, whose content calls DeviceList):
            // dirty & 0x3fe forwards the three parameter slots (bits 1 to 9) as they are, since
            // DeviceItemRow takes the same three arguments first. It drops bit 0.
            app.locales.ProfileComposables.DeviceItemRow(item, onItemClick, onBtnClicked, composer, dirty & 0x3fe);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.settings3.SettingsDeviceContent(item, onItemClick, onBtnClicked, changed, 3);
        }
    }

    /**
     * Shows a confirmation dialog while holder.state holds an ExitConfirmDialog and emits nothing
     * while it holds null; confirming runs the dialog's onConfirmed and dismissing calls
     * holder.clearDialog through a remembered reference.
     */
    public static final void ClearDialogHost(app.animation.ErrorStateHolder holder, Composer composer, int changed) {
        composer.startRestartGroup(-1113137787);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single-slot skip test: 0xb keeps bit 0 and the first and third bits of slot 0, and 2
        // means holder compared equal.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.settings2.ExitConfirmDialog dialog = (app.settings2.ExitConfirmDialog) holder.state.getValue();
            // The null case ends the restart group itself before returning so that start and end
            // stay paired; its restart block is ComposableCallLambda variant 0, while the normal
            // path below registers variant 1.
            if (dialog == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new app.weight.ComposableCallLambda(holder, changed, 0);
                }
                return;
            }
            // Title, body text and both button labels come from b_2.T with fixed ids, fetched
            // again on every pass that reaches this branch.
            String title = android.support.v4.media.session.b_2.T(2131821628, composer);
            String text = android.support.v4.media.session.b_2.T(2131821627, composer);
            String confirmText = android.support.v4.media.session.b_2.T(2131821639, composer);
            String dismissText = android.support.v4.media.session.b_2.T(2131821617, composer);
            composer.startReplaceableGroup(221037840);
            // The reference to clearDialog is rebuilt only when holder's slot reads 4, meaning a
            // different holder, or when the slot is still empty; otherwise the stored reference is
            // reused, so onDismiss keeps one identity across recompositions.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == SlotSentinel.EMPTY) {
                app.coffee.ActionLambda reference = new app.coffee.ActionLambda(0, holder,
                        app.animation.ErrorStateHolder.class, "clearDialog", "clearDialog()V", 0, 21);
                composer.updateRememberedValue(reference);
                value = reference;
            }
            kotlin.reflect.KFunction function = (kotlin.reflect.KFunction) value;
            // Closes the replaceable group keyed 221037840; it has to come after the read and the
            // write of the remembered value so both fall inside that group.
            composer.end(false);
            Function0 onDismiss = (Function0) function;
            // onConfirmed is taken from the dialog read at the start of this pass, so a later
            // change of holder.state reaches the buttons only through a new composition.
            app.animation.AlertDialogs.showAlertDialog(title, text, null, 0L, 0L, 0L, 0L, null, confirmText, dismissText,
                    null, dialog.onConfirmed, onDismiss, composer, 0, 0, 1148);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.weight.ComposableCallLambda(holder, changed, 1);
        }
    }

    /**
     * Renders a switch row through b4_2.b; the value and icon slots become composable lambdas only
     * when valueRes or icon is non-null, so a null argument passes null content rather than an
     * empty lambda.
     */
    public static final void SwitchRow(boolean checked, Modifier modifier, boolean enabled, Integer valueRes,
            app.icons2.IconSource icon, Function0 onCheckedChange,
            i0.m_2 interactionSource, long checkedColor, long uncheckedColor,
            Composer composer, int changed) {
        composer.startRestartGroup(1249127825);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2, enabled, is never compared: 0x180 sets its 128 and 256 bits, and the skip mask
        // reads only the 128 bit there, so enabled never stops a skip.
        int dirty1 = ((changed & 0x70) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0x1c00) == 0) {
            dirty1 |= composer.changed(valueRes) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty1 |= composer.changed(icon) ? 16384 : 8192;
        }
        // The same preset, 0x180000, fills slot 6, interactionSource, which is likewise never
        // compared.
        int dirty2 = ((0x70000 & changed) == 0 ? dirty1 | (composer.changedInstance(onCheckedChange) ? 131072 : 65536)
                : dirty1) | 0x180000;
        if ((changed & 0x1c00000) == 0) {
            dirty2 |= composer.changedLong(checkedColor) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty2 |= composer.changedLong(uncheckedColor) ? 67108864 : 33554432;
        }
        i0.m_2 source;
        // Nine-slot skip test: 38347922 is the code 2 placed in every slot (2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304 + 33554432), and 0xb6db6db reads bit 0 plus the first
        // and third bit of each slot.
        if ((0xb6db6db & dirty2) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the caller's interactionSource is what the restart block records.
            source = interactionSource;
        } else {
            // Off the skip path the source comes from the slot table, or from t_2.g when the slot
            // is empty; the interactionSource argument is not read on this path.
            composer.startReplaceableGroup(107509184);
            Object value = composer.rememberedValue();
            source = (i0.m_2) (value == SlotSentinel.EMPTY
                    ? androidx.camera.core.impl.t_2.g(composer) : value);
            composer.end(false);
            // Both lambdas are built on every composing pass; their keys -1169044633 and
            // 1073846866 tie each to its own position, so the value and icon content keep separate
            // slots.
            ComposableLambda valueContent = valueRes != null ? ComposableLambdas.composableLambda(composer, -1169044633,
                    new app.ui.compose4.ComposeLambdaContent(valueRes, 5)) : null;
            ComposableLambda iconContent = icon != null ? ComposableLambdas.composableLambda(composer, 1073846866,
                    new app.ui.compose4.ComposeLambdaContent(icon, 6)) : null;
            int shiftedLeft = dirty2 << 3;
            int shiftedRight = dirty2 >> 3;
            // The changed word for b4_2.b moves each slot to that function's parameter order:
            // checked stays at 0xe, onCheckedChange goes from slot 5 to slot 1 (>> 12), modifier
            // and enabled move up one slot (<< 3) to 0x380 and 0x1c00, both colours move down one
            // (>> 3) to 0x380000 and 0x1c00000, and the source goes from slot 6 to slot 8 (<< 6);
            // the two lambda slots stay 0.
            b4_2.b(checked, onCheckedChange, modifier, true, valueContent, iconContent, checkedColor, uncheckedColor,
                    source, composer,
                    0x1c00000 & shiftedRight | (shiftedLeft & 0x380 | (dirty2 & 0xe | dirty2 >> 12 & 0x70)
                            | shiftedLeft & 0x1c00 | 0x380000 & shiftedRight) | dirty2 << 6 & 0xe000000);
            // From here the restart block records enabled as true, matching the true passed to
            // b4_2.b, rather than the caller's value.
            enabled = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new V3_2(checked, modifier, enabled, valueRes, icon, onCheckedChange, source, checkedColor,
                    uncheckedColor, changed);
        }
    }

    /**
     * Builds a settings scaffold: a top bar wired to onSaveClicked, a snackbar host over the
     * remembered alert state, a bottom bar using clearSnackBar and a body that calls
     * onToggleClicked, then calls holder.showBackButton with state.changed and a remembered
     * callback.
     */
    public static final void LoadingScreen(app.settings2.SettingsUnitState state, UnaryFunction onToggleClicked,
            Function0 onSaveClicked, Function0 clearSnackBar, Composer composer, int changed) {
        composer.startRestartGroup(-260255589);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Slot 1 holds a fixed int constant, so onToggleClicked, onSaveClicked and
            // clearSnackBar sit in slots 2 to 4 and the skip test again covers five slots with
            // 9362.
            dirty |= composer.changedInt(2131821576) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onToggleClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onSaveClicked) ? 2048 : 1024;
        }
        if ((((0xe000 & changed) == 0 ? dirty | (composer.changedInstance(clearSnackBar) ? 16384 : 8192) : dirty)
                & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One alert holder, from rememberAlertState, is shared by the snackbar host lambda and
            // the showBackButton call below, so both act on the same state.
            app.animation.ErrorStateHolder holder = app.animation.AlertDialogs.rememberAlertState(composer);
            ComposableLambda topBar = ComposableLambdas.composableLambda(composer, 760654669,
                    new app.animation.SectionContentLambda(state, onSaveClicked));
            ComposableLambda snackbarHost = ComposableLambdas.composableLambda(composer, 367655724,
                    new app.devicesync.ActionContentLambda(holder, 3));
            ComposableLambda bottomBar = ComposableLambdas.composableLambda(composer, -811341111,
                    new app.devicesync.SwitchLambda(8, state, clearSnackBar));
            ScaffoldLoadingState loadingState = ScaffoldLoadingState.FullPageLoad;
            // The loading argument is FullPageLoad while state.loading is true and null otherwise,
            // so the scaffold switches between the full-page loading state and the plain layout on
            // that flag alone.
            com.pelbetro.compose_ui.material3.ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, topBar, snackbarHost,
                    null, null, bottomBar, !state.loading ? null : loadingState, false,
                    ComposableLambdas.composableLambda(composer, -1906057095,
                            new app.devicesync.SwitchLambda(9, state, onToggleClicked)),
                    composer, 12610560, 6, 615);
            composer.startReplaceableGroup(2102262110);
            // The NavigationLambda is kept across recompositions and rebuilt only when
            // composer.changed(holder) reports a different holder or the slot is still empty.
            boolean holderChanged = composer.changed(holder);
            Object value = composer.rememberedValue();
            if (holderChanged || value == SlotSentinel.EMPTY) {
                value = new app.settings.NavigationLambda(holder, 1);
                composer.updateRememberedValue(value);
            }
            UnaryFunction onError = UnaryFunction.of((kotlin.jvm.functions.Function1) value);
            composer.end(false);
            // showBackButton runs after the scaffold on every composing pass, with state.changed
            // as its flag and the wrapped NavigationLambda as its callback.
            holder.showBackButton(state.changed, onError, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.settings2.ScreenContentLambda(state, onToggleClicked, onSaveClicked, clearSnackBar,
                    changed, 1);
        }
    }

    /**
     * Lays out a column on modifier: a row with item.value in style.titleStyle and, when
     * item.valueUnit is set, the unit text in style.subtitleStyle, both on the baseline from
     * c_2.a; then a spacer and item.description in style.bodyStyle, centred horizontally. tag only
     * takes part in the skip test and the restart block.
     */
    public static final void InfoRow(Modifier modifier, app.workout.details.WorkoutCellItem item, SectionItem style, String tag,
            Composer composer, int changed) {
        composer.startRestartGroup(636969735);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // Four-slot skip test: 0x16db reads bit 0 and slots 0 to 3, and 1170 = 2 + 16 + 128 +
        // 1024.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changed(tag) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = modifier.then(empty);
            composer.startReplaceableGroup(-483455358);
            // Every layout node here is emitted the same way: read its measure policy, the
            // compound key hash and the current CompositionLocal map, open a reusable node, create
            // or reuse it, then push policy, locals and hash into it with updateNode.
            androidx.compose.ui.layout.I_2 columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.TOP,
                    Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            ComposableLambda columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            // validApplier is computed once for the column and reused for the nested row node
            // below, so the applier type is checked one time per pass.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // createNode with the shared constructor runs while the composer is inserting;
            // otherwise useNode takes the node already in place, which keeps the node order the
            // same between passes.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            ComposerKt.updateNode(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            ComposerKt.updateNode(setLocals, columnLocals, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            // The hash is written only on insertion or when the remembered value differs from
            // columnHash, so an unchanged hash costs no write on later passes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                androidx.camera.core.impl.t_2.v(columnHash, composer, columnHash, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new ComposableLambdaHolder(composer), composer,
                    2058660585);
            app.ui.modifier.HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            HorizontalAlignElement rowModifier = new HorizontalAlignElement(centerHorizontally);
            composer.startReplaceableGroup(693286680);
            // The row measures its children from the start with top alignment, while rowModifier
            // centres the row itself inside the column.
            androidx.compose.ui.layout.I_2 rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.START, Alignment.TOP,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            ComposableLambda rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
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
            ComposerKt.updateNode(setMeasurePolicy, rowPolicy, composer);
            ComposerKt.updateNode(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                androidx.camera.core.impl.t_2.v(rowHash, composer, rowHash, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            androidx.compose.ui.layout.m_2 firstBaseline = androidx.compose.ui.layout.c_2.a;
            Modifier labelModifier = new WithAlignmentLineElement(firstBaseline).then(empty);
            // item.value is shown as given, while item.description below is an id resolved through
            // b_2.T; the two texts differ only in modifier and style.
            TextComposables.text(item.value, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style.titleStyle, composer, 0, 0, 65532);
            composer.startReplaceableGroup(1051565965);
            Number unitRes = item.valueUnit;
            // valueUnit is a nullable Number; with null the row holds only the value text, and the
            // replaceable group 1051565965 around this check keeps both outcomes under one key.
            if (unitRes != null) {
                int unitResId = unitRes.intValue();
                Modifier unitModifier = androidx.compose.foundation.layout.a_2.o(empty, 4, 0.0F, 0.0F, 0.0F, 14)
                        .then(new WithAlignmentLineElement(firstBaseline)).then(empty);
                TextComposables.text(android.support.v4.media.session.b_2.T(unitResId, composer), unitModifier, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style.subtitleStyle, composer, 0, 0,
                        65532);
            }
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            composer.end(false);
            spacing.Spacers.spacer(androidx.compose.foundation.layout.d_2.d(empty, 4), composer);
            Modifier descriptionModifier = cuibridge.Mods.wrap(new HorizontalAlignElement(centerHorizontally).then(empty));
            // The description modifier centres the text with its own HorizontalAlignElement,
            // separate from the one on the row above.
            TextComposables.text(android.support.v4.media.session.b_2.T(item.description, composer), descriptionModifier, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style.bodyStyle, composer, 0, 0,
                    65532);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.route.ItemRestartLambda(modifier, item, style, tag, changed, 1);
        }
    }

    /**
     * Binary search over intervals sorted by ascending start index: returns the position of the
     * last interval whose start is at or below index, the one containing it. With starts [0, 5, 9]
     * and index 7, mid 1 has start 5 below 7 so low becomes 2; start 9 there is above 7, so low
     * falls back to 1 and the loop stops, returning 1.
     */
    public static final int findSegmentIndex(int index, androidx.compose.runtime.collection.MutableVector intervals) {
        // An empty vector gives high -1, so the loop never runs and 0 comes back without reading
        // any element; an index below the first start also ends at 0, as with starts [5, 9] and
        // index 2.
        int high = intervals.getSize() - 1;
        int low = 0;
        while (low < high) {
            // (high - low) / 2 + low keeps the midpoint within int range where (low + high) / 2
            // could overflow.
            int mid = (high - low) / 2 + low;
            Object[] content = intervals.getContent();
            int start = ((androidx.compose.foundation.lazy.layout.IntervalList.Interval) content[mid]).getStartIndex();
            if (start != index) {
                if (start >= index) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                // content[low] is in range because mid is below high here. With index 9 and starts
                // [0, 5, 9], low moves to 2, 9 reaches start 9, the loop continues and ends with
                // low equal to high, returning 2.
                if (index >= ((androidx.compose.foundation.lazy.layout.IntervalList.Interval) content[low]).getStartIndex()) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        return low;
    }

    /**
     * Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S" into the long form built by
     * durationOfNanos or encodeLongDuration. Only days before T and hours, minutes and seconds
     * after it are accepted, each at most once and from larger to smaller, and only seconds may
     * carry a fraction. Malformed input throws IllegalArgumentException, or NumberFormatException
     * from the number parsers.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int initFlag = DurationMath.initFlag;
        char first = value.charAt(0);
        int index;
        if (first == '+' || first == '-') {
            index = 1;
        } else {
            index = 0;
        }
        // The sign is read only from the first character; a leading '+' is skipped and leaves the
        // result positive.
        int negative = (index > 0 ? 1 : 0) != 0 && StringsKt.startsWith(value, '-', false) ? 1 : 0;
        if (length <= index) {
            throw new IllegalArgumentException("No components");
        }
        if (value.charAt(index) != 'P') {
            throw new IllegalArgumentException();
        }
        int position = index + 1;
        // A bare "P" or "-P" has nothing after it and is rejected here.
        if (position == length) {
            throw new IllegalArgumentException();
        }
        DurationUnit previousUnit = null;
        long result = 0L;
        int inTimePart = 0;
        while (position < length) {
            // ++position in the test steps past the T; a second T, or a T at the very end as in
            // "P1DT", throws.
            if (value.charAt(position) == 'T') {
                if (inTimePart != 0 || ++position == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = 1;
                continue;
            }
            int end;
            // The number run spans digits and any of '+', '-' and '.', using ':' as the character
            // right after '9'; the first other character ends it and must be the unit letter.
            for (end = position; end < value.length(); end++) {
                char c = value.charAt(end);
                if (('0' > c || c >= ':') && !StringsKt.contains("+-.", c, false)) {
                    break;
                }
            }
            String component = value.substring(position, end);
            Intrinsics.checkNotNullExpressionValue(component, "substring(...)");
            // An empty run, as in "PTH", throws before any unit is looked up.
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            int unitIndex = component.length() + position;
            // A run that reaches the end of the string, as in "PT5", has no unit letter and
            // throws.
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(unitIndex);
            position = unitIndex + 1;
            DurationUnit unit;
            if (inTimePart == 0) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = DurationUnit.DAYS;
            } else if (unitChar == 'H') {
                unit = DurationUnit.HOURS;
            } else if (unitChar == 'M') {
                unit = DurationUnit.MINUTES;
            } else {
                if (unitChar != 'S') {
                    throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                }
                unit = DurationUnit.SECONDS;
            }
            // DurationUnit is ordered from NANOSECONDS up to DAYS, so each unit must compare
            // strictly below the one before it: "PT1H30M" passes, while "PT30M1H" and a repeated
            // "PT1H1H" throw.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dot = StringsKt.indexOf(component, '.', 0, false);
            // Only seconds with a dot after the first character are split: "PT1.5S" adds
            // durationFromLong(1, SECONDS) and then durationFromDouble(0.5, SECONDS). A dot in any
            // other unit, or a leading dot, reaches parseLongSafely and fails there with
            // NumberFormatException.
            if (unit == DurationUnit.SECONDS && dot > 0) {
                String whole = component.substring(0, dot);
                Intrinsics.checkNotNullExpressionValue(whole, "substring(...)");
                long withWhole = DurationMath.plus(result, durationFromLong(parseLongSafely(whole), unit));
                // The fraction keeps its dot, so ".5" reaches Double.parseDouble as 0.5.
                String fraction = component.substring(dot);
                Intrinsics.checkNotNullExpressionValue(fraction, "substring(...)");
                result = DurationMath.plus(withWhole, durationFromDouble(Double.parseDouble(fraction), unit));
            } else {
                result = DurationMath.plus(result, durationFromLong(parseLongSafely(component), unit));
            }
            previousUnit = unit;
        }
        // The sign is applied once to the sum, so "-PT1H30M" is minus 90 minutes, not minus one
        // hour plus 30 minutes.
        return negative != 0 ? DurationMath.negate(result) : result;
    }

    /**
     * Stores a millisecond count shifted left with the low bit set to 1, so 1500 becomes 3001. Its
     * callers clamp millis first, and doubling their bound 4611686018427387903 and adding 1 gives
     * exactly Long.MAX_VALUE, so the shift cannot overflow.
     */
    public static final long encodeLongDuration(long millis) {
        int initFlag = DurationMath.initFlag;
        int assertionsFlag = DurationJvm.assertionsFlag;
        return (millis << 1) + 1L;
    }

    /**
     * Millisecond counts from -4611686018426 to 4611686018426 are stored exactly as nanoseconds:
     * 1500 ms becomes 1500000000 ns and then 3000000000. Larger magnitudes are clamped and stored
     * as milliseconds with the low bit set.
     */
    public static final long durationOfMillis(long millis) {
        return -4611686018426L <= millis && millis < 4611686018427L ? durationOfNanos(millis * 1000000)
                : encodeLongDuration(kotlin.ranges.RangesKt.coerceIn(millis, -4611686018427387903L,
                        4611686018427387903L));
    }

    /**
     * Nanoseconds are stored shifted left by one with the low bit 0, which tells them apart from
     * encodeLongDuration's low bit 1; callers keep nanos within the bound 4611686018426999999 so
     * the shift fits.
     */
    public static final long durationOfNanos(long nanos) {
        int initFlag = DurationMath.initFlag;
        int assertionsFlag = DurationJvm.assertionsFlag;
        return nanos << 1;
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it meets an Activity, which is
     * itself a ContextWrapper and so is caught inside the loop. A chain that ends in a context
     * that is not a wrapper throws IllegalStateException.
     */
    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            Context baseContext = ((ContextWrapper) current).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            current = baseContext;
        }
        throw new IllegalStateException("Permissions should be called in the context of an Activity");
    }

    /**
     * Average speed in km/h from metres and seconds, scaled by 0.621371 for IMPERIAL: 5000 m in
     * 1800 s gives 5 / 0.5 = 10, or 6.21371 for IMPERIAL, before oneDecimalFormat formats it. A
     * zero distance or zero time gives 0 instead of a division by zero.
     */
    public static String formatSpeed(int meters, int seconds, UnitSystem unitSystem) {
        float speed;
        if (meters == 0 || seconds == 0) {
            speed = 0.0F;
        } else {
            speed = meters / 1000.0F / (seconds / 3600.0F);
        }
        switch (unitSystem) {
            case METRIC:
                break;
            case IMPERIAL:
                speed *= 0.621371F;
                break;
            // Any UnitSystem other than METRIC and IMPERIAL throws IllegalBranchException.
            default:
                throw new app.kotlin.base.IllegalBranchException(1, false);
        }
        String formatted = app.units.DistanceConverter.oneDecimalFormat.format(Float.valueOf(speed));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * Returns false when status equals R4.i_2.a; when its real field holds an accompanist
     * PermissionStatus.Denied, returns that status's shouldShowRationale. Any other status throws
     * IllegalBranchException.
     */
    public static final boolean isRationaleShown(R4.j_2 status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        if (status.equals(R4.i_2.a)) {
            return false;
        }
        if (status.real instanceof com.google.accompanist.permissions.PermissionStatus.Denied) {
            return ((com.google.accompanist.permissions.PermissionStatus.Denied) status.real).getShouldShowRationale();
        }
        throw new app.kotlin.base.IllegalBranchException(1, false);
    }

    /**
     * True only when a default Bluetooth adapter exists, it is enabled and isLocationModeOn
     * agrees; a device without an adapter returns false before location is read.
     */
    public static boolean isBluetoothReady(Context context) {
        if (BluetoothAdapter.getDefaultAdapter() == null) {
            return false;
        }
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            return false;
        }
        return isLocationModeOn(context);
    }

    public static boolean isBluetoothEnabled() {
        if (BluetoothAdapter.getDefaultAdapter() == null) {
            return false;
        }
        return BluetoothAdapter.getDefaultAdapter().isEnabled();
    }

    public static boolean isLocationModeOn(Context context) {
        // From API level S onward the location setting is not read and the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return true;
        }
        try {
            // Below that the secure setting "location_mode" decides: 0 means off, any other value
            // on, and a missing setting is logged and treated as off.
            if (Settings.Secure.getInt(context.getContentResolver(), "location_mode") == 0) {
                return false;
            }
            return true;
        } catch (Settings.SettingNotFoundException exception) {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Parses the first line of an HTTP/1.x response, also accepting the "ICY " and "SOURCETABLE "
     * prefixes, which map to HTTP/1.0 and HTTP/1.1 with the code starting at offsets 4 and 12.
     * Every deviation throws ProtocolException carrying the whole line.
     */
    public static okhttp3.internal.http.StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        int codeStart;
        Protocol protocol;
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        if (StringsKt.startsWith(statusLine, "HTTP/1.", false)) {
            // For "HTTP/1.x" the ninth character must be a space and x must be 0 or 1, so
            // "HTTP/1.2 200" and "HTTP/1.1" alone both throw.
            if (!(statusLine.length() < 9) && statusLine.charAt(8) == ' ') {
                int minorVersion = statusLine.charAt(7) - '0';
                if (minorVersion == 0) {
                    protocol = Protocol.HTTP_1_0;
                } else if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                } else {
                    protocol = Protocol.HTTP_1_1;
                }
                codeStart = 9;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
        } else if (StringsKt.startsWith(statusLine, "ICY ", false)) {
            protocol = Protocol.HTTP_1_0;
            codeStart = 4;
        } else if (StringsKt.startsWith(statusLine, "SOURCETABLE ", false)) {
            protocol = Protocol.HTTP_1_1;
            codeStart = 12;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // The code is exactly three characters that toIntOrNull accepts, read from codeStart.
        if (statusLine.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String codeText = statusLine.substring(codeStart, codeStart + 3);
        Intrinsics.checkNotNullExpressionValue(codeText, "substring(...)");
        Integer code = StringsKt.toIntOrNull(codeText);
        if (code == null) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int codeValue = code.intValue();
        String message = "";
        // After the code the line may end, giving an empty message, or go on with one space:
        // "HTTP/1.1 200 OK" yields 200 and "OK", "HTTP/1.1 200" yields 200 and "", and "HTTP/1.1
        // 200OK" throws.
        if (statusLine.length() > codeStart + 3) {
            if (statusLine.charAt(codeStart + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            Intrinsics.checkNotNullExpressionValue(message, "substring(...)");
        }
        return new okhttp3.internal.http.StatusLine(protocol, codeValue, message);
    }

    /**
     * Turns a container of boxed mesh data into a list of Mesh objects, one per "mesh" box, or
     * returns null when the header, the encoding or any box is malformed. The payload is raw or
     * deflate-compressed; each mesh holds a vertex table, coordinates as zig-zag coded index
     * deltas into it, and sub-meshes as zig-zag coded deltas into those coordinates.
     */
    public static ArrayList parseWaveformData(androidx.media3.common.util.ParsableByteArray input) {
        androidx.media3.common.util.ParsableByteArray data = input;
        // The first byte must be 0; the next seven bytes are skipped unread before the 4-byte
        // encoding tag.
        if (input.readUnsignedByte() != 0) {
            return null;
        }
        input.skipBytes(7);
        int encoding = input.readInt();
        // "dfl8": deflate-compressed payload
        if (encoding == 1684433976) {
            data = new androidx.media3.common.util.ParsableByteArray();
            // Inflater(true) expects raw deflate data with no zlib header; the inflater is ended
            // on success, on a false result and when inflate throws, so its native resources are
            // released on every path.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = androidx.media3.common.util.Util.inflate(input, data, inflater);
            } catch (Throwable throwable) {
                inflater.end();
                throw throwable;
            }
            if (!inflated) {
                inflater.end();
                return null;
            }
            inflater.end();
        } else if (encoding != 1918990112) {
            // not "raw "
            return null;
        }
        ArrayList meshes = new ArrayList<>();
        int position = data.getPosition();
        int limit = data.limit();
        while (position < limit) {
            // Each box starts with a 4-byte size counted from the box start, then a 4-byte type; a
            // size that is zero, negative or runs past limit makes the whole result null.
            int boxEnd = data.readInt() + position;
            if (boxEnd > position && boxEnd <= limit) {
                // skip boxes other than "mesh"
                if (data.readInt() != 1835365224) {
                    data.setPosition(boxEnd);
                    position = boxEnd;
                    continue;
                }
                int vertexCount = data.readInt();
                app.media.projection.Mesh mesh;
                parse: {
                    // Counts are capped at 10000 vertices, 32000 coordinates and 128000 indices
                    // per sub-mesh; any larger count makes the mesh, and so the whole list, null.
                    if (vertexCount <= 10000) {
                        float[] vertices = new float[vertexCount];
                        for (int i = 0; i < vertexCount; i++) {
                            vertices[i] = Float.intBitsToFloat(data.readInt());
                        }
                        int coordinateCount = data.readInt();
                        if (coordinateCount <= 32000) {
                            double log2 = Math.log(2.0);
                            // Vertex indices are read with ceil(log2(2 × vertexCount)) bits: 100
                            // vertices give log2(200), about 7.64, so 8 bits, enough for a signed
                            // delta up to the table size.
                            int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                            byte[] bytes;
                            androidx.media3.common.util.ParsableBitArray bits = new androidx.media3.common.util.ParsableBitArray(bytes = data.getData(),
                                    bytes.length);
                            // The bit reader wraps the same byte array and starts at data's
                            // current byte position, right after coordinateCount; data's own
                            // position does not move while bits are read.
                            bits.setPosition(data.getPosition() * 8);
                            float[] coordinates = new float[coordinateCount * 5];
                            int[] previousIndices = new int[5];
                            int coordinate = 0;
                            int offset = 0;
                            readCoordinates: while (true) {
                                if (coordinate < coordinateCount) {
                                    int component = 0;
                                    while (component < 5) {
                                        // Each of the five components keeps its own running index,
                                        // starting at 0, and adds the decoded delta to it: encoded
                                        // 4 decodes to +2 and encoded 5 to (5 >> 1) ^ -1 = -3. An
                                        // index outside the vertex table drops the whole mesh.
                                        int previousIndex = previousIndices[component];
                                        int encoded = bits.readBits(vertexIndexBits);
                                        // zig-zag decoded delta
                                        int vertexIndex = (encoded >> 1 ^ -(encoded & 1)) + previousIndex;
                                        if (vertexIndex >= vertexCount || vertexIndex < 0) {
                                            break readCoordinates;
                                        }
                                        coordinates[offset] = vertices[vertexIndex];
                                        previousIndices[component] = vertexIndex;
                                        component++;
                                        offset++;
                                    }
                                    coordinate++;
                                    continue;
                                }
                                // After the coordinates the bit position is rounded up to a whole
                                // byte before the 32-bit sub-mesh count: 13 becomes 20 & ~7 = 16.
                                bits.setPosition(bits.getPosition() + 7 & ~7);
                                int subMeshCount = bits.readBits(32);
                                app.media.projection.SubMesh[] subMeshes = new app.media.projection.SubMesh[subMeshCount];
                                int subMeshIndex = 0;
                                readSubMeshes: while (true) {
                                    if (subMeshIndex < subMeshCount) {
                                        int textureId = bits.readBits(8);
                                        int drawMode = bits.readBits(8);
                                        int indexCount = bits.readBits(32);
                                        // An oversized indexCount leaves this loop and then the
                                        // one around it, so the mesh ends up null.
                                        if (indexCount > 128000) {
                                            break;
                                        }
                                        // Coordinate indices use ceil(log2(2 × coordinateCount))
                                        // bits and a single running index per sub-mesh, which
                                        // restarts at 0 for each sub-mesh.
                                        int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                                        float[] positions = new float[indexCount * 3];
                                        float[] textureCoordinates = new float[indexCount * 2];
                                        int coordinateIndex = 0;
                                        for (int i = 0; i < indexCount; i++) {
                                            int encoded = bits.readBits(coordinateIndexBits);
                                            coordinateIndex = (encoded >> 1 ^ -(encoded & 1)) + coordinateIndex;
                                            if (coordinateIndex < 0 || coordinateIndex >= coordinateCount) {
                                                break readSubMeshes;
                                            }
                                            int positionOffset = i * 3;
                                            int coordinateOffset = coordinateIndex * 5;
                                            // Of each coordinate's five floats the first three
                                            // become a position and the last two a texture
                                            // coordinate.
                                            positions[positionOffset] = coordinates[coordinateOffset];
                                            positions[positionOffset + 1] = coordinates[coordinateOffset + 1];
                                            positions[positionOffset + 2] = coordinates[coordinateOffset + 2];
                                            int textureOffset = i * 2;
                                            textureCoordinates[textureOffset] = coordinates[coordinateOffset + 3];
                                            textureCoordinates[textureOffset + 1] = coordinates[coordinateOffset + 4];
                                        }
                                        subMeshes[subMeshIndex] = new app.media.projection.SubMesh(textureId, drawMode,
                                                positions, textureCoordinates);
                                        subMeshIndex++;
                                        continue;
                                    }
                                    mesh = new app.media.projection.Mesh(subMeshes);
                                    break parse;
                                }
                                break;
                            }
                            mesh = null;
                        } else {
                            mesh = null;
                        }
                    } else {
                        mesh = null;
                    }
                }
                if (mesh != null) {
                    meshes.add(mesh);
                    // data's position is set to boxEnd by hand because the mesh body was read
                    // through the separate bit reader, which left data's position just after
                    // coordinateCount.
                    data.setPosition(boxEnd);
                    position = boxEnd;
                    continue;
                }
            }
            // Reached for an invalid box size or a failed mesh: meshes gathered so far are dropped
            // and null is returned.
            meshes = null;
            break;
        }
        return meshes;
    }

    /**
     * Parses a signed decimal long, dropping a leading '+' before Long.parseLong. A string with
     * more than 16 characters after the sign that are all digits is not parsed but clamped to
     * Long.MIN_VALUE after '-' and Long.MAX_VALUE otherwise. An empty string, a lone sign or any
     * non-digit reaches Long.parseLong and throws NumberFormatException.
     */
    public static final long parseLongSafely(String value) {
        int length = value.length();
        int start;
        if (length > 0 && StringsKt.contains("+-", value.charAt(0), false)) {
            start = 1;
        } else {
            start = 0;
        }
        // The digit scan runs only for long strings; the first non-digit sends the whole string to
        // Long.parseLong, which then throws.
        if (length - start > 16) {
            kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(start,
                    StringsKt.getLastIndex(value));
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                kotlin.collections.IntIterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    char c = value.charAt(iterator.nextInt());
                    if ('0' > c || c >= ':') {
                        return Long.parseLong(StringsKt.startsWith(value, "+", false) ? StringsKt.drop(value, 1)
                                : value);
                    }
                }
            }
            // all digits: the value overflows a long
            return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return Long.parseLong(StringsKt.startsWith(value, "+", false) ? StringsKt.drop(value, 1) : value);
    }

    /**
     * A SliderState is created and stored with updateRememberedValue only when the value from
     * t_2.h equals y0.m_2.a; otherwise the stored value is cast and returned, so callers at one
     * position keep one holder. The two end calls close groups before returning.
     */
    public static final app.slider.SliderState rememberHolder(Composer composer) {
        Object value = androidx.camera.core.impl.t_2.h(-215192484, -661534780, composer);
        if (value == y0.m_2.a) {
            value = new app.slider.SliderState();
            composer.updateRememberedValue(value);
        }
        app.slider.SliderState holder = (app.slider.SliderState) value;
        composer.end(false);
        composer.end(false);
        return holder;
    }

    /**
     * Builds the SectionItem read by InfoRow, SectionFooter and the two SectionCard variants; each
     * defaults bit swaps one argument for a default: 1 content colour, 2 title style, 4 subtitle
     * style, 8 body style, 0x10 padding, 0x20 container colour, 0x40 elevation. With defaults 0x50
     * the passed styles and colours stay, padding becomes 16 on all four sides and elevation 1.
     */
    public static final SectionItem rememberTooltipStyle(long contentColor, androidx.compose.ui.text.D_2 titleStyle,
            androidx.compose.ui.text.D_2 subtitleStyle, androidx.compose.ui.text.D_2 bodyStyle,
            app.ui.dispatch2.W_2 padding, long containerColor, float elevation, Composer composer,
            int defaults) {
        composer.startReplaceableGroup(1006705318);
        long resolvedContentColor = (defaults & 1) != 0
                ? ((androidx.compose.material3.j0_2) composer.consume(androidx.compose.material3.m0_2.a)).b
                : contentColor;
        androidx.compose.ui.text.D_2 resolvedTitleStyle = (defaults & 2) != 0
                ? ((Q4_2) composer.consume(S4_2.a)).h : titleStyle;
        androidx.compose.ui.text.D_2 resolvedSubtitleStyle = (defaults & 4) != 0
                ? androidx.compose.ui.text.D_2.a(((Q4_2) composer.consume(S4_2.a)).j, 0L, 0L,
                        m1.y_2.Y, null, 0L, null, null, 0, 0L, null, null, 16777211)
                : subtitleStyle;
        androidx.compose.ui.text.D_2 resolvedBodyStyle = (defaults & 8) != 0
                ? ((Q4_2) composer.consume(S4_2.a)).n : bodyStyle;
        app.ui.dispatch2.W_2 resolvedPadding;
        if ((defaults & 0x10) != 0) {
            float inset = 16;
            resolvedPadding = new app.ui.dispatch2.W_2(inset, inset, inset, inset);
        } else {
            resolvedPadding = padding;
        }
        long resolvedContainerColor = (defaults & 0x20) != 0
                ? ((androidx.compose.material3.j0_2) composer.consume(androidx.compose.material3.m0_2.a)).a
                : containerColor;
        float resolvedElevation = (defaults & 0x40) != 0 ? 1 : elevation;
        composer.startReplaceableGroup(-2047471538);
        Object value = composer.rememberedValue();
        // Remembered without a key: the first SectionItem built at this position is returned on
        // every later call, and values resolved on later calls do not replace it.
        if (value == SlotSentinel.EMPTY) {
            value = new SectionItem(resolvedTitleStyle, resolvedSubtitleStyle, resolvedBodyStyle, resolvedPadding,
                    resolvedContainerColor, resolvedContentColor, resolvedElevation);
            composer.updateRememberedValue(value);
        }
        SectionItem style = (SectionItem) value;
        composer.end(false);
        composer.end(false);
        return style;
    }

    /**
     * Applies default-argument bits, then calls syncAlarms on the repository's settings updater
     * and returns its suspend result. Bits 4, 8, 0x10 and 0x20 replace first, second, third and
     * list with null; the fourth syncAlarms argument is null in every call, and bits 1 and 2
     * change nothing here.
     */
    public static Object queryWithDefaults(band.sync.BandSettingsRepository repository, app.device2.BandDevice device,
            long time, Integer first, Integer second, Integer third, List list,
            kotlin.coroutines.Continuation continuation, int defaults) {
        Integer resolvedFirst = (defaults & 4) != 0 ? null : first;
        Integer resolvedSecond = (defaults & 8) != 0 ? null : second;
        Integer resolvedThird = (defaults & 0x10) != 0 ? null : third;
        List resolvedList = (defaults & 0x20) != 0 ? null : list;
        return repository.getSettingsUpdater().syncAlarms(repository, device, time, null, resolvedFirst, resolvedSecond, resolvedThird,
                resolvedList, continuation);
    }

    /**
     * Completes a Play services Task: a successful status delivers result, a failed one delivers
     * ResolvableApiException when the status carries a resolution the caller can start, and a
     * plain ApiException otherwise.
     */
    public static void completeTask(Status status, Object result, com.google.android.gms.tasks.TaskCompletionSource completionSource) {
        if (status.isSuccess()) {
            completionSource.setResult(result);
            return;
        }
        com.google.android.gms.common.api.ApiException exception = status.hasResolution() ? new com.google.android.gms.common.api.ResolvableApiException(status)
                : new com.google.android.gms.common.api.ApiException(status);
        completionSource.setException(exception);
    }

    // toGregorianCalendar(LocalDateTime) moved to app.ui.helpers2.GregorianCalendars.toGregorianCalendar.

    public static final long durationFromDouble(double value, DurationUnit durationUnit) {
        // Converts value to nanoseconds in floating point and rejects NaN. Rounded results within
        // ±4611686018426999999 ns are stored as nanoseconds, so 0.5 SECONDS gives 500000000 ns;
        // beyond that the value is converted to milliseconds instead and handed to
        // durationOfMillis, which clamps it.
        Intrinsics.checkNotNullParameter(durationUnit, "unit");
        double nanos = kotlin.time.DurationUnitKt.convertDurationUnit(value, durationUnit, DurationUnit.NANOSECONDS);
        if (Double.isNaN(nanos)) {
            throw new IllegalArgumentException("Duration value cannot be NaN.".toString());
        }
        long roundedNanos = kotlin.math.MathKt.roundToLong(nanos);
        if ((-4611686018426999999L) > roundedNanos || roundedNanos >= 4611686018427000000L) {
            return durationOfMillis(kotlin.math.MathKt.roundToLong(
                    kotlin.time.DurationUnitKt.convertDurationUnit(value, durationUnit, DurationUnit.MILLISECONDS)));
        }
        return durationOfNanos(roundedNanos);
    }

    public static final long durationFromInt(int value, DurationUnit durationUnit) {
        // For units up to SECONDS an int fits as nanoseconds, since 2147483647 s is about 2.1e18
        // ns, below the nanosecond bound, so it converts directly; coarser units go through
        // durationFromLong's range check.
        Intrinsics.checkNotNullParameter(durationUnit, "unit");
        if (durationUnit.compareTo(DurationUnit.SECONDS) <= 0) {
            return durationOfNanos(kotlin.time.DurationUnitKt.convertDurationUnit(value, durationUnit, DurationUnit.NANOSECONDS));
        }
        return durationFromLong(value, durationUnit);
    }

    public static final long durationFromLong(long value, DurationUnit durationUnit) {
        Intrinsics.checkNotNullParameter(durationUnit, "unit");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // maxNanosInUnit is the nanosecond bound expressed in the target unit, about 4.6e9 for
        // SECONDS and 53375 for DAYS. Values inside it convert exactly to nanoseconds; values
        // outside are converted to milliseconds with overflow coercion, clamped and stored with
        // encodeLongDuration.
        long maxNanosInUnit = kotlin.time.DurationUnitKt.convertDurationUnit(4611686018426999999L, nanoseconds, durationUnit);
        if (-maxNanosInUnit <= value && value <= maxNanosInUnit) {
            return durationOfNanos(kotlin.time.DurationUnitKt.convertDurationUnit(value, durationUnit, nanoseconds));
        }
        return encodeLongDuration(kotlin.ranges.RangesKt.coerceIn(
                kotlin.time.DurationUnitKt.convertDurationUnitOverflow(value, durationUnit, DurationUnit.MILLISECONDS), -4611686018427387903L,
                4611686018427387903L));
    }

    /**
     * A rope workout's goal as the rope screens show it (app.workout3.ViewModelActionFunction): a
     * skip count as its number, a duration as mm:ss, a free-style goal as "0".
     */
    public static final String formatGoal(app.coroutine.MetricValue goal) {
        if (goal instanceof app.health.records.SkipsUnit) {
            return String.valueOf(((app.health.records.SkipsUnit) goal).skipCount);
        }
        if (goal instanceof app.health.records.DurationUnit2) {
            return format.DurationFormatter.formatDuration(((app.health.records.DurationUnit2) goal).durationInSeconds);
        }
        // null and any other MetricValue subtype also end here and give "0".
        return "0";
    }

    public static final LocalDateTime toLocalDateTime2(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        // The instant is placed in the device's default zone, not the calendar's own TimeZone, so
        // a calendar set to another zone yields the wall-clock time of the default zone.
        Instant instant = Instant.ofEpochMilli(calendar.getTimeInMillis());
        Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
        LocalDateTime localDateTime = instant.atZone(ZoneId.systemDefault()).toLocalDateTime();
        Intrinsics.checkNotNullExpressionValue(localDateTime, "toLocalDateTime(...)");
        return localDateTime;
    }

    /**
     * Wraps the record list screen in ModalPicker. The IgnoreResultLambda singleton takes slot 1
     * as a fixed argument, so onEmptyClicked sits in slot 2; unlike EmptyPlaceholder, both
     * parameters are checked for null first.
     */
    public static final void EmptyState(app.chart.screen.RecordActivityListState state, Function0 onEmptyClicked,
            Composer composer, int changed) {
        app.feedback.IgnoreResultLambda ignoreResult = app.feedback.IgnoreResultLambda.INSTANCE;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEmptyClicked, "onEmptyClicked");
        composer.startRestartGroup(565465563);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(ignoreResult) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onEmptyClicked) ? 256 : 128) : dirty) & 0x2db)
                == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, ComposableLambdas.composableLambda(composer, 2111970695,
                    new app.devicesync.SwitchLambda(11, state, onEmptyClicked)), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.feedback.HeartRateContent(state, onEmptyClicked, changed, 0);
        }
    }

    /**
     * Shows item.imageUrl through ImageWithBadge with item.count as its label, then
     * item.description tinted ThemedColor.Grey5 in field l of the S4_2.a value, in a column
     * centred horizontally whose modifier passes onClick to a_2.d. tag is only compared and
     * recorded.
     */
    public static final void ItemCard(Modifier modifier, achievements.BadgeItem item, Function0 onClick,
            String tag, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(717970845);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changed(tag) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.a_2.d(Y3.e_2.v(modifier,
                    ((T2_2) composer.consume(V2_2.a)).b), false, onClick, 7);
            app.ui.modifier.HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.I_2 columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.TOP,
                    centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            ComposableLambda columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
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
            ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, columnPolicy, composer);
            ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, columnLocals, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                androidx.camera.core.impl.t_2.v(columnHash, composer, columnHash, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new ComposableLambdaHolder(composer), composer,
                    2058660585);
            Modifier weighted = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0F), 1.0F, false);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier imageModifier = weighted.then(empty);
            // The badge label is the count turned into text on every composing pass, so a new
            // count changes only this string.
            String label = String.valueOf(item.count);
            app.ui.compose3.ComposeUtilsKt.ImageWithBadge(imageModifier, item.imageUrl, 0L, 20, label, null, composer,
                    1575936, 36);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(empty, 0.0F, 4, 0.0F, 0.0F, 13)
                    .then(empty);
            androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.consume(S4_2.a)).l;
            long titleColor = ThemedColors.resolve(ThemedColor.Grey5, composer);
            r1.h_2 textAlign = new r1.h_2(3);
            TextComposables.text(item.description, titleModifier, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 65016);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.route.ItemRestartLambda(modifier, item, onClick, tag, changed, 26);
        }
    }

    public static final void FinishDialog(app.balance.onboarding.BalanceDeviceOnboardingState state, int step,
            Function0 onFinish, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(-1211290061);
        // step is not compared: 0x30 presets its slot so it never blocks skipping, the picker
        // content receives 0 for it, and after composing the restart block records 0.
        int dirty = ((changed & 0xe) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onFinish) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, ComposableLambdas.composableLambda(composer, 1804944351,
                    new app.balance.onboarding.BalanceOnboardingLambda(state, 0, onFinish, 1)), composer, 384, 3);
            step = 0;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.balance.onboarding.BalanceOnboardingLambda2(state, step, onFinish, changed, 1);
        }
    }

    /**
     * Puts the device row into ModalPicker content; its restart block is SettingsDeviceContent
     * variant 2, while DeviceList's is variant 3.
     */
    public static final void ItemButtons(app.settings3.SettingsDeviceItem item, UnaryFunction onItemClick,
            Function0 onBtnClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onBtnClicked, "onBtnClicked");
        composer.startRestartGroup(-1577749367);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onBtnClicked) ? 256 : 128) : dirty) & 0x2db)
                == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, ComposableLambdas.composableLambda(composer, -1860889803,
                    new app.sensor3.ComposableLambdaAdapter(item, onItemClick, onBtnClicked, 1)), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.settings3.SettingsDeviceContent(item, onItemClick, onBtnClicked, changed, 2);
        }
    }

    /**
     * f0.s_2.of takes width first and colour second, the reverse of this method's parameters.
     */
    public static final f0.s_2 createBorder(long color, float width) {
        return f0.s_2.of(width, color);
    }

    public static final void InfoItem(ralbenor.BodyScoreRecord record, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(record, "item");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(514426340);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // MetricTile.f gets title and description from b_2.T with the record's ids, plus
            // value, unit and enabled2. Its changed takes only modifier's slot, moved from slot 1
            // to slot 4 (dirty << 9 & 0xe000) because the wrapped modifier is its fifth argument;
            // the record slot is dropped since the record goes in field by field.
            com.google.common.reflect.MetricTile.f(android.support.v4.media.session.b_2.T(record.titleRes, composer),
                    android.support.v4.media.session.b_2.T(record.descriptionRes, composer), record.value,
                    record.valueUnit, cuibridge.Mods.wrap(modifier), record.enabled2, null, null, null, null, 0L, composer,
                    dirty << 9 & 0xe000, 0, 1984);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.location2.ContentLambda(record, modifier, changed, 23);
        }
    }

    /**
     * Passes onClick and the modifier, after d_2.p, to Y0.c_2.g with a content lambda that lays
     * out label and value in the resolved style, padding and enabled flag.
     */
    public static final void LabeledField(String label, Modifier modifier, boolean enabled, String value,
            androidx.compose.ui.text.D_2 textStyle, layout.PaddingValues padding, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-1993090790);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // enabled's slot 2 is preset with 0x180 and textStyle's slot 4 with 0x2000, so neither is
        // compared; both are derived again on the defaults path below.
        int dirty1 = ((changed & 0x70) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0x1c00) == 0) {
            dirty1 |= composer.changed(value) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty1 |= 0x2000;
        }
        // Bit 0x20 of defaults marks padding as not supplied; its slot is then preset with 0x30000
        // instead of being compared.
        int paddingDefault = defaults & 0x20;
        layout.PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            dirty1 |= 0x30000;
            resolvedPadding = padding;
        } else if ((0x70000 & changed) == 0) {
            resolvedPadding = padding;
            dirty1 |= composer.changed(padding) ? 131072 : 65536;
        } else {
            resolvedPadding = padding;
        }
        if ((0x380000 & changed) == 0) {
            dirty1 |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        androidx.compose.ui.text.D_2 style;
        if ((0x2db6db & dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            style = textStyle;
        } else {
            composer.startDefaults();
            int resolvedDirty;
            // With bit 0 of changed set and defaults still valid, the earlier defaults stand and
            // the passed textStyle and padding are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                style = textStyle;
                resolvedDirty = dirty1 & ~0xe000;
            } else {
                // On this path style is field i of the value from S4_2.a, padding becomes 16
                // horizontal and 20 vertical when bit 0x20 was set, and enabled becomes true.
                style = ((Q4_2) composer.consume(S4_2.a)).i;
                resolvedDirty = dirty1 & ~0xe000;
                if (paddingDefault != 0) {
                    float horizontal = 16;
                    float vertical = 20;
                    resolvedPadding = new layout.PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                }
                enabled = true;
            }
            composer.endDefaults();
            // changed for Y0.c_2.g moves onClick's slot 6 down to slot 0 (>> 18 & 0xe), since
            // onClick is its first argument, and presets slot 8, its content lambda, with
            // 0x6000000.
            Y0.c_2.g(onClick, androidx.compose.foundation.layout.d_2.p(modifier), false, null, null,
                    0.0F, null, null, ComposableLambdas.composableLambda(composer, 1051547789,
                            new app.listitem.TicketCardComposable(resolvedPadding, value, label, style, enabled)),
                    composer, resolvedDirty >> 18 & 0xe | 0x6000000, 252);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.route.LabeledFieldRestart(label, modifier, enabled, value, style, resolvedPadding,
                    onClick, changed, defaults);
        }
    }

    /**
     * Shows a tab row for a pager: tabs from tabInfo, selection from pagerState, theme colours
     * unless given, a default indicator and divider, and a remembered channel of page events
     * shared by a launched coroutine and the tab content.
     */
    public static final void TabPager(Modifier modifier, kotlinx.collections.immutable.ImmutableList tabInfo, app.followup.ui.F_2 pagerState,
            int selectedIndex, long containerColor, long contentColor, long indicatorColor, TernaryFunction indicator,
            BinaryFunction divider, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tabInfo, "tabInfo");
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        composer.startRestartGroup(-163019219);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        // Bit 1 of defaults means modifier was not supplied: its slot is set to 6 without
        // comparing, and EmptyModifier replaces it on the defaults path.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(tabInfo) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(pagerState) ? 256 : 128;
        }
        // selectedIndex (slot 3) and indicatorColor (slot 6, 0x80000 below) are preset as
        // unchanged; on the defaults path selectedIndex becomes pagerState.getCurrentPage() and
        // indicatorColor ThemedColor.Grey3.
        if ((changed & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0xe000) == 0) {
            int bits;
            // A colour whose defaults bit is set, 0x10 for container or 0x20 for content, is not
            // compared and reads as unchanged.
            if ((defaults & 0x10) == 0 && composer.changedLong(containerColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((changed & 0x70000) == 0) {
            int bits;
            if ((defaults & 0x20) == 0 && composer.changedLong(contentColor)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= 0x80000;
        }
        // Slot 7, the indicator, is preset with 0xc00000; bit 0x100 of defaults marks the divider
        // as not supplied and presets slot 8 too, giving 0x6c00000.
        int dirty1 = 0xc00000 | dirty;
        int dividerDefault = defaults & 0x100;
        BinaryFunction resolvedDivider;
        if (dividerDefault != 0) {
            dirty1 = 0x6c00000 | dirty;
            resolvedDivider = divider;
        } else if ((0xe000000 & changed) == 0) {
            resolvedDivider = divider;
            dirty1 |= composer.changedInstance(divider) ? 67108864 : 33554432;
        } else {
            resolvedDivider = divider;
        }
        TernaryFunction resolvedIndicator;
        if ((dirty1 & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedIndicator = indicator;
        } else {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The masks clear slots whose values are chosen here rather than passed, so they
                // are not forwarded as unchanged: slot 3 every time, slot 4 with bit 0x10, slot 5
                // with bit 0x20, and slot 6 every time.
                int masked = dirty1 & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    masked = dirty1 & ~0xfc00;
                }
                resolvedDirty = ((defaults & 0x20) != 0 ? masked & ~0x70000 : masked) & ~0x380000;
                resolvedIndicator = indicator;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                selectedIndex = pagerState.getCurrentPage();
                int masked = dirty1 & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    containerColor = ((androidx.compose.material3.j0_2) composer
                            .consume(androidx.compose.material3.m0_2.a)).p;
                    masked = dirty1 & ~0xfc00;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = ((androidx.compose.material3.j0_2) composer
                            .consume(androidx.compose.material3.m0_2.a)).q;
                    masked &= ~0x70000;
                }
                indicatorColor = ThemedColors.resolve(ThemedColor.Grey3, composer);
                resolvedDirty = masked & ~0x380000;
                // The default indicator is a composable lambda over the selectedIndex just read,
                // and it becomes resolvedIndicator on this path; the divider switches to
                // PagerTabDefaults.DIVIDER only when bit 0x100 is set.
                ComposableLambda defaultIndicator = ComposableLambdas.composableLambda(composer, 1006570206,
                        new app.picker.ContentLambda(selectedIndex, 1));
                if (dividerDefault != 0) {
                    ComposableLambda defaultDivider = com.pelbetro.compose_ui.material3.PagerTabDefaults.DIVIDER;
                    resolvedIndicator = defaultIndicator;
                    resolvedDivider = defaultDivider;
                } else {
                    resolvedIndicator = defaultIndicator;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1388761513);
            Object value = composer.rememberedValue();
            // The page-event channel is created once per position and reused, so the coroutine and
            // the tab lambda share one instance across recompositions.
            if (value == SlotSentinel.EMPTY) {
                value = ticker.ChannelFactory.create(0, 7, null);
                composer.updateRememberedValue(value);
            }
            ticker.ConflatedChannel pageEvents = (ticker.ConflatedChannel) value;
            composer.end(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The coroutine gets pageEvents and pagerState, with kotlin.Unit as its key, a key
            // that is the same on every call.
            ComposerKt.launchedEffect(
                    new com.pelbetro.compose_ui.material3.FlowIndexCollectionCoroutine(pageEvents, pagerState, null), unit,
                    composer);
            ComposableLambda tabs = ComposableLambdas.composableLambda(composer, 1436676663,
                    new com.pelbetro.compose_ui.material3.OptionListContent(tabInfo, pagerState, contentColor,
                            indicatorColor, pageEvents));
            int shifted9 = resolvedDirty >> 9;
            int shifted6 = resolvedDirty >> 6;
            // changed for j4_2.a follows its parameter order: modifier moves from slot 0 to 1 (<<
            // 3), containerColor 4 to 2 and contentColor 5 to 3 (>> 6), indicator 7 to 4 and
            // divider 8 to 5 (>> 9); slot 6, the tabs lambda, is preset with 0x180000 and
            // selectedIndex's slot 0 stays unknown.
            j4_2.a(selectedIndex, resolvedModifier, containerColor, contentColor, resolvedIndicator, resolvedDivider,
                    tabs, composer, shifted6 & 0x1c00 | (resolvedDirty << 3 & 0x70 | 0x180000 | shifted6 & 0x380)
                            | 0xe000 & shifted9 | shifted9 & 0x70000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block records the resolved modifier, index, colours, indicator and
            // divider, so a restart replays with those values.
            scope.block = new com.pelbetro.compose_ui.material3.TextFieldWrapper(resolvedModifier, tabInfo, pagerState,
                    selectedIndex, containerColor, contentColor, indicatorColor, resolvedIndicator, resolvedDivider,
                    changed, defaults);
        }
    }

    /**
     * Hands bindView the LifecycleOwner's lifecycle read from U_2.d, a remembered
     * PermissionLifecycleObserver built from ON_RESUME and permissionState, and an
     * ObserverDisposer for that same lifecycle and observer.
     */
    public static final void PermissionEffect(R4.g_2 permissionState, Lifecycle.Event event,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(permissionState, "permissionState");
        composer.startRestartGroup(-1770945943);
        // The event argument is not compared (0x30 presets its slot) and is replaced by ON_RESUME
        // before use, so every call observes ON_RESUME.
        int dirty = ((changed & 0xe) == 0 ? (composer.changed(permissionState) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            event = Lifecycle.Event.ON_RESUME;
            composer.startReplaceableGroup(-899069773);
            // The observer is rebuilt only when permissionState's slot reads 4, meaning a
            // different state, or when the slot is empty; otherwise bindView receives the same
            // observer instance as before.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == SlotSentinel.EMPTY) {
                value = new app.permissions.PermissionLifecycleObserver(0, event, permissionState);
                composer.updateRememberedValue(value);
            }
            androidx.lifecycle.LifecycleObserver observer = (androidx.lifecycle.LifecycleObserver) value;
            composer.end(false);
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer
                    .consume(androidx.compose.ui.platform.U_2.d)).getLifecycle();
            ComposerKt.bindView(lifecycle, observer,
                    new app.permissions.ObserverDisposer(lifecycle, observer, 0), composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.location2.ContentLambda(permissionState, event, changed, 4);
        }
    }

    /**
     * List form of PermissionEffect: with no skip test the body runs on every recomposition, the
     * observer is rebuilt when composer.changed(permissions) reports a different list, and the
     * event argument gives way to ON_RESUME here too.
     */
    public static final void PermissionListEffect(List permissions, Lifecycle.Event event, Composer composer,
            int changed) {
        composer.startRestartGroup(1533427666);
        Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
        composer.startReplaceableGroup(-1664752182);
        boolean permissionsChanged = composer.changed(permissions);
        Object value = composer.rememberedValue();
        if (permissionsChanged || value == SlotSentinel.EMPTY) {
            value = new app.permissions.PermissionLifecycleObserver(1, resumeEvent, permissions);
            composer.updateRememberedValue(value);
        }
        androidx.lifecycle.LifecycleObserver observer = (androidx.lifecycle.LifecycleObserver) value;
        composer.end(false);
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer
                .consume(androidx.compose.ui.platform.U_2.d)).getLifecycle();
        ComposerKt.bindView(lifecycle, observer, new app.permissions.ObserverDisposer(lifecycle, observer, 1),
                composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.location2.ContentLambda(permissions, resumeEvent, changed, 5);
        }
    }

    /**
     * Wraps the device selection content in ModalPicker, passing state and onItemClicked to
     * DeviceIconLambda variant 0.
     */
    public static final void ItemList(devicepicker.DeviceSelectState state, UnaryFunction onItemClicked,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        composer.startRestartGroup(2116531091);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two-slot skip test: 0x5b reads bit 0 and slots 0 and 1, and 18 = 2 + 16.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onItemClicked) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, ComposableLambdas.composableLambda(composer, -1105730241,
                    new app.band.DeviceIconLambda(state, onItemClicked, 0)), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.band.DeviceIconWithFlagLambda(state, onItemClicked, changed, 0);
        }
    }

    /**
     * Puts the same four arguments LoadingScreen takes into ModalPicker content and registers
     * ScreenContentLambda variant 0, where LoadingScreen uses variant 1.
     */
    public static final void SaveScreen(app.settings2.SettingsUnitState state, UnaryFunction onToggleClicked,
            Function0 onSaveClicked, Function0 clearSnackBar, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onToggleClicked, "onToggleClicked");
        Intrinsics.checkNotNullParameter(onSaveClicked, "onSaveClicked");
        Intrinsics.checkNotNullParameter(clearSnackBar, "clearSnackBar");
        composer.startRestartGroup(-1997294728);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onToggleClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSaveClicked) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(clearSnackBar) ? 2048 : 1024) : dirty)
                & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null, ComposableLambdas.composableLambda(composer, -1255488732,
                    new app.devicesync.QuadContentLambda(state, onToggleClicked, onSaveClicked, clearSnackBar, 1)),
                    composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.settings2.ScreenContentLambda(state, onToggleClicked, onSaveClicked, clearSnackBar,
                    changed, 0);
        }
    }

    /**
     * Renders header in a Card coloured from style.containerColor and style.contentColor with
     * style.elevation; modifier is the only layout input.
     */
    public static final void SectionFooter(Modifier modifier, DetailedRouteItem header, SectionItem style,
            Composer composer, int changed) {
        composer.startRestartGroup(205425323);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(header) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // Slot 3 compares the constant null rather than a parameter, which keeps the four-slot
        // skip test of 1170 in use.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changed(null) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.b0_2 colors = k1_2.q(style.containerColor, style.contentColor, 0L, 0L, composer,
                    0, 12);
            Modifier cardModifier = modifier.then(EmptyModifier.INSTANCE);
            ComposableLambda content = ComposableLambdas.composableLambda(composer, 991260481,
                    new app.devicesync.SwitchLambda(4, header, style));
            Cards.card(cardModifier, null, colors, style.elevation, null, content, composer, 196608, 18);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.route.ComposeContentLambda(modifier, header, style, changed, 0);
        }
    }

    /**
     * Stacks a map area and a footer in boxes: with no mapInfo it shows an empty-state
     * ContentCard, otherwise the bitmap of the snapshot from sectionState, or a placeholder box
     * while sectionState holds null. SectionFooter sits at the bottom centre, inset by
     * style.padding.
     */
    public static final void SectionCard(Modifier modifier, DetailedRouteItem header, app.camera3.MapInfo mapInfo,
            SectionItem style, kotlin.reflect.KProperty0 sectionState, Composer composer, int changed) {
        app.ui.modifier.BoxAlignment center = Alignment.CENTER;
        Intrinsics.checkNotNullParameter(header, "header");
        composer.startRestartGroup(-1905089557);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(header) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(mapInfo) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        int dirty1 = (0xe000 & changed) == 0 ? dirty | (composer.changedInstance(sectionState) ? 16384 : 8192) : dirty;
        if ((dirty1 & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // No argument has a default here, so the defaults block only skips to its end when bit
            // 0 of changed is set and defaults are still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(733328855);
            app.ui.modifier.BoxAlignment topStart = Alignment.TOP_START;
            androidx.compose.ui.layout.I_2 outerPolicy = DividerKt.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int outerHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            ComposableLambda outerContent = androidx.compose.ui.layout.r_2.l(modifier);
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
            ComposerKt.updateNode(setMeasurePolicy, outerPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            ComposerKt.updateNode(setLocals, outerLocals, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                androidx.camera.core.impl.t_2.v(outerHash, composer, outerHash, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, outerContent, new ComposableLambdaHolder(composer), composer,
                    2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceableGroup(733328855);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            androidx.compose.ui.layout.I_2 innerPolicy = DividerKt.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentLocalMap();
            ComposableLambda innerContent = androidx.compose.ui.layout.r_2.l(empty);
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
            ComposerKt.updateNode(setMeasurePolicy, innerPolicy, composer);
            ComposerKt.updateNode(setLocals, innerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                androidx.camera.core.impl.t_2.v(innerHash, composer, innerHash, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, innerContent, new ComposableLambdaHolder(composer), composer,
                    2058660585);
            // The empty-state card uses the MAP icon and two fixed text ids, and the same card
            // appears in SectionCardWithState.
            if (mapInfo == null) {
                composer.startReplaceableGroup(1247494153);
                app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(app.icons.ExtraIcons.MAP,
                        android.support.v4.media.session.b_2.T(2131821090, composer),
                        android.support.v4.media.session.b_2.T(2131821091, composer), null, 24),
                        androidx.compose.foundation.layout.d_2.c, Q0.r_2.g, null, false,
                        false, null, null, composer, 432, 240);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1247494804);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.I_2 mapPolicy = DividerKt.boxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int mapHash = composer.compoundKeyHash;
                CompositionLocalMap mapLocals = composer.currentLocalMap();
                ComposableLambda mapContent = androidx.compose.ui.layout.r_2.l(fillMaxSize);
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
                ComposerKt.updateNode(setMeasurePolicy, mapPolicy, composer);
                ComposerKt.updateNode(setLocals, mapLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mapHash)) {
                    androidx.camera.core.impl.t_2.v(mapHash, composer, mapHash, setHash);
                }
                androidx.camera.core.impl.t_2.t(0, mapContent, new ComposableLambdaHolder(composer), composer,
                        2058660585);
                // sectionState is read during composition, so its value at this moment decides
                // between the image and the placeholder.
                app.camera3.MapSnapShot snapshot = (app.camera3.MapSnapShot) sectionState.get();
                kotlin.Pair image;
                if (snapshot != null) {
                    // The map snapshot (the route share page's throttled state) with its bitmap second.
                    image = new kotlin.Pair(snapshot, snapshot.imageBitmap);
                } else {
                    image = null;
                }
                composer.startReplaceableGroup(1968507678);
                // A snapshot whose imageBitmap is null draws neither the image nor the
                // placeholder, so the area stays blank until a bitmap arrives.
                if ((image != null ? (androidx.compose.ui.graphics.ImageBitmap) image.getSecond() : null) != null) {
                    androidx.compose.ui.graphics.ImageBitmap bitmap = (androidx.compose.ui.graphics.ImageBitmap) image.getSecond();
                    int marker = app.ui.modifiers.ModifierMarkers.initMarker;
                    Intrinsics.checkNotNullParameter(fillMaxSize, "<this>");
                    androidx.compose.ui.layout.N_2 contentScale = androidx.compose.ui.layout.i_2.a;
                    composer.startReplaceableGroup(-1396260732);
                    composer.startReplaceableGroup(1157296644);
                    // The painter is remembered against the bitmap: a new bitmap instance builds a
                    // new painter, the same instance reuses it.
                    boolean bitmapChanged = composer.changed(bitmap);
                    Object value = composer.rememberedValue();
                    if (bitmapChanged || value == SlotSentinel.EMPTY) {
                        value = SharedHelpers.bitmapPainter(bitmap, 1);
                        composer.updateRememberedValue(value);
                    }
                    composer.end(false);
                    app.ui.image.ImageKt.image((androidx.compose.ui.graphics.painter.Painter) value, fillMaxSize, center, contentScale, 1.0F,
                            null, composer, 28040, 0);
                    composer.end(false);
                }
                composer.end(false);
                composer.startReplaceableGroup(1247495571);
                // Only a missing snapshot reaches the placeholder, a box with field p of the
                // m0_2.a value as its rectangle background and Y5.b_2.h inside it.
                if (image == null) {
                    int marker = app.ui.modifiers.ModifierMarkers.initMarker;
                    Intrinsics.checkNotNullParameter(fillMaxSize, "<this>");
                    Modifier placeholderModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                            ((androidx.compose.material3.j0_2) composer.consume(androidx.compose.material3.m0_2.a)).p,
                            graphics.Shapes.RECTANGLE);
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.I_2 placeholderPolicy = DividerKt.boxMeasurePolicy(center, false,
                            composer);
                    composer.startReplaceableGroup(-1323940314);
                    int placeholderHash = composer.compoundKeyHash;
                    CompositionLocalMap placeholderLocals = composer.currentLocalMap();
                    ComposableLambda placeholderContent = androidx.compose.ui.layout.r_2.l(placeholderModifier);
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
                    ComposerKt.updateNode(setMeasurePolicy, placeholderPolicy, composer);
                    ComposerKt.updateNode(setLocals, placeholderLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), placeholderHash)) {
                        androidx.camera.core.impl.t_2.v(placeholderHash, composer, placeholderHash, setHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, placeholderContent, new ComposableLambdaHolder(composer),
                            composer, 2058660585);
                    Y5.b_2.h(0.0F, 0, 15, 0L, 0L, null, composer);
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                }
                androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
                composer.end(false);
                composer.end(false);
            }
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            // SectionFooter's changed keeps header in slot 1 and moves style from slot 3 to slot 2
            // (>> 3 & 0x380); its modifier slot stays unknown because a new modifier is built
            // here.
            SectionFooter(boxScope.a(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a_2.j(empty, style.padding), 1.0F), Alignment.BOTTOM_CENTER),
                    header, style, composer, dirty1 & 0x70 | dirty1 >> 3 & 0x380);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.helpers.SectionImageLambda(modifier, header, mapInfo, style, sectionState, changed,
                    0);
        }
    }

    /**
     * Same box layout as SectionCard, but MapContent replaces the snapshot image and the footer
     * can hide: with useActionsVisibility true it follows actions.getVisible(), otherwise it stays
     * visible.
     */
    public static final void SectionCardWithState(Modifier modifier, DetailedRouteItem header, app.camera3.MapInfo mapInfo,
            SectionItem style, com.google.maps.android.compose.MapUiSettings mapStyle, app.camera3.CameraController actions,
            boolean useActionsVisibility, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(header, "header");
        composer.startRestartGroup(-1572899973);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(header) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(mapInfo) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        // mapStyle (slot 4, 0x2000) and useActionsVisibility (slot 6, 0x180000 below) are preset
        // and never compared.
        if ((0xe000 & changed) == 0) {
            dirty |= 0x2000;
        }
        int dirty1 = ((0x70000 & changed) == 0 ? dirty | (composer.changed(actions) ? 131072 : 65536) : dirty)
                | 0x180000;
        com.google.maps.android.compose.MapUiSettings resolvedMapStyle;
        if ((0x2db6db & dirty1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedMapStyle = mapStyle;
        } else {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedMapStyle = mapStyle;
                resolvedDirty = dirty1 & ~0xe000;
            } else {
                resolvedMapStyle = new com.google.maps.android.compose.MapUiSettings();
                resolvedDirty = dirty1 & ~0xe000;
                // Computing defaults applies maps-compose's default UI settings and turns useActionsVisibility
                // off, which keeps the footer visible.
                useActionsVisibility = false;
            }
            composer.endDefaults();
            // visible is read from the actions state during composition, so a change of that state
            // reaches the footer through the visibleIf modifier.
            boolean visible = !useActionsVisibility ? true : actions.getVisible().getValue().booleanValue();
            composer.startReplaceableGroup(733328855);
            app.ui.modifier.BoxAlignment topStart = Alignment.TOP_START;
            androidx.compose.ui.layout.I_2 outerPolicy = DividerKt.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int outerHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            ComposableLambda outerContent = androidx.compose.ui.layout.r_2.l(modifier);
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
            ComposerKt.updateNode(setMeasurePolicy, outerPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            ComposerKt.updateNode(setLocals, outerLocals, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                androidx.camera.core.impl.t_2.v(outerHash, composer, outerHash, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, outerContent, new ComposableLambdaHolder(composer), composer,
                    2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceableGroup(733328855);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            androidx.compose.ui.layout.I_2 innerPolicy = DividerKt.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentLocalMap();
            ComposableLambda innerContent = androidx.compose.ui.layout.r_2.l(empty);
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
            ComposerKt.updateNode(setMeasurePolicy, innerPolicy, composer);
            ComposerKt.updateNode(setLocals, innerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                androidx.camera.core.impl.t_2.v(innerHash, composer, innerHash, setHash);
            }
            androidx.camera.core.impl.t_2.t(0, innerContent, new ComposableLambdaHolder(composer), composer,
                    2058660585);
            if (mapInfo == null) {
                composer.startReplaceableGroup(1247492469);
                app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(app.icons.ExtraIcons.MAP,
                        android.support.v4.media.session.b_2.T(2131821090, composer),
                        android.support.v4.media.session.b_2.T(2131821091, composer), null, 24),
                        androidx.compose.foundation.layout.d_2.c, Q0.r_2.g, null, false,
                        false, null, null, composer, 432, 240);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1247493120);
                // MapContent's changed presets its lowest slot with 6, moves mapInfo's slot down
                // one (>> 3 & 0x70) and moves actions from slot 5 to slot 8 (<< 9, 0x70000 to
                // 0xe000000).
                app.camera3.MapComposablesKt.MapContent(0.0F, 0.0F, resolvedDirty >> 3 & 0x70 | 6 | resolvedDirty << 9 & 0xe000000,
                        0L, 0L, androidx.compose.foundation.layout.d_2.c, resolvedMapStyle, null, mapInfo, actions,
                        composer);
                composer.end(false);
            }
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            // Footer bits as in SectionCard: header stays in slot 1 and style moves from slot 3 to
            // slot 2; visibleIf sits first in the chain so a hidden footer drops its padding as
            // well.
            SectionFooter(boxScope.a(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a_2.j(app.ui2.BodyScaleUi.visibleIf(empty, visible),
                            style.padding), 1.0F), Alignment.BOTTOM_CENTER),
                    header, style, composer, resolvedDirty & 0x70 | resolvedDirty >> 3 & 0x380);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.route.ComposeStateLambda(modifier, header, mapInfo, style, resolvedMapStyle,
                    actions, useActionsVisibility, changed);
        }
    }

    /**
     * Shows the activity chart screen with a BADGE empty view built from three fixed text ids;
     * onEmptyClicked is its fifth argument and the IgnoreResultLambda singleton its eleventh.
     */
    public static final void EmptyPlaceholder(app.chart.screen.RecordActivityListState state, Function0 onEmptyClicked,
            Composer composer, int changed) {
        app.feedback.IgnoreResultLambda ignoreResult = app.feedback.IgnoreResultLambda.INSTANCE;
        composer.startRestartGroup(-275807077);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(ignoreResult) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onEmptyClicked) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ChartScreen's first changed keeps state in slot 0 and moves onEmptyClicked from slot
            // 2 to slot 4 (<< 6, 0x380 to 0xe000); its second changed word starts at the eleventh
            // argument, so ignoreResult moves from slot 1 to that word's slot 0 (>> 3 & 0xe).
            app.chart.screen.ChartScreenKt.ChartScreen(state, 2131821659, null,
                    new app.animation.EmptyViewItem(app.icons.ExtraIcons.BADGE,
                            android.support.v4.media.session.b_2.T(2131821712, composer),
                            android.support.v4.media.session.b_2.T(2131821711, composer),
                            android.support.v4.media.session.b_2.T(2131820801, composer), 16),
                    onEmptyClicked, null, null, null, null, null, ignoreResult, null, composer,
                    dirty & 0xe | dirty << 6 & 0xe000, dirty >> 3 & 0xe, 3044);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.feedback.HeartRateContent(state, onEmptyClicked, changed, 1);
        }
    }

    /**
     * Unlike FinishDialog, step is compared with changedInt and passed on to the content lambda
     * and the restart block; the scaffold's navigation slot is closeNavIcon.
     */
    public static final void FinishButton(app.balance.onboarding.BalanceDeviceOnboardingState state, int step,
            Function0 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(1326256959);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInt(step) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onFinish) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            com.pelbetro.compose_ui.material3.ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L,
                    app.balance.onboarding.OnboardingComposables.closeNavIcon, null, null, null, null, null, false,
                    ComposableLambdas.composableLambda(composer, -1644230239,
                            new app.balance.onboarding.BalanceOnboardingLambda(state, step, onFinish, 0)),
                    composer, 3072, 6, 1015);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.balance.onboarding.BalanceOnboardingLambda2(state, step, onFinish, changed, 0);
        }
    }

    public abstract ComposeHelpers W(char value);

    /**
     * Does nothing with the view, and onCleared below is empty as well, so neither callback
     * touches any state.
     */
    @Override
    public void onView(View view) {}

    @Override
    public void onCleared() {}
}
