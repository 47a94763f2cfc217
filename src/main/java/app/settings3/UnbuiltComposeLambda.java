/*
 * A three-argument lambda whose behaviour is fixed by an integer kind and one captured object,
 * both set at construction. invoke switches on kind and casts the captured object to whatever that
 * case needs. The cases include a predicate over a page number and two version strings, composable
 * bodies that draw scale-record texts or lazy-list items, measure blocks that measure one child
 * and return a layout result, and composed-modifier factories that cache values in the composer.
 * The composable and modifier cases open replaceable groups on the composer and must close them in
 * the same order before returning, or the composer's slot table goes out of step.
 */
package app.settings3;

import app.animation.ActionDispatcher;
import app.animation2.AnimatedLayoutData;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ble.mcumgr.DynamicHolder;
import app.chart.screen.ChartInfo;
import app.chart2.ChartScreenModel;
import app.chart2.ChartStyle;
import app.charts.ChartComposables;
import app.charts.style.ChartStyles;
import collections.ArrayUtilsKt;
import collections.EmptyMap;
import app.coroutines.Collector;
import app.dashboard.state.GameTextUpdate;
import app.device.DeviceItem;
import app.device.model.DeviceComposables;
import app.devices.balance.BalanceScreensKt;
import app.devices.balance.MainState;
import app.dispatch3.DispatchLambda;
import app.food.ui.WorkoutHelpersKt;
import app.form.FormState;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import app.graphics.ColorValue;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.kotlin.results.AppUtils;
import app.picker.NumericInputField;
import app.reaction.RecordWorkoutPodItem;
import app.selection.SelectionDefaults;
import app.selection.SizeUpdater;
import app.selection.TextState;
import app.semantics.SemanticsKey;
import app.settings.ContentLambda;
import app.stats.SummaryState;
import app.text.font.FontFamily;
import app.text.font.FontFamilyResolver;
import app.text.font.FontResolver;
import app.text.font.FontStyle;
import app.text.font.FontSynthesis;
import app.text.font.FontWeight;
import app.text.style.TextAlign;
import app.textinput.PointerState;
import app.textinput.TextMeasure;
import app.theme.TextStyles;
import app.theme2.ThemedColors;
import ui.bringintoview.BringIntoViewActionLambda;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.Horizontal;
import app.ui.dispatch2.Insets;
import app.ui.dispatch2.InsetsModifier;
import androidx.compose.foundation.layout.RowScope;
import app.ui.dispatch2.RowMeasurePolicy;
import app.ui.dispatch2.SizeModifiers;
import app.ui.dispatch2.UpdateTask;
import app.ui.frame.Applier;
import app.ui.frame.CallbackState;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerDefaults;
import app.ui.frame.ComposerKt;
import app.ui.frame.ComposerMarker;
import app.ui.frame.CompositionLocal;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.MutableValueState;
import app.ui.modifier.Alignments;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.UiModifier;
import app.ui.placement.PlaceLambda;
import app.ui.runtime.ComposableContent;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import app.ui.unit.Constraints;
import app.ui.unit.Density;
import app.ui.unit.IntSize;
import app.ui3.ScreenComposables;
import app.ui5.SectionHeader;
import app.workout.details.HeartRateState;
import app.workout.details.PaceState;
import app.workout.details.PodReactionTimeState;
import ralbenor.BodyFatRecord;
import ralbenor.MetabolicAgeRecord;
import ralbenor.MuscleMassRecord;
import ralbenor.ScaleRecord;
import ticker.ConflatedChannel;
import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.I3_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.H_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.K_2;
import androidx.compose.ui.layout.T_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.text.D_2;
import androidx.compose.ui.unit.LayoutDirection;
import com.pelbetro.core_android.compose.component.chart.LineMode;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.main_app.worker.BandDownloadWork;
import java.util.List;

/**
 * The kinds of ComposeLambda that nothing in this tree builds (kinds 8 and 9: the body-fat and metabolic-age record cards, built only by com.google.common.reflect.UnbuiltE_2 and by ralbenor.RecordItemKt.RecordItem, which only its own restart block calls; kind 1, the chart card of app.chart.screen.ChartScreenKt.ItemsPager, and kind 6, the balance main screen's heading that app.devices.balance.BalanceContentLambda builds, are back in ComposeLambda), moved here as they were decompiled: 2, 7, 10, 11, 14, 15, 17 to 23 (20: the device row of app.chart.ChartLambda, which is left out) (built only by other Unbuilt companions or by no file). Nothing builds this class (see the README).
 */
