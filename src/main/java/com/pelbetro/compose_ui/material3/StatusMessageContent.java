/*
 * A composable content lambda with two layouts, chosen by caseId. Case 0 stacks an editable text
 * field in a box and, while the text is empty, a grey hint over it. Case 1 builds a padded row.
 * The row's weighted column shows an item's email above a status icon and status text, and a
 * trailing box holds either a progress ring or a clickable action icon. Both layouts emit each
 * node by hand: open a group, create or reuse the node, set its measure policy, locals and key
 * hash, run the modifier materializer, emit the children, then close.
 */
package com.pelbetro.compose_ui.material3;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.pelbetro.icons.ThemedColor;

import androidx.compose.ui.unit.TextUnitKt;
import composable.ComposableLambda;
import app.icons2.IconSource;
import app.firmware.ui.FollowUpItem;
import app.firmware.ui.ItemActionLambda;
import font.FontFamily;
import font.FontWeight;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.core.ClipModifier;
import app.core.AssetPainter;
import iconography.IconComposables;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lang.NoBranchMatchedException;
import kotlin.Unit;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.ColumnMeasurePolicy;
import app.ui.dispatch2.DividerKt;
import app.ui.dispatch2.RowMeasurePolicy;
import app.ui.compose3.ComposeUtilsKt;
import app.icons.IconRefs;
import app.ui.frame.Applier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import runtime.CompositionLocal;
import app.ui.frame.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.SlotMarkers;
import session.SessionState;
import shapes.ShadowStyle;
import app.ui.compose5.ComposeUiHelpersKt;
import textinput.KeyboardOptions;
import app.theme2.ThemedColors;
import app.theme.PickerTypography;
import ui.Alignment;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import app.kotlin.results.AppUtils;

/**
 * Both cases reuse the same five fields with different content. The constructor that ran decides
 * what each field holds and how invoke2 casts it.
 */
public final class StatusMessageContent extends Lambda implements BinaryFunction {
    /**
     * Fixed by the constructor: 0 for the text-field layout and 1 for the item row. invoke2 sends
     * any value other than 0 to the item-row branch.
     */
    public final int caseId;
    /**
     * Holds the SessionState in case 0, which is attached to the text field's modifier. Holds the
     * caller's Modifier in case 1, which is padded by 17 around the row.
     */
    public final Object $borderShape;
    /**
     * Case 0: the current text as a String. Case 1: the FollowUpItem whose email, status, content
     * and loading flag drive the row.
     */
    public final Object $color;
    /**
     * Case 0: the hint String shown while the text is empty. Case 1: the IconSource painted as the
     * 16-size status icon.
     */
    public final Object $background;
    /**
     * A packed colour: the field's text colour in case 0 and the status icon's tint in case 1.
     */
    public final long $onBackground;
    /**
     * Case 0: receives each edit from the text field. Case 1: captured together with the item into
     * the action icon's remembered click lambda.
     */
    public final UnaryFunction $onBackgroundClick;

    /**
     * Builds the text-field variant. The first String is the current text and the second is the
     * hint.
     */
    public StatusMessageContent(SessionState sessionState, long j, String str, UnaryFunction unaryFunction, String str2) {
        super(2);
        this.caseId = 0;
        this.$borderShape = sessionState;
        this.$onBackground = j;
        this.$color = str;
        this.$onBackgroundClick = unaryFunction;
        this.$background = str2;
    }

