/*
 * Builds the body of several composable slots from one two-argument lambda, with the branch fixed
 * by caseIndex when the lambda is constructed. A constructor stores payload, extra and flag.
 * invoke2 later receives a Composer and a Number of changed bits, casts payload and extra back to
 * the types its branch needs, and emits nodes through the composer. Index 0 builds a row from an
 * ItemRadioSelector with an optional icon, a title, an optional subtitle and a selector fed by
 * flag. Index 1 passes a WebViewState and a String to HtmlContent, index 3 lays out a
 * StepLengthCardItem with an arrow and an animated detail section, and every other index shows
 * EditModeToolbar. Each branch first runs the same skip test on the changed bits.
 */
package app.animation;

import app.camera3.WebViewState;
import kotlinx.coroutines.CoroutineScope;
import app.dashboard7.DashboardState;
import app.dashboard7.DashboardScreens;
import app.flow2.StepLengthCardItem;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.screen4.ScreenComposablesKt;
import app.ui.frame.Composer;
import app.ui.frame.ValueState;
import app.ui.modifier.Alignment2;
import app.ui2.BodyScaleUi;

import com.pelbetro.main_app.ui.dashboard.pages.dashboard.SlotMachineToolbarIcon;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import app.core.ClipModifier;
import app.core.AssetPainter;
import androidx.compose.ui.unit.TextUnitKt;
import app.icons.IconRefs;
import app.icons2.IconSource;
import app.kotlin.intrinsics.Intrinsics;
import app.picker.NumericInputField;
import app.resources.text.TextSource;
import app.text.font.FontFamily;
import app.text.font.FontWeight;
import app.theme.PickerTypography;
import app.theme2.ThemedColors;
import app.ui.compose3.ComposeUtilsKt;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.composable.ComposableFunction;
import app.ui.lambda.ComposableLambdas;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.dispatch2.ColumnMeasurePolicy;
import app.ui.dispatch2.RowMeasurePolicy;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocal;
import app.ui.frame.CompositionLocalMap;
import app.settings3.ComposeLambda;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.VerticalAlignment;
import shapes.RoundedShapes;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.ui.transitions.Transitions;
import app.ui3.ThemedImages;
import com.pelbetro.icons.ThemedColor;

/**
 * Two-argument lambda whose behaviour is picked by caseIndex. Cases 0 to 4 take a Composer and
 * changed flags and emit UI. Any other index treats both arguments as floats and starts a drag.
 * Only cases 0, 1, 3 and 4 (the default here) are built in this program; the others are in
 * UnbuiltContentLambda2.
 * The payload and extra fields hold a different type in each case. invoke2 casts them without
 * checks, so a mismatch surfaces as a ClassCastException when the lambda is invoked, not when it
 * is built.
 */
public final class ContentLambda2 extends Lambda implements BinaryFunction {
    /**
     * Chooses the branch in invoke2. Only 0, 1 and 3 have their own branch; every other value, 4
     * included, falls to the toolbar branch, so the typed constructors and the switch must agree
     * on these numbers.
     */
    public final int caseIndex;
    /**
     * Boolean read differently per case: it is the selector's first argument in case 0, the
     * inverted pointerBlock input in case 1, the first argument of the animated details in case 3
     * and EditModeToolbar's fourth argument otherwise.
     */
    public final boolean flag;
    /**
     * Holds a Function0 in case 0 and in the toolbar branch, a WebViewState in case 1 and a
     * StepLengthCardItem in case 3. It is cast back only inside invoke2.
     */
    public final Object payload;
    /**
     * Holds an ItemRadioSelector in case 0, a String in case 1, a state (L0_2) holding a Number in
     * case 3 and a DashboardState in the toolbar branch.
     */
    public final Object extra;