final class UnbuiltComposeLambda extends Lambda implements TernaryFunction {
    /**
     * Selects the switch case in invoke. Cases exist for 2, 7 to 11, 14, 15 and 17 to 23. Any
     * other value, including the 0 set by the SettingsSection constructor, falls through to the
     * final return of Unit.
     */
    public final int kind;
    /**
     * The single captured value. Each case casts it to its own type: BandDownloadWork for 2,
     * UiModifier for 7, a record class for 8 to 10, AnimatedLayoutData for 11, Insets for 14,
     * ConflatedChannel for 15, PointerState for 17, a text style for 18, TextState for 19,
     * DeviceItem for 20, HeartRateState for 21, ChartScreenModel for 22 and PaceState for 23. A
     * mismatch between kind and captured type throws ClassCastException when invoked.
     */
    public final Object captured;

    /**
     * Builds a lambda of kind 0, which matches no case, so invoke only returns Unit. The int
     * argument is not stored.
     */
    public UnbuiltComposeLambda(SettingsSection settings, int ignored) {
        // Arity 3 tells the Kotlin function machinery that this lambda takes the three arguments
        // invoke expects.
        super(3);
        kind = 0;
        captured = settings;
    }

    /**
     * The string is not stored, and tag becomes the kind. The scale record must therefore be the
     * subtype that case casts to: BodyFatRecord for 8, MetabolicAgeRecord for 9 or
     * MuscleMassRecord for 10.
     */
    public UnbuiltComposeLambda(ScaleRecord scaleRecord, String str, int tag) {
        super(3);
        kind = tag;
        captured = scaleRecord;
    }

