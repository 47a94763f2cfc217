/*
 * Draws one of two Compose bodies, picked by the kind each constructor fixes: kind 1 a food log
 * screen over a FoodLogState, kind 2 a create-account pager over a CreateAccountState. Both
 * constructors write their state and callbacks into the same generic fields, but in different
 * roles, so invoke2 casts each field back to what its kind's constructor stored. invoke2 receives
 * a composer and an int of change flags; it either skips the group or emits a layout node by hand
 * (start a group, create or reuse the node, set its measure policy, locals and key hash) and fills
 * that node with the kind's content.
 */
package app.dashboard7;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.ui.layout.MeasurePolicy;

import app.account.ConstantFourLambda;
import app.account.CreateAccountState;
import app.account.LoadPageContinuation;
import app.account.PagerContentLambda;
import app.account.UnboxIntLambda;
import app.animation.EmptyViewItem;
import kotlinx.collections.immutable.ImmutableList;
import app.firsttime.FirstTimeContentLambda;
import app.foodlog2.FoodItem;
import app.foodlog2.FoodLogState;
import app.food.ui.FoodScreens;
import kotlin.Function;
import kotlin.Unit;
import app.functional.runtime.AbstractLambda;
import app.functional.runtime.Checks;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.icons.IconRefs;
import app.icons2.ResourceIconPainter;
import app.ui.lambdas.ComposableBlock;
import app.ui.compose.ComposableBlocks;
import app.ui.core.Alignments;
import app.ui.core.EmptyModifier;
import app.ui.core.UiModifier;
import app.ui.core.VerticalAlignment;
import app.ui.frame.CallbackState;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.ComposeRuntime;
import app.ui.frame.ComposerSlots;
import app.ui.frame.FrameComposer;
import app.ui.frame.LocalValueMap;
import app.ui.frame.NodeApplier;
import app.graphics.ColorValue;
import app.ui.layoutkit.Arrangements;
import app.ui.layoutkit.BoxPolicies;
import app.ui.layoutkit.ColumnPolicies;
import app.ui.pager.PagerController;
import app.ui.pager.PagerScrollState;
import app.ui.tabs.PagerTabs;
import app.compose2.ComposeUtils2;
import app.ui.widgets.CreateRecipeScreen;

// Composable body shared by three screens; kind picks which one is rendered.
/**
 * The kinds of ComposableContent that nothing in this tree builds, moved here with their
 * constructors as they were decompiled: 1 (the food log's main content over an app.foodlog2
 * FoodLogState, on a pager and widget kit in no file) and 2 (the create-account pager). Nothing
 * builds this class (see the README).
 */
public final class UnbuiltComposableContent extends AbstractLambda implements BinaryFunction {
    /**
     * Set only to 1 or 2 by the constructors; invoke2 treats any value other than 1 as the
     * create-account body.
     */
    public final int kind;
    /**
     * FoodLogState for kind 1 and CreateAccountState for kind 2; invoke2 casts it unchecked, so it
     * must match the kind.
     */
    public final Object content;
    public final Function0 action;
    public final UnaryFunction callback;
    public final Function handler;
    public final Function0 extra;
    public final Function secondary;
    /**
     * Kind 1 stores the tab row's ImmutableList here; kind 2 stores a Function0 that is handed on
     * to the pager content.
     */
    public final Object items;
    /**
     * Kind 1 stores the PagerController here, which invoke2 also casts to PagerScrollState for the
     * tabs; kind 2 stores the fab's click action here.
     */
    public final Object provider;
    public final Function select;
    public final Object visible;
    public final Object store;

    /**
     * Kind 1 setup. super(2) gives the lambda an arity of two, matching invoke2's (composer,
     * flags) parameters.
     */
    public UnbuiltComposableContent(FoodLogState foodLogState, Function0 nullaryFunction, ImmutableList itemList, PagerController pagerController, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, UnaryFunction unaryFunction4, Function0 nullaryFunction2, UnaryFunction unaryFunction6, UnaryFunction unaryFunction7) {
        super(2);
        this.kind = 1;
        this.content = foodLogState;
        this.action = nullaryFunction;
        this.items = itemList;
        this.provider = pagerController;
        this.callback = unaryFunction;
        this.select = unaryFunction2;
        this.handler = unaryFunction3;
        this.secondary = unaryFunction4;
        this.extra = nullaryFunction2;
        this.visible = unaryFunction6;
        this.store = unaryFunction7;
    }

