/*
 * Composes a flow's body from a variant number and two callbacks. invoke2 switches on variant.
 * Variant 1 delegates to ContentCard with an EmptyViewItem. Every other value emits a column node
 * and a box node by hand through the composer, then places text, a primary button and an outlined
 * button inside the column. Both branches apply the same skip test before composing. The callbacks
 * are never invoked here; they are only handed to the components that react to taps, in the same
 * first-then-second order in each branch.
 */
package app.completeflow;

import app.animation.EmptyViewItem;

import kotlin.Unit;

import app.ui.modifier.Alignment;
import app.ui.modifier.Alignment2;
import app.ui.modifier.BoxAlignment;
import app.ui.modifier.Modifier;


import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;

import app.compose2.ComposeUtils;
import app.compose2.ComposeUtils2;

import app.icons.ExtraIcons;
import app.icons.MainIcons;


import file.util.ComposeHelpers;

import app.theme2.ThemedColors;

import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.ColumnKt;
import app.ui.dispatch2.DividerKt;
import app.ui.dispatch2.SizeModifiers;

import app.ui.text.TextComponents;

import com.pelbetro.icons.ThemedColor;

import androidx.camera.core.impl.t_2;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.node.k_2;
import androidx.compose.ui.text.D_2;


import app.ui.lambda.ComposableFunction;

import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;

/**
 * Composable body shared by layouts chosen by variant: 1 a content card; any other value a column
 * with a header image, texts, a button and a chip (the device connect prompt,
 * app.ui5.WorkoutScreens.ConnectPrompt, builds variant 2). Variant 0 (an empty scaffold), which
 * nothing builds, is in UnbuiltCompleteFlowContent.
 */
public final class CompleteFlowContent extends Lambda implements BinaryFunction {

    /**
     * Read only by the switch in invoke2. Any value other than 1, 0 included, reaches the default
     * column layout here.
     */
    public final int variant;

    /**
     * Handed to ContentCard as its first callback in variant 1, and to the primary button as its
     * click in the default layout.
     */
    public final Function0 onFirstAction;

    /**
     * Handed to ContentCard as its second callback in variant 1, and to the outlined label button
     * in the default layout.
     */
    public final Function0 onSecondAction;