    /**
     * Builds the item-row variant. The parameter order differs from case 0: the modifier comes
     * first and the colour comes fifth.
     */
    public StatusMessageContent(Modifier modifier, String str, FollowUpItem followUpItem, IconSource iconSource, long j,
            UnaryFunction unaryFunction) {
        super(2);
        this.caseId = 1;
        this.$borderShape = modifier;
        this.$color = followUpItem;
        this.$background = iconSource;
        this.$onBackground = j;
        this.$onBackgroundClick = unaryFunction;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) p1;
                Number number = (Number) p2;
                // When the changed bits masked by 11 equal 2 and the composer allows skipping, the
                // earlier output stays and nothing below runs.
                if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(733328855);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The box policy anchors children at the top start, so the hint is drawn over
                    // the start of the text field rather than beside it.
                    MeasurePolicy measurePolicy = DividerKt.rememberBoxMeasurePolicy(Alignment.topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The composite key hash is read before the node starts. It is written into
                    // the node only when inserting, or when it differs from the value remembered
                    // in the slot.
                    int i = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
                    ComposableLambda materializer = androidx.compose.ui.layout.r_2.l(modifier);
                    // Nodes are created only through the expected Applier type. With any other
                    // applier, execution stops at invalidApplier or at the throw after it.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A fresh composition creates the node with the constructor. A recomposition
                    // reuses the existing node, and only the settings below are reapplied.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                    ComposerKt.set(androidx.compose.ui.node.j_2.e, localMap, composer);
                    androidx.compose.ui.node.h_2 setBlock3 = androidx.compose.ui.node.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        t_2.v(i, composer, i, setBlock3);
                    }
                    // The box modifier's materializer runs through a SkippableUpdater before the
                    // field and hint are emitted as the box's children.
                    t_2.t(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    // The field takes the full width fraction 1.0, and the captured SessionState
                    // is attached to its modifier. The cast holds because caseId 0 is set only by
                    // the constructor that stores a SessionState here.
                    Modifier modifierF = androidx.compose.ui.focus.a_2.a(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0f).then(modifier),
                            (SessionState) this.$borderShape);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 1, 3, 19, false);
                    FontFamily fontFamily = PickerTypography.fontFamily;
                    FontWeight fontWeight = FontWeight.MEDIUM;
                    // The field text uses 18 sp, medium weight, the picker font family and the
                    // $onBackground colour. The hint below keeps the size and family but uses
                    // normal weight.
                    long fontSize = TextUnitKt.getSp(18);
                    TextStyle textStyle = new androidx.compose.ui.text.D_2(this.$onBackground, fontSize, (m1.y_2) fontWeight, fontFamily, 0L, 16777176).real;
                    String text = (String) this.$color;
                    // The displayed text comes from the captured String, so an edit shows only
                    // after the caller feeds the new text back into a new instance.
                    AppUtils.basicTextField(text, this.$onBackgroundClick, modifierF, false, false, textStyle,
                            keyboardOptions, null, false, 0, 0, null, null, null, null, null, composer, 1572864, 0, 65432);
                    // The hint sits in its own replaceable group, so it can appear or vanish as
                    // the text empties or fills without shifting the slots after it.
                    composer.startReplaceableGroup(-823839029);
                    // The hint shows only for a truly empty string. For example, "" shows it,
                    // while a single space hides it.
                    if (text.length() == 0) {
                        FontWeight hintWeight = FontWeight.NORMAL;
                        long hintSize = TextUnitKt.getSp(18);
                        // The hint colour is resolved from the theme's Grey4 on each pass, so a
                        // theme change recolours it.
                        long jResolve = ThemedColors.resolve(ThemedColor.Grey4, composer);
                        TextStyle hintStyle = new androidx.compose.ui.text.D_2(jResolve, hintSize, (m1.y_2) hintWeight, fontFamily, 0L, 16777176).real;
                        ComposeUiHelpersKt.Text((String) this.$background, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(hintStyle), composer, 0, 0, 65534);
                    }
                    t_2.C(composer, false, false, true, false);
                    // This end closes a group opened above. Adding a start call without a matching
                    // end breaks the composer's group nesting for everything after this lambda.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                Number number2 = (Number) p2;
                if ((number2.intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The whole row is padded by 17 around the caller's modifier. This branch
                    // therefore depends on $borderShape holding a Modifier, which only the case 1
                    // constructor stores.
                    float padding = 17;
                    Modifier modifierK = androidx.compose.foundation.layout.a_2.k((Modifier) this.$borderShape, padding);
                    composer2.startReplaceableGroup(693286680);
                    j0.i_2 arrangement = Arrangement.start;
                    VerticalAlignment top = Alignment.top;
                    // Row children are placed from the start and aligned to the top. The same
                    // arrangement and alignment are reused for the inner row further down.
                    MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(arrangement, top, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i3 = composer2.compositeKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
                    ComposableLambda rowMaterializer = androidx.compose.ui.layout.r_2.l(modifierK);
                    // The applier check is made once here. Its result is reused for the column,
                    // inner row and box nodes below.
                    boolean z = composer2.applier instanceof Applier;
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.ui.node.h_2 setBlock4 = androidx.compose.ui.node.j_2.f;
                    ComposerKt.set(setBlock4, rowPolicy, composer2);
                    androidx.compose.ui.node.h_2 setBlock5 = androidx.compose.ui.node.j_2.e;
                    ComposerKt.set(setBlock5, localMap, composer2);
                    androidx.compose.ui.node.h_2 setBlock6 = androidx.compose.ui.node.j_2.g;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                        t_2.v(i3, composer2, i3, setBlock6);
                    }
                    t_2.t(0, rowMaterializer, new SkippableUpdater(composer2), composer2, 2058660585);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // A weight must be greater than zero. The 1.0 is capped at Float.MAX_VALUE and
                    // given fill true, so the column takes the width the row has left after the
                    // trailing box.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                            kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    composer2.startReplaceableGroup(-483455358);
                    // The column stacks the email above the inner status row, starting at the top
                    // and aligned to the start.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.top, Alignment.start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i4 = composer2.compositeKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    ComposableLambda columnMaterializer = androidx.compose.ui.layout.r_2.l(layoutWeightElement);
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(setBlock4, columnPolicy, composer2);
                    ComposerKt.set(setBlock5, localMap2, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                        t_2.v(i4, composer2, i4, setBlock6);
                    }
                    t_2.t(0, columnMaterializer, new SkippableUpdater(composer2), composer2, 2058660585);
                    // The cast holds because caseId 1 is set only by the constructor that stores a
                    // FollowUpItem here.
                    FollowUpItem followUpItem = (FollowUpItem) this.$color;
                    String email = followUpItem.email;
                    CompositionLocal localTypography = S4_2.a;
                    // The email is drawn with typography entry i, read from the composition local,
                    // and with the plain empty modifier.
                    ComposeUiHelpersKt.Text(email, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((androidx.compose.material3.Q4_2) composer2.consume(localTypography)).i, composer2, 0, 0, 65532);
                    // The inner row places the status icon and the status text side by side under
                    // the email.
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy innerRowPolicy = RowMeasurePolicy.rowMeasurePolicy(arrangement, top, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i5 = composer2.compositeKeyHash;
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    ComposableLambda innerRowMaterializer = androidx.compose.ui.layout.r_2.l(modifier);
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(setBlock4, innerRowPolicy, composer2);
                    ComposerKt.set(setBlock5, localMap3, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i5)) {
                        t_2.v(i5, composer2, i5, setBlock6);
                    }
                    t_2.t(0, innerRowMaterializer, new SkippableUpdater(composer2), composer2, 2058660585);
                    // All five listed statuses share one layout. A status outside these five
                    // throws NoBranchMatchedException instead of drawing the rest of the row.
                    switch (followUpItem.status) {
                        case ACCEPTED:
                        case STOPPED:
                        case PENDING:
                        case REJECTED:
                        case EXPIRED: {
                            float iconSize = 16;
                            // The status icon is sized 16 and centred vertically in the inner row.
                            // The same 16 sizes the action icon later.
                            Modifier modifierK2 = androidx.compose.foundation.layout.d_2.k(modifier, iconSize);
                            VerticalAlignment vertical = Alignment.centerVertically;
                            Modifier modifierF2 = t_2.f(vertical, modifierK2);
                            // The painter comes from the captured IconSource and is tinted with
                            // $onBackground.
                            IconComposables.Icon(AssetPainter.painterOf((IconSource) this.$background, composer2, 0), null,
                                    modifierF2, this.$onBackground, composer2, 56, 0);
                            Modifier statusModifier = androidx.compose.foundation.layout.a_2
                                    .o(modifier, 4, 0.0f, 0.0f, 0.0f, 14).then(modifier);
                            // The status text is resolved through the composer. It is then drawn
                            // in Grey4 with typography entry l, with weight forced to NORMAL.
                            String statusText = followUpItem.content.resolve(composer2);
                            TextStyle textStyleA2 = androidx.compose.ui.text.D_2.a(((androidx.compose.material3.Q4_2) composer2.consume(localTypography)).l, 0L, 0L,
                                    FontWeight.NORMAL, null, 0L, null, null, 0, 0L, null, null, 16777211).real;
                            ThemedColor color = ThemedColor.Grey4;
                            ComposeUiHelpersKt.Text(statusText, statusModifier, ThemedColors.resolve(color, composer2), 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(textStyleA2), composer2, 0,
                                    0, 65528);
                            // These two closes end the inner row and then the column. The box that
                            // follows therefore becomes the outer row's next child, after the
                            // weighted column.
                            t_2.C(composer2, false, true, false, false);
                            t_2.C(composer2, false, true, false, false);
                            // The trailing box is centred vertically within the outer row.
                            Modifier modifierR = androidx.compose.foundation.layout.d_2.r(3, false)
                                    .then(new VerticalAlignElement(vertical));
                            composer2.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = DividerKt.rememberBoxMeasurePolicy(Alignment.topStart, false,
                                    composer2);
                            composer2.startReplaceableGroup(-1323940314);
                            int i7 = composer2.compositeKeyHash;
                            CompositionLocalMap localMap4 = composer2.currentCompositionLocalMap();
                            ComposableLambda boxMaterializer = androidx.compose.ui.layout.r_2.l(modifierR);
                            if (!z) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            ComposerKt.set(setBlock4, boxPolicy, composer2);
                            ComposerKt.set(setBlock5, localMap4, composer2);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i7)) {
                                t_2.v(i7, composer2, i7, setBlock6);
                            }
                            t_2.t(0, boxMaterializer, new SkippableUpdater(composer2), composer2, 2058660585);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            BoxAlignment center = Alignment.center;
                            // Each branch has its own group key, so switching between loading and
                            // not loading replaces the slots instead of reusing the other branch's
                            // slots.
                            if (followUpItem.isLoading) {
                                composer2.startReplaceableGroup(-2010731106);
                                // The indeterminate ring (modifier, color, strokeWidth, trackColor) with a 2 dp
                                // stroke; defaults 10 leaves both colours at theirs, 384 marks the stroke static.
                                ComposeUtilsKt.progressIndicator(
                                        boxScope.a(androidx.compose.foundation.layout.d_2.k(modifier, 20), center),
                                        0L, 2, 0L, composer2, 384, 10);
                                composer2.end(false);
                            } else {
                                composer2.startReplaceableGroup(-2010730691);
                                // The action icon is sized 16 and clipped to ShadowStyle.shape
                                // before the click lambda is attached, so the clip applies to the
                                // clickable area as well.
                                Modifier modifierV = ClipModifier.clip(
                                        androidx.compose.foundation.layout.d_2.k(modifier, iconSize), ShadowStyle.shape);
                                // The click lambda is kept in its own group. It is rebuilt only
                                // when the callback or the item changes, or when the slot still
                                // holds SlotMarkers.EMPTY on first composition. Otherwise the
                                // stored instance is returned on each pass.
                                composer2.startReplaceableGroup(-2010730395);
                                UnaryFunction onClickFollowUp = this.$onBackgroundClick;
                                // The bitwise | makes both changed calls run on every pass, so
                                // each keeps its stored value current. With ||, the second call
                                // would be skipped whenever the first returned true.
                                boolean changed = composer2.changed(onClickFollowUp) | composer2.changed(followUpItem);
                                Object remembered = composer2.rememberedValue();
                                if (changed || remembered == SlotMarkers.EMPTY) {
                                    remembered = new ItemActionLambda(onClickFollowUp, followUpItem, 0);
                                    composer2.updateRememberedValue(remembered);
                                }
                                Function0 function0 = (Function0) remembered;
                                composer2.end(false);
                                // The remembered lambda is attached to the clipped modifier, and
                                // the result is centred in the box.
                                Modifier modifierA2 = boxScope.a(
                                        androidx.compose.foundation.a_2.d(modifierV, false, function0, 7), center);
                                // The action icon is tinted Grey4, the same colour as the status
                                // text.
                                IconComposables.Icon(AssetPainter.painterOf(IconRefs.actionIcon, composer2, 0), null,
                                        modifierA2, ThemedColors.resolve(color, composer2), composer2, 56, 0);
                                composer2.end(false);
                            }
                            // These two closes end the box and then the outer row, pairing with
                            // the two nodes opened before and after the column.
                            t_2.C(composer2, false, true, false, false);
                            t_2.C(composer2, false, true, false, false);
                            break;
                        }
                        default:
                            throw new NoBranchMatchedException(1, false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
