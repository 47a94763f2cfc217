/*
 * Four composable bodies share one class, picked by classId: 1 draws a coffee limit screen, 2 an
 * action button, 3 the goal settings and 5 a confirmation column of title, description, a toggle
 * row and a footer. Any other id, 4 included, returns Unit and draws nothing. Each body reads its
 * state from first and its callback from second, casting them to the types its composable needs.
 * Bodies 1 to 3 only skip or delegate, while body 5 builds its column and row nodes inline through
 * the composer.
 */
package app.account;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.N_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.I_2;
import app.actions.CallbackLambda;
import app.coffee.CoffeeComposables;
import app.settings.goal.CoffeeLimitReachedState;
import app.compose3.CoffeeMainState;
import app.compose2.ComposeUtils;
import app.devices4.ComponentsKt;
import app.entities.EntityAdapter;
import app.foodlog4.FoodLogSearchState;
import app.goals.GoalComposables;
import app.settings.goal2.SettingsGoalViewStates;
import kotlin.Unit;
import app.kotlin.intrinsics.FunctionBase;
import app.kotlin.intrinsics.RuntimeChecks;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.HorizontalArrangement;
import app.layout.RowPolicies;
import app.markers.ModifierMarkers;
import app.settings.records.SettingsRecordsState;
import app.text.TextComposables;
import app.theme.ThemeColors;
import app.ui.core.Alignment2;
import app.ui.core.Alignments;
import app.ui.core.UiModifier;
import app.ui.core.VerticalAlign;
import app.ui.frame.CallbackState;
import app.ui.frame.LocalValueMap;
import app.ui.frame.NodeApplier;
import app.ui.frame.M0_2;
import app.ui.frame.SlotMarker;
import app.ui.frame.UiComposer;
import app.ui.frame.UpdaterScope;
import app.ui.lambdas.ComposableBlock;
import app.water2.WaterAddState;
import app.widgets.ActionItem;
import app.widgets.ProgressComposables;
import app.widgets.ProgressData;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.icons.ThemedColor;

/**
 * The slots of ScreenContentLambda that nothing in this tree builds, moved here as they were
 * decompiled: the coffee limit, action button, goal, water add and coffee main bodies (1 to 3, 5) of screens
 * of another version (app.coffee.CoffeeComposables, app.goals.GoalComposables, app.widgets and
 * app.text composables are in no file). Nothing builds this class (see the README).
 */
final class UnbuiltScreenContentLambda extends FunctionBase implements BinaryFunction {
    /**
     * Selects the branch of invoke2; ids outside 1, 2, 3 and 5 fall to the default.
     */
    public final int classId;
    /**
     * The state for the chosen body: CoffeeLimitReachedState, ActionItem, SettingsGoalViewStates
     * or ConfirmationInfo, by id; a mismatched type throws ClassCastException when that body
     * draws.
     */
    public final Object first;
    /**
     * The callback for the chosen body: a Function0 for ids 1 and 2, and a UnaryFunction for 3 and
     * 5.
     */
    public final Object second;