    public CompleteFlowContent(int variant, Function0 onFirstAction, Function0 onSecondAction) {
        // Arity two matches invoke2's two arguments: the composer and the changed flags.
        super(2);
        this.variant = variant;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    /**
     * The composer and changed flags arrive as Object and are cast, so a non-Composer or
     * non-Number argument throws ClassCastException. Each branch returns Unit.INSTANCE whether it
     * composed or skipped.
     */
    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 1:
                Composer composer2 = (Composer) composerArg;
                // When changed masked with 11 is 2 and the composer is skipping, only
                // skipToGroupEnd runs; any other mask result recomposes even if skipping.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The EmptyViewItem takes the empty-state icon plus four strings, each
                    // resolved through the composer, in the order the constructor expects. The
                    // callbacks follow in first-then-second order.
                    ComposeUtils.ContentCard(new EmptyViewItem(ExtraIcons.emptyStateIcon, android.support.v4.media.session.b_2.T(2131822293, composer2), android.support.v4.media.session.b_2.T(2131822292, composer2), android.support.v4.media.session.b_2.T(2131821639, composer2), android.support.v4.media.session.b_2.T(2131821541, composer2)), androidx.compose.foundation.layout.d_2.c, 0L, null, false, false, this.onFirstAction, this.onSecondAction, composer2, 48, 52);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    Alignment2 alignment2 = Alignment2.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    Modifier modifierColumn = androidx.compose.foundation.layout.a_2.m(fillElement, 16, 0.0f, 2);
                    composer3.startReplaceableGroup(-483455358);
                    I_2 measurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangement.columnArrangement, Alignment.columnAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are captured before the node starts, so
                    // later writes compare against the values of this position.
                    int columnKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapQ = composer3.getCurrentCompositionLocalMap();
                    k_2.W.getClass();
                    i_2 nodeFactory = j_2.b;
                    ComposableFunction composableFunctionL = r_2.l(modifierColumn);
                    // Computed once and reused for the box node. If the applier is not an Applier,
                    // invalidApplier runs, and the throw null after it ends the method if that
                    // call returns.
                    boolean hasApplier = composer3.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // While inserting, a new node is made with nodeFactory; otherwise the node
                    // already at this position is reused. The same factory serves the column and
                    // the box.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    h_2 setMeasurePolicy = j_2.f;
                    // The measure policy and composition locals go through ComposerKt.set on every
                    // pass, unlike the key hash below, which is written conditionally.
                    ComposerKt.set(setMeasurePolicy, measurePolicyColumn, composer3);
                    h_2 setCompositionLocals = j_2.e;
                    ComposerKt.set(setCompositionLocals, compositionLocalMapQ, composer3);
                    h_2 setCompositeKeyHash = j_2.g;
                    // The hash is written when inserting or when the remembered value differs. For
                    // example, a recomposition that remembered 42 with a current hash of 42 skips
                    // the write, while a remembered 41 triggers it.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), columnKeyHash)) {
                        t_2.v(columnKeyHash, composer3, columnKeyHash, setCompositeKeyHash);
                    }
                    t_2.t(0, composableFunctionL, new ComposableLambdaHolder(composer3), composer3, 2058660585);
                    Modifier modifierCompleteFlowContent1 = SizeModifiers.wrapContentSize(androidx.compose.foundation.layout.d_2.c(alignment2, 1.0f));
                    BoxAlignment boxAlignment = Alignment.boxAlignment;
                    composer3.startReplaceableGroup(733328855);
                    // The box repeats the column's node sequence with a box measure policy. Its
                    // only child is the header image.
                    I_2 measurePolicyBox = DividerKt.boxMeasurePolicy(boxAlignment, false, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    // The key hash is re-read because the box is a new group position, so it may
                    // differ from columnKeyHash.
                    int boxKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapQ2 = composer3.getCurrentCompositionLocalMap();
                    ComposableFunction composableFunctionL2 = r_2.l(modifierCompleteFlowContent1);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The same setter objects as the column are reused; only the measure policy
                    // and locals values change.
                    ComposerKt.set(setMeasurePolicy, measurePolicyBox, composer3);
                    ComposerKt.set(setCompositionLocals, compositionLocalMapQ2, composer3);
                    // Same conditional write as the column, compared against boxKeyHash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), boxKeyHash)) {
                        t_2.v(boxKeyHash, composer3, boxKeyHash, setCompositeKeyHash);
                    }
                    t_2.t(0, composableFunctionL2, new ComposableLambdaHolder(composer3), composer3, 2058660585);
                    Modifier modifierCompleteFlowContent2 = androidx.compose.foundation.layout.a_2.o(alignment2, 0.0f, 0.0f, 0.0f, 16, 7);
                    ComposeHelpers.showImage(Y3.e_2.F(MainIcons.headerImage, composer3, 0), modifierCompleteFlowContent2, null, null, 0.0f, null, composer3, 392, 120);
                    t_2.C(composer3, false, true, false, false);
                    // The title, subtitle and chip intro each read a different style field from
                    // the theme object consumed from the composer, so a theme change restyles all
                    // three.
                    Modifier modifierCompleteFlowContent13 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(alignment2, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13).then(alignment2);
                    String title = android.support.v4.media.session.b_2.T(2131821935, composer3);
                    D_2 titleStyle = ((Q4_2) composer3.consume(S4_2.a)).h;
                    TextComponents.Text(title, modifierCompleteFlowContent13, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer3, 48, 0, 65020);
                    Modifier modifierCompleteFlowContent14 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(alignment2, 1.0f), 0.0f, 16, 0.0f, 32, 5).then(alignment2);
                    String subtitle = android.support.v4.media.session.b_2.T(2131821934, composer3);
                    D_2 subtitleStyle = ((Q4_2) composer3.consume(S4_2.a)).j;
                    // This single color is resolved for both the subtitle and the chip intro, so
                    // changing it recolors both texts.
                    ThemedColor color = ThemedColor.Grey5;
                    TextComponents.Text(subtitle, modifierCompleteFlowContent14, ThemedColors.resolve(color, composer3), 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer3, 48, 0, 65016);
                    Modifier modifierCompleteFlowContent15 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(alignment2, 1.0f), 0.0f, 16, 1).then(alignment2);
                    String buttonLabel = android.support.v4.media.session.b_2.T(2131821931, composer3);
                    // The primary button runs onFirstAction. Its modifier is converted through
                    // cuibridge.Mods.of before being passed.
                    ComposeUtils2.primaryButton(this.onFirstAction, cuibridge.Mods.of(modifierCompleteFlowContent15), false, null, null, 0.0f, null, null, null, buttonLabel, composer3, 48, 508);
                    Modifier modifierCompleteFlowContent16 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(alignment2, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13).then(alignment2);
                    String chipIntro = android.support.v4.media.session.b_2.T(2131821932, composer3);
                    D_2 chipIntroStyle = ((Q4_2) composer3.consume(S4_2.a)).k_3;
                    TextComponents.Text(chipIntro, modifierCompleteFlowContent16, ThemedColors.resolve(color, composer3), 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null, chipIntroStyle, composer3, 48, 0, 65016);
                    Modifier modifierCompleteFlowContent17 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(alignment2, 1.0f), 0.0f, 16, 1).then(alignment2);
                    String chipLabel = android.support.v4.media.session.b_2.T(2131821933, composer3);
                    // The outlined button runs onSecondAction, the same callback ContentCard
                    // receives second in variant 1.
                    ComposeUtils2.outlinedLabelButton(this.onSecondAction, cuibridge.Mods.of(modifierCompleteFlowContent17), false, null, null, null, null, null, null, chipLabel, composer3, 48, 508);
                    t_2.C(composer3, false, true, false, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
