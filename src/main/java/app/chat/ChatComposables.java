/*
 * Packs many different composable calls into one two-argument function object. A constructor
 * captures two objects, two ints and a variant number, and invoke, called with a Composer and a
 * Number, switches on the variant, casts the captured values to the types that branch needs and
 * forwards them to a renderer. Every variant except 1 ORs 1 into one captured int (secondInt, or
 * firstInt in variant 4), passes it through ComposerKt.updateChangedFlags and hands the result on
 * as flags. Variant 1 builds a whole screen inline: nested node blocks, an optional chart, a
 * button and a confetti burst. A captured value of the wrong type for its variant fails with
 * ClassCastException at the cast.
 */
package app.chat;

import app.animation.KonfettiParty;
import app.animation.KonfettiView;
import app.cards.CardModel;
import app.cards.CardSummary;
import app.cards.ui.Cards;
import app.chart.ChartConfig;
import app.chart.ChartRange;
import app.chart.GoalChartData;
import app.chatui.ChatBubbles;
import app.emitter.EmitterConfig;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.geometry.Area;
import app.geometry.Point;
import app.graphics.ColorValue;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.lazy.grid.GridItemProvider;
import app.lazy.list.ListItemProvider;
import app.lazy.staggered.StaggeredItemProvider;
import app.maps.MapController;
import app.model.RowItem;
import app.prilelin.PrileLinLambdaHolder;
import app.prilelin.PrileLinMetState;
import app.selection.SelectorItem;
import app.shapes.Circle;
import app.shapes.Shape;
import app.shapes.Size;
import app.shapes.Square;
import app.text.style.TextAlign;
import app.theme2.ThemedColors;
import app.ui.buttons.Buttons;
import app.ui.extensions.ModifierExtensions;
import app.ui.frame.Applier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ProvidableCompositionLocal;
import app.ui.frame.SkippableUpdater;
import app.ui.lambda.ComposableLambda;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxLayout;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ContentModifiers;
import app.ui.layout.VerticalArrangement;
import app.ui.modifier.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.rows.ItemRows;
import app.ui.selectors.Selectors;
import app.ui.text.Texts;
import app.utils.ArrayUtilsKt;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.h1_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.text.D_2;

import com.google.android.gms.maps.model.LatLngBounds;
import com.pelbetro.icons.ThemedColor;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * An arity-2 Lambda whose fields are all final, so one instance always renders the same variant
 * with the same arguments.
 */
public final class ChatComposables extends Lambda implements BinaryFunction {
    /**
     * Picks the branch in invoke: 0 through 10 select specific renderers, and any other value,
     * negative ones included, falls to the selector default.
     */
    public final int variant;
    /**
     * Its type depends on the variant, e.g. a Modifier in variant 0, a Function0 button action in
     * variant 1, a list item provider in variant 5.
     */
    public final Object first;
    /**
     * Forwarded right after first in most variants; variant 1 reads it as the title string id, and
     * variant 4 uses it as the source of the changed flags.
     */
    public final int firstInt;
    /**
     * Its type depends on the variant, e.g. a ChatMessage in variant 0, a PrileLinMetState in
     * variant 1, LatLngBounds in variant 10.
     */
    public final Object second;
    /**
     * Source of the changed flags in every variant except 1 and 4; variant 1 reads it as the
     * subtitle string id and variant 4 passes it as the trailing argument.
     */
    public final int secondInt;

    /**
     * Order is first, firstInt, second, secondInt; super(2) declares the two-parameter arity that
     * invoke implements.
     */
    public ChatComposables(Object first, int firstInt, Object second, int secondInt, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.secondInt = secondInt;
    }

