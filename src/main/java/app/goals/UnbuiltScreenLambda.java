/*
 * Composes one of many screens, rows and bars from three captured objects, or for kind 21 measures
 * grid columns; kind picks the branch in invoke2. The two call arguments are the composer and its
 * changed flags, except in kind 21, where they are a Density and Constraints and the result is a
 * GridSlots rather than Unit. Most composable branches skip to the group end when the masked flags
 * equal 2 and the composer may skip. Otherwise they either forward the three objects to one screen
 * composable or emit nested layout nodes by hand. Kinds 13, 14, 17 to 21, 24 to 26 and 28 run in
 * private helpers.
 */
package app.goals;

import kotlin.Unit;

import collections.CollectionsKt;

import app.alarm.band.AlarmDays;
import app.alarm.band.AlarmRowUi;
import app.alarm.band.BandAlarmItem;

import scroll.ScrollModifiers;

import graphics.Color;
import graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.N_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.y2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

import com.pelbetro.compose_ui.material3.ActionButtons;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ToolbarAction;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;

import toolbar.ToolbarState;

import app.ui.dispatch2.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.HorizontalArrangement;
import layout.InsetsModifiers;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowLayouts;
import layout.RowScopeInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lazy.LazyColumns;
import lazy.ListScrollState;

import sessions.ScrollToTopEffect;
import sessions.SessionsState;

import grid.GridColumns;
import grid.GridSlots;

import app.ui.frame.Applier;
import app.ui.frame.CallbackState;
import app.ui.frame.ComposableLambdaHolder;
import runtime.Composer;
import runtime.CompositionLocal;
import app.ui.frame.CompositionLocalMap;
import runtime.RuntimeHelpers;
import runtime.SlotMarkers;
import runtime.ValueState;
import runtime.ModeHolder;
import app.progress.NavBarConfig;
import app.progress.NavBarState;
import app.followup.ui.ListState;

import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import composables.ComposableFunction;

import catalog.CatalogState;
import catalogui.CatalogItemsLambda;
import app.compose2.ComposeUtils;
import app.compose2.ComposeWidgets;
import lambdas.DispatchLambda;
import lambdas.DrawSizeLambda;
import geometry.Size;
import app.ui.policy.GraphicsLayerLambda;
import immutable.ActionList;
import detailsui.DetailsScreens;
import details.DetailsState;
import app.animation.ActionDispatcher;
import app.animation.EmptyViewItem;
import app.animation.ErrorStateHolder;
import app.animation.FeedbackViewItem;
import app.icons.ExtraIcons;
import app.icons.IconRefs;
import app.icons.SecondaryIcons;
import app.icons2.IconSource;
import app.ui.toolbar.DeviceDetailsState;
import app.icons2.ResourceIconPainter;
import listing.ScreenHelpers;
import forms.FormState;
import unit.Constraints;
import unit.Density;
import app.ui5.ComposablesKt;
import app.ui5.MonitorItem;
import shapes.RoundedShapes;
import indicators.ProgressComposables;
import iconview.IconComposables;
import options.OptionScreens;
import options.OptionsState;
import infoscreens.InfoScreens;
import info.InfoState;
import sync.SyncFailureDetailsState;
import callbacks.ClickLambda;
import modifiers.ModifierUtils;
import app.theme2.ThemedColors;
import app.ui.helpers.AppHelpers;
import app.followup.ui.ParcelHelper;
import locale.LocaleHolder;
import locale.LocaleListCompat;
import locale.LocaleListWrapper;
import app.devicesync.DeviceSyncLambda;
import bandui.BandScreens;
import bandsettings.BandSettingsState;
import app.ui.compose5.ComposeUiHelpersKt;
import band.BandDetailsState;
import devicepicker.SelectableItem;
import app.chat.HelpCenterChatState;
import app.chat.OpenSheetAction;
import app.compose3.CoffeeSurfaceUtils;
import persistent.ActionsList;
import app.balance.select.DaltaDorSelectGameDurationState;
import records.RecordDetailsState;
import app.devices4.DeviceItem;
import app.devices4.DevicesState;
import app.chart.screen.WorkoutCell;
import listcontent.SessionItemsLambda;

/**
 * The kinds of ScreenLambda that nothing in the program builds (1 to 8, 11, 13 to 21, 24 to 26,
 * 28 and the default: the bottom bar's retry content), moved here unchanged with the constructors and private methods only they use: composable
 * content of screens whose callers are in no file of this tree or are another version. Nothing
 * builds this class, and the build leaves it out.
 */
public final class UnbuiltScreenLambda extends Lambda implements BinaryFunction {
    /**
     * Selects the branch of invoke2. Every value without its own case runs the default branch,
     * which reads primary as a NavBarState and tertiary as a ListState.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example a CatalogState for 13, a
     * DevicesState for 28 and a NavBarState in the default branch. Branches cast it without
     * checks, so an object that does not match the kind fails with ClassCastException.
     */
    public final Object primary;
    /**
     * Second captured object. In many screen branches it is the Function0 run by a back, dismiss
     * or button click, but kind 21 reads it as GridColumns, kind 5 as the title TextStyle and kind
     * 8 as the BandAlarmItem.
     */
    public final Object secondary;
    /**
     * Third captured object, often a UnaryFunction item callback or a second Function0. Kind 21
     * reads it as the HorizontalArrangement, kinds 1 and 4 as a String, and the default branch as
     * the ListState for the current page.
     */
    public final Object tertiary;

    /**
     * Builds kind 7, the workout cell row: the modifier goes to primary, the WorkoutCell to
     * tertiary, and the click action to secondary, which case 7 attaches to the row.
     */
    public UnbuiltScreenLambda(Modifier modifier, WorkoutCell workoutCell, Function0 nullaryFunction, String str) {
        super(2);
        this.kind = 7;
        this.primary = modifier;
        this.tertiary = workoutCell;
        this.secondary = nullaryFunction;
    }