    /**
     * The general form: any captured value paired with any kind; the caller must match the two as
     * described on the captured field.
     */
    public UnbuiltComposeLambda(Object captured, int kind) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Runs the body chosen by kind. The meaning and type of the three arguments, and of the return
     * value, depend entirely on that body. Unknown kinds, including negative ones, do nothing and
     * return Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared values several cases use: the empty alignment-line map passed to layout results,
        // and the composer's empty sentinel, which marks a slot nothing has been remembered in
        // yet.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object ref = captured;
        switch (kind) {
            case 2:
                {
                    int page = ((Number) first).intValue();
                    String version = (String) second;
                    String lastVersion = (String) third;
                    // The result is true only when all three conditions hold. For example, with
                    // pageSize 50, page 50, version "a" and lastVersion "b" it is true. With page
                    // 49, or lastVersion null, or both versions equal, it is false. areEqual
                    // compares nulls without throwing, so a null version against a non-null
                    // lastVersion counts as different.
                    return page >= ((BandDownloadWork) ref).pageSize && lastVersion != null && !Intrinsics.areEqual(version, lastVersion);
                }
            case 7:
                {
                    // first carries the composer that owns the node being updated; second is the
                    // calling composer, read only for its compound key hash, which identifies this
                    // call position.
                    Composer nodeComposer = runtime.ComposerImpl.of(((ComposableLambdaHolder) first).composer);
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    int keyHash = composer.compoundKeyHash;
                    // Materializing resolves composed modifiers against the calling composer, and
                    // the result is then set on the node.
                    UiModifier materialized = AppUtils.materialize((UiModifier) ref, composer);
                    nodeComposer.startReplaceableGroup(509942095);
                    androidx.compose.ui.node.k_2.W.getClass();
                    ComposerKt.set(androidx.compose.ui.node.j_2.d, materialized, nodeComposer);
                    androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs. On recomposition with an unchanged hash, the node is not touched
                    // again.
                    if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        t_2.v(keyHash, nodeComposer, keyHash, setKeyHash);
                    }
                    nodeComposer.end(false);
                    return unit;
                }
            case 8:
                {
                    SizeModifiers graphScope = (SizeModifiers) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(graphScope, "$this$GoScaleRecordSimpleGraph");
                    // The change mask decides whether the body may skip. With changed 16, 16 &
                    // 0x51 is 16, so if the composer is also skipping, the body skips to its group
                    // end and draws nothing new. With changed 0 (result 0) or 17 (result 17), the
                    // body runs in full.
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BodyFatRecord record = (BodyFatRecord) ref;
                        // The record is enabled exactly when its value is non-zero.
                        boolean hasValue = record.enabled;
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // The enabled branch emits a row node that holds the value text and its
                        // unit. The disabled branch emits only one grey text. Each branch uses its
                        // own group key so the composer does not mix their slots.
                        if (hasValue) {
                            composer.startReplaceableGroup(-328085330);
                            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 6, 0.0F, 0.0F, 13);
                            Horizontal arrangement = Arrangement.start;
                            composer.startReplaceableGroup(693286680);
                            // The row measure policy places children from the start edge, aligned
                            // to the top.
                            I_2 measurePolicy = RowMeasurePolicy.create(arrangement, Alignments.top, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap locals = composer.currentLocals();
                            androidx.compose.ui.node.k_2.W.getClass();
                            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                            ComposableContent content = r_2.l(rowModifier);
                            // The node must be created through the expected applier type. If
                            // invalidApplier returns, throw null raises a NullPointerException, so
                            // execution never continues with the wrong applier.
                            if (!(composer.applier instanceof Applier)) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            // On first composition a new layout node is created from the factory;
                            // on recomposition the existing node is reused. Then measure policy,
                            // locals and key hash are set on it.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                            ComposerKt.set(androidx.compose.ui.node.j_2.e, locals, composer);
                            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                            // As in case 7, the key hash is set only when inserting or when it
                            // differs from the remembered value.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                t_2.v(keyHash, composer, keyHash, setKeyHash);
                            }
                            t_2.t(0, content, new ComposableLambdaHolder(composer), composer, 2058660585);
                            // The same 12-unit radius shapes both the clipped background and the
                            // border, so their corners match.
                            float radius = 12;
                            RoundedShape shape = RoundedShapes.rounded(radius);
                            // The clip is applied before the background, using the theme colour
                            // read from the local.
                            cuibridge.AnyModifier background = androidx.compose.foundation.a_2.a(Y3.e_2.v(base, shape), ((j0_2) composer.consume(m0_2.a)).p, shape);
                            RoundedShape borderShape = RoundedShapes.rounded(radius);
                            UiModifier bordered = androidx.compose.foundation.layout.a_2.l(com.google.common.reflect.BorderModifier.w(background, 1,
                                    ThemedColors.resolve(ThemedColor.Border, composer), borderShape), 8, 3);
                            androidx.compose.ui.layout.m_2 baseline = androidx.compose.ui.layout.c_2.a;
                            // The value text and the unit text both get the same baseline
                            // alignment-line element, so the row lines them up on their text
                            // baseline instead of their tops.
                            UiModifier valueModifier = bordered.then(new WithAlignmentLineElement(baseline.real)).then(base);
                            String valueText = record.valueText.resolve(composer);
                            CompositionLocal typographyLocal = S4_2.a;
                            ComposeUiHelpersKt.StyledText(valueText, valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Q4_2) composer.consume(typographyLocal)).o, composer, 0, 0, 65532);
                            // The unit text uses the same baseline element, a smaller typography
                            // entry than the value text and the Grey4 colour.
                            UiModifier unitModifier = androidx.compose.foundation.layout.a_2.o(base, 4, 0.0F, 0.0F, 0.0F, 14)
                                    .then(new WithAlignmentLineElement(baseline.real)).then(base);
                            String unitText = record.unitText.resolve(composer);
                            D_2 unitStyle = ((Q4_2) composer.consume(typographyLocal)).n;
                            ComposeUiHelpersKt.StyledText(unitText, unitModifier, ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, unitStyle, composer, 0, 0, 65528);
                            t_2.C(composer, false, true, false, false);
                            composer.end(false);
                        } else {
                            // Disabled branch: a single grey text from a string resource, with the
                            // same padding, style and colour as the texts of cases 9 and 10.
                            composer.startReplaceableGroup(-328083791);
                            UiModifier textModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13).then(base);
                            // The same string resource appears in cases 8, 9 and 10, so all three
                            // record cards show the same text when they have no value.
                            String noDataText = android.support.v4.media.session.b_2.T(2131821068, composer);
                            D_2 textStyle = ((Q4_2) composer.consume(S4_2.a)).k_3;
                            ComposeUiHelpersKt.StyledText(noDataText, textModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    SizeModifiers graphScope = (SizeModifiers) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(graphScope, "$this$GoScaleRecordSimpleGraph");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MetabolicAgeRecord record = (MetabolicAgeRecord) ref;
                        String text;
                        // Only the text source differs between branches. Both branches use
                        // separate group keys but share the styling below.
                        // The record is enabled exactly when its value is non-zero, that is, when it has a value.
                        if (record.enabled) {
                            // Each branch resolves its text inside its own group, so switching
                            // between branches does not reuse the other branch's remembered slots.
                            composer.startReplaceableGroup(1358159981);
                            text = record.displayText.resolve(composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1358160034);
                            text = android.support.v4.media.session.b_2.T(2131821068, composer);
                            composer.end(false);
                        }
                        // Past this point, the modifier, style and colour apply to whichever text
                        // the branches chose.
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        UiModifier textModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13).then(base);
                        D_2 textStyle = ((Q4_2) composer.consume(S4_2.a)).k_3;
                        ComposeUiHelpersKt.StyledText(text, textModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    }
                    return unit;
                }
            case 10:
                {
                    SizeModifiers graphScope = (SizeModifiers) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(graphScope, "$this$GoScaleRecordSimpleGraph");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MuscleMassRecord record = (MuscleMassRecord) ref;
                        String text;
                        // Same shape as case 9, but the choice reads hasValue instead of enabled,
                        // and different group keys are used.
                        if (record.hasValue) {
                            composer.startReplaceableGroup(995200462);
                            text = record.displayText.resolve(composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(995200515);
                            text = android.support.v4.media.session.b_2.T(2131821068, composer);
                            composer.end(false);
                        }
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        UiModifier textModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13).then(base);
                        D_2 textStyle = ((Q4_2) composer.consume(S4_2.a)).k_3;
                        ComposeUiHelpersKt.StyledText(text, textModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    }
                    return unit;
                }
            case 11:
                {
                    K_2 measureScope = (K_2) first;
                    // Measures the single child with the incoming constraints unchanged. The
                    // layout then reports the child's own width and height, so this layout adds no
                    // size of its own.
                    T_2 placeable = ((H_2) second).c(((Constraints) third).value);
                    int width = placeable.a;
                    int height = placeable.b;
                    AnimatedLayoutData layoutData = (AnimatedLayoutData) ref;
                    // No alignment lines are reported. The placement block, DispatchLambda kind
                    // 22, receives the placeable and the captured layout data.
                    return measureScope.o0(width, height, emptyMap, new DispatchLambda(22, placeable, layoutData));
                }
            case 14:
                {
                    UiModifier composed = (UiModifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    // Remembers one InsetsModifier per composition position. It is rebuilt only
                    // when composer.changed reports new insets or the slot still holds the empty
                    // sentinel; otherwise the same instance is returned on every recomposition.
                    composer.startReplaceableGroup(-1415685722);
                    composer.startReplaceableGroup(1157296644);
                    Insets insets = (Insets) ref;
                    boolean invalid = composer.changed(insets);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new InsetsModifier(insets);
                        composer.updateRememberedValue(remembered);
                    }
                    // Two groups are opened above, so two ends are needed: the inner one closes
                    // the remember block, the outer one closes the whole factory.
                    composer.end(false);
                    InsetsModifier insetsModifier = (InsetsModifier) remembered;
                    composer.end(false);
                    return insetsModifier;
                }
            case 15:
                {
                    Collector update = (Collector) first;
                    ConflatedChannel fromViewArg = (ConflatedChannel) ref;
                    // The second argument is ignored. The task is built from the third argument,
                    // the captured channel and the collector, with variant 4.
                    return new UpdateTask(third, fromViewArg, update, 4);
                }
            case 17:
                {
                    K_2 measureScope = (K_2) first;
                    H_2 measurable = (H_2) second;
                    long constraints = ((Constraints) third).value;
                    androidx.compose.foundation.layout.d_2.b(0.0F, 3);
                    // The stored minimum size packs two ints into one long, so each half is
                    // extracted before it is combined with the incoming bounds for its axis.
                    long minSize = ((PointerState) ref).minSize;
                    // Packed size: width in the high 32 bits, height in the low 32 bits.
                    T_2 placeable = measurable.c(Constraints.copy(constraints,
                            com.google.common.reflect.e_2.N((int) (minSize >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0,
                            com.google.common.reflect.e_2.N((int) (minSize & 0xffffffffL), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0,
                            10));
                    // The reported layout size is the measured child's size, and the child is
                    // placed by PlaceLambda kind 12.
                    return measureScope.o0(placeable.a, placeable.b, emptyMap, new PlaceLambda(placeable, 12));
                }
            case 18:
                {
                    UiModifier composed = (UiModifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    // Three values are remembered in a fixed order: the resolved style, keyed on
                    // style and layout direction; the typeface state, keyed on font resolver and
                    // resolved style; and one PointerState with no keys. Each depends on the one
                    // before, so reordering the groups would break how the remembered slots line
                    // up.
                    composer.startReplaceableGroup(1582736677);
                    Density density = (Density) composer.consume(l0_2.e);
                    FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(l0_2.h);
                    LayoutDirection direction = (LayoutDirection) composer.consume(l0_2.k);
                    composer.startReplaceableGroup(511388516);
                    D_2 style = (D_2) ref;
                    boolean styleChanged = composer.changed(style) | composer.changed(direction);
                    Object rememberedStyle = composer.rememberedValue();
                    // The style is resolved against the direction once per change of either input,
                    // not on every recomposition.
                    if (styleChanged || rememberedStyle == empty) {
                        rememberedStyle = ComposeUtilsKt.resolveDefaults(style, direction);
                        composer.updateRememberedValue(rememberedStyle);
                    }
                    composer.end(false);
                    D_2 resolvedStyle = (D_2) rememberedStyle;
                    composer.startReplaceableGroup(511388516);
                    boolean fontChanged = composer.changed(fontFamilyResolver) | composer.changed(resolvedStyle);
                    Object rememberedTypeface = composer.rememberedValue();
                    if (fontChanged || rememberedTypeface == empty) {
                        androidx.compose.ui.text.y_2 spanStyle = resolvedStyle.a;
                        FontFamily fontFamily = spanStyle.f;
                        FontWeight weight = spanStyle.c;
                        // Missing span attributes fall back to defaults before the resolver call.
                        // A null weight becomes NORMAL, a null font style becomes 0 and a null
                        // synthesis becomes 1.
                        FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                        FontStyle fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesis synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.value : 1;
                        rememberedTypeface = ((FontResolver) fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                        composer.updateRememberedValue(rememberedTypeface);
                    }
                    composer.end(false);
                    CallbackState typefaceState = (CallbackState) rememberedTypeface;
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedSize = composer.rememberedValue();
                    // The PointerState is created only once, when the slot is empty. It starts
                    // from the unresolved style, so on that first pass the comparison below sees a
                    // differing style and replaces it with the resolved one.
                    if (rememberedSize == empty) {
                        Object initialTypeface = typefaceState.getValue();
                        PointerState created = new PointerState();
                        rememberedSize = created;
                        created.layoutDirection = direction;
                        created.density = density;
                        created.fontFamilyResolver = fontFamilyResolver;
                        created.style = style;
                        created.typeface = initialTypeface;
                        created.minSize = TextMeasure.minSize(style, density, fontFamilyResolver);
                        composer.updateRememberedValue(rememberedSize);
                    }
                    composer.end(false);
                    PointerState sizeState = (PointerState) rememberedSize;
                    Object typeface = typefaceState.getValue();
                    // If any of the five inputs differs from the cached copy, all five are
                    // rewritten together and minSize is measured again. When nothing changed,
                    // TextMeasure.minSize is not called, and the PointerState keeps its earlier
                    // size.
                    if (direction != sizeState.layoutDirection || !Intrinsics.areEqual(density, sizeState.density) || !Intrinsics.areEqual(fontFamilyResolver, sizeState.fontFamilyResolver) || !Intrinsics.areEqual(resolvedStyle, sizeState.style)
                            || !Intrinsics.areEqual(typeface, sizeState.typeface)) {
                        sizeState.layoutDirection = direction;
                        sizeState.density = density;
                        sizeState.fontFamilyResolver = fontFamilyResolver;
                        sizeState.style = resolvedStyle;
                        sizeState.typeface = typeface;
                        sizeState.minSize = TextMeasure.minSize(resolvedStyle, density, fontFamilyResolver);
                    }
                    // The returned modifier carries the shared PointerState to ComposeLambda kind
                    // 17. Because the state object is mutated in place rather than replaced, the
                    // modifier sees updated sizes without being rebuilt.
                    UiModifier result = r_2.j(companion, new ComposeLambda(sizeState, 17));
                    composer.end(false);
                    return result;
                }
            case 19:
                {
                    UiModifier modifier = (UiModifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    composer.startReplaceableGroup(1980580247);
                    Density density = (Density) composer.consume(l0_2.e);
                    composer.startReplaceableGroup(-492369756);
                    // The measured size starts at IntSize 0, that is width 0 and height 0, and
                    // lives in a structural-equality state. Writing an equal size does not trigger
                    // recomposition.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = ComposerKt.mutableStateOf(new IntSize(0L), ComposerMarker.structuralPolicy);
                        composer.updateRememberedValue(rememberedState);
                    }
                    composer.end(false);
                    MutableValueState sizeState = (MutableValueState) rememberedState;
                    TextState textState = (TextState) ref;
                    // The action is built fresh on each call from the captured text state and the
                    // size state; only the size callback is remembered.
                    BringIntoViewActionLambda action = new BringIntoViewActionLambda(7, textState, sizeState);
                    composer.startReplaceableGroup(-753410549);
                    boolean invalid = composer.changed(sizeState) | composer.changed(density);
                    Object rememberedCallback = composer.rememberedValue();
                    // The size callback is rebuilt when the state object or the density changes,
                    // so size conversions always use the current density.
                    if (invalid || rememberedCallback == empty) {
                        rememberedCallback = new SizeUpdater(density, sizeState, 1);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    UnaryFunction onSizeChanged = (UnaryFunction) rememberedCallback;
                    composer.end(false);
                    SemanticsKey handleKey = SelectionDefaults.handleKey;
                    // Attaches ContentLambda kind 24, which holds the action and the size
                    // callback, to the incoming modifier.
                    UiModifier result = AppUtils.attach(modifier, new ContentLambda(action, onSizeChanged, 24));
                    composer.end(false);
                    return result;
                }
            case 20:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Cases 20 to 23 are lazy-list item bodies. They follow the same skip rule as
                    // the record cards, and each draws one full-width item.
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        // The value 48 is passed through as the callee's change mask.
                        DeviceComposables.DeviceSummary((DeviceItem) ref, fillWidth, composer, 48);
                    }
                    return unit;
                }
            case 21:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The status card draws the heart-rate chart state with a style built from
                        // the theme colour, using defaults for the other style options.
                        ChartComposables.StatusCard(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), ((HeartRateState) ref).chartState,
                                ChartStyles.chartStyle(((j0_2) composer.consume(m0_2.a)).p, null, null, composer, 0, 32766), 0.0F, null, composer, 6, 24);
                    }
                    return unit;
                }
            case 22:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        long lineColor = ((j0_2) composer.consume(m0_2.a)).p;
                        long accentColor = ThemedColors.resolve(ThemedColor.BlueFlame, composer);
                        long endColor = ColorValue.NONE;
                        // The chart style uses the theme colour for its line and a holder that
                        // pairs the BlueFlame colour with the NONE colour value.
                        ChartStyle chartStyle = ChartStyles.chartStyle(lineColor, null, new DynamicHolder(accentColor, endColor), composer, 0, 16382);
                        ChartComposables.StatusCard(fillWidth, (ChartScreenModel) ref, chartStyle, 0, null, composer, 3078, 16);
                    }
                    return unit;
                }
            case 23:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        float horizontal = 32;
                        UiModifier padded = androidx.compose.foundation.layout.a_2.o(base, horizontal, 0.0F, horizontal, 16, 2);
                        ((PaceState) ref).getClass();
                        WorkoutHelpersKt.renderInfoSection((ui.UiModifier) padded, (app.runtime.RuntimeComposer) composer, 6);
                    }
                    return unit;
                }
        }
        // Reached by kinds that have no case.
        return unit;
    }
}

