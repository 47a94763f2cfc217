/*
 * Compose functions for the connect flow and a game surface, written directly against the
 * composer. Each opens a restart group and builds a dirty bitmask, three bits per parameter, from
 * the caller's changed flags and from composer comparisons. It skips its body when every slot
 * reads same and bit 0 is clear; otherwise it emits layout nodes and children, then stores a
 * restart lambda holding its arguments. ConnectScreen drives ConnectStateHeader, ConnectButton
 * (into ConnectMessageCard) and ActionLabel (into IconLabelRow); GameSurfaceScreen hosts
 * ConnectionIndicator. Remembered composer values carry the sound toggle, speed flow and renderer
 * between passes.
 */
package app.flow4;

import app.animation.FeedbackViewItem;

import kotlin.Unit;

import ui.Modifier;

import android.content.Context;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import app.balance.workout.ConnectFlow;

import ralbenor.ComposableSlot;

import com.pelbetro.balance_board.ui.workout.live.BalanceWorkoutConnectState;
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.GameSpeed;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;

import app.scoreboard.ScoreSummary;

import app.ui.dispatch2.RowMeasurePolicy;
import arrange.ColumnMeasurePolicy;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.DividerKt;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.dispatch2.SizeModifiers;

import app.dashboard.state.PagingConfigState;

import app.ui.frame.ContentColorSet;
import app.ui.frame.MutableStringState;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ScopeUpdateScope;
import runtime.Composer;
import app.ui.frame.ComposableLambdaHolder;

/**
 * The composables of ConnectScreensKt that nothing in the program calls, moved here: connect
 * screens, cards and buttons, a game surface screen and the game renderer host (ConnectionIndicator)
 * whose callers are in no file of this tree.
 * Nothing builds this class.
 */
public final class UnbuiltConnectScreensKt {
    private UnbuiltConnectScreensKt() {
    }