    /**
     * Fills the same fields as the other constructor, but both objects come before both ints, so a
     * caller must match the overload to the order its arguments are in.
     */
    public ChatComposables(Object first, Object second, int firstInt, int secondInt, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    // Each variant renders a different composable from the captured arguments.
    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch returns this one Unit; the visible result is produced through the composer
        // as a side effect.
        Unit result = Unit.INSTANCE;
        int firstInt = this.firstInt;
        Object first = this.first;
        Object second = this.second;
        int secondInt = this.secondInt;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 0 is forced on before the update: a captured secondInt of 6 (binary 110)
                    // becomes 7 (111), while 7 stays 7.
                    int changed = ComposerKt.updateChangedFlags(1 | secondInt);
                    // second must be a ChatMessage and first a Modifier here, otherwise the cast
                    // throws before anything is drawn.
                    ChatMessage message = (ChatMessage) second;
                    ChatBubbles.fromMessage((Modifier) first, firstInt, message, composer, changed);
                    return result;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    // 0xb is binary 1011, so the test passes only when bit 1 is set and bits 0 and
                    // 3 are clear: flags 2 or 6 give 2 and allow skipping if the composer reports
                    // skipping, while 3 gives 3 and 10 gives 10, so content is always emitted for
                    // them.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In this variant first is the button action, second the
                        // PrileLinMetState, and firstInt and secondInt are title and subtitle
                        // string resource ids. Layout: a root Box holds a Column, and the Column
                        // holds a content Box with an optional chart column, then the button.
                        // Confetti is emitted after the button.
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Fetched once and reused as the modifier for the root content, the outer
                        // column content and finally the confetti view.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // Each node block in this branch follows the same order: start the groups,
                        // remember a measure policy, read the compound key hash and current
                        // locals, build the content lambda from a modifier, then create or reuse
                        // the node and set policy, locals and key hash on it.
                        composer.startReplaceableGroup(733328855);
                        Alignment topStart = Alignments.TOP_START;
                        // TOP_START with false is reused unchanged for the content box and the
                        // chart box further down.
                        I_2 rootPolicy = BoxLayout.rememberMeasurePolicy(topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rootKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.k_2.W.getClass();
                        // One node factory serves all five node blocks in this branch: root, outer
                        // column, content box, chart column and chart box.
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        ComposableLambda rootContent = androidx.compose.ui.layout.r_2.l(fillMaxSize);
                        // The applier is checked once here and the stored result is reused by each
                        // later node block instead of reading composer.applier again.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While the composer is inserting, a fresh node is created from the
                        // factory; otherwise the node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                        // The measure policy is set first, then the locals, then the key hash,
                        // matching the order used by every other node block here.
                        ComposerKt.set(setMeasurePolicy, rootPolicy, composer);
                        androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                        ComposerKt.set(setLocals, rootLocals, composer);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                        // The key-hash update runs when inserting or when the remembered value
                        // differs from the current hash; a reused node whose remembered hash
                        // already matches skips it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                            androidx.camera.core.impl.t_2.v(rootKeyHash, composer, rootKeyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, rootContent, new SkippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-483455358);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        // TOP arrangement with START alignment; both values are kept in locals so
                        // the chart column below gets the same policy inputs.
                        I_2 columnPolicy = ColumnLayout.rememberMeasurePolicy(top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambda columnContent = androidx.compose.ui.layout.r_2.l(fillMaxSize);
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
                        ComposerKt.set(setLocals, columnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            androidx.camera.core.impl.t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                        // The content box modifier is derived from the empty modifier with 1.0F
                        // and then passed through ContentModifiers.apply; the chart box at the
                        // bottom of the chart block is built the same way.
                        Modifier contentModifier = ContentModifiers.apply(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));
                        composer.startReplaceableGroup(733328855);
                        I_2 contentPolicy = BoxLayout.rememberMeasurePolicy(topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int contentKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambda contentLambda = androidx.compose.ui.layout.r_2.l(contentModifier);
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, contentPolicy, composer);
                        ComposerKt.set(setLocals, contentLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            androidx.camera.core.impl.t_2.v(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, contentLambda, new SkippableUpdater(composer), composer, 2058660585);
                        // Shared box scope used twice below to add BOX_ALIGNMENT to the chart
                        // column's modifier and to the chart's own modifier.
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        composer.startReplaceableGroup(1372366448);
                        // second must be a PrileLinMetState in this variant or the cast throws.
                        PrileLinMetState state = (PrileLinMetState) second;
                        // With chartData null, the chart column, title, subtitle and chart are all
                        // left out, but the button and confetti below are still emitted.
                        if (state.chartData != null) {
                            Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                            Alignment boxAlignment = Alignments.BOX_ALIGNMENT;
                            Modifier alignedColumn = boxScope.a(fullWidth, boxAlignment);
                            composer.startReplaceableGroup(-483455358);
                            I_2 chartColumnPolicy = ColumnLayout.rememberMeasurePolicy(top, start, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int chartColumnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap chartColumnLocals = composer.getCurrentCompositionLocalMap();
                            ComposableLambda chartColumnContent = androidx.compose.ui.layout.r_2.l(alignedColumn);
                            if (!validApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(setMeasurePolicy, chartColumnPolicy, composer);
                            ComposerKt.set(setLocals, chartColumnLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chartColumnKeyHash)) {
                                androidx.camera.core.impl.t_2.v(chartColumnKeyHash, composer, chartColumnKeyHash, setKeyHash);
                            }
                            androidx.camera.core.impl.t_2.t(0, chartColumnContent, new SkippableUpdater(composer), composer, 2058660585);
                            // The same 16 is passed for both sides of the title, the subtitle and
                            // the chart modifiers.
                            float horizontalPadding = 16;
                            // Title and subtitle modifiers are built identically except for the
                            // value passed after horizontalPadding: 32 for the title, 8 for the
                            // subtitle.
                            Modifier titlePadding = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 32,
                                    horizontalPadding, 0.0F, 8).then(modifier);
                            HorizontalAlignment textAlignment = Alignments.HORIZONTAL_ALIGNMENT;
                            // Title and subtitle both go through the same call with
                            // HORIZONTAL_ALIGNMENT before reaching Texts.text.
                            Modifier titleModifier = androidx.camera.core.impl.t_2.e(textAlignment, titlePadding);
                            // Title text comes from firstInt here and subtitle text from secondInt
                            // below, so in this variant both ints must be string ids.
                            String title = android.support.v4.media.session.b_2.T(firstInt, composer);
                            ProvidableCompositionLocal typography = S4_2.a;
                            D_2 titleStyle = ((Q4_2) composer.consume(typography)).h;
                            // Both texts share TextAlign(3) and the trailing 65020; only the
                            // string, the modifier and the style taken from the typography local
                            // differ.
                            Texts.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                                    null, titleStyle, composer, 0, 0, 65020);
                            Modifier subtitleModifier = androidx.camera.core.impl.t_2.e(textAlignment,
                                    androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 8, horizontalPadding, 0.0F, 8).then(modifier));
                            String subtitle = android.support.v4.media.session.b_2.T(secondInt, composer);
                            D_2 subtitleStyle = ((Q4_2) composer.consume(typography)).k_3;
                            Texts.text(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                                    null, subtitleStyle, composer, 0, 0, 65020);
                            // Same recipe as the content box modifier, giving the chart its own
                            // nested box inside the chart column.
                            Modifier chartBoxModifier = ContentModifiers.apply(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));
                            composer.startReplaceableGroup(733328855);
                            I_2 chartBoxPolicy = BoxLayout.rememberMeasurePolicy(topStart, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int chartBoxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap chartBoxLocals = composer.getCurrentCompositionLocalMap();
                            ComposableLambda chartBoxContent = androidx.compose.ui.layout.r_2.l(chartBoxModifier);
                            if (!validApplier) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(setMeasurePolicy, chartBoxPolicy, composer);
                            ComposerKt.set(setLocals, chartBoxLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chartBoxKeyHash)) {
                                androidx.camera.core.impl.t_2.v(chartBoxKeyHash, composer, chartBoxKeyHash, setKeyHash);
                            }
                            androidx.camera.core.impl.t_2.t(0, chartBoxContent, new SkippableUpdater(composer), composer, 2058660585);
                            // The chart modifier combines the 1.0F call, horizontalPadding and
                            // BOX_ALIGNMENT, so the chart lines up with the title and subtitle.
                            Modifier chartModifier = boxScope.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(modifier,
                                    1.0F), horizontalPadding, 0.0F, 2), boxAlignment);
                            // Every chart input is read from this one GoalChartData;
                            // referenceValue may be null since it is a boxed Float.
                            GoalChartData data = state.chartData;
                            float value = data.value;
                            int labelRes = data.labelRes;
                            // label and secondLabel are both looked up from the same labelRes, so
                            // the two label slots receive the same resource.
                            String label = android.support.v4.media.session.b_2.T(labelRes, composer);
                            String unitLabel = android.support.v4.media.session.b_2.T(data.unitRes, composer);
                            // The caption comes from a fixed string id rather than from the chart
                            // data.
                            String caption = android.support.v4.media.session.b_2.T(2131821061, composer);
                            String secondLabel = android.support.v4.media.session.b_2.T(labelRes, composer);
                            List series = data.series;
                            Float referenceValue = data.referenceValue;
                            List markers = data.markers;
                            ChartRange range = data.range;
                            // The first two ChartConfig arguments are null; the remaining values
                            // keep the order value, label, unit, reference, second label, caption,
                            // markers, range, series, and PrileLinLambdaHolder.content is passed
                            // along with the config.
                            androidx.camera.core.impl.utils.executor.i_2.q(new ChartConfig(null, null, value, label, unitLabel, referenceValue,
                                    secondLabel, caption, markers, range, series, 1027), chartModifier, 0L, null, 0L, 0L, null, 0L, 0L, null, 0L,
                                    null, PrileLinLambdaHolder.content, 10, -6, 0.0F, 0.0F, true, null, composer, 0, 12610944, 102396);
                            // Both calls stay inside the if, next to the two node blocks opened in
                            // it (chart column and chart box), so they run only when those blocks
                            // ran.
                            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                        }
                        // Runs whether or not the chart block ran, and is followed by
                        // endGroup(false); both must come before the button so it is emitted after
                        // the content box.
                        androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
                        composer.endGroup(false);
                        // The button modifier starts again from the empty modifier, with 16 and
                        // 1.0F passed in turn.
                        Modifier buttonModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(modifier,
                                16), 1.0F).then(modifier);
                        // The button label comes from a fixed string id, unlike the title and
                        // subtitle, which come from the captured ints.
                        String buttonText = android.support.v4.media.session.b_2.T(2131822225, composer);
                        // first is cast to Function0 and becomes the button's action; any other
                        // type throws here.
                        Buttons.primary((Function0) first, buttonModifier, false, null, null, 0.0F, null, null, null, buttonText, composer, 48, 508);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                        int stability = ModifierExtensions.stability;
                        // Checks fillMaxSize is not null before it is handed to KonfettiView.show
                        // below.
                        Intrinsics.checkNotNullParameter(fillMaxSize, "<this>");
                        // The three colors are resolved from the theme on each composition of this
                        // branch, in the order yellow, blue, rose.
                        ColorValue[] colors = new ColorValue[3];
                        long yellow = ThemedColors.resolve(ThemedColor.YellowBreezy, composer);
                        colors[0] = new ColorValue(yellow);
                        long blue = ThemedColors.resolve(ThemedColor.BlueFlame, composer);
                        colors[1] = new ColorValue(blue);
                        long rose = ThemedColors.resolve(ThemedColor.RoseStrawBerry, composer);
                        colors[2] = new ColorValue(rose);
                        List colorList = ArrayUtilsKt.asList(colors);
                        // Confetti pieces are drawn as squares and circles, with the single size
                        // entry given on the next line.
                        List shapes = ArrayUtilsKt.asList(new Shape[]{Square.INSTANCE, Circle.INSTANCE});
                        List sizes = kotlin.collections.CollectionsKt.listOf(new Size(0.0F, 12, 6));
                        Point origin = new Point(0.0, 0.0);
                        Point topEnd = new Point(1.0, 0.0);
                        // The emission area spans the points (0, 0) and (1, 0), which share their
                        // second coordinate.
                        Area area = new Area(origin, topEnd);
                        TimeUnit unit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(unit, "timeUnit");
                        EmitterConfig emitter = new EmitterConfig();
                        // MILLISECONDS.convert(5, SECONDS) gives 5000, so the emitter's duration
                        // is 5000 ms.
                        emitter.durationMillis = TimeUnit.MILLISECONDS.convert(5L, unit);
                        // 1/50 is 0.02 per millisecond; 0.02 times the 5000 ms duration gives 100
                        // pieces at that rate.
                        emitter.amountPerMillisecond = 1.0F / 50;
                        // The party bundles sizes, colors, shapes, area and emitter in that order,
                        // and is built anew each time this branch composes.
                        KonfettiView.show(fillMaxSize, new KonfettiParty(sizes, colorList, shapes, area, emitter), composer, 70);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return result;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // first must be a RowItem and second a Function0; firstInt is forwarded
                    // between them.
                    int changed = ComposerKt.updateChangedFlags(secondInt | 1);
                    Function0 action = (Function0) second;
                    ItemRows.row((RowItem) first, firstInt, action, composer, changed);
                    return result;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // first must be a Modifier and second a UnaryFunction; both are passed with
                    // firstInt to h1_2.e.
                    int changed = ComposerKt.updateChangedFlags(secondInt | 1);
                    UnaryFunction callback = (UnaryFunction) second;
                    h1_2.e((Modifier) first, firstInt, callback, composer, changed);
                    return result;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // Here the flags come from firstInt, and secondInt is forwarded as the last
                    // argument instead.
                    int changed = ComposerKt.updateChangedFlags(firstInt | 1);
                    androidx.compose.ui.layout.r_2.b((Modifier) first, (BinaryFunction) second, composer, changed, secondInt);
                    return result;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // first must be a ListItemProvider; firstInt and second are handed to its item
                    // method as they are.
                    int changed = ComposerKt.updateChangedFlags(secondInt | 1);
                    ((ListItemProvider) first).item(firstInt, second, composer, changed);
                    return result;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // Same call shape as the list variant, but first must be a GridItemProvider.
                    int changed = ComposerKt.updateChangedFlags(secondInt | 1);
                    ((GridItemProvider) first).item(firstInt, second, composer, changed);
                    return result;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // Same call shape again, with first as a StaggeredItemProvider.
                    int changed = ComposerKt.updateChangedFlags(secondInt | 1);
                    ((StaggeredItemProvider) first).item(firstInt, second, composer, changed);
                    return result;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    int changed = ComposerKt.updateChangedFlags(secondInt | 1);
                    // first must be a Modifier and second a CardModel, both passed to Cards.card
                    // with firstInt.
                    CardModel card = (CardModel) second;
                    Cards.card((Modifier) first, firstInt, card, composer, changed);
                    return result;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    int changed = ComposerKt.updateChangedFlags(secondInt | 1);
                    // Same shape as the card variant, but second must be a CardSummary and the
                    // call goes to Cards.summary.
                    CardSummary summary = (CardSummary) second;
                    Cards.summary((Modifier) first, firstInt, summary, composer, changed);
                    return result;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    int changed = ComposerKt.updateChangedFlags(secondInt | 1);
                    // second must be LatLngBounds and first a MapController; firstInt is passed to
                    // showBounds after the bounds.
                    LatLngBounds bounds = (LatLngBounds) second;
                    ((MapController) first).showBounds(bounds, firstInt, composer, changed);
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // Any variant not matched above ends here, so first must be a SelectorItem and
                    // second a UnaryFunction.
                    int changed = ComposerKt.updateChangedFlags(secondInt | 1);
                    UnaryFunction callback = (UnaryFunction) second;
                    Selectors.selector((SelectorItem) first, firstInt, callback, composer, changed);
                    return result;
                }
        }
    }
}
