/*
 * Emits one of five Compose screens or rows, chosen by caseId, casting the two captured values
 * state and onAction to the types that case expects. Each invocation receives a Composer and a
 * flags number, and every case first decides whether it may skip. Cases 7 and 13 then hand the
 * captured values to a screen composable. The other cases emit layout nodes directly: a column
 * with a top bar and an optional progress value (case 8), a device row (case 18), or a settings
 * row with an icon, a title, a control bound to the item and a chevron (default). Every node is
 * built on the same composer by one fixed sequence: group start, node creation or reuse, then node
 * updates, so those calls must stay in order.
 */
package app.device.weight;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import com.pelbetro.icons.ThemedColor;

import app.achievements.progress.ProgressAchievementState;
import app.device.model.ScreenComposables;
import devicestate.Connected;
import devicestate.DeviceState;
import devicestate.Found;
import app.device.status.DeviceStatusLabel;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.icons.Icons;
import app.icons.Illustrations;
import app.icons2.ResourceIconPainter;
import app.kotlin.core.IllegalBranchException;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.helpcenter.add.OpenWebsiteAction;
import app.bluetooth.UrlLauncher;
import feature.adddevices.AddDevicesState;
import app.dashboard9.SettingsDashboardItem;
import app.theme2.ThemedColors;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.ColumnKt;
import app.ui.dispatch2.RowKt;
import app.ui.dispatch2.RowScopeInstance;
import app.ui.frame.Applier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerCompanion;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.SkippableUpdater;
import graphics.Color;
import app.core.UiHelpers;
import app.ui.image.ImageKt;
import app.ui.lambda.ComposableLambda;
import app.ui.modifier.Alignment;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui.modifier.VerticalAlignment;
import app.resources.ResourceUtils;
import textui.TextComposables;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import telmevia.TelmeViaState;
import app.ui.frame.CallbackState;

/**
 * Two-argument lambda whose body is chosen by {@link #caseId}. Cases 0 to 6, 9 to 12, 14 to 17
 * and 19 to 28, which nothing in the program builds, were moved to UnbuiltScreenContentLambda.
 */
public final class ScreenContentLambda extends Lambda implements BinaryFunction {

    /**
     * Selects the body in invoke2. Values 7, 8, 13 and 18 are handled inline. Any other value,
     * including the 29 set by the settings-row constructor, falls to the default settings row.
     * Fixed after construction.
     */
    public final int caseId;

    /**
     * Captured value, cast per case: ProgressAchievementState for 7, TelmeViaState for 8,
     * AddDevicesState for 13, DeviceState for 18 and SettingsDashboardItem otherwise. A value of
     * another type makes invoke2 fail with a ClassCastException, but only when the case that casts
     * it runs.
     */
    public final Object state;

    /**
     * Callback, cast per case: a UnaryFunction for 7, 13 and the default row, a ToolbarNavIcon for
     * 8 and a Function0 for 18. As with state, a mismatch surfaces at composition time, not at
     * construction.
     */
    public final Object onAction;

