/*
 * A two-argument composable lambda whose type field picks one of two bodies. With type 0 it
 * delegates to AppUtils.doneDialog with the start page, items and dismiss callback. With any other
 * type it lays out a column holding a box, indicator row and primary button. The button click
 * sends Unit into a remembered channel. A launched ForEachPageJob is given that channel together
 * with the pager state, the items and onDismiss. Both bodies skip their group when the changed
 * flags show no change and the composer is skipping.
 */
package app.persistence;

import app.animation.ActionDispatcher;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.node.k_2;

import ticker.ChannelFactory;
import ticker.DataSink;

import kotlinx.collections.immutable.ImmutableList;

import app.ui.compose2.ComposeUtilsKt;

import app.compose2.ComposeUtils;
import app.compose2.ComposeUtils2;

import composable.ComposableFunction;
import composable.ComposableLambdas;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.SizeModifiers;

import modifiers.ModifierExtensions;

import androidx.compose.foundation.pager.PagerState;

import app.ui.frame.Applier;
import app.ui.frame.CallbackState;
import app.ui.frame.ComposableLambdaHolder;
import runtime.Composer;
import runtime.ComposerDefaults;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;

import ki.AppUtils;

import app.calendar.SwitchedLambda;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;


public final class WhatsNewListContent extends Lambda implements BinaryFunction {

    /**
     * 0 selects the doneDialog delegation; every other value builds the layout inline.
     */
    public final int type;
    /**
     * The initial page, passed to doneDialog or to rememberPagerState depending on type.
     */
    public final int page;
    public final WhatsNewItems state;
    public final Function0 onDismiss;

