/*
 * Gathers the composable screen pieces for several settings-style screens, a set of helpers that
 * work on packed layout constraints, a span helper, a tag-to-color mapping and three Reactive
 * Streams signalling helpers. Every composable follows the same protocol. It opens a restart group
 * and folds each parameter's change state into a dirty mask. It skips the body when every slot
 * reads "same" and the composer allows skipping; otherwise it emits content, then registers a
 * restart block built from its own arguments. The constraint helpers that return a constraints
 * value build it through createConstraints, so its checks apply to all of them. The last three
 * methods share one AtomicInteger and one ErrorCollector per subscriber, so their calls must use
 * the same pair to stay serialized.
 */
package app.food.ui;

import app.animation.AlertDialogs;
import app.animation.BottomSheetListItem;
import app.animation.ErrorStateHolder;


import app.theme.PickerComposables;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;



import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableStringBuilder;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.I_2;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ToolbarAction;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;

import kotlinx.coroutines.CoroutineScope;

import layouts.Arrangements;
import layouts.BoxPolicy;
import layouts.ColumnPolicy;
import layouts.RowModifiers;
import layouts.RowPolicy;
import layouts.VerticalArrangement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import content.ScaffoldContentLambda;


import app.sleep.ScreenContentLambda;

import boxes.BoxLambda;
import boxes.UnitType;


import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import runtime.Composer;
import runtime.ComposerEmpty;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import runtime.ProvidableLocal;
import app.ui.frame.ScopeUpdateScope;
import runtime.UpdaterScope;



import app.kotlin.IllegalBranchException;

import app.util.ArithmeticUtils;


import app.followup2.EditInfo;
import app.followup2.FollowUpPermissionState;
import app.followup2.Permission;
import app.followup2.ToolbarTitleLambda;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import composables.ComposableFunction;
import composables.ComposableLambdas;


import app.dialogs.ContentSwitchLambda;
import app.dialogs.ExitConfirmDialog;
import app.dialogs.GoogleFitState;


import app.water2.WaterAddState;



import app.coffee.ActionLambda;

import app.ui.compose5.ComposeUiHelpersKt;

import app.core.UiHelpers;

import app.ui.helpers.AppHelpers;

import app.resources.text.Dimens;

import app.ui.hilt.IndexedLambda;

import app.weight.ComposableCallLambda;

import app.dispatch4.DispatchLambda;

import app.collections.util.AgeLimits;

import app.collections.EmptyItemLists;

import app.icons.IconRefs;


import account.MultiScreenComposable;

import app.devicesync.ContentLambda;
import app.devicesync.ToolbarIconLambda;

import app.settings.NavigationLambda;




import bottomsheet.SheetRestartLambda;

import app.icons2.ResourceIconPainter;



import app.chart2.IconTypeFour;
import tags.IconTypeNone;
import app.chart2.IconTypeOne;
import app.chart2.IconTypeThree;
import app.chart2.IconTypeTwo;

import org.reactivestreams.Subscriber;


import app.locales.AppLocalesHelper;

import constraints.ConstraintsUtils;


import app.errorhandling.GenderBottomSheet;

import app.compose2.ComposeUtils;


/**
 * Static holder for the composables and helpers below; every member is static, so no instance is
 * needed.
 */
public abstract class ScreenHelpersKt {
    public static final int STABILITY = 0;

