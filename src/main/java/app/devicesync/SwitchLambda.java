/*
 * Supplies the composable bodies for a range of screen sections, each chosen by the integer id
 * carried by one SwitchLambda instance. A caller captures an id plus two objects, usually a screen
 * state and a callback, and the Compose runtime later calls invoke2 with the current Composer and
 * the changed-flags integer. invoke2 switches on the id, casts first and second to the types that
 * case expects, and emits that section: a snack error display, a text field, an option list, a
 * pager, a top bar or a full column layout. The pairing between an id and the types of first and
 * second is held only by those casts, so a mismatched pair throws ClassCastException when
 * composed. Every branch returns Unit.INSTANCE.
 */
package app.devicesync;

import kotlin.Unit;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.text.D_2;
import app.daltador.ActionReference;
import app.firsttime.FirstTimeState;
import app.flow2.LoadingState;
import app.flow2.ToggleStates;
import app.flow2.WalkRunState;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.theme2.ThemedColors;
import app.water.WaterMainState;
import app.icons.ExtraIcons;
import app.animation.ProgressItemKt;
import app.animation.ConsumableCardItem;
import app.ui.frame.CallbackState;

import app.chart.screen.ChartScreenKt;
import app.chart.screen.RecordActivityListState;
import app.chart.screen.RecordActivityState;

import app.work.constraints.ByteWriter;

import app.graphics.BrushHolder;

import androidx.compose.material3.N_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.daltador.BandAppAlertState;
import app.band3.BandDisplayModeState;
import app.brightness.BrightnessPickerUiState;
import app.brightness.BrightnessPickerUiStateImpl;
import app.calendar.SwitchedLambda;
import app.collections.util.AgeLimits;
import app.compose2.ComposeUtils2;
import app.core.UiHelpers;
import app.dashboard.BandHeartRateZonesInfo;
import app.dashboard.BandHeartRateZonesState;
import app.exercise.shortcuts.ExerciseShortcutsUiState;
import app.exercise.shortcuts.ExerciseShortcutsUiStateImpl;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.helpcenter.add.HelpCenterAddState;
import kotlinx.collections.immutable.ImmutableList;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.login.LoginUiState;
import app.screen.timeformat.ItemListState;
import app.screen.timeformat.ItemListStateHolder;
import app.scroll.ScrollConstants;
import app.settings.ContentLambda;
import app.settings2.SettingsUnitState;
import ki.AppUtils;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.dispatch2.ColumnMeasurePolicy;
import app.ui.dispatch2.RowMeasurePolicy;
import app.ui.dispatch2.Vertical;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerDefaults;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.helpers.AppHelpers;
import app.ui.helpers2.ComposeHelpers;
import app.ui.host.PickerHost;
import app.ui.lambda.ComposableContent;
import app.ui.lambda.ComposableLambdas;
import app.ui.modifier.Alignment;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui.route.DetailedRouteItem;
import app.ui.helpers.SectionItem;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;


/* Two-argument lambda shared by several call sites; {@code id} selects which body runs. Ids 1 to 3,
 * 6, 7, 10, 16, 17 and 22, which nothing in the program builds, were moved to
 * UnbuiltSwitchLambda (id 3, the pod hit handler, is built only by app/calorie/PodLightAssignmentJob.kt,
 * another pods engine left out of the build). */
public final class SwitchLambda extends Lambda implements BinaryFunction {
    /**
     * Captured object that most cases cast to a screen state (for example GdprState,
     * SettingsUnitState or LoadingState), read during composition; its type depends on id.
     */
    public final Object first;
    /**
     * Second captured object, typically the callback passed down to the emitted UI (a Function0 or
     * UnaryFunction); in case 28 it is instead a ToggleStates.
     */
    public final Object second;
    /**
     * Selects which branch of invoke2 runs; fixed at construction, so one instance always renders
     * the same section.
     */
    public final int id;