    /**
     * Kind 2 setup. It fills the same fields in a different order: here items and provider receive
     * Function0 values rather than a list and a pager controller.
     */
    public UnbuiltComposableContent(CreateAccountState createAccountState, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, Function0 nullaryFunction, UnaryFunction unaryFunction4, UnaryFunction unaryFunction5, UnaryFunction unaryFunction6, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4) {
        super(2);
        this.kind = 2;
        this.content = createAccountState;
        this.callback = unaryFunction;
        this.select = unaryFunction2;
        this.handler = unaryFunction3;
        this.action = nullaryFunction;
        this.secondary = unaryFunction4;
        this.visible = unaryFunction5;
        this.store = unaryFunction6;
        this.extra = nullaryFunction2;
        this.items = nullaryFunction3;
        this.provider = nullaryFunction4;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                FrameComposer composer = (FrameComposer) obj;
                // When the flags masked with 11 equal 2, no input has changed; if the composer can
                // also skip, the previous output is kept and nothing is emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FoodLogState content = (FoodLogState) this.content;
                    // An empty log shows only the empty grid (icon plus title, message and action
                    // label strings), and this.action is its button's callback; neither the tabs
                    // nor the sheet are drawn.
                    if (content.showEmpty) {
                        composer.startGroup(376100192);
                        ResourceIconPainter resourceIconPainter = IconRefs.iconRef108;
                        String title = android.support.v4.media.session.b_2.T(2131821273, composer);
                        String message = android.support.v4.media.session.b_2.T(2131821636, composer);
                        String actionLabel = android.support.v4.media.session.b_2.T(2131821635, composer);
                        CreateRecipeScreen.part_EmptyGrid(new EmptyViewItem(resourceIconPainter, title, message, actionLabel, 16), androidx.compose.foundation.layout.d_2.c, ColorValue.BACKGROUND, null, false, false, this.action, null, composer, 432, 176);
                        composer.endGroup(false);
                    } else {
                        // Otherwise a Column node is built by hand, with top arrangement and
                        // default alignment, holding the tab row and the food sheet.
                        composer.startGroup(376100863);
                        composer.startGroup(-483455358);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.COLUMN_DEFAULT, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        ComposableBlock materialized = androidx.compose.ui.layout.r_2.l(emptyModifier);
                        // The node can only be emitted into a NodeApplier tree. invalidApplier
                        // reports the error, and throw null ensures this branch never continues.
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // During the first composition a new node comes from the factory; on
                        // recomposition the node already in the slot is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.updateNode(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                        ComposeRuntime.updateNode(androidx.compose.ui.node.j_2.e, localMap, composer);
                        androidx.compose.ui.node.h_2 keyHashUpdater = androidx.compose.ui.node.j_2.g;
                        // The compound key hash is written only on insert or when it differs from
                        // the remembered value, which keeps the node from being updated when
                        // nothing changed.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, keyHashUpdater);
                        }
                        androidx.camera.core.impl.t_2.t(0, materialized, new ComposableLambdaHolder(composer), composer, 2058660585);
                        composer.startGroup(134199997);
                        FoodItem openedItem = content.openedItem;
                        PagerScrollState pagerState = (PagerScrollState) this.provider;
                        // Tabs are only shown while no item is opened.
                        if (openedItem == null) {
                            // The tab row reads the same PagerScrollState that the sheet receives
                            // as its PagerController, so the selected tab and the sheet's page
                            // stay in step.
                            PagerTabs.tabRow(null, (ImmutableList) this.items, pagerState, 0, 0L, 0L, 0L, null, null, composer, 0, 505);
                        }
                        composer.endGroup(false);
                        // Gets the animated fill modifier, the state, the pager and every kind 1
                        // callback. The casts depend on the kind 1 constructor having stored
                        // UnaryFunctions in select, handler, secondary, visible and store.
                        FoodScreens.FoodSheet(androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.d_2.c, null, 3), content, (PagerController) pagerState, this.callback, (UnaryFunction) this.select, (UnaryFunction) this.handler, (UnaryFunction) this.secondary, this.extra, (UnaryFunction) this.visible, (UnaryFunction) this.store, composer, 0);
                        // Closes the node and the groups opened for the Column; it must pair with
                        // the start calls above, or the slot table goes out of balance.
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind but 1 builds a Box that fills its parent, holding the pager and an
                // overlaid fab.
                FrameComposer composer = (FrameComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The fill element is used twice: it materializes the Box node and sizes the
                    // pager to the whole Box.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    composer.startGroup(733328855);
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.BOX_DEFAULT, false, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    ComposableBlock materialized = androidx.compose.ui.layout.r_2.l(fillElement);
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                    ComposeRuntime.updateNode(androidx.compose.ui.node.j_2.e, localMap, composer);
                    androidx.compose.ui.node.h_2 keyHashUpdater = androidx.compose.ui.node.j_2.g;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    androidx.camera.core.impl.t_2.t(0, materialized, new ComposableLambdaHolder(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    CreateAccountState createAccountState = (CreateAccountState) this.content;
                    // The pager starts on the stage's page number; the 2 and ConstantFourLambda
                    // are passed to rememberPagerState as they stand.
                    PagerController pagerState = ComposeUtils2.rememberPagerState(createAccountState.stage.getPageNumber(), 2, ConstantFourLambda.INSTANCE, composer);
                    Integer pageNumber = createAccountState.stage.getPageNumber();
                    composer.startGroup(816398565);
                    // The LoadPageContinuation is cached in the slot and rebuilt only when the
                    // pager state or the CreateAccountState changes, or on the first composition,
                    // when the slot is still EMPTY.
                    boolean h2 = composer.changed(pagerState) | composer.changed(createAccountState);
                    Object L2 = composer.rememberedValue();
                    if (h2 || L2 == ComposerSlots.EMPTY) {
                        L2 = new LoadPageContinuation(pagerState, createAccountState, null);
                        composer.updateRememberedValue(L2);
                    }
                    BinaryFunction effect = (BinaryFunction) L2;
                    composer.endGroup(false);
                    // Keyed on the stage's page number, so the effect restarts each time the stage
                    // changes and moves the pager to follow it.
                    ComposeRuntime.launchedEffect(effect, pageNumber, composer);
                    VerticalAlignment verticalAlignment = Alignments.PAGER_VERTICAL;
                    UnboxIntLambda pageKey = UnboxIntLambda.INSTANCE;
                    UnaryFunction visible = (UnaryFunction) this.visible;
                    UnaryFunction store = (UnaryFunction) this.store;
                    UnaryFunction callback = this.callback;
                    UnaryFunction select = (UnaryFunction) this.select;
                    UnaryFunction handler = (UnaryFunction) this.handler;
                    Function0 action = this.action;
                    UnaryFunction secondary = (UnaryFunction) this.secondary;
                    Function0 extra = this.extra;
                    Function0 items = (Function0) this.items;
                    // The pager's page content is a remembered PagerContentLambda that receives
                    // the state and every kind 2 callback, so each page builds its own stage from
                    // these.
                    ComposeUtils2.horizontalPager(pagerState, fillElement, null, null, 0, 0.0f, verticalAlignment, null, false, false, pageKey, null,
                            ComposableBlocks.rememberBlock(composer, 639845692, new PagerContentLambda(createAccountState, callback, select, handler, action, secondary, visible, store, extra, items)), composer,
                            102236208, 390, 2748);
                    UiModifier aligned = boxScope.a(emptyModifier, Alignments.OVERLAY_ALIGNMENT);
                    // The state's stateFlow value must be a Boolean. It switches the overlaid fab
                    // in and out with the enter and exit animations.
                    boolean busy = (Boolean) createAccountState.stateFlow.getValue();
                    animation2.C_2 enter = d0.x_2.c(null, 0.0f, 7);
                    animation2.D_2 exit = d0.x_2.d(null, 7);
                    // In kind 2 the provider field holds the fab's click action, which
                    // FirstTimeContentLambda kind 7 receives.
                    Function0 provider = (Function0) this.provider;
                    androidx.compose.animation.a_2.c(busy, aligned, enter, exit, null,
                            ComposableBlocks.rememberBlock(composer, 1592082201, new FirstTimeContentLambda(7, provider)), composer, 200064, 16);
                    // Closes the Box node and its groups, mirroring the starts made for this
                    // branch.
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