    /**
     * General constructor for indexes without a typed one, such as 1, 3 and the drag case. The
     * caller must pass payload and extra of the types that branch casts to. Case 1 needs a
     * WebViewState and a String, case 3 a StepLengthCardItem and a state (L0_2), and the drag case a
     * CoroutineScope and a DragState.
     */
    public ContentLambda2(int caseIndex, Object payload, Object extra, boolean flag) {
        // Arity 2 registers this as a two-argument Kotlin lambda, which matches the two parameters
        // of invoke2.
        super(2);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds case 4. The Function0 is forwarded as the first argument of EditModeToolbar,
     * the DashboardState supplies its icon and notice, and the boolean is passed as its fourth
     * argument.
     */
    public ContentLambda2(Function0 state, DashboardState icon, boolean onClick) {
        super(2);
        this.caseIndex = 4;
        this.payload = state;
        this.extra = icon;
        this.flag = onClick;
    }

    /**
     * Builds case 0. The Function0 is stored as payload, the item as extra and the boolean
     * as flag.
     */
    public ContentLambda2(String value, Function0 onCleared, ItemRadioSelector item, boolean isSelected) {
        super(2);
        this.caseIndex = 0;
        this.payload = onCleared;
        this.extra = item;
        this.flag = isSelected;
    }

    /**
     * In every branch the composition passes the Composer first and the changed bits second. Each
     * branch returns Unit.INSTANCE, including when it skips its body.
     */
    @Override
    public final Object invoke2(Object a, Object b) {
        boolean shouldSelect = this.flag;
        Unit unit = Unit.INSTANCE;
        Object data = this.payload;
        Object data2 = this.extra;

        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) a;
                    // Skip rule: the changed bits are masked with 0xb, which keeps bits 0, 1 and
                    // 3. If the result is exactly 2 and the composer reports it may skip, the
                    // previous output is kept. For example, b = 2 or b = 6 gives 2 and may skip,
                    // while b = 3 gives 3, so the body always runs.
                    if ((((Number) b).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment2 base = Alignment2.INSTANCE;
                        // The payload Function0 is used only here, in the outer row's modifier
                        // chain, so it is the only action this branch wires up.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(base, false,
                                (Function0) data, 7), 16, 24);
                        // Fixed group keys let the composer match this row with its slot from the
                        // previous run. Every group opened in this branch must be closed in the
                        // same nesting order, or later slots are read against the wrong content.
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.I_2 rowPolicy = RowMeasurePolicy.create(Arrangement.rowDefault, Alignments.top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        ComposableFunction rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
                        // The applier check runs once and is reused for the inner column. If the
                        // composer's applier is not an Applier, invalidApplier is called and throw
                        // null ends the branch before any node is touched.
                        boolean hasApplier = composer.applier instanceof Applier;
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting, on the first
                        // composition. On later runs the existing node is reused and only updated.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                        // The measure policy and the composition locals are handed to updateNode
                        // on every pass, whether the node was just created or reused.
                        ComposerKt.updateNode(setMeasurePolicy, rowPolicy, composer);
                        androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                        ComposerKt.updateNode(setLocals, rowLocals, composer);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                        // The compound key hash is written only when inserting or when the
                        // remembered value differs from it, so a row whose hash is unchanged does
                        // not rewrite it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            androidx.camera.core.impl.t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                        ColumnMeasurePolicy rowScope = ColumnMeasurePolicy.INSTANCE;
                        // The icon is drawn only when item.icon is non-null. The replaceable group
                        // around it is opened and closed in both cases, so the slots after it keep
                        // the same position either way.
                        composer.startReplaceableGroup(-1712367757);
                        ItemRadioSelector item = (ItemRadioSelector) data2;
                        IconSource iconSource = item.icon;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        if (iconSource != null) {
                            Modifier iconModifier = rowScope.align(centerVertically,
                                    androidx.compose.foundation.layout.d_2.k(base, 40).then(base));
                            ThemedImages.ThemedImage(AssetPainter.painterOf(item.icon, composer, 0), null, iconModifier,
                                    ((j0_2) composer.consume(m0_2.a)).a, composer, 56, 0);
                        }
                        composer.endGroup(false);
                        Modifier columnModifier = rowScope.align(centerVertically,
                                rowScope.weight(androidx.compose.foundation.layout.a_2.m(base, 8, 0.0F, 2), 1.0F, true));
                        composer.startReplaceableGroup(-483455358);
                        // The inner column nests inside the row and repeats the row's node
                        // sequence in the same order: group, applier check, create or reuse, then
                        // policy, locals and key hash.
                        androidx.compose.ui.layout.I_2 columnPolicy = BoxMeasurePolicy.create(Arrangement.columnDefault, Alignments.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        ComposableFunction columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setMeasurePolicy, columnPolicy, composer);
                        ComposerKt.updateNode(setLocals, columnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            androidx.camera.core.impl.t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                        // The title is resolved through the composer and drawn with colour q of
                        // the current colour scheme and typography style i.
                        String string2 = item.title.resolve(composer);
                        CompositionLocal typography = S4_2.a;
                        androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.consume(typography)).i;
                        ComposeUiHelpersKt.Text(string2, base, ((j0_2) composer.consume(m0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 65528);
                        // Subtitle resolution sits in its own group, so the resolve call has a
                        // stable slot whether or not item.subtitle is null. A null item.subtitle
                        // yields a null string.
                        composer.startReplaceableGroup(-1773893714);
                        TextSource subtitleSource = item.subtitle;
                        String subtitle;
                        if (subtitleSource == null) {
                            subtitle = null;
                        } else {
                            subtitle = subtitleSource.resolve(composer);
                        }
                        composer.endGroup(false);
                        // The subtitle Text is emitted only for a non-null string, in Grey4 with
                        // typography style n. With no subtitle the column holds only the title.
                        composer.startReplaceableGroup(-1712366698);
                        if (subtitle != null) {
                            Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13).then(base);
                            androidx.compose.ui.text.D_2 subtitleStyle = ((Q4_2) composer.consume(typography)).n;
                            ComposeUiHelpersKt.Text(subtitle, subtitleModifier, ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 2, 0, null, subtitleStyle, composer, 0, 3072, 57336);
                        }
                        androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
                        composer.endGroup(false);
                        Modifier selectorModifier = rowScope.align(centerVertically, base).then(base);
                        // The constructor's boolean is given to the row's last child, the
                        // selector, as its first argument. A new flag therefore needs a new lambda
                        // instance.
                        androidx.camera.core.c_2.k(flag, null, selectorModifier, false, null, null, composer, 48);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) a;
                    if ((((Number) b).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment2 base = Alignment2.INSTANCE;
                        // flag is inverted here: when flag is true pointerBlock receives false,
                        // and when it is false pointerBlock receives true.
                        // Defaults mask 60: background, scrolling, mime type and encoding take HtmlContent's defaults.
                        ScreenComposablesKt.HtmlContent(cuibridge.Mods.unwrap(BodyScaleUi.pointerBlock(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c,
                                4, 0.0F, 0.0F, 0.0F, 14), !shouldSelect).then(base)), (WebViewState) data, 0L, 0, null, null, (String) data2, runtime.ComposerImpl.unwrap(composer),
                                64, 60);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) a;
                    if ((((Number) b).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment2 base = Alignment2.INSTANCE;
                        // One padding value of 16 is shared by the column modifier and by the
                        // label, value and unit modifiers, so changing it moves all four together.
                        float padding = 16;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(base, padding);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.I_2 columnPolicy = BoxMeasurePolicy.create(Arrangement.columnDefault, Alignments.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        ComposableFunction columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
                        boolean hasApplier = composer.applier instanceof Applier;
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                        ComposerKt.updateNode(setMeasurePolicy, columnPolicy, composer);
                        androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                        ComposerKt.updateNode(setLocals, columnLocals, composer);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            androidx.camera.core.impl.t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        // This inner row centres its children vertically, whereas the row in case
                        // 0 uses the top alignment.
                        androidx.compose.ui.layout.I_2 rowPolicy = RowMeasurePolicy.create(Arrangement.rowDefault, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        ComposableFunction rowContent = androidx.compose.ui.layout.r_2.l(base);
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setMeasurePolicy, rowPolicy, composer);
                        ComposerKt.updateNode(setLocals, rowLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            androidx.camera.core.impl.t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, rowContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                        Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(base, 40);
                        // Payload must be a StepLengthCardItem here. Its icon, label and value
                        // fill the row, and the same card is handed to the detail content further
                        // down.
                        StepLengthCardItem card = (StepLengthCardItem) data;
                        ThemedImages.ThemedImage(AssetPainter.painterOf(card.icon, composer, 0), null, iconModifier, ((j0_2) composer.consume(m0_2.a)).a, composer, 440, 0);
                        Modifier labelModifier = ColumnMeasurePolicy.weightOf(androidx.compose.foundation.layout.a_2.o(base, padding, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                        String text2 = android.support.v4.media.session.b_2.T(card.label, composer);
                        CompositionLocal typography = S4_2.a;
                        ComposeUiHelpersKt.Text(text2, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q4_2) composer.consume(typography)).i, composer, 0, 0, 65532);
                        // The value and unit texts each get a WithAlignmentLineElement on the same
                        // alignment line from c_2.a, so the two texts line up with each other even
                        // though they use different styles.
                        Modifier valueAligned = androidx.camera.core.impl.t_2.f(centerVertically,
                                androidx.compose.foundation.layout.a_2.o(base, padding, 0.0F, 0.0F, 0.0F, 14));
                        androidx.compose.ui.layout.m_2 valueBaseline = androidx.compose.ui.layout.c_2.a;
                        Modifier valueModifier = valueAligned.then(new WithAlignmentLineElement(valueBaseline.real));
                        NumericInputField value = card.value;
                        ComposeUiHelpersKt.Text(value.getText(), valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q4_2) composer.consume(typography)).h, composer, 0, 0, 65532);
                        Modifier unitAligned = androidx.camera.core.impl.t_2.f(centerVertically,
                                androidx.compose.foundation.layout.a_2.o(base, 4, 0.0F, padding, 0.0F, 10));
                        androidx.compose.ui.layout.m_2 unitBaseline = androidx.compose.ui.layout.c_2.a;
                        Modifier unitModifier = unitAligned.then(new WithAlignmentLineElement(unitBaseline.real));
                        // Unit resolution has its own group so the resolve call keeps a stable
                        // slot. A null value.iconRes gives a null unitText.
                        composer.startReplaceableGroup(-1984210752);
                        Number unitRes = value.iconRes;
                        String unitText;
                        if (unitRes == null) {
                            unitText = null;
                        } else {
                            unitText = android.support.v4.media.session.b_2.T(unitRes.intValue(), composer);
                        }
                        composer.endGroup(false);
                        // A missing unit becomes the empty string, so the unit Text is still
                        // emitted and the row keeps the same children. For example, iconRes null
                        // gives "".
                        String unitLabel = unitText == null ? "" : unitText;
                        FontFamily fontFamily = PickerTypography.fontFamily;
                        FontWeight fontWeight = FontWeight.STRONG;
                        // The unit style is built here instead of being read from the typography:
                        // the picker font family, FontWeight.STRONG and 18 sp.
                        long fontSize = TextUnitKt.getSp(18);
                        ComposeUiHelpersKt.Text(unitLabel, unitModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new androidx.compose.ui.text.D_2(0L, fontSize, (m1.y_2) fontWeight, fontFamily, 0L, 16777177), composer, 0, 0, 65532);
                        // extra must be a state (L0_2) holding a Number. Its float value is read on
                        // each run of this branch and feeds alphaIfNonZero on the arrow icon.
                        Modifier arrowModifier = androidx.compose.foundation.layout.a_2.k(ComposeUtilsKt.alphaIfNonZero(androidx.compose.foundation.layout.d_2.k(ClipModifier.clip(base,
                                RoundedShapes.DEFAULT), 24), ((Number) ((app.ui.frame.L0_2) data2).getValue()).floatValue()), 3);
                        ThemedImages.ThemedImage(AssetPainter.painterOf(IconRefs.iconRef6, composer, 0), null, arrowModifier, ThemedColors.resolve(ThemedColor.Grey4, composer), composer, 56, 0);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                        // The detail section under the row takes the modifier from d_2.c with 1.0.
                        // Its enter and exit transitions both come from the top alignment with 13,
                        // and flag is passed to it ahead of the modifier, the transitions and the
                        // content.
                        Modifier detailsModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                        VerticalAlignment top = Alignments.top;
                        EnterTransition enter = Transitions.expand(top, 13);
                        ExitTransition exit = Transitions.shrink(top, 13);
                        // The detail content is ComposeLambda case 5 over the same card, wrapped
                        // under the fixed key -1337572222 so it keeps its slot across
                        // recompositions of this card.
                        ComposableFunction details = ComposableLambdas.composableLambda(composer, -1337572222, new ComposeLambda(card, 5));
                        androidx.compose.animation.a_2.d(flag, detailsModifier, enter, exit, null, details, composer, 1600902, 16);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) a;
                    if ((((Number) b).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This branch is reached by every caseIndex other than 0, 1 and 3, not
                        // only by 4. For any such index, extra must hold a DashboardState and
                        // payload a Function0, or the casts throw ClassCastException.
                        DashboardState state = (DashboardState) data2;
                        SlotMachineToolbarIcon slotMachineIcon = state.slotMachineIcon;
                        DashboardScreens.EditModeToolbar((Function0) data, slotMachineIcon, state.notice, flag, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