    public WhatsNewListContent(int page, WhatsNewItems state, Function0 onDismiss, int type) {
        super(2);
        this.type = type;
        this.page = page;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int startPage = this.page;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Masking with 11 isolates the flag bits tested here: changed 2 or 6 gives 2, so
                // the group is skipped if the composer is skipping, while changed 4 gives 0 and
                // the dialog is emitted.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.isSkipping()) {
                    AppUtils.doneDialog(startPage, this.state, this.onDismiss, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.isSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    FillElement fillElement = d_2.c;
                    // Column holding the pager box, the page indicators and the action button.
                    composer2.startGroup(-483455358);
                    // The column's measure policy comes from the column arrangement and alignment
                    // and is set on the node below.
                    I_2 measurePolicy_ColumnKt = app.ui.dispatch2.ColumnKt.columnMeasurePolicy(Arrangement.columnArrangement, Alignment.columnAlignment, composer2);
                    composer2.startGroup(-1323940314);
                    // The compound key hash is read before the node starts; it is written to the
                    // node only for a new node or when it differs from the remembered one.
                    int columnKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    k_2.W.getClass();
                    i_2 nodeFactory = j_2.b;
                    ComposableFunction composableFunctionG = r_2.l(fillElement);
                    // Nodes can only be emitted with an Applier; otherwise invalidApplier is
                    // called, and throw null makes sure execution never continues past this
                    // branch.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // During insertion a new node is built from nodeFactory; on recomposition
                    // useNode reuses the node already in the slot table.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    h_2 setMeasurePolicy = j_2.f;
                    ComposerKt.setNodeValue(setMeasurePolicy, measurePolicy_ColumnKt, composer2);
                    h_2 setCompositionLocals = j_2.e;
                    ComposerKt.setNodeValue(setCompositionLocals, currentCompositionLocalMap, composer2);
                    h_2 setCompositeKeyHash = j_2.g;
                    // Skips rewriting the key hash when the node exists and the remembered hash
                    // still matches.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        t_2.v(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                    }
                    t_2.t(0, composableFunctionG, new ComposableLambdaHolder(composer2), composer2, 2058660585);
                    composer2.startGroup(-220925786);
                    WhatsNewItems whatsNewItems = this.state;
                    // The page-count lambda is rebuilt only when the items object changes or
                    // nothing has been remembered yet, since EMPTY marks a first composition.
                    boolean zChanged = composer2.changed(whatsNewItems);
                    Object rememberedPageCount = composer2.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (zChanged || rememberedPageCount == empty) {
                        rememberedPageCount = new SwitchedLambda(whatsNewItems, 6);
                        composer2.updateRememberedValue(rememberedPageCount);
                    }
                    Function0 pageCount = (Function0) rememberedPageCount;
                    composer2.endGroup(false);
                    // startPage is the starting page passed to the constructor.
                    PagerState pagerState = ComposeUtils2.rememberPagerState(startPage, 2, pageCount, composer2);
                    ImmutableList items = whatsNewItems.items;
                    composer2.startGroup(-220925720);
                    boolean zChanged2 = composer2.changed(pagerState);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer reads the same slots whether or not pagerState changed.
                    boolean zChanged3 = composer2.changed(items) | zChanged2;
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue == empty) {
                        // The derived state is recomputed from the items and a ListState over the
                        // pager; its int value later feeds the button text.
                        objRememberedValue = ComposerKt.derivedStateOf(new ActionDispatcher(3, whatsNewItems, new app.followup.ui.ListState(pagerState)));
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    CallbackState callbackState = (CallbackState) objRememberedValue;
                    // Remembered with no keys, so the channel is created only when the slot is
                    // EMPTY and the same sink survives all recompositions.
                    Object objRememberKey = app.groups.GroupHelpers.nextGroupValue(-220925555, composer2, false);
                    if (objRememberKey == empty) {
                        objRememberKey = ChannelFactory.create(1, 6, null);
                        composer2.updateRememberedValue(objRememberKey);
                    }
                    DataSink dataSink = (DataSink) objRememberKey;
                    composer2.endGroup(false);
                    composer2.startGroup(-220925446);
                    // The click callback is rebuilt only if the sink object changes; kind 0 makes
                    // each click send Unit into the sink.
                    boolean zChanged4 = composer2.changed(dataSink);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SheetCallback(dataSink, 0);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onButtonClick = (Function0) objRememberedValue2;
                    composer2.endGroup(false);
                    // Keyed on the sink and the pager state, so the job restarts if either object
                    // changes. It also receives the items and onDismiss.
                    ComposerKt.launchedEffect(dataSink, pagerState, new ForEachPageJob(dataSink, pagerState, whatsNewItems, this.onDismiss, null), composer2);
                    Modifier modifierApplySize = SizeModifiers.wrapContentSize(d_2.c(companion, 1.0f));
                    // The box emitted next repeats the column's node sequence with the box policy,
                    // reusing nodeFactory and the same setters.
                    composer2.startGroup(733328855);
                    I_2 rowMeasurePolicy = layouts.BoxPolicy.remember(Alignment.boxAlignment, false, composer2);
                    composer2.startGroup(-1323940314);
                    int boxKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    ComposableFunction composableFunctionG2 = r_2.l(modifierApplySize);
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeValue(setMeasurePolicy, rowMeasurePolicy, composer2);
                    ComposerKt.setNodeValue(setCompositionLocals, currentCompositionLocalMap2, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        t_2.v(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash);
                    }
                    t_2.t(0, composableFunctionG2, new ComposableLambdaHolder(composer2), composer2, 2058660585);
                    // Receives a fresh F_2 wrapper around the shared pagerState and a remembered
                    // composable lambda that renders each page with PagerPageRenderer.
                    Xh.l.h(new app.followup.ui.F_2(pagerState), b_2.a.a(d_2.c(companion, 1.0f), Alignment.pagerAlignment), null, null, 0, 0.0f, null, null, false, false, null, null, ComposableLambdas.rememberComposableLambda(composer2, 1178393014, new PagerPageRenderer(whatsNewItems, 0)), composer2, 0, 384, 4092);
                    t_2.C(composer2, false, true, false, false);
                    // Indicators are hidden when there is only a single page.
                    Modifier modifierO = a_2.o(ComposeUtilsKt.applyModifierAlpha(companion, whatsNewItems.items.size() == 1 ? 0.0f : 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                    // The indicators read the same pagerState as the box above and are aligned
                    // with indicatorAlignment.
                    ComposeUtils.PagerWithIndicators(new app.followup.ui.F_2(pagerState), cuibridge.Mods.of(modifierO.then(new HorizontalAlignElement(Alignment.indicatorAlignment)).then(companion)), null, 0L, 0L, 0.0f, 0.0f, 0.0f, null, (app.runtime.RuntimeComposer) composer2, 0, 508);
                    Modifier modifierK = a_2.k(d_2.c(companion, 1.0f), 16);
                    int stability = ModifierExtensions.stability;
                    Modifier modifierF = modifierK.then(companion);
                    // Reading callbackState.getValue during composition makes this recompose
                    // whenever the derived int changes, which updates the button text.
                    ComposeUtils2.primaryButton(onButtonClick, cuibridge.Mods.of(modifierF), false, null, null, 0.0f, null, null, null, android.support.v4.media.session.b_2.T(((Number) callbackState.getValue()).intValue(), composer2), composer2, 48, 508);
                    t_2.C(composer2, false, true, false, false);
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
        }
        // Both bodies return Unit whether they emitted content or skipped.
        return unit;
    }
}
