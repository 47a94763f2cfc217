/*
 * Builds a connection flow's screens as Compose-style composables that each open a restart group,
 * compute dirty bits for their parameters, and skip their body when nothing changed and the
 * composer allows it. ConnectScaffold hosts the resume content in a modal picker and hands all its
 * callbacks to that content. ConnectStateHeader maps the flow's connect state to an icon, a title
 * and a description. TitledIconText lays those out as a centered column of an icon box, a title
 * and a description. After the body, each composable registers a block with the same arguments so
 * its scope can run it again on its own.
 */
package app.flow4;

import ui.Modifier;

import android.content.Context;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import app.balance.workout.ConnectFlow;

import com.pelbetro.balance_board.ui.workout.live.BalanceWorkoutConnectState;
import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.DividerKt;
import app.ui.dispatch2.BoxMeasurePolicy;

import app.ui.frame.ContentColorSet;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ScopeUpdateScope;
import runtime.Composer;
import app.ui.frame.ComposableLambdaHolder;

/**
 * Holds only static composables and one shared painter, so it is never instantiated.
 */
public abstract class ConnectScreensKt {

    /**
     * Built once when the class loads and shared by both waiting connect states (cases 1 and 2 in
     * ConnectStateHeader), so every recomposition sees the same painter instance.
     */
    public static final app.icons2.ResourceIconPainter waitingIcon = new app.icons2.ResourceIconPainter(2131231052);