    /**
     * Puts the second argument in tertiary and the function in secondary, swapped against the
     * all-Object overload below. Java picks this overload whenever the third argument's static
     * type is Function0, so the field each value lands in depends on that static type and not only
     * on the kind.
     */
    public UnbuiltScreenLambda(Object obj, Object obj2, Function0 nullaryFunction, int i) {
        super(2);
        this.kind = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = nullaryFunction;
    }

    /**
     * Builds kind 5, the selectable item row: the item goes to primary, the title TextStyle to
     * secondary and the subtitle TextStyle to tertiary.
     */
    public UnbuiltScreenLambda(SelectableItem selectableItem, String str, TextStyle textStyle, TextStyle textStyle2) {
        super(2);
        this.kind = 5;
        this.primary = selectableItem;
        this.secondary = textStyle;
        this.tertiary = textStyle2;
    }

    /**
     * Stores the three objects in argument order and takes the kind as given, so the caller must
     * supply them in the field order that the chosen branch casts to.
     */
    public UnbuiltScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Builds kind 28, the devices list: primary holds the DevicesState, secondary the click of the
     * button under the list, and tertiary the callback that each row's click lambda wraps together
     * with its device.
     */
    public UnbuiltScreenLambda(Function0 nullaryFunction, DevicesState devicesState, UnaryFunction unaryFunction) {
        super(2);
        this.kind = 28;
        this.secondary = nullaryFunction;
        this.primary = devicesState;
        this.tertiary = unaryFunction;
    }

    /**
     * Sets kind 23, with the modifier in primary, the MonitorItem in tertiary and the function in
     * secondary.
     */
    public UnbuiltScreenLambda(Modifier modifier, String str, MonitorItem monitorItem, Function0 nullaryFunction) {
        super(2);
        this.kind = 23;
        this.primary = modifier;
        this.tertiary = monitorItem;
        this.secondary = nullaryFunction;
    }

