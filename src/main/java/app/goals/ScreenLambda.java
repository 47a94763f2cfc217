/*
 * Draws one of several pieces of Compose content, picked by the kind field, each time invoke2 is
 * called with a composer and its change flags. Each constructor fills three untyped slots,
 * primary, secondary and tertiary, and invoke2 casts them back to the state objects, callbacks or
 * modifiers that the chosen kind needs. Kinds 0, 9, 10 and 12 are drawn inside the switch, and 22,
 * 23 and 27 go to header, monitorRow and selectionScreen; any other kind throws. Every branch
 * first tests whether the composer may skip the group, and if so it emits nothing and returns
 * Unit.
 */
package app.goals;

import kotlin.Unit;

import app.alarm.band.AlarmStateLambda;
import app.alarm.band.AlarmsUiState;
import app.alarm.band.ComposeContentLambda;
import app.alarm.band.LoadedAlarms;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.N_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.RowLayouts;

import app.ui.helpers2.ComposeHelpers;


import app.ui.frame.Applier;
import app.ui.frame.CallbackState;
import app.ui.frame.ComposableLambdaHolder;
import runtime.Composer;
import runtime.CompositionLocal;
import app.ui.frame.CompositionLocalMap;
import runtime.RuntimeHelpers;
import runtime.SlotMarkers;

import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import ui.Alignment;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import composables.ComposableFunction;
import composables.ComposableLambdaKt;

import app.icons.IconRefs;
import app.ui.collapse.CollapsingHeaderState;
import app.ui5.MonitorItem;
import app.ui5.AvatarComposables;
import shapes.RoundedShapes;
import app.theme2.ThemedColors;
import app.ui.compose5.ComposeUiHelpersKt;
import app.device.ui.ErrorInfo;
import app.caltedor.GameLevelState;

// Composable content shared by several screens; kind selects which one is drawn.
// Kinds 1 to 8, 11, 13 to 21, 24 to 26 and 28, which nothing in the program builds, were moved to
// UnbuiltScreenLambda.
public final class ScreenLambda extends Lambda implements BinaryFunction {
    /**
     * Selects the branch of invoke2. Only 0, 9, 10, 12, 22, 23 and 27 draw anything, and every
     * other value throws when the lambda is invoked, not when it is constructed.
     */
    public final int kind;
    /**
     * The cast depends on kind: a WaterEditState for 0, an AlarmsUiState for 9 and 10, a
     * GameLevelState for 12, a CollapsingHeaderState for 22, a Modifier for 23 and a
     * DeleteAccountState for 27.
     */
    public final Object primary;
    /**
     * Each branch that reads this slot casts it to Function0, the callback handed down to the
     * drawn content: back, click or similar.
     */
    public final Object secondary;
    /**
     * Extra value whose type depends on kind: a Function0 for 0, 10 and 27, a CallbackState for 9,
     * a UnaryFunction for 12, a TrainingState for 22 and the MonitorItem for 23.
     */
    public final Object tertiary;

    /**
     * The argument order differs from the field order: the second argument goes to tertiary and
     * the function goes to secondary. Mixing up calls between this constructor and the four-Object
     * one therefore puts values in the wrong slots. The 2 passed to Lambda is the arity, matching
     * invoke2's two parameters.
     */
    public ScreenLambda(Object primary, Object tertiary, Function0 nullaryFunction, int kind) {
        super(2);
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = nullaryFunction;
    }