    /**
     * Checks run in order: the width range, then the height range, then non-negative minimums, and
     * the first failing rule sets the message. For example (-5, 10, 0, 10) passes both ordering
     * checks and fails the third with "minWidth(-5) and minHeight(0) must be >= 0". Valid values
     * go to the Compose unit library's Constraints factory, which packs all four into one long.
     */
    public static final long createConstraints(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight) {
        if (maxWidth < minWidth) {
            final StringBuilder sb = new StringBuilder("maxWidth(");
            sb.append(maxWidth);
            sb.append(") must be >= than minWidth(");
            sb.append(minWidth);
            sb.append(')');
            throw new IllegalArgumentException(sb.toString().toString());
        }
        if (maxHeight < minHeight) {
            final StringBuilder sb2 = new StringBuilder("maxHeight(");
            sb2.append(maxHeight);
            sb2.append(") must be >= than minHeight(");
            sb2.append(minHeight);
            sb2.append(')');
            throw new IllegalArgumentException(sb2.toString().toString());
        }
        if (minWidth < 0 || minHeight < 0) {
            final StringBuilder sb3 = new StringBuilder("minWidth(");
            sb3.append(minWidth);
            sb3.append(") and minHeight(");
            sb3.append(minHeight);
            sb3.append(") must be >= 0");
            throw new IllegalArgumentException(sb3.toString().toString());
        }
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Both minimums are always 0. With mask 0x2, maxWidth 40 and maxHeight 100, the result is (0,
     * Integer.MAX_VALUE, 0, 100). Mask bits other than 0x2 and 0x8 do not change the result.
     */
    public static long createMaxConstraints(int maxWidth, int maxHeight, int mask) {
        // Bits 2 and 8 of the mask mean "use the default (unbounded) value".
        if ((mask & 0x2) != 0x0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((mask & 0x8) != 0x0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return createConstraints(0, maxWidth, 0, maxHeight);
    }

    /**
     * Renders the permission screen inside PickerComposables.ModalPicker. The state and all four
     * callbacks are captured into the remembered content lambda, and the same five values go into
     * the restart block.
     */
    public static final void PermissionContent(final FollowUpPermissionState followUpPermissionState, final BinaryFunction binaryFunction, final Function0 nullaryFunction, final Function0 nullaryFunction2, final Function0 nullaryFunction3, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(followUpPermissionState, "state");
        Intrinsics.checkNotNullParameter(binaryFunction, "onPermissionChanged");
        Intrinsics.checkNotNullParameter(nullaryFunction, "onBtnClicked");
        Intrinsics.checkNotNullParameter(nullaryFunction2, "clearSnackBar");
        Intrinsics.checkNotNullParameter(nullaryFunction3, "onTipsClicked");
        composer.startRestartGroup(844187734);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1: 0xE for
        // the first, then 0x70, 0x380, 0x1C00 and 0xE000. A zero slot means the caller gave no
        // information, so the composer compares the value itself and stores "different" (4 in the
        // first slot) or "same" (2), shifted to the slot.
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(followUpPermissionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(binaryFunction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(nullaryFunction) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= composer.changedInstance(nullaryFunction2) ? 2048 : 1024;
        }
        // Skipping needs the masked dirty value to equal every slot reading "same" with bit 0, the
        // forced-recompose bit, clear: 2 + 16 + 128 + 1024 + 8192 = 9362. One changed callback
        // breaks the match and the body runs again; for example, the third slot reading 256
        // instead of 128. skipping() is false while inserting, so the first composition always
        // runs the body.
        if ((((changed & 0xE000) == 0 ? dirty | (composer.changedInstance(nullaryFunction3) ? 16384 : 8192) : dirty) & 0xB6DB) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            PickerComposables.ModalPicker(false, null,
                    ComposableLambdas.rememberComposableLambda(composer, -703149526,
                            new app.auth.ui.ComposeLambda(followUpPermissionState, binaryFunction, nullaryFunction, nullaryFunction2, nullaryFunction3, 17)),
                    (app.ui.frame.Composer) composer, 384, 3);
        }
        // endRestartGroup gives null when nothing in the group can trigger a recomposition.
        // Otherwise the block is built from the same arguments and the caller's original changed
        // value, and that block can later run this function again on its own.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.followup2.ScreenComposable(followUpPermissionState, binaryFunction, nullaryFunction, nullaryFunction2, nullaryFunction3, changed, 0);
        }
    }

    /**
     * Same ModalPicker shape as PermissionContent, for three arguments. The content lambda
     * receives the state, the toggle callback and weightScaleViewModel.
     */
    public static final void ToggleContent(final GoogleFitState googleFitState, final UnaryFunction unaryFunction, final app.sleep.DispatchLambda weightScaleViewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(googleFitState, "state");
        Intrinsics.checkNotNullParameter(unaryFunction, "onToggleChanged");
        composer.startRestartGroup(165471690);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(googleFitState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(unaryFunction) ? 32 : 16;
        }
        // Three slots, all "same": 2 + 16 + 128 = 146 under the mask 0x2DB.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(weightScaleViewModel) ? 256 : 128) : dirty) & 0x2DB) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            PickerComposables.ModalPicker(false, null,
                    ComposableLambdas.rememberComposableLambda(composer, 2139737758,
                            new ContentSwitchLambda(googleFitState, unaryFunction, weightScaleViewModel, 0)),
                    (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.goal4.ScreenContentLambda(googleFitState, unaryFunction, weightScaleViewModel, changed, 4);
        }
    }

    /**
     * Only bottomSheetState is null-checked. A null genderBottomSheet is accepted and takes the
     * same branch as a holder whose gender is null.
     */
    public static final void BottomSheetContent(final GenderBottomSheet genderBottomSheet, final TextInputController textInputController, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(textInputController, "bottomSheetState");
        composer.startRestartGroup(-454686441);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(genderBottomSheet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(textInputController) ? 32 : 16;
        }
        // Two slots, both "same": 2 + 16 = 18 under the mask 0x5B.
        if ((dirty & 0x5B) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else if ((genderBottomSheet != null ? genderBottomSheet.gender : null) == null) {
            ComposeUtils.configureViews((app.runtime.RuntimeComposer) composer, -317697256, (app.runtime.RuntimeComposer) composer, 0, false);
        } else {
            composer.startReplaceableGroup(-317697205);
            // The list always holds exactly one item, built from IconRefs.iconRef2 and a string
            // resource read through the composer.
            kotlinx.collections.immutable.ImmutableList items = AgeLimits.persistentListOf(new BottomSheetListItem[]{new BottomSheetListItem(IconRefs.iconRef2,
                    android.support.v4.media.session.b_2.T(2131821603, composer), null, 12)});
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // The holder is created only when the slot still holds ComposerEmpty.value, which is
            // the first composition, and is reused afterwards. The same coroutine scope is
            // therefore handed to the content lambda on every recomposition.
            Object rememberedValue = composer.rememberedValue();
            Object holder = rememberedValue == ComposerEmpty.value ? t_2.s(ComposerKt.scopeContext(composer), composer) : rememberedValue;
            composer.endGroup(false);
            CoroutineScope scope = ((ComposableLambdaHolder) holder).scope;
            composer.endGroup(false);
            // dirty & 0x70 passes the bottomSheetState slot through unchanged, because HeaderList
            // also takes it as its second argument, so HeaderList can reuse the comparison already
            // done here.
            app.followup.ui.HeaderListKt.HeaderList(null, textInputController, items, null,
                    ComposableLambdas.rememberComposableLambda(composer, -328355673,
                            new ContentSwitchLambda(textInputController, genderBottomSheet, scope, 2)),
                    null, null, composer, dirty & 0x70 | 0x6000, 41);
            composer.endGroup(false);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SheetRestartLambda(genderBottomSheet, textInputController, changed, 5);
        }
    }

    /**
     * Emits one layout node with UnitType.INSTANCE as its measure policy and the given modifier,
     * then renders composableFunction inside it through ArithmeticUtils.renderBox before closing
     * the node's group.
     */
    public static final void BoxWithContent(final Modifier modifier, final ComposableFunction composableFunction, Composer composer, final int changed) {
        composer.startRestartGroup(-2105228848);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(composableFunction) ? 32 : 16;
        }
        if ((dirty & 0x5B) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            final UnitType measurePolicy = UnitType.INSTANCE;
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            final androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            final ComposableFunction materializer = androidx.compose.ui.layout.r_2.l(modifier);
            // Moves the composableFunction slot (bits 4 to 6 of dirty) into the first slot: dirty
            // >> 3 & 0xE is shifted up by 9 here and read back by >> 9 & 0xE in the renderBox
            // call. For example, dirty = 0x24 (both arguments different) gives dirty >> 3 = 4, so
            // renderBox sees "different" for its content.
            final int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xE | 0x180)) << 9 & 0x1C00 | 6;
            // Nodes are only emitted when the composer's applier is an Applier. Otherwise
            // throwInvalidNode is called and the code then throws, so nothing is emitted.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.throwInvalidNode();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting, which is the first composition at this spot.
            // Later passes reuse the existing node through useNode, and the setNodeValue calls
            // then refresh its measure policy and local map.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            ComposerKt.setNodeValue(androidx.compose.ui.node.j_2.e, currentCompositionLocalScope, composer);
            final androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // The key-hash update runs only when inserting or when the remembered value differs
            // from the current compoundKeyHash, so an unchanged position does no work on
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                t_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            t_2.t(0, materializer, new UpdaterScope(composer), composer, 2058660585);
            ArithmeticUtils.renderBox(contentFlags >> 9 & 0xE, composableFunction, composer, false, true);
            composer.endGroup(false);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BoxLambda(modifier, composableFunction, changed, 0);
        }
    }

    /**
     * Same ModalPicker pattern as PermissionContent, for the water-add state and its three
     * callbacks. All four are null-checked first, so a null argument fails before any group is
     * opened.
     */
    public static final void QuantityContent(final WaterAddState waterAddState, final Function0 onSaveClicked, final Function0 clearSnackBar, final UnaryFunction onAddQuantityClicked, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(waterAddState, "state");
        Intrinsics.checkNotNullParameter(onSaveClicked, "onSaveClicked");
        Intrinsics.checkNotNullParameter(clearSnackBar, "clearSnackBar");
        Intrinsics.checkNotNullParameter(onAddQuantityClicked, "onAddQuantityClicked");
        composer.startRestartGroup(291227104);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(waterAddState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onSaveClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(clearSnackBar) ? 256 : 128;
        }
        // Four slots, all "same": 2 + 16 + 128 + 1024 = 1170 under the mask 0x16DB.
        if ((((changed & 0x1C00) == 0 ? dirty | (composer.changedInstance(onAddQuantityClicked) ? 2048 : 1024) : dirty) & 0x16DB) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            PickerComposables.ModalPicker(false, null,
                    ComposableLambdas.rememberComposableLambda(composer, 174309300,
                            new ScreenContentLambda(waterAddState, onSaveClicked, clearSnackBar, onAddQuantityClicked, 8)),
                    (app.ui.frame.Composer) composer, 384, 3);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui.workout.WorkoutComposableLambda(waterAddState, onSaveClicked, clearSnackBar, onAddQuantityClicked, changed, 21);
        }
    }

    /**
     * Shows a confirmation dialog only while errorStateHolder.state holds an ExitConfirmDialog.
     * errorStateHolder itself is not null-checked before its state is read.
     */
    public static final void ClearDialogContent(final ErrorStateHolder errorStateHolder, Composer composer, final int changed) {
        composer.startRestartGroup(1295760761);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(errorStateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot: 2 under the mask 0xB, meaning the holder is unchanged and no recomposition is
        // forced.
        if ((dirty & 0xB) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            final ExitConfirmDialog exitConfirmDialog = (ExitConfirmDialog) errorStateHolder.state.getValue();
            // With no dialog, the function closes its restart group itself and returns, so each
            // path ends the group exactly once. This early path registers block variant 21; the
            // normal path registers variant 20.
            if (exitConfirmDialog == null) {
                final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposableCallLambda(errorStateHolder, changed, 21);
                }
                return;
            }
            final String stringResource = android.support.v4.media.session.b_2.T(2131821628, composer);
            final String stringResource2 = android.support.v4.media.session.b_2.T(2131821627, composer);
            final String stringResource3 = android.support.v4.media.session.b_2.T(2131821639, composer);
            final String stringResource4 = android.support.v4.media.session.b_2.T(2131821617, composer);
            composer.startReplaceableGroup(949448972);
            // invalid is true only when the holder slot reads 4 ("different"). The remembered
            // ActionLambda, built from errorStateHolder and the name clearDialog, is rebuilt only
            // for a new holder and kept otherwise.
            boolean invalid = (dirty & 0xE) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.value) {
                final ActionLambda clearAction = new ActionLambda(0, errorStateHolder, ErrorStateHolder.class, "clearDialog", "clearDialog()V", 0, 2);
                composer.updateRememberedValue(clearAction);
                rememberedValue = clearAction;
            }
            composer.endGroup(false);
            final Function0 onDismiss = (Function0) rememberedValue;
            // The dialog gets the four resource strings, the dialog object's own onConfirmed
            // callback and the remembered dismiss action. The strings are read on every run of the
            // body, so they follow the current resources.
            AlertDialogs.showAlertDialog(stringResource, stringResource2, null, 0L, 0L, 0L, 0L, null, stringResource3, stringResource4, null, exitConfirmDialog.onConfirmed, onDismiss, (app.runtime.RuntimeComposer) composer, 0, 0, 1148);
        }
        final ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ComposableCallLambda(errorStateHolder, changed, 20);
        }
    }

    /**
     * Lays out an outer column. Inside it is a weighted column holding annotatedText and one
     * checkbox per permission, and below that a primary button whose click runs nullaryFunction.
     */
    public static final void ItemListContent(final androidx.compose.ui.text.e_2 annotatedText, final FollowUpPermissionState followUpPermissionState, final Qg.e_2 binaryFunction, final Function0 nullaryFunction, Composer composer, final int changed) {
        composer.startRestartGroup(-1237292133);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(annotatedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(followUpPermissionState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(binaryFunction) ? 256 : 128;
        }
        final int dirty2 = (changed & 0x1C00) == 0 ? dirty | (composer.changedInstance(nullaryFunction) ? 2048 : 1024) : dirty;
        // Inverse of the usual skip test: the body runs unless all four slots read "same" (1170
        // under 0x16DB) and the composer can skip.
        if ((dirty2 & 0x16DB) != 1170 || !composer.skipping()) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // spacing (16) is used both for the outer column's modifier and for the gap element
            // emitted after each checkbox.
            final float spacing = 16;
            final Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, spacing, 0.0F, 2);
            composer.startReplaceableGroup(-483455358);
            final VerticalArrangement top = Arrangements.TOP;
            final HorizontalAlignment start = Alignment.START;
            final I_2 columnMeasurePolicy = ColumnPolicy.remember(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            final androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            final ComposableFunction materializerOf = androidx.compose.ui.layout.r_2.l(paddedModifier);
            final boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.throwInvalidNode();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            ComposerKt.setNodeValue(setMeasurePolicy, columnMeasurePolicy, composer);
            final androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            ComposerKt.setNodeValue(setLocalMap, currentCompositionLocalScope, composer);
            final androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                t_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            t_2.t(0, materializerOf, new UpdaterScope(composer), composer, 2058660585);
            // Non-positive weights are rejected before the LayoutWeightElement is created. Weight
            // 1.0, capped at Float.MAX_VALUE and with fill set to true, lets the inner column
            // share the outer column's remaining height, with the button after it.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            final Modifier scrollModifier = P3.B_2.a0(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    P3.B_2.X(composer));
            composer.startReplaceableGroup(-483455358);
            final I_2 innerMeasurePolicy = ColumnPolicy.remember(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash2 = composer.compoundKeyHash;
            final CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
            final ComposableFunction materializerOf2 = androidx.compose.ui.layout.r_2.l(scrollModifier);
            if (!validApplier) {
                ComposerKt.throwInvalidNode();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, innerMeasurePolicy, composer);
            ComposerKt.setNodeValue(setLocalMap, currentCompositionLocalScope2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                t_2.v(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            t_2.t(0, materializerOf2, new UpdaterScope(composer), composer, 2058660585);
            // dirty2 & 0xE hands the annotatedText slot to StyledText's first slot, and 0x30 is
            // added to its second slot. The text style is field j of the value consumed from
            // S4_2.a.
            ComposeUiHelpersKt.StyledText(annotatedText, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 32, 1).then(companion), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, ((Q4_2) composer.consume(S4_2.a)).j, composer, dirty2 & 0xE | 0x30, 0, 131068);
            composer.startReplaceableGroup(61472771);
            // Each permission is wrapped in its own group keyed by permission.type. Remembered
            // callbacks therefore stay with the same permission when the list is reordered or
            // items are added or removed.
            final Iterator iterator = ((Iterable) followUpPermissionState.permissions).iterator();
            Object empty;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                empty = ComposerEmpty.value;
                if (!hasNext) {
                    break;
                }
                final Permission permission = (Permission) iterator.next();
                composer.startGroupWithKey(-1914169107, permission.type);
                final String label = android.support.v4.media.session.b_2.T(permission.label, composer);
                permission.type.name();
                composer.startReplaceableGroup(-1914168950);
                // onCheckedChange is rebuilt when this permission changed or when the
                // binaryFunction slot reads 256 ("different"). Otherwise the remembered callback
                // is reused, so the checkbox keeps getting the same instance.
                final boolean callbackChanged = (dirty2 & 0x380) == 256;
                final boolean invalid = composer.changed(permission) | callbackChanged;
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    // The callback is built from binaryFunction together with this permission, so
                    // each checkbox carries which permission it belongs to.
                    rememberedValue = UnaryFunction.of(new DispatchLambda(21, binaryFunction, permission));
                    composer.updateRememberedValue(rememberedValue);
                }
                final UnaryFunction onCheckedChange = (UnaryFunction) rememberedValue;
                composer.endGroup(false);
                // The checked value passed in is permission.isChecked, so what the checkbox shows
                // follows the state object on each recomposition.
                UiHelpers.labeledCheckbox(null, permission.isChecked, label, onCheckedChange, false, null, composer, 0, 17);
                Q3.t_2.m(androidx.compose.foundation.layout.d_2.d(companion, spacing), composer);
                composer.endGroup(false);
            }
            t_2.C(composer, false, false, true, false);
            composer.endGroup(false);
            final Modifier buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F,
                    0.0F, 0.0F, Dimens.spacingMedium, 7).then(companion);
            final String btnLabel = android.support.v4.media.session.b_2.T(followUpPermissionState.btnLabel, composer);
            composer.startReplaceableGroup(61473514);
            // Same pattern as the checkbox callbacks: the click wrapper around nullaryFunction is
            // rebuilt only when its slot reads 2048 ("different").
            final boolean clickChanged = (dirty2 & 0x1C00) == 2048;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new IndexedLambda(28, nullaryFunction);
                composer.updateRememberedValue(rememberedClick);
            }
            final Function0 onClick = (Function0) rememberedClick;
            composer.endGroup(false);
            // The button's enabled flag is btnEnabled and its label comes from the btnLabel
            // resource id, both taken from the state on every run.
            app.compose2.ComposeUtils2.primaryButton(onClick, cuibridge.Mods.of(buttonModifier), followUpPermissionState.btnEnabled, null, null, 0.0F, null, null, null, btnLabel, composer, 0, 504);
            t_2.C(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui.workout.WorkoutComposableLambda(annotatedText, followUpPermissionState, binaryFunction, nullaryFunction, changed, 7);
        }
    }

    /**
     * editInfo chooses between two toolbar modes. fullScreenLoader chooses whether the scaffold
     * shows a full-page loading state.
     */
    public static final void ToolbarScaffold(final FollowUpPermissionState followUpPermissionState, final BinaryFunction binaryFunction, final Function0 nullaryFunction, final Function0 nullaryFunction2, final Function0 nullaryFunction3, final Composer composer, final int changed) {
        composer.startRestartGroup(1995402390);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(followUpPermissionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(binaryFunction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(nullaryFunction) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= composer.changedInstance(nullaryFunction2) ? 2048 : 1024;
        }
        if ((((changed & 0xE000) == 0 ? dirty | (composer.changedInstance(nullaryFunction3) ? 16384 : 8192) : dirty) & 0xB6DB) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            final EditInfo editInfo = followUpPermissionState.editInfo;
            // With no editInfo: the Up icon, a tips action bound to nullaryFunction3, and a title
            // string from one resource. With editInfo: the Close icon, an empty action list, and a
            // different resource.
            final ToolbarNavIcon toolbarNavIcon = (editInfo == null) ? ToolbarNavIcon.Up : ToolbarNavIcon.Close;
            final String stringResource = android.support.v4.media.session.b_2.T((editInfo == null) ? 2131821348 : 2131821319, composer);
            final EditInfo currentEditInfo = followUpPermissionState.editInfo;
            androidx.compose.ui.text.e_2 title;
            if (currentEditInfo == null) {
                // The two title branches use distinct replaceable group keys. The edit branch
                // nests one more group around the string formatted with currentEditInfo.userId,
                // which then passes through rememberHtmlAnnotatedText.
                composer.startReplaceableGroup(2107636739);
                title = new androidx.compose.ui.text.e_2(6, android.support.v4.media.session.b_2.T(2131821339, composer), null);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2107636835);
                final Object[] array = {currentEditInfo.userId};
                composer.startReplaceableGroup(1415331977);
                title = ComposeUiHelpersKt.rememberHtmlAnnotatedText(android.support.v4.media.session.b_2.U(2131821340, Arrays.copyOf(array, 1), composer), composer);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            final kotlinx.collections.immutable.ImmutableList actions = currentEditInfo == null
                    ? AgeLimits.persistentListOf(new ToolbarAction[]{new ToolbarAction(IconRefs.tips, nullaryFunction3)})
                    : EmptyItemLists.empty;
            // The scaffold background is field n of the value consumed from m0_2.a; SettingsScreen
            // reads the same field.
            final long surface = ((androidx.compose.material3.j0_2) composer.consume(androidx.compose.material3.m0_2.a)).n;
            final ScaffoldLoadingState fullPageLoad = ScaffoldLoadingState.FullPageLoad;
            // True maps to FullPageLoad and false to null, so the scaffold gets no loading state
            // when the flag is off.
            final ScaffoldLoadingState fullScreenLoader = followUpPermissionState.fullScreenLoader ? fullPageLoad : null;
            // The toolbar lambda gets the title string, the icon and the actions copied into a
            // persistent list. The second lambda gets the state and nullaryFunction2. The content
            // lambda gets the annotated title, the state, binaryFunction and nullaryFunction.
            ScaffoldLoadingContent.LoadingScaffold(null, surface, 0L,
                    ComposableLambdas.rememberComposableLambda(composer, -2105099996, new ToolbarTitleLambda(stringResource, toolbarNavIcon, kotlinx.collections.immutable.ExtensionsKt.toPersistentList(actions), 0)),
                    null, null, null,
                    ComposableLambdas.rememberComposableLambda(composer, -1259817176, new ScaffoldContentLambda(12, followUpPermissionState, nullaryFunction2)),
                    fullScreenLoader, false,
                    ComposableLambdas.rememberComposableLambda(composer, -1975939208, new ContentLambda(title, followUpPermissionState, binaryFunction, nullaryFunction)),
                    composer, 12585984, 6, 629);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.followup2.ScreenComposable(followUpPermissionState, binaryFunction, nullaryFunction, nullaryFunction2, nullaryFunction3, changed, 1);
        }
    }

    /**
     * Builds a Box sized by modifier. It holds a component driven by b, aligned CENTER_START, and
     * a Row with the painter from resourceIconPainter at size 24 followed by the label s.
     */
    public static final void CheckboxRow(final Modifier modifier, final ResourceIconPainter resourceIconPainter, final String s, final boolean b, Composer composer, final int changed) {
        composer.startRestartGroup(-1516671841);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(resourceIconPainter) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(s) ? 256 : 128;
        }
        // The boolean is compared with changedBoolean. There are four slots, so skipping needs
        // 1170 under 0x16DB.
        final int dirty2 = (changed & 0x1C00) == 0 ? dirty | (composer.changedBoolean(b) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x16DB) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(733328855);
            final I_2 boxMeasurePolicy = BoxPolicy.remember(Alignment.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            final androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            final ComposableFunction materializerOf = androidx.compose.ui.layout.r_2.l(modifier);
            final boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.throwInvalidNode();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            ComposerKt.setNodeValue(setMeasurePolicy, boxMeasurePolicy, composer);
            final androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            ComposerKt.setNodeValue(setLocalMap, currentCompositionLocalScope, composer);
            final androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                t_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            t_2.t(0, materializerOf, new UpdaterScope(composer), composer, 2058660585);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty2 >> 9 & 0xE moves b's slot (bits 10 to 12) into the callee's first slot, and
            // 0x30 is added to its second slot. For example, an unchanged b has 1024 in its slot,
            // and 1024 >> 9 = 2 reads "same".
            androidx.camera.core.c_2.k(b, null, boxScope.a(companion, Alignment.CENTER_START), false, null, null, composer, dirty2 >> 9 & 0xE | 0x30);
            final Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            composer.startReplaceableGroup(693286680);
            final I_2 rowMeasurePolicy = RowPolicy.remember(Arrangements.START, Alignment.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash2 = composer.compoundKeyHash;
            final CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
            final ComposableFunction materializerOf2 = androidx.compose.ui.layout.r_2.l(fullWidth);
            if (!validApplier) {
                ComposerKt.throwInvalidNode();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, rowMeasurePolicy, composer);
            ComposerKt.setNodeValue(setLocalMap, currentCompositionLocalScope2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                t_2.v(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            t_2.t(0, materializerOf2, new UpdaterScope(composer), composer, 2058660585);
            final Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 24);
            final T0.b_2 painter = Y3.e_2.F(resourceIconPainter, composer, dirty2 >> 3 & 0xE);
            final ProvidableLocal colorsLocal = androidx.compose.material3.m0_2.a;
            a.a_2.g(painter, "", iconModifier, ((androidx.compose.material3.j0_2) composer.consume(colorsLocal)).a, composer, 440, 0);
            // Weight 1 on the label makes it share the row's remaining width after the size-24
            // element. The modifier with offset 8 is built first and the weight is applied on top
            // of it.
            final Modifier textModifier = RowModifiers.weight(androidx.compose.foundation.layout.a_2.o(companion, 8, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            final androidx.compose.ui.text.D_2 textStyle = ((Q4_2) composer.consume(S4_2.a)).h;
            // dirty2 >> 6 & 0xE gives the string's slot (bits 7 to 9) to label's first slot. The
            // text color is field q of the m0_2.a value, and the style is field h of the S4_2.a
            // value.
            ComposeUiHelpersKt.label(s, textModifier, ((androidx.compose.material3.j0_2) composer.consume(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty2 >> 6 & 0xE, 0, 65528);
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.alarm.band.AlarmComposableWrapper(modifier, resourceIconPainter, s, b, changed, 9);
        }
    }

    /**
     * Draws a scaffold with a toolbar title from titleRes, a toolbar lambda sharing an alert state
     * holder, and content built from the state and unaryFunction. It then calls showBackButton on
     * that holder. weightScaleViewModel reaches only the restart block.
     */
    public static final void SettingsScreen(final GoogleFitState googleFitState, final int titleRes, final UnaryFunction unaryFunction, final app.sleep.DispatchLambda weightScaleViewModel, Composer composer, final int changed) {
        composer.startRestartGroup(1351851783);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(googleFitState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInt(titleRes) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(unaryFunction) ? 256 : 128) : dirty) & 0x2DB) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket default-argument handling. If bit 0 of changed
            // is set and the defaults are still valid, that group is skipped to its end; no
            // defaults are computed here in either case.
            composer.startDefaults();
            if ((changed & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The same stateHolder instance is passed to the MultiScreenComposable toolbar lambda
            // and to showBackButton below, so both work on one holder.
            final ErrorStateHolder stateHolder = AlertDialogs.rememberAlertState((app.runtime.RuntimeComposer) composer);
            ScaffoldLoadingContent.LoadingScaffold(null, ((androidx.compose.material3.j0_2) composer.consume(androidx.compose.material3.m0_2.a)).n, 0L,
                    ComposableLambdas.rememberComposableLambda(composer, -837661931, new ToolbarIconLambda(titleRes, 16)),
                    ComposableLambdas.rememberComposableLambda(composer, 127900886, new MultiScreenComposable(stateHolder, 4)),
                    null, null, null, null, false,
                    ComposableLambdas.rememberComposableLambda(composer, -1034281367, new ScaffoldContentLambda(22, googleFitState, unaryFunction)),
                    composer, 27648, 6, 997);
            // googleFitState.changed becomes the first argument of showBackButton.
            final boolean dialogVisible = googleFitState.changed;
            composer.startReplaceableGroup(-1025365957);
            // The onResult callback is rebuilt only when stateHolder itself changes; otherwise the
            // remembered NavigationLambda is reused.
            final boolean holderChanged = composer.changed(stateHolder);
            Object rememberedValue = composer.rememberedValue();
            if (holderChanged || rememberedValue == ComposerEmpty.value) {
                rememberedValue = new NavigationLambda(stateHolder, 14);
                composer.updateRememberedValue(rememberedValue);
            }
            final UnaryFunction onResult = (UnaryFunction) rememberedValue;
            composer.endGroup(false);
            stateHolder.showBackButton(dialogVisible, onResult, composer, 0);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.animation.ComposableRenderDispatch(googleFitState, unaryFunction, weightScaleViewModel, titleRes, changed, 8);
        }
    }

    /**
     * Six slots, all "same": 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 under the mask 0x5B6DB.
     * amount is compared with changedInt and passed only to the content lambda.
     */
    public static final void ScaffoldWithLoading(final WaterAddState waterAddState, final int titleRes, final int amount, final Function0 nullaryFunction, final Function0 nullaryFunction2, final UnaryFunction unaryFunction, Composer composer, final int changed) {
        composer.startRestartGroup(-1932038886);
        int dirty;
        if ((changed & 0xE) == 0) {
            dirty = (composer.changed(waterAddState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInt(titleRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInt(amount) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= composer.changedInstance(nullaryFunction) ? 2048 : 1024;
        }
        if ((changed & 0xE000) == 0) {
            dirty |= composer.changedInstance(nullaryFunction2) ? 16384 : 8192;
        }
        if ((((changed & 0x70000) == 0 ? dirty | (composer.changedInstance(unaryFunction) ? 131072 : 65536) : dirty) & 0x5B6DB) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            final ScaffoldLoadingState fullPageLoad = ScaffoldLoadingState.FullPageLoad;
            // loading true gives FullPageLoad; false gives null, so no loading state is shown.
            final ScaffoldLoadingState loadingState = !waterAddState.loading ? null : fullPageLoad;
            // The background argument is 0L here, while the other scaffolds pass a color consumed
            // from m0_2.a.
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L,
                    ComposableLambdas.rememberComposableLambda(composer, -1854873688, new ToolbarIconLambda(titleRes, 18)),
                    null, null, null,
                    ComposableLambdas.rememberComposableLambda(composer, -1165217364, new app.account.ScreenContentLambda(9, waterAddState, nullaryFunction2)),
                    loadingState, false,
                    ComposableLambdas.rememberComposableLambda(composer, 1935120892, new app.goal4.ScreenContentLambda(waterAddState, nullaryFunction, amount, unaryFunction)),
                    composer, 12585984, 6, 631);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui.host.ComposeLambda(waterAddState, titleRes, amount, nullaryFunction, nullaryFunction2, unaryFunction, changed);
        }
    }

    /**
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Among spans of the same class overlapping the
     * range, only those with exactly this start, end and flag are removed before the new span is
     * set. Applying the same kind of span to 0..5 twice therefore leaves one span, while a span
     * covering 0..8 is kept.
     */
    public static void setUniqueSpan(final SpannableStringBuilder spannableStringBuilder, final Object span, final int start, final int end) {
        final Object[] spans = spannableStringBuilder.getSpans(start, end, span.getClass());
        final int length = spans.length;
        int i = 0;
        while (i < length) {
            final Object existing = spans[i];
            if (spannableStringBuilder.getSpanStart(existing) == start && spannableStringBuilder.getSpanEnd(existing) == end && spannableStringBuilder.getSpanFlags(existing) == 33) {
                spannableStringBuilder.removeSpan(existing);
            }
            ++i;
        }
        spannableStringBuilder.setSpan(span, start, end, 33);
    }

    /**
     * Reads the width from the high 32 bits of size and the height from the low 32 bits, clamps
     * each into the constraints' range, and repacks them with AppLocalesHelper.packInts. For
     * example, size 500x20 with width 0..300 and height 40..100 gives 300x40.
     */
    public static final long addPadding(final long constraints, final long size) {
        return AppLocalesHelper.packInts(
                kotlin.ranges.RangesKt.coerceIn((int) (size >> 32), ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints)),
                kotlin.ranges.RangesKt.coerceIn((int) (size & 0xFFFFFFFFL), ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints)));
    }

    /**
     * Each of the four values in constraints is coerced into the matching range of bounds.
     * Coercion keeps order, so min still does not exceed max and createConstraints' ordering
     * checks pass. For example, bounds width 100..200 and constraints width 50..300 give width
     * 100..200.
     */
    public static final long constrainSize(final long bounds, final long constraints) {
        return createConstraints(
                kotlin.ranges.RangesKt.coerceIn(ConstraintsUtils.minWidth(constraints), ConstraintsUtils.minWidth(bounds), ConstraintsUtils.maxWidth(bounds)),
                kotlin.ranges.RangesKt.coerceIn(ConstraintsUtils.maxWidth(constraints), ConstraintsUtils.minWidth(bounds), ConstraintsUtils.maxWidth(bounds)),
                kotlin.ranges.RangesKt.coerceIn(ConstraintsUtils.minHeight(constraints), ConstraintsUtils.minHeight(bounds), ConstraintsUtils.maxHeight(bounds)),
                kotlin.ranges.RangesKt.coerceIn(ConstraintsUtils.maxHeight(constraints), ConstraintsUtils.minHeight(bounds), ConstraintsUtils.maxHeight(bounds)));
    }

    /**
     * Clamps into the height range only; for example, 150 against 0..100 gives 100.
     */
    public static final int coerceHeight(final int height, final long constraints) {
        return kotlin.ranges.RangesKt.coerceIn(height, ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints));
    }

    /**
     * Clamps into the width range only; a width already inside the range is returned unchanged.
     */
    public static final int coerceWidth(final int width, final long constraints) {
        return kotlin.ranges.RangesKt.coerceIn(width, ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints));
    }

    /**
     * Matches by equals against singleton instances: One and Two give YellowBreezy, Three and Four
     * give Warning, and None gives Transparent. Any other tag throws IllegalBranchException, and a
     * null tag throws NullPointerException at the first equals call.
     */
    public static final ThemedColor toThemedColor(final app.markers.IconType tag) {
        ThemedColor themedColor;
        if (tag.equals(IconTypeOne.instance) || tag.equals(IconTypeTwo.instance)) {
            themedColor = ThemedColor.YellowBreezy;
        } else if (tag.equals(IconTypeThree.instance) || tag.equals(IconTypeFour.instance)) {
            themedColor = ThemedColor.Warning;
        } else {
            if (!tag.equals(IconTypeNone.instance)) {
                throw new IllegalBranchException(1, false);
            }
            themedColor = ThemedColor.Transparent;
        }
        return themedColor;
    }

    /**
     * All four bounds are inclusive. For example, constraints of 0..100 by 0..50 accept size
     * 100x50 but reject 100x51.
     */
    public static final boolean fitsWithin(final long constraints, final long size) {
        final int minWidth = ConstraintsUtils.minWidth(constraints);
        final int maxWidth = ConstraintsUtils.maxWidth(constraints);
        final int width = (int) (size >> 32);
        return minWidth <= width && width <= maxWidth && ConstraintsUtils.minHeight(constraints) <= (int) (size & 0xFFFFFFFFL) && (int) (size & 0xFFFFFFFFL) <= ConstraintsUtils.maxHeight(constraints);
    }

    /**
     * Adds the offsets to each bound and clamps negative results to 0. For example, width 10..50
     * with horizontal -20 gives 0..30. Both bounds move by the same amount and clamping keeps
     * order, so the result passes createConstraints' ordering checks.
     */
    public static final long offsetConstraints(final int horizontal, final int vertical, final long constraints) {
        int minWidth = ConstraintsUtils.minWidth(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintsUtils.maxWidth(constraints);
        // Integer.MAX_VALUE marks an unbounded maximum and is left as is, so an unbounded side
        // stays unbounded whatever the offset.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = ConstraintsUtils.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintsUtils.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            final int offsetHeight = maxHeight + vertical;
            maxHeight = offsetHeight >= 0 ? offsetHeight : 0;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Mask bit 0x1 zeroes the horizontal offset and bit 0x2 zeroes the vertical one. For example,
     * mask 0x3 returns the constraints rebuilt without any offset.
     */
    public static long offsetConstraintsOrZero(int horizontal, int vertical, final int mask, final long constraints) {
        if ((mask & 0x1) != 0x0) {
            horizontal = 0;
        }
        if ((mask & 0x2) != 0x0) {
            vertical = 0;
        }
        return offsetConstraints(horizontal, vertical, constraints);
    }

    /**
     * The counter is shared with emitNext and errorOnce. getAndIncrement returning 0 means no
     * onNext is in progress, so this call delivers the terminal signal itself. Otherwise the
     * emitting thread finds a non-zero count after its decrement and delivers it. An error already
     * held by the collector takes priority over completion.
     */
    public static void completeOnce(final Subscriber subscriber, final AtomicInteger atomicInteger, final ErrorCollector errorCollector) {
        if (atomicInteger.getAndIncrement() == 0) {
            final Throwable error = errorCollector.getError();
            if (error != null) {
                subscriber.onError(error);
            } else {
                subscriber.onComplete();
            }
        }
    }

    /**
     * The error is recorded in the collector first. If the collector does not accept it, it goes
     * to RxJavaPlugins.onError, the global handler, and not to the subscriber. When accepted, the
     * subscriber receives getError(), the collector's error, which may not be this exact
     * throwable.
     */
    public static void errorOnce(final Subscriber subscriber, final Throwable error, final AtomicInteger atomicInteger, final ErrorCollector errorCollector) {
        if (errorCollector.addThrowable(error)) {
            if (atomicInteger.getAndIncrement() == 0) {
                subscriber.onError(errorCollector.getError());
            }
        } else {
            io.reactivex.plugins.RxJavaPlugins.onError(error);
        }
    }

    /**
     * Emission rights come from a 0 to 1 compareAndSet. Terminal calls leave the counter above 0,
     * so any item arriving after termination, or while another onNext runs, is dropped. Trace:
     * emitNext moves 0 to 1, completeOnce moves 1 to 2 meanwhile, and the decrement leaves 1, so
     * this thread calls onComplete and the counter stays at 1.
     */
    public static void emitNext(final Subscriber subscriber, final Object o, final AtomicInteger atomicInteger, final ErrorCollector errorCollector) {
        if (atomicInteger.get() == 0 && atomicInteger.compareAndSet(0, 1)) {
            subscriber.onNext(o);
            if (atomicInteger.decrementAndGet() != 0) {
                final Throwable error = errorCollector.getError();
                if (error != null) {
                    subscriber.onError(error);
                } else {
                    subscriber.onComplete();
                }
            }
        }
    }
}