    /**
     * Column with a toolbar above a feedback view. The same onDone callback is given to both
     * callback parameters of the feedback view, so either of its actions ends in onDone. Flag
     * slots are modifier in bits 1-3 and onDone in bits 4-6.
     */
    public static final void CloseToolbar(Modifier modifier, kotlin.jvm.functions.Function0 onDone, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDone, "onDone");
        // The group key is fixed for this function, and the composer matches this group across
        // recompositions by it. Starts and ends of groups in this method must stay paired.
        composer.startRestartGroup(-1214375723);
        int dirty;
        // Slot 0 (mask 0xe) is zero when the caller left the modifier uncertain. In that case the
        // composer compares it and records 4 for different or 2 for same; a non-zero slot keeps
        // the caller's bits as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDone is compared by instance, not equality. 32 marks a new instance and 16 the same
        // one, in slot 1.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        // Mask 0x5b keeps bit 0 plus the low and high bits of both slots, and 18 means both read
        // same with bit 0 clear. Example: changed 0 with nothing new gives 2|16 = 18, so the body
        // is skipped while the composer allows skipping. A new modifier gives 4|16 = 20, and 20 &
        // 0x5b = 16, so the body runs. A caller that sets bit 0 always forces the body.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inline column layout. A replaceable group is opened, then a measure policy with top
            // arrangement and start alignment is obtained through the composer.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.columnMeasurePolicy(Arrangement.Top, ui.Alignments.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            lambdas.ComposableLambda content = androidx.compose.ui.layout.r_2.l(modifier);
            // Layout nodes need the app.ui.frame.Applier. If throwIfNoApplier returns, throw null
            // raises a NullPointerException, so execution never passes this check without that
            // applier.
            if (!(composer.applier instanceof app.ui.frame.Applier)) {
                runtime.RuntimeHelpers.throwIfNoApplier();
                throw null;
            }
            // On the first composition (inserting) a new node is created from the factory; on
            // later passes the node already in the slot table is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // setComposerValue is called for the measure policy and the local map on each pass
            // through this branch, whether the node is new or reused.
            runtime.RuntimeHelpers.setComposerValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            runtime.RuntimeHelpers.setComposerValue(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompoundHash = androidx.compose.ui.node.j_2.g;
            // The compound key hash update runs only when inserting, or when the value remembered
            // at this slot differs from the current hash.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                t_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            t_2.t(0, content, new ComposableLambdaHolder(composer), composer, 2058660585);
            // The toolbar fills the width and pads for the status bar. Its transparent background
            // is the same value later passed to the feedback view.
            Modifier toolbarModifier = insets.InsetModifiers.statusBarsPadding(androidx.compose.foundation.layout.d_2.c(ui.ModifierCompanion.INSTANCE, 1.0F));
            ToolbarNavIcon navIcon = ToolbarNavIcon.Close;
            long background = colors.Colors.Transparent;
            com.pelbetro.compose_ui.material3.ToolbarKt.Toolbar(toolbarModifier, android.support.v4.media.session.b_2.T(2131822108, composer), background, 0L,
                    null, navIcon, null, 0L, null, composer, 196992, 472);
            // Flags for feedbackView, whose slots are item, modifier, the null, background, then
            // the two callbacks. dirty << 3 & 0x70 moves the modifier into slot 1, and 0xc00 marks
            // background as static. onDone's slot 1 is copied into slot 4 (<< 9) and slot 5 (<<
            // 12). The trailing 4 sets default bit 2, for the null third argument.
            app.compose2.ComposeWidgets.feedbackView(new FeedbackViewItem(app.icons.MainIcons.feedback, android.support.v4.media.session.b_2.T(2131821474, composer),
                    android.support.v4.media.session.b_2.T(2131821473, composer),
                    android.support.v4.media.session.b_2.T(2131821471, composer),
                    android.support.v4.media.session.b_2.T(2131821472, composer)), modifier, null, background, onDone, onDone, composer,
                    dirty << 3 & 0x70 | 0xc00 | dirty << 9 & 0xe000 | dirty << 12 & 0x70000, 4);
            t_2.C(composer, false, true, false, false);
        }
        // A null scope means the composer has nothing to restart, so no lambda is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original changed, not dirty, so a restart compares modifier
            // and onDone again.
            scope.block = new app.helpcenter.add.ComposableDispatch(modifier, onDone, changed, 12);
        }
    }

    /**
     * Sound label: enabled picks the on or off icon, Primary or Grey3 color and one of two
     * strings, which go to IconLabelRow with onClick. Although changed comes first in the
     * parameter list, the slots are modifier (0), enabled (1) and onClick (2).
     */
    public static final void ActionLabel(int changed, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, boolean enabled) {
        composer.startRestartGroup(-659333883);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // enabled is compared as a primitive, so a flip sets 32 in slot 1.
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 0x2db covers three slots, and 146 = 2+16+128 means all three are the same. Example:
        // only enabled flips, so dirty = 2|32|128 = 162 and 162 & 0x2db = 130, which is not 146,
        // so the body runs.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only two slots are forwarded. dirty & 0xe keeps the modifier in slot 0, and
            // onClick's slot 2 shifted by 6 lands in slot 4 (0xe000). The icon, color and text
            // slots stay zero, so IconLabelRow compares those itself; they change whenever enabled
            // does.
            IconLabelRow(modifier, enabled ? app.icons.IconRefs.soundOn : app.icons.IconRefs.soundOff, enabled ? ThemedColor.Primary : ThemedColor.Grey3,
                    android.support.v4.media.session.b_2.T(enabled ? 2131821610 : 2131821609, composer), onClick, composer,
                    dirty & 0xe | dirty << 6 & 0xe000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new toggles.ToggleSettingLambda(modifier, enabled, onClick, changed);
        }
    }

    /**
     * Clickable row with a 24 icon tinted with color and the text in Grey4. Slots run modifier,
     * icon, color, text, onClick in bits 1-15.
     */
    public static final void IconLabelRow(Modifier modifier, app.icons2.ResourceIconPainter icon, ThemedColor color, String text, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2032625853);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(text) ? 2048 : 1024;
        }
        // onClick goes into slot 4 (bits 13-15): 16384 marks a new instance and 8192 the same one.
        int fullDirty = (0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 0xb6db keeps bit 0 and the low and high bits of all five slots. 9362 =
        // 2+16+128+1024+8192 means every slot reads same with bit 0 clear.
        if ((0xb6db & fullDirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is extended in a chain that clips it to a circle and passes
            // onClick with the flag true. The row is laid out from this chained modifier, not from
            // the caller's modifier alone.
            Modifier clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(app.core.ClipModifier.clip(androidx.compose.foundation.layout.a_2.m(modifier,
                    0.0F, 18, 1), shapes.Shapes.circle), true, onClick, 6), 8);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            Modifier rowModifier = clickableModifier.then(companion);
            ui.VerticalAlignment centerVertically = ui.Alignments.CenterVertically;
            arrange.HorizontalArrangement start = Arrangement.Start;
            composer.startReplaceableGroup(693286680);
            // Row with start arrangement and vertical centering, so the icon and the text share
            // one centre line.
            MeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            lambdas.ComposableLambda content = androidx.compose.ui.layout.r_2.l(rowModifier);
            if (!(composer.applier instanceof app.ui.frame.Applier)) {
                runtime.RuntimeHelpers.throwIfNoApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setComposerValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            runtime.RuntimeHelpers.setComposerValue(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompoundHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                t_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            t_2.t(0, content, new ComposableLambdaHolder(composer), composer, 2058660585);
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 24).then(companion);
            // fullDirty >> 3 & 0xe moves the icon's slot 1 into slot 0 of painterOf. The tint is
            // resolved from color on each pass through this branch.
            material.IconKt.Icon(app.core.AssetPainter.painterOf(icon, composer, fullDirty >> 3 & 0xe), null, iconModifier, app.theme2.ThemedColors.resolve(color, composer), composer, 440, 0);
            Modifier textModifier = androidx.compose.foundation.layout.a_2.o(companion, 11, 0.0F, 0.0F, 0.0F, 14).then(companion);
            TextStyle textStyle = ((androidx.compose.material3.Q4_2) composer.consume(S4_2.a)).l.real;
            // fullDirty >> 9 & 0xe moves the text's slot 3 (bits 10-12) into slot 0. 0x30 marks
            // slot 1, the text modifier, as static, because it is built only from the companion.
            // 65528 sets default bits 3-15.
            textviews.TextKt.Text(text, textModifier, app.theme2.ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, fullDirty >> 9 & 0xe | 0x30, 0, 65528);
            t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all five arguments and the original changed.
            scope.block = new screens.ScreenLambda(modifier, icon, color, text, onClick, changed, 21);
        }
    }

    /**
     * Game screen: a root box holds the renderer host and, above it, a column with a toolbar, a
     * progress header, a stage box with the summaries and overlays, and a bottom controls column.
     * The speed button appears only for games that allow speed changes.
     */
    public static final void GameSurfaceScreen(model.GameScreenState state, Modifier modifier, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-604534982);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both slots, state then modifier, are folded into the test, with the same 0x5b and 18
        // rule as CloseToolbar.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1416769947);
            games.GameState game = state.game;
            boolean gameChanged = composer.changed(game);
            Object rememberedFlow = composer.rememberedValue();
            Object empty = runtime.Composers.Empty;
            // The flow is remembered keyed on state.game. A different game object, or the first
            // pass (Empty), builds a new PagingConfigState over it; otherwise later passes hand
            // the same flow object to the collector below.
            if (gameChanged || rememberedFlow == empty) {
                rememberedFlow = new PagingConfigState(game, 6);
                composer.updateRememberedValue(rememberedFlow);
            }
            kotlinx.coroutines.flow.Flow gameSpeedFlow = (kotlinx.coroutines.flow.Flow) rememberedFlow;
            composer.endReplaceableGroup(false);
            // gameSpeed reads NORMAL until the flow gives a value. Its holder object is the key
            // for the speed button's action below.
            MutableStringState gameSpeed = runtime.RuntimeHelpers.collectAsState(gameSpeedFlow, GameSpeed.NORMAL, null, composer, 2);
            composer.startReplaceableGroup(733328855);
            ui.Alignment topStart = ui.Alignments.TopStart;
            MeasurePolicy rootPolicy = DividerKt.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap rootLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            lambdas.ComposableLambda rootContent = androidx.compose.ui.layout.r_2.l(modifier);
            // The applier type is checked once here and the result is reused for each nested node
            // below.
            boolean hasApplier = composer.applier instanceof app.ui.frame.Applier;
            if (!hasApplier) {
                runtime.RuntimeHelpers.throwIfNoApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            runtime.RuntimeHelpers.setComposerValue(setMeasurePolicy, rootPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            runtime.RuntimeHelpers.setComposerValue(setLocalMap, rootLocalMap, composer);
            androidx.compose.ui.node.h_2 setCompoundHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                t_2.v(rootKeyHash, composer, rootKeyHash, setCompoundHash);
            }
            t_2.t(0, rootContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            // The renderer host is the root box's first child, so the column and overlays that
            // follow are drawn over it.
            ConnectionIndicator(game, composer, 0);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // One FillElement value is reused as the modifier of the column, the stage box and the
            // summary column.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceableGroup(-483455358);
            arrange.VerticalArrangement top = Arrangement.Top;
            ui.HorizontalAlignment start = ui.Alignments.Start;
            MeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            lambdas.ComposableLambda columnContent = androidx.compose.ui.layout.r_2.l(fillMaxSize);
            if (!hasApplier) {
                runtime.RuntimeHelpers.throwIfNoApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setComposerValue(setMeasurePolicy, columnPolicy, composer);
            runtime.RuntimeHelpers.setComposerValue(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                t_2.v(columnKeyHash, composer, columnKeyHash, setCompoundHash);
            }
            t_2.t(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            Modifier toolbarModifier = insets.InsetModifiers.statusBarsPadding(androidx.compose.foundation.layout.d_2.c(companion, 1.0F));
            ToolbarNavIcon navIcon = ToolbarNavIcon.Close;
            // Default mask 474 differs from the 472 used by the other toolbars by bit 1, which
            // marks the title argument as defaulted, matching the null passed here.
            com.pelbetro.compose_ui.material3.ToolbarKt.Toolbar(toolbarModifier, null, colors.Colors.Transparent, 0L, null, navIcon, null, 0L, null, composer, 196992, 474);
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(companion, 16, 0.0F, 2),
                    1.0F);
            // This one workout state object feeds the header, the three summaries, both overlays
            // and the controls panel.
            workout.LiveWorkoutState workoutState = state.workout;
            progress.ProgressHeader.Content(headerModifier, workoutState, composer, 6);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy stagePolicy = DividerKt.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int stageKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap stageLocalMap = composer.currentCompositionLocalMap();
            lambdas.ComposableLambda stageContent = androidx.compose.ui.layout.r_2.l(fillMaxSize);
            if (!hasApplier) {
                runtime.RuntimeHelpers.throwIfNoApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setComposerValue(setMeasurePolicy, stagePolicy, composer);
            runtime.RuntimeHelpers.setComposerValue(setLocalMap, stageLocalMap, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), stageKeyHash)) {
                t_2.v(stageKeyHash, composer, stageKeyHash, setCompoundHash);
            }
            t_2.t(0, stageContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            // The box scope builds the overlay and controls modifiers below, aligned Center and
            // BottomCenter inside the stage box.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy summaryPolicy = BoxMeasurePolicy.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int summaryKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap summaryLocalMap = composer.currentCompositionLocalMap();
            lambdas.ComposableLambda summaryContent = androidx.compose.ui.layout.r_2.l(fillMaxSize);
            if (!hasApplier) {
                runtime.RuntimeHelpers.throwIfNoApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setComposerValue(setMeasurePolicy, summaryPolicy, composer);
            runtime.RuntimeHelpers.setComposerValue(setLocalMap, summaryLocalMap, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                t_2.v(summaryKeyHash, composer, summaryKeyHash, setCompoundHash);
            }
            t_2.t(0, summaryContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            // Summary column order: an 8 spacer, score, a 4 spacer, progress, a 4 spacer, then
            // timer, each at full width.
            app.ui.compose2.ComposeUtilsKt.renderSpacer(8, composer, 6);
            ScoreSummary.Content(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), workoutState, composer, 6);
            float spacing = 4;
            app.ui.compose2.ComposeUtilsKt.renderSpacer(spacing, composer, 6);
            gameui.ProgressSummary.Content(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), workoutState, composer, 6);
            app.ui.compose2.ComposeUtilsKt.renderSpacer(spacing, composer, 6);
            gameui.TimerSummary.Content(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), workoutState, composer, 6);
            t_2.C(composer, false, true, false, false);
            Modifier overlayModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            ui.Alignment center = ui.Alignments.Center;
            // Flags 0 leave every slot uncertain, so the overlay compares its own arguments.
            gameui.CenterOverlay.Content(boxScope.a(overlayModifier, center), workoutState, composer, 0);
            Modifier controlsModifier = boxScope.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), ui.Alignments.BottomCenter);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy controlsPolicy = BoxMeasurePolicy.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int controlsKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap controlsLocalMap = composer.currentCompositionLocalMap();
            lambdas.ComposableLambda controlsContent = androidx.compose.ui.layout.r_2.l(controlsModifier);
            if (!hasApplier) {
                runtime.RuntimeHelpers.throwIfNoApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setComposerValue(setMeasurePolicy, controlsPolicy, composer);
            runtime.RuntimeHelpers.setComposerValue(setLocalMap, controlsLocalMap, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                t_2.v(controlsKeyHash, composer, controlsKeyHash, setCompoundHash);
            }
            t_2.t(0, controlsContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            // The conditional has its own replaceable group, so the composer can tell the
            // with-button and without-button shapes apart when game.speedAdjustable changes.
            composer.startReplaceableGroup(807198633);
            if (game.speedAdjustable) {
                Modifier speedButtonModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                composer.startReplaceableGroup(807198815);
                boolean gameSpeedChanged = composer.changed(gameSpeed);
                Object rememberedAction = composer.rememberedValue();
                // The cycle action is keyed on the gameSpeed holder. It is rebuilt only on the
                // first pass or when a different holder object comes back from the collector.
                if (gameSpeedChanged || rememberedAction == empty) {
                    rememberedAction = new speed.CycleSpeedAction(gameSpeed, 17);
                    composer.updateRememberedValue(rememberedAction);
                }
                kotlin.jvm.functions.Function0 onSpeedClicked = (kotlin.jvm.functions.Function0) rememberedAction;
                composer.endReplaceableGroup(false);
                uikit.ComposeUtils.SpeedButton(speedButtonModifier, null, onSpeedClicked, composer, 6);
                // The 32 spacer separates the speed button from the controls panel; both are left
                // out when speedAdjustable is false.
                app.ui.compose2.ComposeUtilsKt.renderSpacer(32, composer, 6);
            }
            composer.endReplaceableGroup(false);
            gameui.ControlsPanel.Content(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F,
                    0.0F, 0.0F, 62, 7), workoutState, composer, 6);
            t_2.C(composer, false, true, false, false);
            gameui.BottomOverlay.Content(boxScope.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), center), workoutState, composer, 0);
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
            // An empty group followed by group ends. Adding or removing a start or end here needs
            // its partner changed too, since the composer requires them to pair.
            composer.startReplaceableGroup(-1416767147);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart with kind 0, capturing state, modifier and the original changed.
            scope.block = new GameScreenRestartLambda(state, modifier, changed, 0);
        }
    }

    /**
     * Connect screen: a toolbar with the flow's title, a centred image, then a column with the
     * state header, the connect button and the sound toggle. The column is flagged by whether the
     * flow has left INITIAL. While it is still INITIAL, a permission effect is also run. Slots run
     * state, modifier, onPermissionGranted, onBtnClicked, onSoundFeedbackChanged.
     */
    public static final void ConnectScreen(ConnectFlow state, Modifier modifier, app.functional.types.UnaryFunction onPermissionGranted, kotlin.jvm.functions.Function0 onBtnClicked,
            app.functional.types.UnaryFunction onSoundFeedbackChanged, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPermissionGranted, "onPermissionGranted");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBtnClicked, "onBtnClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSoundFeedbackChanged, "onSoundFeedbackChanged");
        composer.startRestartGroup(418576935);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onPermissionGranted) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onBtnClicked) ? 2048 : 1024;
        }
        // onSoundFeedbackChanged is compared by instance into slot 4: 16384 means new.
        int fullDirty = (changed & 0xe000) == 0 ? dirty | (composer.changedInstance(onSoundFeedbackChanged) ? 16384 : 8192) : dirty;
        if ((0xb6db & fullDirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sound flag comes from rememberSaveable with no keys and InitialSoundState as its
            // initial value. It is both read for ActionLabel and handed to the toggle lambda.
            MutableStringState soundEnabled = (MutableStringState) uikit.ComposeUtils.rememberSaveable(new Object[0], null, null, InitialSoundState.INSTANCE, composer, 6);
            // Shifting by 3 moves each slot one place lower; it is used for ConnectButton's flags.
            int shiftedDirty = fullDirty >> 3;
            composer.startReplaceableGroup(-483455358);
            arrange.VerticalArrangement top = Arrangement.Top;
            ui.HorizontalAlignment start = ui.Alignments.Start;
            MeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            lambdas.ComposableLambda columnContent = androidx.compose.ui.layout.r_2.l(modifier);
            boolean hasApplier = composer.applier instanceof app.ui.frame.Applier;
            if (!hasApplier) {
                runtime.RuntimeHelpers.throwIfNoApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            runtime.RuntimeHelpers.setComposerValue(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            runtime.RuntimeHelpers.setComposerValue(setLocalMap, columnLocalMap, composer);
            androidx.compose.ui.node.h_2 setCompoundHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                t_2.v(columnKeyHash, composer, columnKeyHash, setCompoundHash);
            }
            t_2.t(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            Modifier toolbarModifier = insets.InsetModifiers.statusBarsPadding(androidx.compose.foundation.layout.d_2.c(companion, 1.0F));
            ToolbarNavIcon navIcon = ToolbarNavIcon.Up;
            long background = colors.Colors.Transparent;
            // Up navigation icon, state.title as the title, transparent background.
            com.pelbetro.compose_ui.material3.ToolbarKt.Toolbar(toolbarModifier, state.title, background, 0L, null, navIcon, null, 0L, null, composer, 196992, 472);
            Modifier imageBoxModifier = SizeModifiers.expand(androidx.compose.foundation.layout.d_2.c(companion, 1.0F));
            ui.Alignment center = ui.Alignments.Center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy imageBoxPolicy = DividerKt.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int imageBoxKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap imageBoxLocalMap = composer.currentCompositionLocalMap();
            lambdas.ComposableLambda imageBoxContent = androidx.compose.ui.layout.r_2.l(imageBoxModifier);
            if (!hasApplier) {
                runtime.RuntimeHelpers.throwIfNoApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setComposerValue(setMeasurePolicy, imageBoxPolicy, composer);
            runtime.RuntimeHelpers.setComposerValue(setLocalMap, imageBoxLocalMap, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), imageBoxKeyHash)) {
                t_2.v(imageBoxKeyHash, composer, imageBoxKeyHash, setCompoundHash);
            }
            t_2.t(0, imageBoxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            Modifier imageModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(companion,
                    1.0F), 76, 0.0F, 2), 1.0F, false).then(companion);
            // Flags 0 make painterOf compare state.image itself.
            images.ImageKt.Image(app.core.AssetPainter.painterOf(state.image, composer, 0), imageModifier, null, null, 0.0F, null, composer, 392, 120);
            t_2.C(composer, false, true, false, false);
            BalanceWorkoutConnectState initial = BalanceWorkoutConnectState.INITIAL;
            BalanceWorkoutConnectState connectState = state.connectState;
            // The flag given to the content column is false exactly while the flow is INITIAL, the
            // same condition under which the permission block at the end runs.
            Modifier contentModifier = effects.VisibilityModifiers.visibility(companion, connectState != initial);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy contentPolicy = BoxMeasurePolicy.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int contentKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            lambdas.ComposableLambda contentColumn = androidx.compose.ui.layout.r_2.l(contentModifier);
            if (!hasApplier) {
                runtime.RuntimeHelpers.throwIfNoApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setComposerValue(setMeasurePolicy, contentPolicy, composer);
            runtime.RuntimeHelpers.setComposerValue(setLocalMap, contentLocalMap, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                t_2.v(contentKeyHash, composer, contentKeyHash, setCompoundHash);
            }
            t_2.t(0, contentColumn, new ComposableLambdaHolder(composer), composer, 2058660585);
            Modifier headerBoxModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy headerBoxPolicy = DividerKt.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerBoxKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap headerBoxLocalMap = composer.currentCompositionLocalMap();
            lambdas.ComposableLambda headerBoxContent = androidx.compose.ui.layout.r_2.l(headerBoxModifier);
            if (!hasApplier) {
                runtime.RuntimeHelpers.throwIfNoApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.setComposerValue(setMeasurePolicy, headerBoxPolicy, composer);
            runtime.RuntimeHelpers.setComposerValue(setLocalMap, headerBoxLocalMap, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerBoxKeyHash)) {
                t_2.v(headerBoxKeyHash, composer, headerBoxKeyHash, setCompoundHash);
            }
            t_2.t(0, headerBoxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // fullDirty << 3 & 0x70 moves state's slot 0 into slot 1, matching the state parameter
            // of the header and of the button. 6 sets slot 0 to 0b011, static, for a modifier
            // built only from the companion.
            int headerFlags = fullDirty << 3 & 0x70 | 6;
            ConnectStateHeader(headerModifier, state, composer, headerFlags);
            t_2.C(composer, false, true, false, false);
            // The button receives the header's flags plus shiftedDirty & 0x380, which moves
            // onBtnClicked from slot 3 (0x1c00) into its slot 2.
            ConnectButton(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F, 52,
                    0.0F, 0.0F, 13), state, onBtnClicked, composer, headerFlags | shiftedDirty & 0x380);
            Modifier soundRowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            Modifier alignedSoundModifier = t_2.e(ui.Alignments.CenterHorizontally, soundRowModifier);
            boolean soundOn = (Boolean) soundEnabled.getValue();
            composer.startReplaceableGroup(1329661280);
            // Both comparisons are made, using |, not ||, so the composer's slot for soundEnabled
            // is read on each pass. The second comparison is true only when
            // onSoundFeedbackChanged's slot reads 16384, new.
            boolean toggleInvalid = composer.changed(soundEnabled) | (fullDirty & 0xe000) == 16384;
            Object rememberedToggle = composer.rememberedValue();
            Object empty = runtime.Composers.Empty;
            if (toggleInvalid || rememberedToggle == empty) {
                // The toggle captures the callback and the saveable flag, so it stays tied to this
                // screen's sound state.
                rememberedToggle = new ToggleSoundLambda(0, onSoundFeedbackChanged, soundEnabled);
                composer.updateRememberedValue(rememberedToggle);
            }
            kotlin.jvm.functions.Function0 onToggleSound = (kotlin.jvm.functions.Function0) rememberedToggle;
            composer.endReplaceableGroup(false);
            // Flags 0 make ActionLabel compare modifier, enabled and onClick itself.
            ActionLabel(0, alignedSoundModifier, onToggleSound, composer, soundOn);
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
            // Permissions are only requested before the connect flow has started.
            if (connectState == initial) {
                // A flag state starting at false is passed to the effect lambda below.
                MutableStringState permissionState = app.core.UiHelpers.rememberFlagState(false, false, composer, 54, 0);
                Unit unit = Unit.INSTANCE;
                composer.startReplaceableGroup(-853762200);
                // 256 in slot 2 means a new onPermissionGranted instance. Only then, or when
                // permissionState's holder changes, is the effect lambda rebuilt.
                boolean callbackChanged = (fullDirty & 0x380) == 256;
                boolean effectInvalid = composer.changed(permissionState) | callbackChanged;
                Object rememberedEffect = composer.rememberedValue();
                if (effectInvalid || rememberedEffect == empty) {
                    rememberedEffect = new PermissionEffectLambda(onPermissionGranted, permissionState, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                app.functional.types.BinaryFunction permissionEffect = (app.functional.types.BinaryFunction) rememberedEffect;
                composer.endReplaceableGroup(false);
                // The effect is keyed on the constant Unit, not on the rebuilt lambda.
                runtime.RuntimeHelpers.effect(permissionEffect, unit, composer);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart with kind 20, capturing all five arguments and the original changed.
            scope.block = new screens.ScreenLambda(state, modifier, onPermissionGranted, onBtnClicked, onSoundFeedbackChanged, changed, 20);
        }
    }

    /**
     * Card of height-bound layout around either an icon row (state icon, line, target icon) or a
     * full-width primary or secondary button labelled text. showButton picks the branch and
     * primaryButton picks the button style.
     */
    public static final void ConnectMessageCard(Modifier modifier, app.icons2.IconSource icon, String text, boolean showButton, boolean primaryButton,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // targetIcon is a fixed icon, yet it takes slot 2 of the flags. The later slots therefore
        // sit one place higher: text in slot 3, showButton in 4, primaryButton in 5 and onClick in
        // 6 (0x380000), which is where ConnectButton places onBtnClicked.
        app.icons2.ResourceIconPainter targetIcon = app.icons.IconRefs.connectTarget;
        composer.startRestartGroup(-123431095);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(targetIcon) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(text) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedBoolean(showButton) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedBoolean(primaryButton) ? 131072 : 65536;
        }
        int fullDirty = (0x380000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty;
        // Seven slots: 599186 = 2+16+128+1024+8192+65536+524288 means every slot reads same with
        // bit 0 clear.
        if ((fullDirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.f(modifier, 56, 0.0F, 2);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            Modifier boxModifier = sizedModifier.then(companion);
            ui.Alignment center = ui.Alignments.Center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = DividerKt.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            lambdas.ComposableLambda boxContent = androidx.compose.ui.layout.r_2.l(boxModifier);
            boolean hasApplier = composer.applier instanceof app.ui.frame.Applier;
            if (!hasApplier) {
                runtime.RuntimeHelpers.throwIfNoApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            runtime.RuntimeHelpers.setComposerValue(setMeasurePolicy, boxPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            runtime.RuntimeHelpers.setComposerValue(setLocalMap, boxLocalMap, composer);
            androidx.compose.ui.node.h_2 setCompoundHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                t_2.v(boxKeyHash, composer, boxKeyHash, setCompoundHash);
            }
            t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            // In this branch text and onClick are not used, so the card shows no label or click
            // target.
            if (!showButton) {
                // Icon row: state icon, connecting line, target icon.
                composer.startReplaceableGroup(339087704);
                Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                // The icon row is inset by 50 on both sides.
                float horizontalPadding = 50;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                ui.VerticalAlignment centerVertically = ui.Alignments.CenterVertically;
                arrange.HorizontalArrangement start = Arrangement.Start;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(start, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.currentCompoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                lambdas.ComposableLambda rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
                if (!hasApplier) {
                    runtime.RuntimeHelpers.throwIfNoApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.setComposerValue(setMeasurePolicy, rowPolicy, composer);
                runtime.RuntimeHelpers.setComposerValue(setLocalMap, rowLocalMap, composer);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    t_2.v(rowKeyHash, composer, rowKeyHash, setCompoundHash);
                }
                t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                float iconSize = 20;
                Modifier stateIconModifier = androidx.compose.foundation.layout.d_2.k(companion, iconSize).then(companion);
                // fullDirty >> 3 & 0xe moves the icon's slot 1 into slot 0 of painterOf; the tint
                // comes from a composition value read through consume.
                painting.Painter statePainter = app.core.AssetPainter.painterOf(icon, composer, fullDirty >> 3 & 0xe);
                ContentColorSet localColorScheme = m0_2.a;
                material.IconKt.Icon(statePainter, null, stateIconModifier, ((androidx.compose.material3.j0_2) composer.consume(localColorScheme)).a, composer, 440, 0);
                // The weight 1 element between the icons takes the row width left over after the
                // two 20 icons.
                android.support.v4.media.session.b_2.f(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(ColumnMeasurePolicy.weight(companion,
                        1.0F), 4), 8, 0.0F, 2).then(companion), 0L, 0L, composer, 0);
                Modifier targetIconModifier = androidx.compose.foundation.layout.d_2.k(companion, iconSize).then(companion);
                // fullDirty >> 6 & 0xe moves the target icon's slot 2 into slot 0.
                material.IconKt.Icon(app.core.AssetPainter.painterOf(targetIcon, composer, fullDirty >> 6 & 0xe), null, targetIconModifier,
                        ((androidx.compose.material3.j0_2) composer.consume(localColorScheme)).a, composer, 440, 0);
                t_2.C(composer, false, true, false, false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(339089012);
                // Each button style has its own group key, so switching primaryButton replaces the
                // group instead of reusing its slots.
                if (primaryButton) {
                    composer.startReplaceableGroup(339089048);
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    float horizontalPadding = 16;
                    // Flags: fullDirty >> 18 & 0xe moves onClick's slot 6 into slot 0. 0x30 marks
                    // the modifier as static, and fullDirty << 18 & 0x70000000 moves text's slot 3
                    // into slot 9, the label parameter. Default mask 508 sets bits 2-8 for the
                    // arguments between them.
                    buttons.Buttons.PrimaryButton(onClick, androidx.compose.foundation.layout.a_2.o(fullWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10).then(companion), false, null,
                            null, null, null, null, null, text, composer, fullDirty >> 18 & 0xe | 0x30 | 0x70000000 & fullDirty << 18, 508);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(339089404);
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    float horizontalPadding = 16;
                    // Same flag layout as the primary button.
                    buttons.Buttons.SecondaryButton(onClick, androidx.compose.foundation.layout.a_2.o(fullWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10).then(companion), false, null,
                            null, 0.0F, null, null, null, text, composer, fullDirty >> 18 & 0xe | 0x30 | 0x70000000 & fullDirty << 18, 508);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }
            t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart capturing all six arguments and the original changed.
            scope.block = new cards.MessageCardLambda(modifier, icon, text, showButton, primaryButton, onClick, changed);
        }
    }

    /**
     * Picks the card's label, whether it shows a button and the button style from the connect
     * state's mapped case, then draws ConnectMessageCard with state.icon. Slots are modifier,
     * state, onBtnClicked.
     */
    public static final void ConnectButton(Modifier modifier, ConnectFlow state, kotlin.jvm.functions.Function0 onBtnClicked, Composer composer, int changed) {
        composer.startRestartGroup(1444684966);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onBtnClicked) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.icons2.ResourceIconPainter icon = state.icon;
            // The mapping table gives each connect state's ordinal a case number, and all three
            // switches below read it. A state without an entry reads 0 and reaches the throwing
            // default of the first switch.
            int[] stateMapping = WhenMappings.$SwitchMap$com$pelbetro$balance_board$ui$workout$live$BalanceWorkoutConnectState;
            BalanceWorkoutConnectState connectState = state.connectState;
            int labelCase = stateMapping[connectState.ordinal()];
            // This label is kept for mapped cases 5 and 6.
            int labelRes = 2131821169;
            // Button label, visibility and style depend on the connect state.
            switch (labelCase) {
                case 1:
                case 2:
                case 3:
                    labelRes = 2131821624;
                    break;
                case 4:
                    labelRes = 2131821467;
                    break;
                case 5:
                case 6:
                    break;
                default:
                    throw new lang.NoWhenBranchException(1, false);
            }
            String label = android.support.v4.media.session.b_2.T(labelRes, composer);
            // Trace: case 6 keeps the default label, sets showButton false and primaryButton true,
            // and the card then shows its icon row. Case 4 takes the second label with a shown
            // secondary button. Cases 1-3 take the first label with a shown primary button.
            int buttonCase = stateMapping[connectState.ordinal()];
            boolean primaryButton = false;
            boolean showButton;
            switch (buttonCase) {
                case 6:
                    showButton = false;
                    break;
                default:
                    showButton = true;
                    break;
            }
            switch (stateMapping[connectState.ordinal()]) {
                case 4:
                    break;
                default:
                    primaryButton = true;
                    break;
            }
            // dirty & 0xe passes the modifier slot unchanged. dirty << 12 & 0x380000 moves
            // onBtnClicked's slot 2 into the card's onClick slot 6. The icon, label and both
            // booleans are left for the card to compare.
            ConnectMessageCard(modifier, icon, label, showButton, primaryButton, onBtnClicked, composer, dirty & 0xe | dirty << 12 & 0x380000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart capturing modifier, state, onBtnClicked and the original changed.
            scope.block = new ComposableSlot(changed, 29, modifier, state, onBtnClicked);
        }
    }

    /**
     * Host for the game renderer: picks a renderer class by the game's concrete type, remembers
     * it, and hands it on with a modifier built from the context and the theme flag.
     */
    public static final void ConnectionIndicator(games.GameState state, Composer composer, int changed) {
        composer.startRestartGroup(-1650264519);
        // One slot: mask 0xb keeps bit 0 and the slot's low and high bits, and 2 means same with
        // bit 0 clear.
        if ((((changed & 0xe) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The null check runs only when the body runs, so a skipped pass never checks state.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
            composer.startReplaceableGroup(-372750441);
            ContentColorSet localContext = androidx.compose.ui.platform.U_2.b;
            Context context = (Context) composer.consume(localContext);
            composer.startReplaceableGroup(1545299088);
            // Both comparisons are evaluated, using |, not ||, so each composer comparison is made
            // on every pass through the body.
            boolean contextChanged = composer.changed(context) | composer.changed(state);
            Object rememberedRenderer = composer.rememberedValue();
            // The renderer is remembered against the Context and the state object. A different
            // state object under the same Context builds a renderer for the new game.
            if (contextChanged || rememberedRenderer == runtime.Composers.Empty) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Each game type has its own renderer.
                if (state instanceof games.BalanceGame) {
                    rememberedRenderer = new renderers.LineRenderer(context, (games.BalanceGame) state);
                } else if (state instanceof games.TiltGame) {
                    rememberedRenderer = new renderers.LineRenderer(context, (games.TiltGame) state);
                } else if (state instanceof games.TargetGame) {
                    rememberedRenderer = new renderers.ShapeRenderer(context, (games.TargetGame) state);
                } else if (state instanceof games.PathGame) {
                    rememberedRenderer = new renderers.ShapeRenderer(context, (games.PathGame) state);
                } else {
                    if (!(state instanceof games.HoldGame)) {
                        throw new lang.NoWhenBranchException(1, false);
                    }
                    rememberedRenderer = new renderers.ShapeRenderer(context, (games.HoldGame) state);
                }
                // The new renderer is stored in the slot, so later passes with the same Context
                // and state reuse it.
                composer.updateRememberedValue(rememberedRenderer);
            }
            renderers.GameRenderer gameRenderer = (renderers.GameRenderer) rememberedRenderer;
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            // The context is read again here for the draw modifier, separately from the one keying
            // the renderer.
            Context drawContext = (Context) composer.consume(localContext);
            boolean darkTheme = w5.f_2.U(composer);
            int frameRate = metrics.GameMetrics.frameRate;
            // The remembered renderer is passed with a modifier built from drawContext and
            // darkTheme; the 4 is given to the MultiCaseLambda constructor.
            com.google.common.reflect.e_2.i(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    new app.calendar.MultiCaseLambda(drawContext, darkTheme, 4)), gameRenderer, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart with kind 20, capturing state and the original changed.
            scope.block = new app.sequence.ComposeSlot(changed, 20, state);
        }
    }
}