    /**
     * General constructor: the caller must pass first and second whose runtime types match what
     * the case for this id casts them to.
     */
    public SwitchLambda(int id, Object first, Object second) {
        // Arity 2 tells the Kotlin Lambda base that this function takes two arguments, the
        // Composer and the changed flags.
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Convenience constructor that always builds the id 26 top bar; note the argument order is the
     * reverse of the field order.
     */
    public SwitchLambda(Function0 nullaryFunction, CallbackState callbackState) {
        super(2);
        // Id 26's branch reads second as the Function0 and first as the CallbackState, matching
        // the two assignments below.
        this.id = 26;
        // Stored in second, not first, so case 26 can pass it as the first argument of
        // ContentLambda.
        this.second = nullaryFunction;
        this.first = callbackState;
    }

    /**
     * Entry point called by the Compose runtime: composerArg must be a Composer and changedArg a
     * Number holding the changed-flag bits.
     */
    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        // Every case follows one shape: check whether it may skip, emit UI through the composer if
        // not, then return Unit.INSTANCE.
        switch (this.id) {
            // Snack error section for a GdprState, dismissed through the Function0 in second.
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the changed bits masked with 11 equal 2 and the
                // composer reports it may skip; any other bit pattern forces a fresh emit.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Bottom padding is 32 plus twice N_2.d, larger than the N_2.d + 16 used by
                    // cases 13, 15 and 18; with N_2.d at 10 this gives 52 here versus 26 there.
                    androidx.camera.core.impl.utils.executor.i_2.j(androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 32 + (N_2.d * 2), 7), null, ((GdprState) this.first).snackUiError, (Function0) this.second, null, composer, 0, 18);
                } else {
                    // Lets the composer keep the output from the previous pass for this group
                    // instead of emitting again.
                    composer.skipToGroupEnd();
                }
                // The return value carries no data; callers of a composable body only rely on the
                // side effects on the composer.
                return Unit.INSTANCE;
            // Horizontal row of three equally weighted info cells separated by thin dividers,
            // built from the DetailedRouteItem in first.
            case 4:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    // The row gets 16 units of padding on one axis; the modifier is applied to the
                    // layout node created below.
                    Modifier m3 = androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 0.0f, 16, 1);
                    Vertical vertical = Arrangement.start;
                    // The group keys passed to startReplaceableGroup must stay identical between
                    // passes so the composer can match this row to its earlier output.
                    composer4.startReplaceableGroup(693286680);
                    // The row lays out children starting from the start edge and centres them
                    // vertically.
                    MeasurePolicy a = RowMeasurePolicy.create(vertical, Alignment.centerVertically, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    // The compound key hash is captured before the node is created so it can be
                    // stored on the node and compared on later passes.
                    int i3 = composer4.compoundKeyHash;
                    CompositionLocalMap q = composer4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    ComposableContent l2 = androidx.compose.ui.layout.r_2.l(m3);
                    // The node factory below only works with this Applier type, so any other
                    // applier stops composition here with an exception.
                    if (!(composer4.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // On the first pass the node is created through the factory; on later passes
                    // the existing node is reused and only updated.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // Measure policy and composition locals are pushed into the node each pass;
                    // updateNode writes them only when they differ from the stored values.
                    ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, a, composer4);
                    ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, q, composer4);
                    androidx.compose.ui.node.h_2 nodeUpdater = androidx.compose.ui.node.j_2.g;
                    // The stored hash is rewritten on insertion or whenever the remembered value
                    // no longer equals the current compound key hash.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i3))) {
                        androidx.camera.core.impl.t_2.v(i3, composer4, i3, nodeUpdater);
                    }
                    // Starts the child content of the row before the three cells are emitted into
                    // it.
                    androidx.camera.core.impl.t_2.t(0, l2, new ComposableLambdaHolder(composer4), composer4, 2058660585);
                    // Each cell uses weight 1.0f, so the three cells split the row width into
                    // equal thirds and the dividers take their fixed width.
                    Modifier f = androidx.camera.core.impl.t_2.f(Alignment.center, ColumnMeasurePolicy.weight(EmptyModifier.INSTANCE, 1.0f));
                    Object obj3 = this.first;
                    // The left, center and right values are all formatted by the same
                    // SectionItem taken from second.
                    ComposeHelpers.InfoRow(f, ((DetailedRouteItem) obj3).left, (SectionItem) this.second, null, composer4, 0);
                    // Divider between left and centre cells: 1 unit wide and 40 tall, filled with
                    // the light surface colour.
                    j0.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.l(EmptyModifier.INSTANCE, 1, 40), ThemedColor.Surface.getLightVariant_0d7_KjU(), BrushHolder.brush), composer4, 0);
                    ComposeHelpers.InfoRow(androidx.camera.core.impl.t_2.f(Alignment.center, ColumnMeasurePolicy.weight(EmptyModifier.INSTANCE, 1.0f)), ((DetailedRouteItem) obj3).center, (SectionItem) this.second, null, composer4, 0);
                    j0.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.l(EmptyModifier.INSTANCE, 1, 40), ThemedColor.Surface.getLightVariant_0d7_KjU(), BrushHolder.brush), composer4, 0);
                    ComposeHelpers.InfoRow(androidx.camera.core.impl.t_2.f(Alignment.center, ColumnMeasurePolicy.weight(EmptyModifier.INSTANCE, 1.0f)), ((DetailedRouteItem) obj3).right, (SectionItem) this.second, null, composer4, 0);
                    // Closes the groups and the node opened above; it must follow the last child
                    // or the composer's group structure would no longer match.
                    androidx.camera.core.impl.t_2.C(composer4, false, true, false, false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Email input field for a LoginUiState; second is the UnaryFunction called with the
            // edited text.
            case 5:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    // Full-width modifier, which is checked as non-null before use.
                    Modifier c = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f);
                    int i4 = ScrollConstants.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(c, "<this>");
                    LoginUiState loginUiState = (LoginUiState) this.first;
                    String str = loginUiState.emailAddress;
                    composer5.startReplaceableGroup(2018655796);
                    // The text field options are remembered without a key, so they are built once
                    // on the first pass and reused on every later pass.
                    Object L2 = composer5.rememberedValue();
                    if (L2 == ComposerDefaults.EMPTY) {
                        // Options built once and cached by the composer through
                        // updateRememberedValue.
                        L2 = new app.textinput.O_2(0, 6, 6, 16, false);
                        composer5.updateRememberedValue(L2);
                    }
                    app.textinput.O_2 textFieldOptions = (app.textinput.O_2) L2;
                    composer5.endGroup(false);
                    // The field shows the current email, three string resources read through the
                    // composer, and the isEmailValid flag from the same state.
                    app.textfields.TextFields.textField(c, str, (UnaryFunction) this.second, android.support.v4.media.session.b_2.T(2131821724, composer5), android.support.v4.media.session.b_2.T(2131821722, composer5), android.support.v4.media.session.b_2.T(2131821723, composer5), false, 0, loginUiState.isEmailValid, null, false, 0L, textFieldOptions, null, null, null, null, null, null, composer5, 6, 384, 519360);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same snack error display as case 0 but for SettingsUnitState, with no modifier and a
            // different trailing flag value.
            case 8:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer8.getSkipping()) {
                    androidx.camera.core.impl.utils.executor.i_2.j(null, null, ((SettingsUnitState) this.first).snackError, (Function0) this.second, null, composer8, 0, 19);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer9.getSkipping()) {
                    // 16 units of padding on all sides around the option list.
                    Modifier m5 = androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 16);
                    SettingsUnitState settingsUnitState = (SettingsUnitState) this.first;
                    ImmutableList itemList2 = settingsUnitState.itemList;
                    UnaryFunction unaryFunction2 = (UnaryFunction) this.second;
                    // The list marks the entry whose id equals checkedItemId; selecting an entry
                    // calls the UnaryFunction from second.
                    UiHelpers.optionList(itemList2, settingsUnitState.checkedItemId, m5, null, null, null, unaryFunction2, composer9, 384, 24);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer11.getSkipping()) {
                    // Empty placeholder for a RecordActivityListState, with second as its action
                    // callback.
                    Function0 nullaryFunction2 = (Function0) this.second;
                    ComposeHelpers.EmptyPlaceholder((RecordActivityListState) this.first, nullaryFunction2, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer12.getSkipping()) {
                    // Progress card for the water header item.
                    ConsumableCardItem consumableCardItem = ((WaterMainState) this.first).header;
                    // Colour choice keys on progress reaching 100: a value of 99.9 resolves
                    // BlueBrandon, while 100.0 or above resolves GreenCameo.
                    long resolve = ThemedColors.resolve(consumableCardItem.progress >= 100.0f ? ThemedColor.GreenCameo : ThemedColor.BlueBrandon, composer12);
                    // The card is tapped through the Function0 in second and shows
                    // ExtraIcons.icon07 in the chosen colour.
                    ProgressItemKt.ProgressItem(consumableCardItem, null, (Function0) this.second, resolve, ExtraIcons.icon07, composer12, 0, 2);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer13.getSkipping()) {
                    // Snack error for FirstTimeState, with bottom padding of N_2.d plus 16.
                    androidx.camera.core.impl.utils.executor.i_2.j(androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, N_2.d + 16, 7), null, ((FirstTimeState) this.first).snackError, (Function0) this.second, null, composer13, 0, 18);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer14.getSkipping()) {
                    Modifier c2 = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f);
                    RecordActivityState recordActivityState = (RecordActivityState) this.first;
                    // The chart list is read once per pass and handed to the pager below.
                    ImmutableList b = recordActivityState.getCharts();
                    composer14.startReplaceableGroup(863118141);
                    // The lambda given to the pager state is rebuilt only when the state object
                    // changes or nothing is cached yet, so a new RecordActivityState gets a fresh
                    // lambda over it.
                    boolean h = composer14.changed(recordActivityState);
                    Object L3 = composer14.rememberedValue();
                    if (h || L3 == ComposerDefaults.EMPTY) {
                        L3 = new SwitchedLambda(recordActivityState, 11);
                        composer14.updateRememberedValue(L3);
                    }
                    Function0 nullaryFunction3 = (Function0) L3;
                    composer14.endGroup(false);
                    // The pager receives the charts, a pager state remembered through
                    // ComposeUtils2, and second as its UnaryFunction callback.
                    ChartScreenKt.ItemsPager(c2, b, new app.followup.ui.H_2(ComposeUtils2.rememberPagerState(0, 3, nullaryFunction3, composer14)), (UnaryFunction) this.second, composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer15.getSkipping()) {
                    // Snack error for HelpCenterAddState, padded like case 13.
                    androidx.camera.core.impl.utils.executor.i_2.j(androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, N_2.d + 16, 7), null, ((HelpCenterAddState) this.first).snackError, (Function0) this.second, null, composer15, 0, 18);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer18.getSkipping()) {
                    // Case 18 uses PickerHost.getConfig() as the error value in the same slot the
                    // other snack cases fill with a state's error field.
                    androidx.camera.core.impl.utils.executor.i_2.j(androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, N_2.d + 16, 7), null, ((PickerHost) this.first).getConfig(), (Function0) this.second, null, composer18, 0, 18);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer19.getSkipping()) {
                    Modifier c3 = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f);
                    // Title string read from resources through the composer, so it follows the
                    // current configuration.
                    String T = android.support.v4.media.session.b_2.T(2131820728, composer19);
                    // The top bar's actions content is a ContentLambda (id 5) over the
                    // BandAppAlertState and Function0, wrapped by ComposableLambdas.create under a
                    // fixed key.
                    AppBarComponents.TopAppBar((cuibridge.AnyModifier) c3, T, 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, ComposableLambdas.create(composer19, 1863206231, new ContentLambda(5, (BandAppAlertState) this.first, (Function0) this.second)), composer19, 100859910, 220);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer20.getSkipping()) {
                    // Snack error for the brightness picker; first must be a
                    // BrightnessPickerUiStateImpl, since the interface type is cast down to reach
                    // the field.
                    androidx.camera.core.impl.utils.executor.i_2.j(null, null, ((BrightnessPickerUiStateImpl) ((BrightnessPickerUiState) this.first)).snackUiError, (Function0) this.second, null, composer20, 0, 19);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer21.getSkipping()) {
                    Modifier m6 = androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 16);
                    // Same option list as case 9 but fed from the brightness picker state; both
                    // casts require the BrightnessPickerUiStateImpl type.
                    UiHelpers.optionList(((BrightnessPickerUiStateImpl) ((BrightnessPickerUiState) this.first)).itemList, ((BrightnessPickerUiStateImpl) ((BrightnessPickerUiState) this.first)).checkedItemId, m6, null, null, null, (UnaryFunction) this.second, composer21, 384, 24);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer22 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer22.getSkipping()) {
                    // Snack error for the band display mode state, passing EmptyModifier
                    // explicitly with flag value 6.
                    androidx.camera.core.impl.utils.executor.i_2.j(EmptyModifier.INSTANCE, null, ((BandDisplayModeState) this.first).snackUiSnackError, (Function0) this.second, null, composer22, 6, 18);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer23 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer23.getSkipping()) {
                    // Snack error for exercise shortcuts; first must be the
                    // ExerciseShortcutsUiStateImpl type for the down-cast to succeed.
                    androidx.camera.core.impl.utils.executor.i_2.j(EmptyModifier.INSTANCE, null, ((ExerciseShortcutsUiStateImpl) ((ExerciseShortcutsUiState) this.first)).snackUiSnackError, (Function0) this.second, null, composer23, 6, 18);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Scrollable column: heart rate zones chart, a heading, a toggle section and an
            // annotated footer text.
            case 25:
                Composer composer24 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer24.getSkipping()) {
                    // The scroll state is remembered by the composer, so the scroll position
                    // survives later passes of this section.
                    Modifier a0 = scroll.ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d_2.c, scroll.ScrollModifiers.rememberScrollState(composer24));
                    composer24.startReplaceableGroup(-483455358);
                    // Children stack from the top, aligned to the start edge.
                    MeasurePolicy a2 = BoxMeasurePolicy.create(Arrangement.top, Alignment.start, composer24);
                    composer24.startReplaceableGroup(-1323940314);
                    int i5 = composer24.compoundKeyHash;
                    CompositionLocalMap q2 = composer24.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeFactory2 = androidx.compose.ui.node.j_2.b;
                    ComposableContent l3 = androidx.compose.ui.layout.r_2.l(a0);
                    if (!(composer24.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer24.startReusableNode();
                    if (composer24.inserting) {
                        composer24.createNode(nodeFactory2);
                    } else {
                        composer24.useNode();
                    }
                    ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, a2, composer24);
                    ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, q2, composer24);
                    androidx.compose.ui.node.h_2 nodeUpdater2 = androidx.compose.ui.node.j_2.g;
                    // Same compound key hash check as case 4, keeping the node's stored hash in
                    // step with this composition position.
                    if (composer24.inserting || !Intrinsics.areEqual(composer24.rememberedValue(), Integer.valueOf(i5))) {
                        androidx.camera.core.impl.t_2.v(i5, composer24, i5, nodeUpdater2);
                    }
                    androidx.camera.core.impl.t_2.t(0, l3, new ComposableLambdaHolder(composer24), composer24, 2058660585);
                    // The chart spans the full width with a fixed aspect ratio and is drawn from
                    // the zones info value read from the BandHeartRateZonesState.
                    AgeLimits.HeartRateZonesChart(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f), 1.2162162f, false), 16, 8, 16, 0.0f, 8), ((BandHeartRateZonesInfo) ((BandHeartRateZonesState) this.first).zonesInfo.getValue()), composer24, 0);
                    Modifier l_ = androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 16, 10);
                    String T2 = android.support.v4.media.session.b_2.T(2131820658, composer24);
                    // Heading text uses the text style consumed from the S4_2 composition local.
                    ComposeUiHelpersKt.StyledText(T2, l_, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer24.consume(S4_2.a)).k_3, composer24, 48, 0, 65532);
                    BandHeartRateZonesState bandHeartRateZonesState = (BandHeartRateZonesState) this.first;
                    // Toggle section reads toggleEnabled and value from the state and reports
                    // changes through the UnaryFunction in second.
                    AgeLimits.ToggleableSection(androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f), bandHeartRateZonesState.toggleEnabled, bandHeartRateZonesState.value, (UnaryFunction) this.second, composer24, 6);
                    Modifier m7 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13), 16);
                    // Footer text is built from a resource annotated string remembered through the
                    // composer.
                    ComposeUiHelpersKt.AnnotatedStyledText(ComposeUiHelpersKt.rememberResourceAnnotatedText(2131820661, composer24), m7, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Q4_2) composer24.consume(S4_2.a)).k_3, composer24, 48, 0, 131068);
                    // Closes the column node and its groups after the last child, mirroring the
                    // opening sequence above.
                    androidx.camera.core.impl.t_2.C(composer24, false, true, false, false);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer25 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer25.getSkipping()) {
                    // Title comes from a string resource; the actions content is a ContentLambda
                    // (id 12) over the same Function0 and CallbackState this instance holds.
                    AppBarComponents.TopAppBar(null, android.support.v4.media.session.b_2.T(2131820733, composer25), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, ComposableLambdas.create(composer25, -1631871, new ContentLambda((Function0) this.second, (CallbackState) this.first, 12)), composer25, 100859904, 221);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer26 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer26.getSkipping()) {
                    LoadingState loadingState = (LoadingState) this.first;
                    // Any LoadingState that is not a WalkRunState yields null here.
                    WalkRunState walkRunState = loadingState instanceof WalkRunState ? (WalkRunState) loadingState : null;
                    // When the state is not a WalkRunState, null is passed as the error value.
                    androidx.camera.core.impl.utils.executor.i_2.j(null, null, walkRunState != null ? walkRunState.uiSnackError : null, (Function0) this.second, null, composer26, 0, 19);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer28.getSkipping()) {
                    // Column padded 16 on three sides and 8 on the fourth.
                    Modifier n = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 16, 16, 16, 8);
                    composer28.startReplaceableGroup(-483455358);
                    MeasurePolicy a3 = BoxMeasurePolicy.create(Arrangement.top, Alignment.start, composer28);
                    composer28.startReplaceableGroup(-1323940314);
                    int i7 = composer28.compoundKeyHash;
                    CompositionLocalMap q3 = composer28.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeFactory3 = androidx.compose.ui.node.j_2.b;
                    ComposableContent l4 = androidx.compose.ui.layout.r_2.l(n);
                    if (!(composer28.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer28.startReusableNode();
                    if (composer28.inserting) {
                        composer28.createNode(nodeFactory3);
                    } else {
                        composer28.useNode();
                    }
                    ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, a3, composer28);
                    ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, q3, composer28);
                    androidx.compose.ui.node.h_2 nodeUpdater3 = androidx.compose.ui.node.j_2.g;
                    if (composer28.inserting || !Intrinsics.areEqual(composer28.rememberedValue(), Integer.valueOf(i7))) {
                        androidx.camera.core.impl.t_2.v(i7, composer28, i7, nodeUpdater3);
                    }
                    androidx.camera.core.impl.t_2.t(0, l4, new ComposableLambdaHolder(composer28), composer28, 2058660585);
                    // The heading is centred horizontally and has 16 units of bottom padding.
                    Modifier g = androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(Alignment.centerHorizontally), 0.0f, 0.0f, 0.0f, 16, 7);
                    String T3 = android.support.v4.media.session.b_2.T(2131820641, composer28);
                    // Text style comes from the same composition local used in case 25.
                    D_2 textStyle = ((Q4_2) composer28.consume(S4_2.a)).k_3;
                    ComposeUiHelpersKt.StyledText(T3, g, ThemedColors.resolve(ThemedColor.Grey4, composer28), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer28, 0, 0, 65528);
                    // This group is opened whether or not the WalkRunState branch runs, so the
                    // group structure stays the same on either path.
                    composer28.startReplaceableGroup(1097086700);
                    LoadingState loadingState2 = (LoadingState) this.first;
                    // The walk and run headers are emitted only while the state is a WalkRunState;
                    // other loading states show just the heading.
                    if (loadingState2 instanceof WalkRunState) {
                        Modifier m8 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16, 0.0f, 16, 5);
                        WalkRunState walkRunState2 = (WalkRunState) loadingState2;
                        ToggleStates toggleStates = (ToggleStates) this.second;
                        // Expanded state of the walk header is read from the first toggle's value
                        // in ToggleStates.
                        boolean walkToggled = ((Boolean) toggleStates.firstToggle.getValue()).booleanValue();
                        composer28.startReplaceableGroup(-1577568784);
                        // The function reference is rebuilt only when the ToggleStates object
                        // changes, so the header keeps getting the same callback across passes.
                        boolean walkChanged = composer28.changed(toggleStates);
                        Object L4 = composer28.rememberedValue();
                        if (walkChanged || L4 == ComposerDefaults.EMPTY) {
                            // Reference to ToggleStates.onWalkToggled, called when the walk header
                            // is tapped.
                            L4 = new ActionReference(0, toggleStates, ToggleStates.class, "onWalkToggled", "onWalkToggled()V", 0, 25);
                            composer28.updateRememberedValue(L4);
                        }
                        FunctionReferenceBase onWalkToggled = (FunctionReferenceBase) L4;
                        composer28.endGroup(false);
                        // Walk header, tied to the first toggle and its callback.
                        UiHelpers.expandableHeader(m8, walkRunState2.walk, walkToggled, (Function0) onWalkToggled, composer28, 6);
                        Modifier m9 = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f);
                        // Run header repeats the walk steps using the second toggle and
                        // onRunToggled, under its own group key.
                        boolean runToggled = ((Boolean) toggleStates.secondToggle.getValue()).booleanValue();
                        composer28.startReplaceableGroup(-1577568514);
                        boolean runChanged = composer28.changed(toggleStates);
                        Object L5 = composer28.rememberedValue();
                        if (runChanged || L5 == ComposerDefaults.EMPTY) {
                            L5 = new ActionReference(0, toggleStates, ToggleStates.class, "onRunToggled", "onRunToggled()V", 0, 26);
                            composer28.updateRememberedValue(L5);
                        }
                        FunctionReferenceBase onRunToggled = (FunctionReferenceBase) L5;
                        composer28.endGroup(false);
                        UiHelpers.expandableHeader(m9, walkRunState2.run, runToggled, (Function0) onRunToggled, composer28, 6);
                    }
                    // Closes the column node and its groups once the conditional children are
                    // done.
                    androidx.camera.core.impl.t_2.C(composer28, false, false, true, false);
                    // Ends the group opened before the WalkRunState check.
                    composer28.endGroup(false);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any id without a case of its own lands here, which expects first to be an
            // ItemListState and second a Function0.
            default:
                Composer composer29 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer29.getSkipping()) {
                    // Snack error for ItemListState; the cast to ItemListState throws if first is
                    // some other ItemListStateHolder.
                    androidx.camera.core.impl.utils.executor.i_2.j(null, null, ((ItemListState) ((ItemListStateHolder) this.first)).snackUiError, (Function0) this.second, null, composer29, 0, 19);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