    /**
     * Top-level connect screen: checks its eight arguments, then hosts content built from all of
     * them inside a modal picker, or skips that when every argument is reported unchanged.
     */
    public static final void ConnectScaffold(app.balance.workout.WorkoutState state, app.functional.types.UnaryFunction onPermissionGranted, kotlin.jvm.functions.Function0 onConnectFlowBtnClicked,
            app.functional.types.UnaryFunction onSoundFeedbackChanged, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onResumeNextLevelClicked,
            kotlin.jvm.functions.Function0 onResumeRetryClicked, kotlin.jvm.functions.Function0 onResumeDetailedClicked, Composer composer, int changed) {
        // Each check throws on a null argument before any group is opened on the composer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPermissionGranted, "onPermissionGranted");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConnectFlowBtnClicked, "onConnectFlowBtnClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSoundFeedbackChanged, "onSoundFeedbackChanged");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStart, "onStart");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResumeNextLevelClicked, "onResumeNextLevelClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResumeRetryClicked, "onResumeRetryClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResumeDetailedClicked, "onResumeDetailedClicked");
        composer.startRestartGroup(799678700);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: bits 1-3 hold state, bits 4-6
        // onPermissionGranted, and so on. Callers that already know a parameter's status fill its
        // slot. Otherwise the composer compares it here: 4 means changed and 2 means same for
        // state, and 32 or 16 for the next slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Callbacks are compared with changedInstance, so a new lambda instance counts as a
            // change even if it behaves the same.
            dirty |= composer.changedInstance(onPermissionGranted) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onConnectFlowBtnClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onSoundFeedbackChanged) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onStart) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onResumeNextLevelClicked) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onResumeRetryClicked) ? 1048576 : 524288;
        }
        // The eighth slot is folded in inline. The mask keeps each slot's "same" and "changed"
        // bits plus bit 0. Equality with 4793490 (0x492492) means every one of the eight slots
        // reads "same" and bit 0 is clear. Example: if only state changed, bits 1-3 hold 4, the
        // masked value differs, and the body runs.
        if ((((0x1c00000 & changed) == 0 ? dirty | (composer.changedInstance(onResumeDetailedClicked) ? 8388608 : 4194304) : dirty) & 0x16db6db) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every argument is captured in the content lambda so the picker's content can wire
            // the resume buttons and the connect callbacks without this function recomposing it.
            app.theme.PickerComposables.ModalPicker(false, app.theme.StatusBarConfigProvider.instance, lambdas.ComposableLambdas.create(composer, -295660136,
                    new ResumeScreenLambda(state, onPermissionGranted, onConnectFlowBtnClicked, onSoundFeedbackChanged, onStart,
                            onResumeNextLevelClicked, onResumeRetryClicked, onResumeDetailedClicked, 1)), (app.ui.frame.Composer) composer, 384, 1);
        }
        // The scope is null when nothing read inside the group can invalidate it. Otherwise its
        // block is re-run with the original changed flags, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.flow.ScreenWrapperLambda(state, onPermissionGranted, onConnectFlowBtnClicked, onSoundFeedbackChanged, onStart,
                    onResumeNextLevelClicked, onResumeRetryClicked, onResumeDetailedClicked, changed);
        }
    }

    /**
     * Lays out a centered column: a 32-unit square holding the optional icon, a 16 spacer, the
     * title, an 8 spacer, and the description, which fills the width and is padded by the icon
     * size.
     */
    public static final void TitledIconText(Modifier modifier, app.icons2.ResourceIconPainter icon, app.resources.text.TextSource title, app.resources.text.ResourceText description, Composer composer, int changed) {
        composer.startRestartGroup(221564203);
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
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        // Four slots are checked here. 1170 (0x492) means modifier, icon, title and description
        // all read "same".
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column children are stacked from the top and centered horizontally.
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.CenterHorizontally;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node starts, because they
            // describe this position and are stored on the node below.
            int compoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            lambdas.ComposableLambda content = androidx.compose.ui.layout.r_2.l(modifier);
            // A node can only be emitted through an app.ui.frame.Applier. Any other applier makes
            // the helper throw before startNode.
            boolean hasApplier = composer.applier instanceof app.ui.frame.Applier;
            if (!hasApplier) {
                runtime.RuntimeHelpers.throwIfNoApplier();
                throw null;
            }
            composer.startNode();
            // On the first composition a fresh node is created from the factory. On later passes
            // the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            // The measure policy and locals are written on every pass. The setter then decides
            // whether the node needs an update.
            runtime.RuntimeHelpers.setComposerValue(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            runtime.RuntimeHelpers.setComposerValue(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setCompoundHash = androidx.compose.ui.node.j_2.g;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged position costs no write.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                t_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            t_2.t(0, content, new ComposableLambdaHolder(composer), composer, 2058660585);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // The icon box and the description padding both use this size, which keeps the
            // description's horizontal padding in step with the icon width.
            float iconSize = 32;
            Modifier iconBoxModifier = androidx.compose.foundation.layout.d_2.k(companion, iconSize);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = DividerKt.boxMeasurePolicy(ui.Alignments.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            lambdas.ComposableLambda boxContent = androidx.compose.ui.layout.r_2.l(iconBoxModifier);
            // Reuses the applier check from the column, since the applier cannot change within one
            // pass.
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
            runtime.RuntimeHelpers.setComposerValue(setMeasurePolicy, boxPolicy, composer);
            runtime.RuntimeHelpers.setComposerValue(setLocalMap, boxLocalMap, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                t_2.v(boxKeyHash, composer, boxKeyHash, setCompoundHash);
            }
            t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            // The replaceable group wraps the null check so the slot layout stays consistent
            // whether or not an icon is drawn.
            composer.startReplaceableGroup(1618094653);
            // A null icon (connect state case 6) leaves the 32-unit box in place but empty, so the
            // title does not move between states.
            if (icon != null) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // dirty >> 3 & 0xe moves the icon's slot from bits 4-6 down to bits 1-3, the first
                // slot of the painter call. Example: an unchanged icon with 16 becomes 2, so the
                // painter lookup can skip its own comparison.
                app.ui3.ThemedImages.ThemedImage(app.core.AssetPainter.painterOf(icon, composer, dirty >> 3 & 0xe), null, fillMaxSize, app.graphics.ColorValue.UNSPECIFIED, composer, 3464, 0);
            }
            t_2.C(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
            app.ui.compose2.ComposeUtilsKt.renderSpacer(16, composer, 6);
            // Both texts resolve their sources against the composer, so resource strings follow
            // the current configuration.
            String titleText = title.resolve(composer);
            ContentColorSet localTypography = S4_2.a;
            u5.a_2.g(titleText, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new androidx.compose.ui.text.D_2(((androidx.compose.material3.Q4_2) composer.consume(localTypography)).h.real), composer, 48, 0, 65532);
            app.ui.compose2.ComposeUtilsKt.renderSpacer(8, composer, 6);
            // The description fills the full width, then is inset by the icon size, so long
            // descriptions wrap inside the same margin on each pass.
            Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), iconSize,
                    0.0F, 2);
            String descriptionText = description.resolve(composer);
            TextStyle descriptionStyle = ((androidx.compose.material3.Q4_2) composer.consume(localTypography)).k_3.real;
            // Only the description gets an explicit theme color and alignment. The title uses its
            // style's defaults.
            u5.a_2.g(descriptionText, descriptionModifier, app.theme2.ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null, null, 0L, null,
                    new text.TextAlign(3), 0L, 0, false, 0, 2, null, new androidx.compose.ui.text.D_2(descriptionStyle), composer, 48, 24576, 48632);
            t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.workout.WorkoutComposableLambda(modifier, icon, title, description, changed, 11);
        }
    }

    /**
     * Picks an icon, a title and a description for the flow's connect state, then delegates all
     * drawing to TitledIconText.
     */
    public static final void ConnectStateHeader(Modifier modifier, ConnectFlow state, Composer composer, int changed) {
        composer.startRestartGroup(1959747818);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        // Two slots: 0x5b keeps both slots' "same" and "changed" bits and bit 0, and 18 (0x12)
        // means modifier and state both read "same".
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BalanceWorkoutConnectState iconState = state.connectState;
            // The switch map turns the enum ordinal into case numbers 1-6. An ordinal it does not
            // map yields 0, which falls to default and throws.
            int[] stateMapping = app.balance.workout.WorkoutConnectStateMap.$SwitchMap$com$pelbetro$balance_board$ui$workout$live$BalanceWorkoutConnectState;
            app.icons2.ResourceIconPainter icon;
            switch (stateMapping[iconState.ordinal()]) {
                case 1:
                case 2:
                    // Both waiting cases share one icon and one title and differ only in their
                    // description.
                    icon = waitingIcon;
                    break;
                case 3:
                    icon = app.icons.IconRefs.goalWarningIcon;
                    break;
                case 4:
                    icon = ErrorIcons.errorIcon;
                    break;
                case 5:
                    icon = app.icons.IconRefs.check;
                    break;
                case 6:
                    icon = null;
                    break;
                default:
                    throw new lang.NoWhenBranchException(1, false);
            }
            BalanceWorkoutConnectState textState = state.connectState;
            app.resources.text.TextSource title;
            switch (stateMapping[textState.ordinal()]) {
                case 1:
                case 2:
                    // Title and description are chosen in separate switches over the same state,
                    // so a new state needs a branch in all three switches.
                    title = app.util.ArithmeticUtils.resource(app.resources.text.TextSource.Companion, 2131821465);
                    break;
                case 3:
                    title = app.util.ArithmeticUtils.resource(app.resources.text.TextSource.Companion, 2131821459);
                    break;
                case 4:
                    {
                        app.resources.text.TextSource.Companion.getClass();
                        // Case 4 is the only title that embeds the device name: its title resource (deviceTypeIndex).
                        title = new app.resources.text.ResourceTextArg(2131821469, state.deviceTypeIndex, 0);
                        break;
                    }
                case 5:
                    // Case 5 uses the same string resource for both title and description.
                    title = app.util.ArithmeticUtils.resource(app.resources.text.TextSource.Companion, 2131821169);
                    break;
                case 6:
                    title = app.util.ArithmeticUtils.resource(app.resources.text.TextSource.Companion, 2131821463);
                    break;
                default:
                    throw new lang.NoWhenBranchException(1, false);
            }
            app.resources.text.ResourceText description;
            switch (stateMapping[textState.ordinal()]) {
                // This switch is the only one that tells cases 1 and 2 apart.
                case 1:
                    description = app.util.ArithmeticUtils.resource(app.resources.text.TextSource.Companion, 2131821460);
                    break;
                case 2:
                    description = app.util.ArithmeticUtils.resource(app.resources.text.TextSource.Companion, 2131821464);
                    break;
                case 3:
                    description = app.util.ArithmeticUtils.resource(app.resources.text.TextSource.Companion, 2131821458);
                    break;
                case 4:
                    description = app.util.ArithmeticUtils.resource(app.resources.text.TextSource.Companion, 2131821468);
                    break;
                case 5:
                    description = app.util.ArithmeticUtils.resource(app.resources.text.TextSource.Companion, 2131821169);
                    break;
                case 6:
                    description = app.util.ArithmeticUtils.resource(app.resources.text.TextSource.Companion, 2131821462);
                    break;
                default:
                    throw new lang.NoWhenBranchException(1, false);
            }
            // Only the modifier's slot is forwarded. Icon, title and description are built fresh
            // here, so their slots are 0 and TitledIconText compares them itself.
            TitledIconText(modifier, icon, title, description, composer, dirty & 0xe);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed flags together with modifier and
            // state.
            scope.block = new states.StateHeaderLambda(modifier, state, changed, 29);
        }
    }

    /**
     * The balance workout's connect screen in ResumeScreenLambda's state box (state, modifier, onPermissionGranted,
     * onConnectFlowBtnClicked, onSoundFeedbackChanged): BalanceWorkoutScreens.connectFlowContent.
     */
    public static final void ConnectFlowContent(ConnectFlow state, androidx.compose.ui.Modifier modifier, Qg.c_2 onPermissionGranted,
            kotlin.jvm.functions.Function0 onBtnClicked, Qg.c_2 onSoundFeedbackChanged, Object composer, int changed) {
        // Passes 0 as changed, so the callee treats every parameter as unknown and compares each
        // one itself. The composer passed in as Object is unwrapped before the call.
        BalanceWorkoutScreens.connectFlowContent(state, modifier, onPermissionGranted, onBtnClicked, onSoundFeedbackChanged,
                runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** The game running (the LiveWorkout state): BalanceWorkoutScreens.liveWorkoutContent. */
    public static final void LiveWorkoutContent(app.balance.workout.LiveWorkout state, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        // Same delegation: the composer is unwrapped and changed is replaced by 0.
        BalanceWorkoutScreens.liveWorkoutContent(state, modifier, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** The notice before the game starts (the HeartRateNotice state), its button onStart: BalanceWorkoutScreens.heartRateNoticeContent. */
    public static final void HeartRateNoticeContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onStart, Object composer, int changed) {
        // Same delegation. onStart goes through unchanged as the notice's start callback.
        BalanceWorkoutScreens.heartRateNoticeContent(modifier, onStart, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