    /**
     * Arity 2 is passed to Lambda because invoke2 takes the composer and the flags number. Nothing
     * checks caseId here, so any value other than 7, 8, 13 and 18 reaches the default row.
     */
    public ScreenContentLambda(int caseId, Object state, Object onAction) {
        super(2);
        this.caseId = caseId;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Stores the item as state and the change callback as onAction, the pair the default branch
     * reads.
     */
    public ScreenContentLambda(SettingsDashboardItem item, String label, UnaryFunction onCheckedChange) {
        super(2);
        this.caseId = 29;
        this.state = item;
        this.onAction = onCheckedChange;
    }

    /**
     * Returns Unit in every case. p0 must be the Composer and p1 a Number holding change flags,
     * and each branch tests them the same way before drawing anything.
     */
    @Override
    public final Object invoke2(Object p0, Object p1) {
        // EMPTY is the composer's marker for a slot with nothing remembered yet. Case 13 compares
        // against it to know when it must build its action.
        Object empty = ComposerCompanion.EMPTY;
        // The empty modifier is the base that every modifier chain below starts from.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // No case keeps state between invocations, and each one casts state and onAction anew.
        switch (caseId) {
            case 7: {
                Composer $composer = (Composer) p0;
                // Skip test shared by all cases. For example, p1 of 2 gives 2 & 0xb = 2, so a
                // skipping composer jumps over the body with skipToGroupEnd. p1 of 3 gives 3, so
                // the body runs even when skipping would be possible.
                if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Forwards both captured values with flags 0, and this case emits no layout of
                    // its own.
                    ScreenComposables.LoadingScreen((ProgressAchievementState) state, (UnaryFunction) onAction, $composer, 0);
                }
                return unit;
            }
            case 8: {
                Composer $composer = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Column node emission: a replaceable group, the column measure policy with
                    // top arrangement and start alignment, then a second group around the node
                    // itself.
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int id = $composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = $composer.currentLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
                    ComposableLambda modifierMaterialized = androidx.compose.ui.layout.r_2.l(modifier);
                    // Composition stops here if the composer's applier is not an Applier, since
                    // the node calls below need one.
                    if (!($composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting) a node is built with constructor. On later
                    // passes useNode keeps the node already at this position, and the two
                    // updateNode calls refresh its measure policy and composition locals.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, measurePolicy, $composer);
                    ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, compositionLocalMap, $composer);
                    androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                    // The key hash step runs only when inserting or when the remembered value
                    // differs from id, so an unchanged hash does no work on recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), id)) {
                        androidx.camera.core.impl.t_2.v(id, $composer, id, setCompositeKeyHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, modifierMaterialized, new SkippableUpdater($composer), $composer, 2058660585);
                    Modifier modifierFill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    // state must be TelmeViaState and onAction the ToolbarNavIcon.
                    TelmeViaState telmeViaState = (TelmeViaState) state;
                    // The top bar uses the modifier built just above and the title resolved from
                    // toolbarTitle through the composer, and onAction is passed as its
                    // ToolbarNavIcon argument.
                    AppBarComponents.TopAppBar(
                            cuibridge.Mods.of(modifierFill),
                            android.support.v4.media.session.b_2.T(telmeViaState.toolbarTitle, $composer),
                            0L, 0L, null, (ToolbarNavIcon) onAction, null, 0L, null, $composer, 6, 476
                    );
                    // This replaceable group wraps the optional progress, so a recomposition that
                    // flips showProgress keeps the surrounding slots aligned.
                    $composer.startReplaceableGroup(2129044323);
                    // When showProgress is false nothing is emitted inside the group, and the
                    // column holds only the top bar.
                    if (telmeViaState.showProgress) {
                        // The target fraction depends only on activePage: page 0 gives 0.5F, and
                        // any other page, such as 1 or 2, gives 1.0F. The result's value is read
                        // as a Number, and its float is passed to b_2.g below together with a
                        // modifier derived from the empty one.
                        app.ui.frame.L0_2 progress = e0.g_2.b(
                                telmeViaState.activePage == 0 ? 0.5F : 1.0F,
                                null, "progress", $composer, 3072, 22
                        );
                        Modifier modifierHeight = androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 2);
                        android.support.v4.media.session.b_2.g(((Number) progress.getValue()).floatValue(), 48, 12, 0L, 0L,
                                modifierHeight, $composer);
                    }
                    androidx.camera.core.impl.t_2.C($composer, false, false, true, false);
                    $composer.endGroup(false);
                }
                return unit;
            }
            case 13: {
                Composer $composerRecipeDetails = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composerRecipeDetails.getSkipping()) {
                    $composerRecipeDetails.skipToGroupEnd();
                } else {
                    UrlLauncher redirectLauncher = app.linksui.UrlLaunchers.rememberUrlLauncher($composerRecipeDetails);
                    $composerRecipeDetails.startReplaceableGroup(58528251);
                    // The OpenWebsiteAction is rebuilt only when the launcher instance changed or
                    // the slot still holds EMPTY. Otherwise the stored action is reused, so
                    // HeaderScreen receives the same object across recompositions while the
                    // launcher stays the same.
                    boolean z5 = $composerRecipeDetails.changedInstance(redirectLauncher);
                    Object objL5 = $composerRecipeDetails.rememberedValue();
                    if (z5 || objL5 == empty) {
                        objL5 = new OpenWebsiteAction(redirectLauncher, 6);
                        $composerRecipeDetails.updateRememberedValue(objL5);
                    }
                    Function0 nullaryFunction3 = (Function0) objL5;
                    $composerRecipeDetails.endGroup(false);
                    UnaryFunction callback = (UnaryFunction) onAction;
                    // HeaderScreen gets the state, the captured callback and the remembered
                    // action, with flags 0.
                    ScreenComposables.HeaderScreen((AddDevicesState) state, callback, nullaryFunction3, $composerRecipeDetails, 0);
                }
                return unit;
            }
            case 18: {
                Composer $composerDeviceRow = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composerDeviceRow.getSkipping()) {
                    $composerDeviceRow.skipToGroupEnd();
                } else {
                    DeviceState deviceState = (DeviceState) state;
                    // Only Connected and Found states are handled. Any other DeviceState throws
                    // IllegalBranchException before anything is drawn.
                    boolean isConnected = deviceState instanceof Connected;

                    boolean clickEnabled;
                    // For example, a Connected device is enabled exactly when canLight is true. A
                    // Found device with isConnecting false and canClick true is enabled, while one
                    // that is connecting stays disabled whatever canClick says.
                    if (isConnected) {
                        clickEnabled = ((Connected) deviceState).canLight;
                    } else {
                        if (!(deviceState instanceof Found)) {
                            throw new IllegalBranchException(1, false);
                        }
                        Found found = (Found) deviceState;
                        clickEnabled = !found.isConnecting && found.canClick;
                    }
                    // Two tints are resolved. The first is Success for a connected device and
                    // Grey4 otherwise, and it colours the status icon. The second is BlueBaby only
                    // when the device is connected and canLight is true, otherwise Grey4, and it
                    // colours the connected badge.
                    long interactionColorFromTheme = ThemedColors.resolve(isConnected ? ThemedColor.Success : ThemedColor.Grey4, $composerDeviceRow);
                    long interactionColorFromTheme2 = ThemedColors.resolve(
                            isConnected && ((Connected) deviceState).canLight ? ThemedColor.BlueBaby : ThemedColor.Grey4, $composerDeviceRow);
                    EmptyModifier rowModifier = EmptyModifier.INSTANCE;
                    // clickEnabled and onAction go into the outer row's modifier before the 16
                    // padding value is applied. The same padding value later feeds the badge and
                    // the status box modifiers.
                    Modifier modifierClickable = androidx.compose.foundation.a_2.d(rowModifier, clickEnabled, (Function0) onAction, 6);
                    float padding = 16;
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierClickable, padding);
                    // Outer row node. Its children are, in order: the device image, the weighted
                    // text column, the optional badge and the status box.
                    $composerDeviceRow.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, $composerDeviceRow);
                    $composerDeviceRow.startReplaceableGroup(-1323940314);
                    int id2 = $composerDeviceRow.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap4 = $composerDeviceRow.currentLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 constructor3 = androidx.compose.ui.node.j_2.b;
                    ComposableLambda modifierMaterialized4 = androidx.compose.ui.layout.r_2.l(modifierPadding);
                    // The applier check is done once, and the result is reused for the column and
                    // box nodes below, as is constructor3, since all three nodes are built on the
                    // same composer.
                    boolean validApplier = $composerDeviceRow.applier instanceof Applier;
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composerDeviceRow.startReusableNode();
                    if ($composerDeviceRow.inserting) {
                        $composerDeviceRow.createNode(constructor3);
                    } else {
                        $composerDeviceRow.useNode();
                    }
                    androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                    ComposerKt.updateNode(setMeasurePolicy, measurePolicy4, $composerDeviceRow);
                    androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
                    ComposerKt.updateNode(setLocalMap, compositionLocalMap4, $composerDeviceRow);
                    androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                    if ($composerDeviceRow.inserting || !Intrinsics.areEqual($composerDeviceRow.rememberedValue(), id2)) {
                        androidx.camera.core.impl.t_2.v(id2, $composerDeviceRow, id2, setCompositeKeyHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, modifierMaterialized4, new SkippableUpdater($composerDeviceRow), $composerDeviceRow, 2058660585);
                    // The image modifier is built from rowModifier with 40 and then 4.55. The
                    // painter is the device illustration, and no content description is passed.
                    Modifier modifierImage = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.d_2.k(rowModifier, 40), (float) 4.55);

                    ImageKt.image(
                            ResourceUtils.painterResource(Illustrations.device, $composerDeviceRow, 0),
                            modifierImage,
                            null, null, 0.0F, null, $composerDeviceRow, 392, 120
                    );

                    // The column takes weight 1.0F in the row, so it absorbs the width left by the
                    // image, the badge and the status box. It is built with the same node sequence
                    // as the outer row.
                    Modifier modifierColumn = androidx.compose.foundation.layout.a_2.o(RowScopeInstance.weighted(rowModifier, 1.0F), 12, 0.0F, 0.0F, 0.0F, 14);
                    $composerDeviceRow.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $composerDeviceRow);
                    $composerDeviceRow.startReplaceableGroup(-1323940314);
                    int id3 = $composerDeviceRow.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap5 = $composerDeviceRow.currentLocalMap();
                    ComposableLambda modifierMaterialized5 = androidx.compose.ui.layout.r_2.l(modifierColumn);
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composerDeviceRow.startReusableNode();
                    if ($composerDeviceRow.inserting) {
                        $composerDeviceRow.createNode(constructor3);
                    } else {
                        $composerDeviceRow.useNode();
                    }
                    ComposerKt.updateNode(setMeasurePolicy, measurePolicy5, $composerDeviceRow);
                    ComposerKt.updateNode(setLocalMap, compositionLocalMap5, $composerDeviceRow);
                    if ($composerDeviceRow.inserting || !Intrinsics.areEqual($composerDeviceRow.rememberedValue(), id3)) {
                        androidx.camera.core.impl.t_2.v(id3, $composerDeviceRow, id3, setCompositeKeyHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, modifierMaterialized5, new SkippableUpdater($composerDeviceRow), $composerDeviceRow, 2058660585);
                    TextComposables.text(
                            android.support.v4.media.session.b_2.T(2131821943, $composerDeviceRow),
                            null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((Q4_2) $composerDeviceRow.consume(S4_2.a)).i, $composerDeviceRow, 0, 0, 65534
                    );
                    Modifier modifierStatus = androidx.compose.foundation.layout.a_2.o(rowModifier, 0.0F, 3, 0.0F, 0.0F, 13);
                    // Found devices pass a null battery to the label.
                    Connected connected;
                    if (isConnected) {
                        connected = (Connected) deviceState;
                    } else {
                        connected = null;
                    }
                    DeviceStatusLabel.label(
                            modifierStatus,
                            connected != null ? connected.battery : null,
                            $composerDeviceRow, 6
                    );
                    androidx.camera.core.impl.t_2.C($composerDeviceRow, false, true, false, false);
                    // The badge sits in its own replaceable group, so it can appear or vanish as
                    // the state switches between Found and Connected without shifting the slots
                    // that follow.
                    $composerDeviceRow.startReplaceableGroup(-726613289);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    if (isConnected) {
                        Modifier modifierBadge = androidx.camera.core.impl.t_2.f(centerVertically,
                                androidx.compose.foundation.layout.d_2.k(rowModifier, padding));

                        androidx.compose.material3.I1_2.a(
                                ResourceUtils.painterResource(Icons.connectedBadge, $composerDeviceRow, 0),
                                null, modifierBadge, interactionColorFromTheme2,
                                $composerDeviceRow, 56, 0
                        );
                    }
                    $composerDeviceRow.endGroup(false);

                    // The status box modifier combines 32, the shared padding value and vertical
                    // centring through VerticalAlignElement, and the box uses a top-start box
                    // measure policy.
                    Modifier modifierStatusIcon = androidx.compose.foundation.layout.d_2.k(
                            androidx.compose.foundation.layout.a_2.o(rowModifier, 32, 0.0F, 0.0F, 0.0F, 14), padding)
                            .then(new VerticalAlignElement(centerVertically));
                    $composerDeviceRow.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy6 = layout.BoxLayouts.boxMeasurePolicy(Alignment.topStart, false, $composerDeviceRow);
                    $composerDeviceRow.startReplaceableGroup(-1323940314);
                    int id4 = $composerDeviceRow.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap6 = $composerDeviceRow.currentLocalMap();
                    ComposableLambda modifierMaterialized6 = androidx.compose.ui.layout.r_2.l(modifierStatusIcon);
                    if (!validApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composerDeviceRow.startReusableNode();
                    if ($composerDeviceRow.inserting) {
                        $composerDeviceRow.createNode(constructor3);
                    } else {
                        $composerDeviceRow.useNode();
                    }
                    ComposerKt.updateNode(setMeasurePolicy, measurePolicy6, $composerDeviceRow);
                    ComposerKt.updateNode(setLocalMap, compositionLocalMap6, $composerDeviceRow);
                    if ($composerDeviceRow.inserting || !Intrinsics.areEqual($composerDeviceRow.rememberedValue(), id4)) {
                        androidx.camera.core.impl.t_2.v(id4, $composerDeviceRow, id4, setCompositeKeyHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, modifierMaterialized6, new SkippableUpdater($composerDeviceRow), $composerDeviceRow, 2058660585);
                    // A Found device that is still connecting gets the Y5.b_2.h call instead of an
                    // icon. Every other state, connected or merely found, gets statusConnected or
                    // statusDisconnected tinted with the first colour. The two branches use
                    // distinct group keys, so switching between them replaces the content rather
                    // than reusing it.
                    if (deviceState instanceof Found && ((Found) deviceState).isConnecting) {
                        $composerDeviceRow.startReplaceableGroup(1052120248);
                        Y5.b_2.h(1, 390, 10, 0L, 0L, androidx.compose.foundation.layout.d_2.c, $composerDeviceRow);
                        $composerDeviceRow.endGroup(false);
                    } else {
                        $composerDeviceRow.startReplaceableGroup(1052120553);

                        ResourceIconPainter iconRef = isConnected ? Icons.statusConnected : Icons.statusDisconnected;
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;

                        androidx.compose.material3.I1_2.a(
                                ResourceUtils.painterResource(iconRef, $composerDeviceRow, 0),
                                null, fillElement, interactionColorFromTheme,
                                $composerDeviceRow, 440, 0
                        );
                        $composerDeviceRow.endGroup(false);
                    }
                    androidx.camera.core.impl.t_2.C($composerDeviceRow, false, true, false, false);
                    androidx.camera.core.impl.t_2.C($composerDeviceRow, false, true, false, false);
                }
                return unit;
            }
            default: {
                // Default branch: the settings row. state must be a SettingsDashboardItem and
                // onAction a UnaryFunction.
                Composer $composer12 = (Composer) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    // The row modifier starts from the empty modifier with 1.0F and the padding
                    // value 16. The row node is emitted with the same sequence used in case 18.
                    Modifier modifierFill = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    float padding = 16;
                    Modifier modifierK5 = androidx.compose.foundation.layout.a_2.k(modifierFill, padding);
                    $composer12.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy7 = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.top, $composer12);
                    $composer12.startReplaceableGroup(-1323940314);
                    int id5 = $composer12.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap7 = $composer12.currentLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 constructor4 = androidx.compose.ui.node.j_2.b;
                    ComposableLambda modifierMaterialized7 = androidx.compose.ui.layout.r_2.l(modifierK5);
                    if (!($composer12.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    $composer12.startReusableNode();
                    if ($composer12.inserting) {
                        $composer12.createNode(constructor4);
                    } else {
                        $composer12.useNode();
                    }
                    ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, measurePolicy7, $composer12);
                    ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, compositionLocalMap7, $composer12);
                    androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                    if ($composer12.inserting || !Intrinsics.areEqual($composer12.rememberedValue(), id5)) {
                        androidx.camera.core.impl.t_2.v(id5, $composer12, id5, setCompositeKeyHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, modifierMaterialized7, new SkippableUpdater($composer12), $composer12, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    Modifier modifierK6 = androidx.compose.foundation.layout.d_2.k(
                            androidx.compose.foundation.layout.a_2.o(rowScope.align(centerVertically, modifier), 0.0F, 0.0F, 8, 0.0F, 11), 32);
                    // All children are centred vertically, in order: icon, weighted title, the
                    // control bound to isChecked, then the chevron.
                    SettingsDashboardItem item = (SettingsDashboardItem) state;
                    T0.b_2 painter = ResourceUtils.painterResource(item.icon, $composer12, 0);
                    $composer12.startReplaceableGroup(-1474089875);
                    // With tintIcon false the icon gets Color.UNSPECIFIED instead of a theme
                    // colour. The conditional consume sits in its own group, so flipping tintIcon
                    // keeps the slot layout stable.
                    long tint = item.tintIcon ? ((j0_2) $composer12.consume(m0_2.a)).q : Color.UNSPECIFIED;
                    $composer12.endGroup(false);

                    androidx.compose.material3.I1_2.a(
                            painter,
                            null, modifierK6, tint,
                            $composer12, 8, 0
                    );
                    // Weight 1.0F gives the title all the remaining width, which pushes the
                    // control and the chevron to the end of the row.
                    Modifier modifierF2 = RowScopeInstance.weighted(rowScope.align(centerVertically, modifier), 1.0F).then(modifier);
                    TextComposables.text(
                            item.title.resolve($composer12), modifierF2,
                            0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            ((Q4_2) $composer12.consume(S4_2.a)).i, $composer12, 0, 0, 65532
                    );

                    Modifier modifierF3 = rowScope.align(centerVertically, modifier).then(modifier);
                    // The control receives the item's isChecked and enabled values together with
                    // onAction, and the row modifier itself carries no callback.
                    com.google.common.reflect.e_2.g(
                            item.isChecked,
                            (UnaryFunction) onAction,
                            cuibridge.Mods.of(modifierF3),
                            null, item.enabled, 0L, null, $composer12, 0, 104
                    );

                    Modifier modifierK7 = androidx.compose.foundation.layout.d_2.k(
                            androidx.compose.foundation.layout.a_2.o(rowScope.align(centerVertically, modifier), padding, 0.0F, 0.0F, 0.0F, 14), 24);

                    // The trailing chevron reuses the padding value 16 and is tinted with the
                    // resolved Grey4 colour, like inactive tints elsewhere in this class.
                    androidx.compose.material3.I1_2.a(
                            ResourceUtils.painterResource(app.icons.IconRefs.chevron, $composer12, 0),
                            null, modifierK7, ThemedColors.resolve(ThemedColor.Grey4, $composer12),
                            $composer12, 8, 0
                    );
                    androidx.camera.core.impl.t_2.C($composer12, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