    /**
     * Kind 13: a full-size Box holding a lazy catalog list, with a primary button laid over its
     * lower end. Each layout node below is emitted by hand in the same order. First comes a
     * replaceable group with the measure policy, then a group with the key hash and locals, then
     * node creation or reuse, then property updates, and finally the content group.
     */
    private final Object listWithBottomButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 equal 2 and the composer reports
        // it may skip; any other flags compose the box, list and button again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceableGroup(733328855);
            // Box policy aligned to Alignment.TOP_START, built inside its replaceable group so its
            // slot is at the same position on every pass.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this place in the composition; it is written to the
            // node further down only when it differs from the remembered one.
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            ComposableFunction boxContent = androidx.compose.ui.layout.r_2.l(fillMaxSize);
            // Layout nodes can only be applied through an Applier; any other applier goes to
            // invalidApplier, and should that return, the throw null still ends the branch with a
            // NullPointerException.
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first pass the factory creates a new layout node; on later passes the node
            // already at this slot is reused, so it keeps its state and place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and then the composition locals are pushed to the node through
            // the setters taken from j_2, before the hash and the content.
            RuntimeHelpers.update(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
            RuntimeHelpers.update(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            // The hash setter only runs while inserting or when the stored hash differs, so a
            // recomposition at the same position writes nothing.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                t_2.v(hash, composer, hash, setHash);
            }
            t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float spacing = 16;
            // Bottom padding is N_2.d plus two spacings of 16, more than the 16 on the other three
            // sides, so the last items can scroll up past the button that overlays the list's
            // lower end.
            float bottomPadding = N_2.d + spacing + spacing;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(spacing, spacing, spacing, bottomPadding);
            j0.i_2 arrangement = Arrangement.spacedBy(spacing);
            composer.startReplaceableGroup(-2011561809);
            CatalogState state = (CatalogState) primary;
            // composer.changed compares each key with its slot and stores the new value, so both
            // calls must run; the non-short-circuit | keeps the second from being skipped when the
            // first already returned true.
            boolean changed = composer.changed(state);
            UnaryFunction onItemClick = (UnaryFunction) this.tertiary;
            boolean invalid = changed | composer.changed(onItemClick);
            Object remembered = composer.rememberedValue();
            // The item content lambda is rebuilt when the state or the click callback changed, or
            // on first composition when the slot still holds the EMPTY marker; otherwise the same
            // instance goes to lazyColumn again, so the list content keeps its identity.
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = new CatalogItemsLambda(11, state, onItemClick);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction listContent = (UnaryFunction) remembered;
            composer.end(false);
            // The list fills the box with items 16 apart and is given no list state of its own
            // here.
            LazyColumns.lazyColumn(fillMaxSize, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24582, 234);
            // The button is composed after the list inside the same Box and is given
            // Alignment.BOTTOM_CENTER, so it is laid over the list's lower end rather than placed
            // below it.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0F)
                    .then(companion), Alignment.BOTTOM_CENTER), spacing);
            String label = android.support.v4.media.session.b_2.T(2131820745, composer);
            // Clicking the button runs the Function0 in secondary; its label comes from a string
            // resource.
            ComposeWidgets.primaryButton((Function0) secondary, buttonModifier, false, null, null, 0.0F, null, null, null, label, composer, 0, 508);
            t_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: a Box whose modifier carries the tag "Container" and draws through a
     * DrawSizeLambda. That lambda is built from the packed size held in the state in primary and
     * the PaddingValues in secondary. The BinaryFunction in tertiary is then composed inside the
     * box.
     */
    private final Object containerBox(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unlike the other branches, this one masks the flags with 3, not 11, before comparing
        // with 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier layoutModifier = androidx.compose.ui.layout.r_2.k(ModifierCompanion.INSTANCE, "Container");
            // The size is read as its packed long value each time the body runs, so the draw
            // lambda gets the size current at this composition.
            long size = ((Size) ((ValueState) primary).getValue()).packedValue;
            float dimension = y2_2.a_3;
            Modifier drawModifier = androidx.compose.ui.draw.a_2.c(layoutModifier, new DrawSizeLambda(size, (PaddingValues) secondary, 4));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, true, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            ComposableFunction boxContent = androidx.compose.ui.layout.r_2.l(drawModifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
            RuntimeHelpers.update(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                t_2.v(hash, composer, hash, setHash);
            }
            t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            Integer zero = 0;
            ((BinaryFunction) tertiary).invoke2(composer, zero);
            // The four end calls close, innermost first, what was opened above: end(true) closes
            // the reusable node and the others close the groups around it.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: a top app bar raised with ComposeUtils.elevated at 2, with Up navigation, the title
     * of the ToolbarState in secondary and the ActionList in tertiary. Its graphics layer block is
     * a GraphicsLayerLambda over the CallbackState in primary.
     */
    private final Object toolbar(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier elevated = ComposeUtils.elevated(ModifierCompanion.INSTANCE, 2.0F);
            composer.startReplaceableGroup(-1902874295);
            CallbackState collapseState = (CallbackState) primary;
            boolean changed = composer.changed(collapseState);
            Object remembered = composer.rememberedValue();
            // The layer block is rebuilt only when the CallbackState changes or on first
            // composition, so between passes the bar gets the same block instance.
            if (changed || remembered == SlotMarkers.EMPTY) {
                remembered = new GraphicsLayerLambda(collapseState, 5);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction layerBlock = (UnaryFunction) remembered;
            composer.end(false);
            AppBarComponents.TopAppBar(androidx.compose.ui.graphics.a_2.a(elevated, layerBlock), ((ToolbarState) secondary).title, 0L, 0L, null,
                    ToolbarNavIcon.Up, (ActionList) tertiary, 0L, null, composer, 196608, 412);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: forwards the DetailsState, the Function0 and the UnaryFunction in field order to
     * DetailsScreens.detailsScreen with changed flags 0.
     */
    private final Object detailsScreen(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DetailsScreens.detailsScreen((DetailsState) primary, (Function0) secondary, (UnaryFunction) tertiary, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: picks one of three bodies from the SessionsState in primary. It shows an error card
     * when hasError is set, an empty card when there are no items, and otherwise a lazy list that
     * is scrolled back to the top for a new item list.
     */
    private final Object sessionsList(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SessionsState state = (SessionsState) primary;
            // hasError is checked before the items, so a state with both an error and items still
            // shows only the error card.
            if (state.hasError) {
                // Each of the three bodies opens its own replaceable group with a distinct key, so
                // switching between them replaces the old body's slots instead of matching them
                // against the new one.
                composer.startReplaceableGroup(-2119177089);
                ComposeUtils.ContentCard(new EmptyViewItem(IconRefs.error, android.support.v4.media.session.b_2.T(2131821273, composer),
                        android.support.v4.media.session.b_2.T(2131821636, composer), null, 24),
                        androidx.compose.foundation.layout.d_2.c, Color.TRANSPARENT, null, false, false, null, null, composer, 432,
                        240);
                composer.end(false);
            } else {
                List items = state.items;
                // An empty list shows the empty card with ExtraIcons.empty and two resource
                // strings, on a transparent background filling the size.
                if (items.isEmpty()) {
                    composer.startReplaceableGroup(-2119176527);
                    ComposeUtils.ContentCard(new EmptyViewItem(ExtraIcons.empty, android.support.v4.media.session.b_2.T(2131821281, composer),
                            android.support.v4.media.session.b_2.T(2131820754, composer), null, 24),
                            androidx.compose.foundation.layout.d_2.c, Color.TRANSPARENT, null, false, false, null, null, composer, 432,
                            240);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-2119175868);
                    composer.startReplaceableGroup(-1070184459);
                    // The ScrollToTopEffect on the ListScrollState in secondary is launched with
                    // the items list as its key, so it starts again for a new list and not on
                    // every recomposition.
                    RuntimeHelpers.launchedEffect(new ScrollToTopEffect((ListScrollState) secondary, null), items, composer);
                    composer.end(false);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    float spacing = 16;
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(spacing, spacing, spacing, spacing);
                    j0.i_2 arrangement = Arrangement.spacedBy(spacing);
                    composer.startReplaceableGroup(-2119175532);
                    boolean changed = composer.changed(state);
                    UnaryFunction onItemClick = (UnaryFunction) this.tertiary;
                    boolean invalid = changed | composer.changed(onItemClick);
                    Object remembered = composer.rememberedValue();
                    // Same rebuild rule as the catalog list: a new item lambda only when the state
                    // or the click callback in tertiary changed, or on first composition.
                    if (invalid || remembered == SlotMarkers.EMPTY) {
                        remembered = new SessionItemsLambda(11, state, onItemClick);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction listContent = (UnaryFunction) remembered;
                    composer.end(false);
                    // Unlike the catalog list, this list is given the ListScrollState from
                    // secondary, the same state the scroll-to-top effect works on.
                    LazyColumns.lazyColumn(fillMaxSize, (ListScrollState) secondary, contentPadding, false, arrangement, null, null, false, listContent, composer, 24966, 232);
                    composer.end(false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: forwards the FormState and the two UnaryFunction callbacks, secondary then
     * tertiary, to ScreenHelpers.formScreen.
     */
    private final Object formScreen(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenHelpers.formScreen((FormState) primary, (UnaryFunction) secondary, (UnaryFunction) tertiary, composer, 0);
        }
        return Unit.INSTANCE;
    }

    // Splits the available width into equal columns; the remainder goes one pixel each to the first columns.
    private final Object calculateGridSlots(Object obj, Object obj2) {
        // Kind 21 receives a Density and Constraints instead of a composer and flags. Take a max
        // width of 1000 px, start and end padding of 16 dp each at density 2 (64 px), spacing of 8
        // dp (16 px) and 3 columns. That leaves 936 px available and 936 − 2·16 = 904 usable,
        // giving column width 301 with remainder 1, so the sizes are 302, 301 and 301.
        Density density = (Density) obj;
        long constraints = ((Constraints) obj2).value;
        // An unbounded max width (Integer.MAX_VALUE) cannot be split into columns, so it is
        // rejected before any arithmetic.
        if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
        }
        // The direction is fixed to Ltr for the padding lookup and for the arrangement, so start
        // padding is taken as the left side even in right-to-left layouts.
        LayoutDirection direction = LayoutDirection.Ltr;
        PaddingValues contentPadding = (PaddingValues) primary;
        float startPadding = androidx.compose.foundation.layout.a_2.e(contentPadding, direction);
        float horizontalPadding = androidx.compose.foundation.layout.a_2.d(contentPadding, direction) + startPadding;
        // The start and end padding are summed in dp and then rounded to pixels once, before being
        // taken from the max width.
        int availableWidth = Constraints.maxWidth(constraints) - density.roundToPx(horizontalPadding);
        HorizontalArrangement arrangement = (HorizontalArrangement) this.tertiary;
        int spacing = density.roundToPx(arrangement.getSpacing());
        // count must be positive: a count of zero makes the division below throw
        // ArithmeticException.
        int count = ((GridColumns) secondary).count;
        int usableWidth = availableWidth - (count - 1) * spacing;
        int columnWidth = usableWidth / count;
        int remainder = usableWidth % count;
        ArrayList list = new ArrayList<>(count);
        // Column i gets one extra pixel while i is below the remainder, so the sizes differ by at
        // most one and add up to usableWidth.
        for (int i = 0; i < count; i++) {
            list.add(Integer.valueOf((i < remainder ? 1 : 0) + columnWidth));
        }
        int[] sizes = CollectionsKt.toIntArray(list);
        int[] positions = new int[sizes.length];
        // The arrangement places the columns across the full availableWidth, where it adds the
        // spacing that was taken out above. It fills positions in place, one start offset per
        // size.
        arrangement.arrange(density, availableWidth, sizes, LayoutDirection.Ltr, positions);
        // GridSlots pairs each column width with its start offset, index for index.
        return new GridSlots(sizes, positions);
    }

    /**
     * Kind 24: the UnaryFunction in tertiary is passed before the Function0 in secondary, the
     * reverse of the field order.
     */
    private final Object optionsScreen(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OptionScreens.optionsScreen((OptionsState) primary, (UnaryFunction) tertiary, (Function0) secondary, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: passes the InfoState and both Function0 callbacks in field order.
     */
    private final Object infoScreen(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InfoScreens.infoScreen((InfoState) primary, (Function0) secondary, (Function0) tertiary, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: an icon button for the SyncFailureDetailsState in primary, drawing the state's
     * current icon in the Shape from tertiary.
     */
    private final Object actionButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SyncFailureDetailsState state = (SyncFailureDetailsState) primary;
            String message = (String) state.message.getValue();
            IconSource icon = (IconSource) state.icon.getValue();
            composer.startReplaceableGroup(513628732);
            boolean changed = composer.changed(state);
            UnaryFunction onAction = (UnaryFunction) secondary;
            boolean invalid = changed | composer.changed(onAction);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                // The click lambda over the state and the UnaryFunction in secondary is rebuilt
                // only when either of them changes, or on first composition.
                remembered = new ClickLambda(1, state, onAction);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            ActionButtons.iconButton(onClick, companion, (Shape) tertiary, 0L, 0L, null, null, icon, composer, 0, 120);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: an outer column filling the width holds an inner column of device rows, followed by
     * a primary button. The inner column takes window insets into account, scrolls vertically and
     * spaces its rows 16 apart.
     */
    private final Object devicesColumn(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F,
                    8, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(-483455358);
            cuibridge.AnyArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            ComposableFunction columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            // The applier check is made once and its result reused for the inner column, as both
            // nodes are emitted through the same composer.
            boolean validApplier = composer.applier instanceof Applier;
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
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            RuntimeHelpers.update(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            RuntimeHelpers.update(setLocals, localMap, composer);
            androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                t_2.v(hash, composer, hash, setHash);
            }
            t_2.t(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            Modifier insets = InsetsModifiers.insetsPadding(androidx.compose.foundation.layout.d_2.c(companion, 1.0F));
            float spacing = 16;
            // The scroll state comes from rememberScrollState, so the scroll position is kept
            // across recompositions.
            Modifier listModifier = androidx.compose.foundation.layout.a_2.o(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.l(insets, spacing,
                    spacing), ScrollModifiers.rememberScrollState(composer)), 0.0F, spacing, 0.0F, 0.0F, 13);
            j0.i_2 arrangement = Arrangement.spacedBy(spacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int listHash = composer.compoundKeyHash;
            CompositionLocalMap listLocalMap = composer.currentCompositionLocalMap();
            ComposableFunction listContent = androidx.compose.ui.layout.r_2.l(listModifier);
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
            RuntimeHelpers.update(setMeasurePolicy, listPolicy, composer);
            RuntimeHelpers.update(setLocals, listLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                t_2.v(listHash, composer, listHash, setHash);
            }
            t_2.t(0, listContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            composer.startReplaceableGroup(-946093185);
            // Devices are read by index in list order, and one row is composed per entry.
            List devices = ((DevicesState) primary).devices;
            int size = devices.size();
            for (int i = 0; i < size; i++) {
                DeviceItem device = (DeviceItem) devices.get(i);
                // Each row sits in a movable group keyed by device.id, so when devices are
                // reordered a row keeps its own remembered click lambda and node.
                composer.startMovableGroup(78423147, device.id);
                Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                composer.startReplaceableGroup(78423352);
                UnaryFunction onDeviceClick = (UnaryFunction) this.tertiary;
                // Both changed calls run before the check; the row's click lambda is rebuilt only
                // when the callback in tertiary or the device changed.
                boolean changed = composer.changed(onDeviceClick) | composer.changed(device);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == SlotMarkers.EMPTY) {
                    remembered = new ClickLambda(4, onDeviceClick, device);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                ComposablesKt.deviceRow(rowModifier, device, onClick, composer, 6);
                composer.end(false);
            }
            // Once the loop's group and the inner column are closed here, the button that follows
            // belongs to the outer column, outside the scrolling area.
            t_2.C(composer, false, false, true, false);
            composer.end(false);
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), spacing);
            String label = android.support.v4.media.session.b_2.T(2131820713, composer);
            // The button runs the Function0 in secondary; its label comes from a string resource.
            ComposeWidgets.primaryButton((Function0) secondary, buttonModifier, false, null, null, 0.0F, null, null, null, label, composer, 48, 508);
            t_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every branch returns Unit.INSTANCE except kind 21, which returns a
     * GridSlots. The arguments and captured objects are cast without checks, so a mismatch fails
     * with ClassCastException.
     */
    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1: a feedback view for the DeviceDetailsState. The device name
                        // resource is resolved twice, once as the title and once as the single
                        // format argument of the message string.
                        Object[] args = new Object[1];
                        DeviceDetailsState state = (DeviceDetailsState) primary;
                        IconSource icon = state.icon;
                        int deviceName = state.deviceName;
                        String title = android.support.v4.media.session.b_2.T(deviceName, composer);
                        String subTitle = android.support.v4.media.session.b_2.T(state.subTitle, composer);
                        args[0] = android.support.v4.media.session.b_2.T(deviceName, composer);
                        String message = android.support.v4.media.session.b_2.U(2131821094, args, composer);
                        FeedbackViewItem item = new FeedbackViewItem(icon, title, subTitle, message, null);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        long background = Color.TRANSPARENT;
                        // The String in tertiary and the Function0 in secondary go to the feedback
                        // view along with the item, on a transparent background filling the size.
                        ComposeWidgets.feedbackView(item, fillMaxSize, (String) this.tertiary, background, (Function0) secondary, null, composer, 3120, 32);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 2: band settings screen, with the UnaryFunction in tertiary passed
                        // before the back Function0 from secondary.
                        Function0 onBack = (Function0) secondary;
                        BandScreens.bandSettingsScreen((BandSettingsState) primary, (UnaryFunction) this.tertiary, onBack, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3: band details screen, with both Function0 callbacks passed in
                        // field order.
                        ComposeUiHelpersKt.bandDetailsScreen((BandDetailsState) primary, (Function0) secondary, (Function0) this.tertiary, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 4: error screen, where secondary and tertiary are both read as
                        // Strings.
                        ComposeUiHelpersKt.errorScreen((ErrorStateHolder) primary, (String) secondary, (String) this.tertiary, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 5: a row holding the item's icon, a weighted column with the title
                        // and an optional subtitle, and a trailing arrow icon, each aligned to the
                        // vertical center.
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(companion, 20);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.START, Alignment.TOP, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                        ComposableFunction rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
                        // The applier check is made once and reused for the nested text column.
                        boolean validApplier = composer.applier instanceof Applier;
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
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                        RuntimeHelpers.update(setMeasurePolicy, rowPolicy, composer);
                        androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                        RuntimeHelpers.update(setLocals, localMap, composer);
                        androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            t_2.v(hash, composer, hash, setHash);
                        }
                        t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier iconSize = androidx.compose.foundation.layout.d_2.k(companion, 40);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        Modifier iconModifier = rowScope.align(centerVertically, iconSize);
                        SelectableItem item = (SelectableItem) primary;
                        // The icon is given Color.UNSPECIFIED as its tint, so the painter keeps
                        // its own colors.
                        IconComposables.icon(app.core.AssetPainter.painterOf(item.getIcon(), composer, 0), null, iconModifier, Color.UNSPECIFIED, composer, 3080, 0);
                        Modifier textsModifier = rowScope.align(centerVertically,
                                rowScope.weight(androidx.compose.foundation.layout.a_2.o(companion, 14, 0.0F, 0.0F, 0.0F, 14), 1.0F, true));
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
                        // The title is a string resource id taken from the item, drawn in the
                        // TextStyle held in secondary.
                        ComposeUiHelpersKt.text(android.support.v4.media.session.b_2.T(item.getTitle(), composer), companion, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2((TextStyle) secondary), composer, 0, 0, 65532);
                        Number subtitle = item.getSubtitle();
                        // The optional subtitle sits in its own replaceable group, so its presence
                        // or absence does not shift the slots of what comes after it.
                        composer.startReplaceableGroup(920003599);
                        // A null subtitle draws nothing; otherwise it is drawn in the TextStyle
                        // held in tertiary.
                        if (subtitle != null) {
                            ComposeUiHelpersKt.text(android.support.v4.media.session.b_2.T(subtitle.intValue(), composer), companion, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2((TextStyle) this.tertiary), composer, 0, 0, 65532);
                        }
                        t_2.C(composer, false, false, true, false);
                        composer.end(false);
                        // conditionalVisibility receives !isEnabled, so the arrow's visibility
                        // depends on whether the item is enabled.
                        Modifier arrowModifier = ModifierUtils.conditionalVisibility(rowScope.align(centerVertically, androidx.compose.foundation.layout.d_2.k(companion, 16)), !item.isEnabled());
                        // The arrow is tinted with the resolved Grey4 theme color.
                        IconComposables.icon(app.core.AssetPainter.painterOf(IconRefs.arrow, composer, 0), null, arrowModifier, ThemedColors.resolve(ThemedColor.Grey4, composer), composer, 8, 0);
                        t_2.C(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6: a full-width top app bar titled from the OpenSheetAction in primary,
                    // with Up navigation and one toolbar action using IconRefs.action.
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0F);
                        String title = ((OpenSheetAction) primary).title;
                        ResourceIconPainter actionIcon = IconRefs.action;
                        composer.startReplaceableGroup(321837268);
                        TextInputController controller = (TextInputController) this.tertiary;
                        // The HelpCenterChatState used as the action's click is rebuilt only when
                        // the TextInputController in tertiary or the Function0 in secondary
                        // changes.
                        boolean changed = composer.changed(controller);
                        Function0 onDismiss = (Function0) secondary;
                        boolean invalid = changed | composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == SlotMarkers.EMPTY) {
                            remembered = new HelpCenterChatState(controller, onDismiss, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The single toolbar action is wrapped in an immutable list, the
                        // ActionsList that TopAppBar receives.
                        ActionsList actions = ScreenHelpers.immutableListOf(new ToolbarAction[]{CoffeeSurfaceUtils.toolbarAction(composer, false, actionIcon, (Function0) remembered)});
                        AppBarComponents.TopAppBar(fillWidth, title, 0L, 0L, null, ToolbarNavIcon.Up, actions, 0L, null, composer,
                                196614, 412);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7: a clickable workout row. It holds an icon, then a weighted block
                    // with title, subtitle and a details line of duration, divider, level icon and
                    // level text, then an optional new badge and a trailing arrow.
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WorkoutCell cell = (WorkoutCell) this.tertiary;
                        // The modifier from primary is combined with the Function0 in secondary
                        // before anything else is added, so the whole row reacts to the click.
                        Modifier clickable = androidx.compose.foundation.a_2.d((Modifier) primary, true, (Function0) secondary, 6);
                        float padding = 16;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, padding);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        composer.startReplaceableGroup(693286680);
                        cuibridge.AnyArrangement start = Arrangement.START;
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                        ComposableFunction rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
                        // validApplier is computed once and reused for every nested row, column
                        // and box below.
                        boolean validApplier = composer.applier instanceof Applier;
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
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                        RuntimeHelpers.update(setMeasurePolicy, rowPolicy, composer);
                        androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                        RuntimeHelpers.update(setLocals, localMap, composer);
                        androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            t_2.v(hash, composer, hash, setHash);
                        }
                        t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(companion, 40).then(companion);
                        T0.b_2 painter = app.core.AssetPainter.painterOf(cell.icon, composer, 0);
                        CompositionLocal colorSchemeLocal = androidx.compose.material3.m0_2.a;
                        // The icon tint is read from the CompositionLocal colorSchemeLocal with
                        // consume, which ties this composition to that local.
                        IconComposables.icon(painter, null, iconModifier, ((j0_2) composer.consume(colorSchemeLocal)).q, composer, 56, 0);
                        Modifier weighted = RowScopeInstance.weightModifier(companion, 1.0F);
                        float iconSize = 20;
                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(weighted, iconSize, 0.0F, 0.0F, 0.0F, 14);
                        composer.startReplaceableGroup(693286680);
                        VerticalAlignment top = Alignment.TOP;
                        MeasurePolicy contentPolicy = RowLayouts.rowMeasurePolicy(start, top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int contentHash = composer.compoundKeyHash;
                        CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
                        ComposableFunction contentRow = androidx.compose.ui.layout.r_2.l(contentModifier);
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
                        RuntimeHelpers.update(setMeasurePolicy, contentPolicy, composer);
                        RuntimeHelpers.update(setLocals, contentLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                            t_2.v(contentHash, composer, contentHash, setHash);
                        }
                        t_2.t(0, contentRow, new ComposableLambdaHolder(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        ComposableFunction columnContent = androidx.compose.ui.layout.r_2.l(companion);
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
                        // Title, subtitle, duration and level are each resolved with the composer
                        // on every pass rather than being stored as plain strings.
                        String title = cell.title.resolve(composer);
                        CompositionLocal typographyLocal = androidx.compose.material3.S4_2.a;
                        ComposeUiHelpersKt.text(title, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((androidx.compose.material3.Q4_2) composer.consume(typographyLocal)).i, composer, 0, 0, 65532);
                        String subtitle = cell.subtitle.resolve(composer);
                        TextStyle subtitleStyle = ((androidx.compose.material3.Q4_2) composer.consume(typographyLocal)).l.real;
                        // The subtitle is drawn in the resolved Grey4 color with the style read
                        // from typographyLocal.
                        ComposeUiHelpersKt.text(subtitle, companion, ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, new androidx.compose.ui.text.D_2(subtitleStyle), composer, 0, 0, 65528);
                        Modifier detailsModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy detailsPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int detailsHash = composer.compoundKeyHash;
                        CompositionLocalMap detailsLocalMap = composer.currentCompositionLocalMap();
                        ComposableFunction detailsRow = androidx.compose.ui.layout.r_2.l(detailsModifier);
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
                        RuntimeHelpers.update(setMeasurePolicy, detailsPolicy, composer);
                        RuntimeHelpers.update(setLocals, detailsLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                            t_2.v(detailsHash, composer, detailsHash, setHash);
                        }
                        t_2.t(0, detailsRow, new ComposableLambdaHolder(composer), composer, 2058660585);
                        float gap = 8;
                        Modifier durationModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, gap, 0.0F, 11).then(companion);
                        ComposeUiHelpersKt.text(cell.duration.resolve(composer), durationModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((androidx.compose.material3.Q4_2) composer.consume(typographyLocal)).i.real, composer, 0, 0, 65532);
                        Modifier dividerModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.n(companion,
                                1), 18);
                        ThemedColor dividerColor = ThemedColor.Grey3;
                        long dividerTint = ThemedColors.resolve(dividerColor, composer);
                        RectangleShape rectangle = Shapes.RECTANGLE;
                        // The divider is a spacer with a Grey3 background on Shapes.RECTANGLE; the
                        // same Grey3 later tints the trailing arrow.
                        AppHelpers.spacer(androidx.compose.foundation.a_2.a(dividerModifier, dividerTint, rectangle), composer);
                        Modifier levelIconModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.k(companion,
                                iconSize), gap, 0.0F, 0.0F, 0.0F, 14).then(companion);
                        IconComposables.icon(app.core.AssetPainter.painterOf(cell.levelIcon, composer, 0), null, levelIconModifier, ((j0_2) composer.consume(colorSchemeLocal)).q, composer, 56, 0);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy levelPolicy = RowLayouts.rowMeasurePolicy(start, top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int levelHash = composer.compoundKeyHash;
                        CompositionLocalMap levelLocalMap = composer.currentCompositionLocalMap();
                        ComposableFunction levelRow = androidx.compose.ui.layout.r_2.l(companion);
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
                        RuntimeHelpers.update(setMeasurePolicy, levelPolicy, composer);
                        RuntimeHelpers.update(setLocals, levelLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), levelHash)) {
                            t_2.v(levelHash, composer, levelHash, setHash);
                        }
                        t_2.t(0, levelRow, new ComposableLambdaHolder(composer), composer, 2058660585);
                        Modifier levelTextModifier = androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0F, 0.0F, 0.0F, 14);
                        androidx.compose.ui.layout.m_2 baseline = androidx.compose.ui.layout.c_2.a;
                        // The level text carries a WithAlignmentLineElement, so it is placed by an
                        // alignment line rather than by the edge of its box.
                        Modifier baselineModifier = levelTextModifier.then(new WithAlignmentLineElement(baseline.real)).then(companion);
                        ComposeUiHelpersKt.text(cell.level.resolve(composer), baselineModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((androidx.compose.material3.Q4_2) composer.consume(typographyLocal)).i.real, composer, 0, 0, 65532);
                        composer.startReplaceableGroup(164312460);
                        composer.end(false);
                        // From here the nested rows and the text column are closed again, so the
                        // badge row that follows sits in the outer row beside the weighted
                        // content.
                        composer.end(false);
                        composer.end(true);
                        t_2.C(composer, false, false, false, true);
                        t_2.C(composer, false, false, false, true);
                        t_2.C(composer, false, false, false, true);
                        composer.end(false);
                        composer.end(false);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy badgePolicy = RowLayouts.rowMeasurePolicy(start, top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int badgeHash = composer.compoundKeyHash;
                        CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                        ComposableFunction badgeRow = androidx.compose.ui.layout.r_2.l(companion);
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
                        RuntimeHelpers.update(setMeasurePolicy, badgePolicy, composer);
                        RuntimeHelpers.update(setLocals, badgeLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                            t_2.v(badgeHash, composer, badgeHash, setHash);
                        }
                        t_2.t(0, badgeRow, new ComposableLambdaHolder(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-1002210863);
                        // The badge is drawn only for new cells; its own replaceable group keeps
                        // the slots of the arrow after it the same whether or not the badge is
                        // drawn.
                        if (cell.isNew) {
                            // The badge background is the resolved BlueFlame color, clipped to
                            // RoundedShapes.CIRCLE, and its text is centered in a Box with
                            // Alignment.CENTER.
                            Modifier badgeModifier = androidx.compose.foundation.a_2.a(app.core.ClipModifier.clip(androidx.compose.foundation.layout.d_2.k(companion,
                                    24), RoundedShapes.CIRCLE), ThemedColors.resolve(ThemedColor.BlueFlame, composer), rectangle).then(companion);
                            BoxAlignment center = Alignment.CENTER;
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy badgeBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int badgeBoxHash = composer.compoundKeyHash;
                            CompositionLocalMap badgeBoxLocalMap = composer.currentCompositionLocalMap();
                            ComposableFunction badgeBox = androidx.compose.ui.layout.r_2.l(badgeModifier);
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
                            RuntimeHelpers.update(setMeasurePolicy, badgeBoxPolicy, composer);
                            RuntimeHelpers.update(setLocals, badgeBoxLocalMap, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeBoxHash)) {
                                t_2.v(badgeBoxHash, composer, badgeBoxHash, setHash);
                            }
                            t_2.t(0, badgeBox, new ComposableLambdaHolder(composer), composer, 2058660585);
                            // The badge text is a resource string drawn at ParcelHelper.sp(9) in
                            // the light variant of OnPrimary.
                            ComposeUiHelpersKt.text(android.support.v4.media.session.b_2.T(2131821612, composer), null,
                                    ThemedColor.OnPrimary.getLightVariant_0d7_KjU(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null,
                                    androidx.compose.ui.text.D_2.a(((androidx.compose.material3.Q4_2) composer.consume(typographyLocal)).l, 0L, ParcelHelper.sp(9), null, null, 0L, null, null, 0, 0L, null,
                                    null, 16777213), composer, 0, 0, 65530);
                            t_2.C(composer, false, true, false, false);
                        }
                        composer.end(false);
                        composer.startReplaceableGroup(2051940149);
                        AppHelpers.spacer(androidx.compose.foundation.layout.d_2.n(companion, gap), composer);
                        // The trailing arrow is aligned to the vertical center and tinted Grey3,
                        // like the divider.
                        Modifier arrowModifier = t_2.f(centerVertically, androidx.compose.foundation.layout.d_2.k(companion, padding));
                        IconComposables.icon(app.core.AssetPainter.painterOf(IconRefs.arrow, composer, 0), null, arrowModifier, ThemedColors.resolve(dividerColor, composer), composer, 8, 0);
                        t_2.C(composer, false, false, true, false);
                        t_2.C(composer, false, false, true, false);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8: an alarm row with an alarm icon, a weighted column of type, time and
                    // repeat days, and a switch for alarm.enabled. Clicking the row runs a lambda
                    // built from the UnaryFunction in primary and the BandAlarmItem in secondary.
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        composer.startReplaceableGroup(1126135998);
                        UnaryFunction onAlarmClick = (UnaryFunction) primary;
                        boolean changed = composer.changed(onAlarmClick);
                        BandAlarmItem alarm = (BandAlarmItem) secondary;
                        boolean invalid = changed | composer.changed(alarm);
                        Object remembered = composer.rememberedValue();
                        // The EMPTY marker is read once and reused for both remembered lambdas in
                        // this row.
                        Object empty = SlotMarkers.EMPTY;
                        // The row's click lambda is rebuilt only when the callback or the alarm
                        // changes, or on first composition.
                        if (invalid || remembered == empty) {
                            remembered = new ActionDispatcher(16, onAlarmClick, alarm);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(fillWidth, false,
                                onClick, 7), 16, 12);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.START, Alignment.TOP, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                        ComposableFunction rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
                        boolean validApplier = composer.applier instanceof Applier;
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
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                        RuntimeHelpers.update(setMeasurePolicy, rowPolicy, composer);
                        androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                        RuntimeHelpers.update(setLocals, localMap, composer);
                        androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            t_2.v(hash, composer, hash, setHash);
                        }
                        t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                        float iconSize = 24;
                        Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(companion, iconSize);
                        IconComposables.icon(app.core.AssetPainter.painterOf(SecondaryIcons.alarm, composer, 0), null, iconModifier, 0L, composer, 440, 8);
                        Modifier textsModifier = RowScopeInstance.weightModifier(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.o(companion,
                                iconSize, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F);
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
                        // The type line is a string resource looked up from the alarm type.
                        String type = android.support.v4.media.session.b_2.T(ProgressComposables.titleResource(alarm.type), composer);
                        CompositionLocal typographyLocal = androidx.compose.material3.S4_2.a;
                        ComposeUiHelpersKt.text(type, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((androidx.compose.material3.Q4_2) composer.consume(typographyLocal)).i, composer, 0, 0, 65534);
                        Modifier timeModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 2, 0.0F, 0.0F, 13);
                        ComposeUiHelpersKt.text(alarm.time.formatted, timeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((androidx.compose.material3.Q4_2) composer.consume(typographyLocal)).f.real, composer, 48, 0, 65532);
                        composer.startReplaceableGroup(272302636);
                        // The locale is the first entry of the current Configuration's locale
                        // list, read through a composition local, and is handed to the formatter
                        // of each day.
                        LocaleList localeList = LocaleListCompat.getLocales((Configuration) composer.consume(androidx.compose.ui.platform.U_2.a));
                        Locale locale = new LocaleHolder(new LocaleListWrapper(localeList)).get(0);
                        AlarmDays repeatDays = alarm.repeatDays;
                        // When the collection holds exactly AlarmRowUi.dayCount days, a single
                        // resource string replaces the list; otherwise the days are joined with ",
                        // ". For example, two days give their two formatted labels separated by a
                        // comma and a space, and an empty collection (when dayCount is not zero)
                        // gives an empty string.
                        String days = repeatDays.days.size() == AlarmRowUi.dayCount ? android.support.v4.media.session.b_2.T(2131820613, composer)
                                : CollectionsKt.joinToString((Iterable) repeatDays.days, ", ", null, null, new DeviceSyncLambda(locale, 19), 30);
                        composer.end(false);
                        ComposeUiHelpersKt.text(days, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((androidx.compose.material3.Q4_2) composer.consume(typographyLocal)).i, composer, 0, 0, 65534);
                        t_2.C(composer, false, true, false, false);
                        composer.startReplaceableGroup(1796759152);
                        UnaryFunction onToggle = (UnaryFunction) this.tertiary;
                        boolean toggleChanged = composer.changed(onToggle) | composer.changed(alarm);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            // The toggle callback wraps the UnaryFunction in tertiary together
                            // with the alarm, and is rebuilt when either changes.
                            rememberedToggle = new DispatchLambda(11, onToggle, alarm);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        UnaryFunction onCheckedChange = (UnaryFunction) rememberedToggle;
                        composer.end(false);
                        // alarm.enabled is the checked value handed, with the remembered toggle
                        // callback, to e_2.g.
                        com.google.common.reflect.e_2.g(alarm.enabled, onCheckedChange, companion, null, false, 0L, null, composer, 384, 120);
                        t_2.C(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 11: game duration screen, with the Function0 in secondary passed
                        // before the one in tertiary.
                        Function0 onConfirm = (Function0) this.tertiary;
                        ProgressComposables.gameDurationScreen((DaltaDorSelectGameDurationState) primary, (Function0) secondary, onConfirm, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                return listWithBottomButton(obj, obj2);
            case 14:
                return containerBox(obj, obj2);
            case 15:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 15 hands the three captured objects, in field order, to l0_2.a.
                        l0_2.a((androidx.compose.ui.platform.v_2) primary, (b0_2) secondary, (BinaryFunction) this.tertiary, composer, 72);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 16: record details screen, with both Function0 callbacks in field
                        // order.
                        ComposeUtils.recordDetailsScreen((RecordDetailsState) primary, (Function0) secondary, (Function0) this.tertiary, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                return toolbar(obj, obj2);
            case 18:
                return detailsScreen(obj, obj2);
            case 19:
                return sessionsList(obj, obj2);
            case 20:
                return formScreen(obj, obj2);
            case 21:
                return calculateGridSlots(obj, obj2);
            case 24:
                return optionsScreen(obj, obj2);
            case 25:
                return infoScreen(obj, obj2);
            case 26:
                return actionButton(obj, obj2);
            case 28:
                return devicesColumn(obj, obj2);
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The current page is read from the index state of the ListState in
                        // tertiary on each pass.
                        int page = ((ModeHolder) ((ListState) this.tertiary).position.indexState).getIntValue();
                        NavBarState state = (NavBarState) primary;
                        // A null config, a hidden bar, or any page other than 0 leaves the plain
                        // modifier; for example, page 1 with a visible bar gets no extra space.
                        // The state's onRetry and the Function0 in secondary are passed on with
                        // it.
                        NavBarConfig config = state.config;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Leaves room for the bottom bar when it is shown on the first page.
                        androidx.camera.core.impl.utils.executor.i_2.j(config != null && config.visible && page == 0
                                ? androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 64, 7) : companion, null,
                                state.onRetry, (Function0) secondary, null, composer, 0, 18);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