    /**
     * Stores the slots in the order given, so the caller must choose a kind whose casts in invoke2
     * match what was passed.
     */
    public ScreenLambda(Object primary, Object secondary, Object tertiary, int kind) {
        super(2);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind to 23 for monitorRow. The modifier becomes the row's base modifier, the item
     * supplies the avatar letters, texts and trailing state, and the function becomes the overflow
     * click callback.
     */
    public ScreenLambda(Modifier modifier, String str, MonitorItem monitorItem, Function0 nullaryFunction) {
        super(2);
        this.kind = 23;
        this.primary = modifier;
        this.tertiary = monitorItem;
        this.secondary = nullaryFunction;
    }

    /**
     * Kind 22: remembers a graphics-layer block tied to the collapse state, chains it after a
     * full-width modifier, and draws the header from the training state with secondary as its
     * callback.
     */
    private final Object header(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This skip test is shared by every branch. With flags 2, 2 & 11 gives 2, so the group is
        // skipped if the composer is skipping; with flags 3, 3 & 11 gives 3 and the content is
        // drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0F);
            composer.startReplaceableGroup(-1915226313);
            CollapsingHeaderState collapseState = (CollapsingHeaderState) primary;
            // The layer block is rebuilt only when the composer reports that collapseState
            // changed, or when the slot is still empty on first composition. Otherwise the stored
            // lambda instance is reused across recompositions.
            boolean changed = composer.changed(collapseState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == SlotMarkers.EMPTY) {
                remembered = new app.exercise.GraphicsLayerLambda(collapseState, 0);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) remembered;
            // Closes the replaceable group opened before the remember. Start and end calls must
            // stay balanced, or the composer's group structure is corrupted.
            composer.end(false);
            // The layer block is chained after the full-width modifier, so it acts on the already
            // widened header.
            Modifier headerModifier = androidx.compose.ui.graphics.a_2.a(fillWidth, layerBlock);
            // TrainingContent.TrainingDetail's app bar: the exercise's label and its pod action.
            app.exercise.TrainingState header = (app.exercise.TrainingState) this.tertiary;
            String title = header.exerciseLabel;
            android.support.v4.media.session.b_2.j(headerModifier, header.actionItem, title, 0L, 0L, null, (Function0) secondary, composer, 0, 56);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 emits a Row node holding the avatar, a weighted Column with the name and
     * description, and a trailing Box. Each node is created on first insertion and reused on later
     * passes.
     */
    private final Object monitorRow(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same 17 is passed both to the row modifier and as the start value of the text
            // column's modifier, so changing it moves both.
            float horizontalPadding = 17;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k((Modifier) primary, horizontalPadding);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            // Key hash of the current composition position. It is written to the node only when
            // inserting, or when it differs from the value remembered at this slot.
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            ComposableFunction rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
            // Read once here. The column and box below reuse this result instead of checking the
            // applier again.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            // The measure policy and composition locals are applied to the node before any child
            // content is emitted.
            RuntimeHelpers.update(setMeasurePolicy, rowPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            RuntimeHelpers.update(setLocals, localMap, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                t_2.v(hash, composer, hash, setHash);
            }
            t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MonitorItem item = (MonitorItem) this.tertiary;
            // The avatar is emitted first, so it sits at the start of the row ahead of the texts
            // and the trailing box.
            AvatarComposables.AvatarLetters(0L, 0L, 0.0F, item.avatarLetters, composer, 0);
            // The weight is the constant 1.0, so this guard cannot throw as written. A weight of
            // zero or below would raise IllegalArgumentException here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight element, with fill set to true, gives the text column the width left
            // between the avatar and the trailing box.
            Modifier textsModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(com.google.common.reflect.e_2.J(1.0F,
                    Float.MAX_VALUE), true), horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            ComposableFunction columnContent = androidx.compose.ui.layout.r_2.l(textsModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(setMeasurePolicy, columnPolicy, composer);
            RuntimeHelpers.update(setLocals, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                t_2.v(columnHash, composer, columnHash, setHash);
            }
            t_2.t(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            CompositionLocal typographyLocal = androidx.compose.material3.S4_2.a;
            // Both text styles come from the same composition local: the name uses one typography
            // entry, and the description uses another with the Grey4 color.
            TextStyle nameStyle = ((androidx.compose.material3.Q4_2) composer.consume(typographyLocal)).i.real;
            ComposeUiHelpersKt.text(item.name, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(nameStyle), composer, 0, 0, 65532);
            // The item's content is resolved to a string during composition, then drawn under the
            // name.
            String description = item.content.resolve(composer);
            TextStyle descriptionStyle = ((androidx.compose.material3.Q4_2) composer.consume(typographyLocal)).n.real;
            ThemedColor color = ThemedColor.Grey4;
            ComposeUiHelpersKt.text(description, companion, ThemedColors.resolve(color, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(descriptionStyle),
                    composer, 0, 0, 65528);
            t_2.C(composer, false, true, false, false);
            // The trailing box has a fixed size of 20 and also carries its own vertical-center
            // alignment within the row.
            Modifier trailingModifier = androidx.compose.foundation.layout.d_2.k(companion, 20).then(new VerticalAlignElement(centerVertically));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            ComposableFunction boxContent = androidx.compose.ui.layout.r_2.l(trailingModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(setMeasurePolicy, boxPolicy, composer);
            RuntimeHelpers.update(setLocals, boxLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                t_2.v(boxHash, composer, boxHash, setHash);
            }
            t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            BoxAlignment center = Alignment.CENTER;
            // Loading takes precedence. While isLoading is true, only the loading content is drawn
            // in the centre of the box, and neither icon appears, whatever isAvailable holds.
            boolean loading = item.isLoading;
            if (loading) {
                // Each of the three trailing branches opens its own replaceable group, so
                // switching between loading, available and action states replaces the box content
                // as a unit.
                composer.startReplaceableGroup(1868359964);
                Y5.b_2.h(2, 384, 10, 0L, 0L, boxScope.a(androidx.compose.foundation.layout.d_2.c.then(companion), center), composer);
                composer.end(false);
            } else {
                boolean locked = item.isAvailable;
                // An available item shows the arrow icon with no click handling: the card itself
                // takes the click (WorkoutScreens makes it clickable only while available).
                // The other branch is the overflow action, calling onOverFlowClicked.
                if (locked) {
                    composer.startReplaceableGroup(1868360403);
                    Modifier iconModifier = boxScope.a(androidx.compose.foundation.layout.d_2.k(companion, 16), center);
                    androidx.compose.material3.I1_2.a(app.core.AssetPainter.painterOf(IconRefs.chevron, composer, 0), null, iconModifier, ThemedColors.resolve(color, composer), composer, 56, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1868361075);
                    Modifier clipped = app.core.ClipModifier.clip(androidx.compose.foundation.layout.d_2.k(companion, 16).then(companion), RoundedShapes.CIRCLE);
                    // Inside this branch, loading and locked are both false, so enabled evaluates
                    // to true here.
                    boolean enabled = !loading && !locked;
                    composer.startReplaceableGroup(1868361526);
                    Function0 onClick = (Function0) secondary;
                    // Keyed on onClick: a new callback from the caller replaces the stored
                    // handler, and an unchanged one keeps the stored instance.
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == SlotMarkers.EMPTY) {
                        // The forwarder only calls onClick, so onClick itself is the handler.
                        remembered = onClick;
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickHandler = (Function0) remembered;
                    composer.end(false);
                    // The circle clip is chained before the click modifier, and the box-scope
                    // centering is applied last on top of both.
                    Modifier clickable = boxScope.a(androidx.compose.foundation.a_2.d(clipped, enabled, clickHandler, 6), center);
                    androidx.compose.material3.I1_2.a(app.core.AssetPainter.painterOf(IconRefs.actionIcon, composer, 0), null, clickable, ThemedColors.resolve(color, composer), composer, 56, 0);
                    composer.end(false);
                }
            }
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: after the skip test, passes primary, secondary and tertiary unchanged to
     * LoadingScaffold and casts the composer to the type that function takes.
     */
    private final Object selectionScreen(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Kind 27 (ProfileComposables.DeleteAllInfoScreen's picker content): the delete-all-info
            // screen itself, ProfileComposables.LoadingScaffold, with the same state and callbacks.
            app.locales.ProfileComposables.LoadingScaffold((account.DeleteAccountState) primary, (Function0) secondary, (Function0) tertiary, (y0.p_2) composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 0 passes the edit state, secondary and this confirm callback
                        // straight through, so any change to their order must match the callee's
                        // parameters.
                        Function0 onConfirm = (Function0) this.tertiary;
                        com.google.common.reflect.e_2.s((WaterEditState) primary, (Function0) secondary, onConfirm, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(125635491);
                        AlarmsUiState state = (AlarmsUiState) primary;
                        // The title index is a derived state of the alarm state. It is remembered
                        // per state instance and rebuilt only when the composer reports that the
                        // state changed.
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == SlotMarkers.EMPTY) {
                            remembered = RuntimeHelpers.derivedStateOf(new AlarmStateLambda(state, 1));
                            composer.updateRememberedValue(remembered);
                        }
                        CallbackState titleState = (CallbackState) remembered;
                        composer.end(false);
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0F);
                        // Reading the derived value inside composition ties this content to it,
                        // and the int is turned into the title string through the composer.
                        String title = android.support.v4.media.session.b_2.T(((Number) titleState.getValue()).intValue(), composer);
                        ToolbarNavIcon icon = ToolbarNavIcon.Up;
                        Function0 onBack = (Function0) secondary;
                        CallbackState editState = (CallbackState) this.tertiary;
                        // A full-width bar with the Up navigation icon. The nested composable
                        // lambda captures the alarm state, the back callback and the edit state
                        // from tertiary.
                        AppBarComponents.TopAppBar(fillWidth, title, 0L, 0L, null, icon, null, 0L,
                                ComposableLambdaKt.composableLambda(composer, 1552358541, new ComposeContentLambda(state, onBack, editState, 0)), (app.ui.frame.Composer) composer, 100859910, 220);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier bottomPadding = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, N_2.d + 16, 7);
                        AlarmsUiState state = (AlarmsUiState) primary;
                        boolean loaded = state instanceof LoadedAlarms;
                        app.snackbar.UiSnackError noError = null;
                        LoadedAlarms loadedAlarms;
                        // A snack error exists only on LoadedAlarms. For any other AlarmsUiState,
                        // loadedAlarms stays null, so null is passed as the error.
                        if (loaded) {
                            loadedAlarms = (LoadedAlarms) state;
                        } else {
                            loadedAlarms = null;
                        }
                        androidx.camera.core.impl.utils.executor.i_2.j(bottomPadding, null, loadedAlarms != null ? loadedAlarms.snackError : noError, (Function0) secondary,
                                (Function0) this.tertiary, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0 onBack = (Function0) secondary;
                        // Kind 12 forwards the level state, the UnaryFunction from tertiary and
                        // the back callback, with the composer cast to the runtime type
                        // SettingsContent takes.
                        ComposeHelpers.SettingsContent((GameLevelState) primary, (UnaryFunction) this.tertiary, onBack, (app.runtime.RuntimeComposer) composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                // Kinds 22, 23 and 27 are drawn by the private helpers above, each of which
                // repeats the skip test itself.
                return header(obj, obj2);
            case 23:
                return monitorRow(obj, obj2);
            case 27:
                return selectionScreen(obj, obj2);
            default:
                // The bottom bar's retry content (NavBarState) is built by nothing; it is in
                // UnbuiltScreenLambda's default.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