    UnbuiltScreenContentLambda(int classId, Object first, Object second) {
        super(2);
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        // Read once and used as the base of every modifier built in body 5.
        Alignment2 alignment2 = Alignment2.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.classId) {
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                // Skips only when the flags masked with 11 (binary 1011) equal 2 and the composer
                // is skipping: 2 and 6 skip, while 3 and 7 draw.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The limit screen gets first as its state and second as a no-argument
                    // callback, with flags of 0.
                    CoffeeComposables.CoffeeLimitContent((CoffeeLimitReachedState) obj2, (Function0) obj, composer, 0);
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    // The button gets the fill modifier and second as its click callback; the
                    // remaining arguments are passed as zero, null or false.
                    ComposeUtils.ActionButton((ActionItem) obj2, fill, 0L, null, false, false, (Function0) obj, null, composer, 48, 180);
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Second is handed on as the goal screen's change callback, cast to
                    // UnaryFunction.
                    GoalComposables.GoalSettingsContent((SettingsGoalViewStates) obj2, (UnaryFunction) obj, composer, 0);
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column modifier starts from filled, built from alignment2 with 1.0F, and
                    // then gets the spacing.
                    UiModifier filled = androidx.compose.foundation.layout.d_2.c(alignment2, 1.0F);
                    // One spacing of 16 is shared by the column, title, description, row and
                    // footer modifiers.
                    float spacing = 16;
                    UiModifier columnModifier = androidx.compose.foundation.layout.a_2.m(filled, 0.0F, spacing, 1);
                    // Opens the column's group before its measure policy is computed; the row
                    // repeats this pattern with its own group and policy.
                    composer.startGroup(-483455358);
                    I_2 columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localValueMap = composer.currentCompositionLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    ComposableBlock columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
                    // The applier is tested once here, and the result is reused for the row node
                    // below.
                    boolean hasApplier = composer.applier instanceof NodeApplier;
                    if (!hasApplier) {
                        app.ui.frame.q_2.invalidApplier();
                        throw null;
                    }
                    // Both nodes follow the same order: start the node, create it when inserting
                    // or reuse it otherwise, then set the measure policy, the locals and the key
                    // hash.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.ui.node.h_2 setPolicy = androidx.compose.ui.node.j_2.f;
                    app.ui.frame.q_2.setNodeValue(setPolicy, columnPolicy, composer);
                    androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                    app.ui.frame.q_2.setNodeValue(setLocals, localValueMap, composer);
                    androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                    // The column's key hash is written on insertion, or when the remembered value
                    // differs from it.
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The column content is invoked through t_2.t with a fresh UpdaterScope before
                    // the title is drawn.
                    androidx.camera.core.impl.t_2.t(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
                    UiModifier titleModifier = androidx.compose.foundation.layout.a_2.m(alignment2, spacing, 0.0F, 2);
                    // The title and the three rich texts read their typography from S4_2.a through
                    // composer.consume on each call.
                    String title = android.support.v4.media.session.b_2.T(2131821997, composer);
                    M0_2 typography = S4_2.a;
                    TextComposables.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Q4_2) composer.consume(typography)).i, composer, 48, 0, 65532);
                    UiModifier descriptionModifier = androidx.compose.foundation.layout.a_2.l(alignment2, spacing, 8);
                    TextComposables.RichText(TextComposables.annotatedStringResource(2131821996, composer), descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, ((Q4_2) composer.consume(typography)).k_3, composer, 0, 0, 131068);
                    // The row sits below the description inside the column, so its node is started
                    // while the column is still open.
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(alignment2,
                            1.0F), 0.0F, spacing, spacing, 0.0F, 9);
                    composer.startGroup(693286680);
                    HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
                    VerticalAlign rowAlignment = Alignments.rowAlignment;
                    // The row's policy pairs rowArrangement with rowAlignment, and the same
                    // rowAlignment later feeds the toggle's VerticalAlignElement.
                    I_2 rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer);
                    composer.startGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocalValueMap = composer.currentCompositionLocalMap();
                    ComposableBlock rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
                    // Reuses the column's applier check; an unsuited applier stops the body before
                    // the row node starts.
                    if (!hasApplier) {
                        app.ui.frame.q_2.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    app.ui.frame.q_2.setNodeValue(setPolicy, rowPolicy, composer);
                    app.ui.frame.q_2.setNodeValue(setLocals, rowLocalValueMap, composer);
                    if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        androidx.camera.core.impl.t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // Unlike the column, the row invokes its content block directly and then opens
                    // its own group.
                    rowContent.invoke(new UpdaterScope(composer), composer, 0);
                    composer.startGroup(2058660585);
                    UiModifier toggleModifier = androidx.compose.foundation.layout.a_2.o(new VerticalAlignElement(rowAlignment).then(alignment2), 4, 0.0F,
                            0.0F, 0.0F, 14);
                    // The toggle shows ConfirmationInfo.checked from first and reports changes to
                    // second.
                    EntityAdapter.Toggle(((ConfirmationInfo) obj2).checked, (UnaryFunction) obj, toggleModifier, false, null, null, composer, 0, 56);
                    UiModifier labelWidth = androidx.compose.foundation.layout.d_2.c(alignment2, 1.0F);
                    int marker = ModifierMarkers.marker;
                    // The width modifier is checked for null before then(alignment2) builds the
                    // label's modifier.
                    RuntimeChecks.checkNotNullParameter(labelWidth, "<this>");
                    UiModifier labelModifier = labelWidth.then(alignment2);
                    TextComposables.RichText(TextComposables.annotatedStringResource(2131821597, composer), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, ((Q4_2) composer.consume(typography)).k_3, composer, 48, 0, 131068);
                    // The same t_2.C call, with the same arguments, follows the label here and the
                    // footer at the end of the body, once for each of the two nodes started above.
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    UiModifier footerPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(alignment2,
                            1.0F), spacing, 24, spacing, 0.0F, 8);
                    RuntimeChecks.checkNotNullParameter(footerPadding, "<this>");
                    UiModifier footerModifier = footerPadding.then(alignment2);
                    TextComposables.RichText(TextComposables.annotatedStringResource(2131821595, composer), footerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, ((Q4_2) composer.consume(typography)).k_3, composer, 0, 0, 131068);
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                }
                return unit;
            }
            // Ids of 4, below 1 or above 5 return Unit without touching the composer, so nothing
            // is drawn and no group is started.
            default:
                return unit;
        }
    }
}
