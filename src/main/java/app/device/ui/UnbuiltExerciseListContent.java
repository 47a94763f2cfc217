/*
 * Draws one cell of a lazy list or grid, with contentType choosing the cell layout. invoke gets
 * the item scope, an index into items, the composer and the caller's changed flags. It works out
 * whether the scope or index changed, and then either skips the cell or looks up items.get(index),
 * casts it to that layout's item type and draws it. Most layouts remember a click callback keyed
 * on onItemClick and the item, so the callback is rebuilt only when one of them changes. Types 5
 * and 7 also branch on the item's runtime class and emit an empty group for classes they do not
 * draw.
 */
package app.device.ui;

import androidx.camera.core.impl.ComposerHelpers;
import androidx.camera.core.impl.utils.executor.ListItemKt;
import androidx.compose.foundation.layout.FillModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNodeDefaults;
import androidx.compose.ui.node.ComposeUiNodeSetters;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeUpdater;
import app.animation.ActionDispatcher;
import app.animation.WorkoutPageContent;
import app.collections.util.AgeLimits;
import app.compose2.ComposeUtils2;
import app.explore.ActionInvoker;
import app.follow.ClickLambda;
import app.follow.CompoundFollowItem;
import app.follow.FollowItem;
import app.follow.SimpleFollowItem;
import app.followup.ui.PagerState;
import app.listitem.ListItemModel;
import app.pager.CompoundFollowLambda;
import app.zenvato.ZenvaToMainExercise;
import app.zenvato.card.ZenvaToCardSimpleItem;
import app.scroll.ScrollConstants;
import app.sensor3.FunctionReferenceAdapter;
import app.settings.goal2.SettingsGoalItem;
import app.settings.records.SettingsRecordsItem;
import app.ui.click.ClickActionLambda;
import app.ui.composable.ComposableFunction;
import app.ui.composable.ComposableLambdas;
import app.ui.dispatch.DispatchLambda;
import app.ui.dispatch2.DividerKt;
import app.ui.dispatch2.PaddingValues;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerEmpty;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui2.BodyScaleUi;
import app.ui5.Screens;
import com.google.common.reflect.UiUtils;
import helpcenter.main.HelpCenterMainItem;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.bringintoview.BringIntoViewActionLambda;
import achievements.BadgeItem;
import achievements.AchievementItem;
import achievements.Header;
import android.support.v4.media.session.ExerciseItemViews;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ColorSchemeLocal;
import androidx.compose.material3.ColorSchemeValues;
import androidx.compose.material3.ContentColors;
import androidx.compose.material3.ContentColorsLocal;
import androidx.compose.material3.TextStyles;
import androidx.compose.material3.TextStylesLocal;
import app.achievements.progress.ProgressAchievementItem;
import devicestate.DeviceState;
import app.compose2.ComposeUtils;
import app.device.model.ScreenComposables;
import app.devices.balance.BalanceExerciseItem;
import app.devices4.ComponentsKt;
import app.dispatch4.ZenvaToCategoryItem;
import app.exercise.shortcuts.BandExerciseItem;
import app.exercise.shortcuts.ExerciseItemStateSwitchMap;
import app.exercise2.ZenvaToExerciseCategoryItem;
import app.explore.SecondActionInvoker;
import app.firmware.ui.ItemClickLambda;
import app.firmware.ui.FollowUpItem;
import app.followup.ui.FollowUpComposables;
import app.theme2.ThemedColors;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.helpers.AppHelpers;
import app.ui.helpers2.ComposeHelpers;
import app.ui.shape.ApplyShadowHolder;
import com.pelbetro.icons.ThemedColor;

/**
 * The content types of ExerciseListContent that nothing in this tree builds, moved here as they
 * were decompiled: types 0, 1, 5, 6, 8 and the settings-records layout that any
 * other value fell to; and types 7 (the achievements grid cells), 15 and 16 (the follow-up request
 * rows), whose builders nothing reaches. Nothing builds this class (see the README).
 */
final class UnbuiltExerciseListContent extends Lambda implements Function4 {
    /**
     * Chooses the switch branch in invoke. Values other than 0, 1, 5, 6, 7, 8, 15 and 16 all fall
     * to the settings-records layout.
     */
    public final int contentType;
    /**
     * Read only through items.get(index) with no bounds check of its own, so an index at or past
     * size() throws IndexOutOfBoundsException. Each element must be of the type the chosen
     * contentType casts to.
     */
    public final List items;
    /**
     * Captured into each remembered click callback, except in type 1, which hands it straight to
     * AgeLimits.GridItem. Type 5 casts it to FunctionReferenceAdapter when building callbacks, so
     * there it must be of that type.
     */
    public final Function1 onItemClick;

    /**
     * The parameter order (list, function1, i) differs from the field order; i becomes
     * contentType.
     */
    UnbuiltExerciseListContent(List list, Function1 function1, int i) {
        super(4);
        this.contentType = i;
        this.items = list;
        this.onItemClick = function1;
    }

    /**
     * The four arguments are the item scope, a boxed index, the composer and the boxed changed
     * flags. Every branch returns Unit.INSTANCE whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long jColor;
        float f = 1.0f;
        List list = this.items;
        switch (this.contentType) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                // A null or non-Number index throws here, before the composer is touched.
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int iChanged = iIntValue2;
                // Bits 1 to 3 (mask 14) describe the scope. When the caller left them 0, the
                // composer is asked, and 4 is recorded for changed or 2 for unchanged.
                if ((iIntValue2 & 14) == 0) {
                    iChanged |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // Bits 4 to 6 (mask 112) do the same for the index, with 32 for changed and 16 for
                // unchanged.
                if ((iChanged & 112) == 0) {
                    iChanged |= composer.changed(iIntValue) ? 32 : 16;
                }
                // Skipping needs the flags under mask 731 to equal 146 and the composer to allow
                // skipping. For example, caller flags of 0 with an unchanged scope and index give
                // 2|16 = 18, and 18 & 731 = 18, which is not 146, so the cell is drawn. Caller
                // flags of 128 give 146, so the cell may skip. The other branches use the same
                // test.
                if ((iChanged & 731) != 146 || !composer.getSkipping()) {
                    DeviceItem deviceItem = (DeviceItem) list.get(iIntValue);
                    // Each startGroup key is a fixed constant that is closed by a matching
                    // endGroup on every path, so the composer finds the same group layout on each
                    // pass.
                    composer.startGroup(-1488780731);
                    Modifier modifierFillMaxWidth = FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startGroup(-1488780501);
                    // Non-short-circuit | runs both changed() checks every time, so the composer
                    // sees the same sequence of comparisons on every pass.
                    boolean zChanged = composer.changed(this.onItemClick) | composer.changed(deviceItem);
                    Object objRememberedValue = composer.rememberedValue();
                    // The callback is rebuilt when onItemClick or the item changed, or when
                    // nothing is stored yet (ComposerEmpty.EMPTY on the first pass). Otherwise the
                    // stored instance is reused, so ItemRow gets the same Function0 across passes.
                    if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new ActionDispatcher(5, this.onItemClick, deviceItem);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer.endGroup(false);
                    // The cell always spans the full width. ItemRow gets the remembered callback
                    // and constant flags of 6 rather than values derived from iChanged.
                    ItemRowKt.ItemRow(modifierFillMaxWidth, deviceItem, 0, null, 0L, 0L, 0.0f, function0, composer, 6);
                    composer.endGroup(false);
                } else {
                    // A skipped cell keeps whatever it drew on the previous pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int iChanged2 = iIntValue4;
                if ((iIntValue4 & 14) == 0) {
                    iChanged2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((iChanged2 & 112) == 0) {
                    iChanged2 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if ((iChanged2 & 731) != 146 || !composer2.getSkipping()) {
                    HelpCenterMainItem helpCenterMainItem = (HelpCenterMainItem) list.get(iIntValue3);
                    composer2.startGroup(236543151);
                    // No remember group here: GridItem receives onItemClick itself, not a per-item
                    // callback.
                    AgeLimits.GridItem(FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f), helpCenterMainItem, this.onItemClick, composer2, 6);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int iIntValue12 = ((Number) obj4).intValue();
                int iChanged6 = iIntValue12;
                if ((iIntValue12 & 14) == 0) {
                    iChanged6 |= composer6.changed(lazyItemScope5) ? 4 : 2;
                }
                if ((iChanged6 & 112) == 0) {
                    iChanged6 |= composer6.changed(iIntValue11) ? 32 : 16;
                }
                if ((iChanged6 & 731) != 146 || !composer6.getSkipping()) {
                    FollowItem followItem = (FollowItem) list.get(iIntValue11);
                    composer6.startGroup(-249528298);
                    // A SimpleFollowItem draws as a full-width list item. A CompoundFollowItem
                    // draws as a pager inside a box. Any other FollowItem gets only an empty
                    // group.
                    if (followItem instanceof SimpleFollowItem) {
                        composer6.startGroup(-249528208);
                        SimpleFollowItem simpleFollowItem = (SimpleFollowItem) followItem;
                        Modifier modifierFillMaxWidth3 = FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                        PaddingValues paddingValuesPaddingValues$default = LayoutModifiers.paddingValues$default(16, 0.0f, 2);
                        composer6.startGroup(-249527972);
                        boolean zChanged4 = composer6.changed(this.onItemClick) | composer6.changed(followItem);
                        Object objRememberedValue4 = composer6.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == ComposerEmpty.EMPTY) {
                            // The cast of onItemClick runs only when the callback is rebuilt, so a
                            // Function1 of another type fails then and not on later passes that
                            // reuse the stored callback.
                            objRememberedValue4 = new ClickLambda((FunctionReferenceAdapter) this.onItemClick, (SimpleFollowItem) followItem, 0);
                            composer6.updateRememberedValue(objRememberedValue4);
                        }
                        Function0 function03 = (Function0) objRememberedValue4;
                        composer6.endGroup(false);
                        Objects.toString(((SimpleFollowItem) followItem).key);
                        ListItemKt.ListItem(simpleFollowItem, modifierFillMaxWidth3, 0.0f, 0.0f, paddingValuesPaddingValues$default, null, 0L, 0L, function03, null, composer6, 24624, 236);
                        // Two closes are needed: the first ends the simple-item group and the
                        // second ends the outer group -249528298. The other path closes that outer
                        // group later, after its own inner groups.
                        composer6.endGroup(false);
                        composer6.endGroup(false);
                    } else {
                        if (followItem instanceof CompoundFollowItem) {
                            composer6.startGroup(-249527667);
                            composer6.startGroup(-249527596);
                            // This callback is keyed only on the item, not on onItemClick, so a
                            // new onItemClick alone does not rebuild it.
                            boolean zChanged5 = composer6.changed(followItem);
                            Object objRememberedValue5 = composer6.rememberedValue();
                            if (zChanged5 || objRememberedValue5 == ComposerEmpty.EMPTY) {
                                objRememberedValue5 = new DispatchLambda((CompoundFollowItem) followItem, 20);
                                composer6.updateRememberedValue(objRememberedValue5);
                            }
                            Function0 nullaryFunction2 = (Function0) objRememberedValue5;
                            composer6.endGroup(false);
                            // The pager state is built from the remembered callback, which changes
                            // only when the item does.
                            PagerState pagerStateRememberPagerState = ComposeUtils2.rememberPagerState(0, 3, nullaryFunction2, composer6);
                            composer6.startGroup(733328855);
                            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = DividerKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer6);
                            composer6.startGroup(-1323940314);
                            // The compound key hash is read before the node starts, so the value
                            // compared below is this group's hash.
                            int i3 = composer6.compoundKeyHash;
                            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer6.currentCompositionLocalMap();
                            ComposeUiNodeDefaults.DEFAULT.getClass();
                            NodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
                            ComposableFunction composableFunctionMaterializerOf = LayoutKt.materializerOf(Modifier.Companion);
                            // The layout node can be emitted only when the composer's applier is
                            // an Applier; otherwise ComposerKt.invalidApplier is called and the
                            // branch ends by throwing.
                            if (!(composer6.applier instanceof Applier)) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer6.startNode();
                            // On the first pass (inserting), a new node is created from the
                            // factory; on later passes the existing node is reused.
                            if (composer6.inserting) {
                                composer6.createNode(nodeFactory);
                            } else {
                                composer6.useNode();
                            }
                            // The measure policy and composition locals are set on the node on
                            // every pass, so changes to either reach the node.
                            ComposerKt.set(ComposeUiNodeSetters.SetMeasurePolicy, measurePolicyRememberBoxMeasurePolicy, composer6);
                            ComposerKt.set(ComposeUiNodeSetters.SetLocalMap, compositionLocalMapCurrentCompositionLocalMap, composer6);
                            NodeUpdater nodeUpdater = ComposeUiNodeSetters.SetCompoundKeyHash;
                            // The key hash is written only when inserting or when it differs from
                            // the remembered value. On a later pass with the same hash, for
                            // example, no update runs.
                            if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i3))) {
                                ComposerHelpers.updateNode(i3, composer6, i3, nodeUpdater);
                            }
                            ComposerHelpers.invokeMaterializer(0, composableFunctionMaterializerOf, new ComposableLambdaHolder(composer6), composer6, 2058660585);
                            Modifier modifierFillMaxWidth8 = FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                            PaddingValues paddingValues2 = LayoutModifiers.paddingValues$default(16, 0.0f, 2);
                            composer6.startGroup(1392808511);
                            // The page-content callback is also keyed only on followItem and
                            // rebuilt when that item changes.
                            boolean zChanged16 = composer6.changed(followItem);
                            Object objRememberedValue20 = composer6.rememberedValue();
                            if (zChanged16 || objRememberedValue20 == ComposerEmpty.EMPTY) {
                                objRememberedValue20 = new CompoundFollowLambda((CompoundFollowItem) followItem, 9);
                                composer6.updateRememberedValue(objRememberedValue20);
                            }
                            Function1 function1 = (Function1) objRememberedValue20;
                            composer6.endGroup(false);
                            // Page content is a composable lambda under key 2012287278 that
                            // captures the item, the pager state and onItemClick cast to
                            // FunctionReferenceAdapter. This cast runs on every pass that reaches
                            // this line, not only when something is rebuilt.
                            ComposeUtils2.pagerContent(pagerStateRememberPagerState, modifierFillMaxWidth8, paddingValues2, null, 0, 8, null, null, false, false, function1, null, ComposableLambdas.composableLambda(composer6, 2012287278, new WorkoutPageContent((CompoundFollowItem) followItem, pagerStateRememberPagerState, (FunctionReferenceAdapter) this.onItemClick, 4)), composer6, 197040, 384, 3032);
                            ComposerHelpers.endNode(composer6, false, true, false, false);
                            composer6.endGroup(false);
                        } else {
                            // An empty group keeps a cell whose item is neither kind in a group of
                            // its own, so its structure differs from the other two kinds only by
                            // key.
                            composer6.startGroup(-249525869);
                            composer6.endGroup(false);
                        }
                        composer6.endGroup(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                int iIntValue13 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int iIntValue14 = ((Number) obj4).intValue();
                int iChanged7 = iIntValue14;
                if ((iIntValue14 & 14) == 0) {
                    iChanged7 |= composer7.changed(lazyItemScope6) ? 4 : 2;
                }
                if ((iChanged7 & 112) == 0) {
                    iChanged7 |= composer7.changed(iIntValue13) ? 32 : 16;
                }
                // Same skip test as type 0; a drawn cell becomes a full-width ClickableCard wired
                // to the remembered callback.
                if ((iChanged7 & 731) != 146 || !composer7.getSkipping()) {
                    ZenvaToCardSimpleItem zenvaToCardSimpleItem = (ZenvaToCardSimpleItem) list.get(iIntValue13);
                    composer7.startGroup(918781820);
                    Modifier modifierFillMaxWidth4 = FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer7.startGroup(918782001);
                    boolean zChanged6 = composer7.changed(this.onItemClick) | composer7.changed(zenvaToCardSimpleItem);
                    Object objRememberedValue6 = composer7.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == ComposerEmpty.EMPTY) {
                        objRememberedValue6 = new ClickActionLambda(19, this.onItemClick, zenvaToCardSimpleItem);
                        composer7.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 function04 = (Function0) objRememberedValue6;
                    composer7.endGroup(false);
                    BodyScaleUi.ClickableCard(modifierFillMaxWidth4, 0.0f, 0L, 0L, zenvaToCardSimpleItem, function04, composer7, 6);
                    composer7.endGroup(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                int iIntValue17 = ((Number) obj2).intValue();
                Composer composer9 = (Composer) obj3;
                int iIntValue18 = ((Number) obj4).intValue();
                int iChanged9 = iIntValue18;
                if ((iIntValue18 & 14) == 0) {
                    iChanged9 |= composer9.changed(lazyItemScope7) ? 4 : 2;
                }
                if ((iChanged9 & 112) == 0) {
                    iChanged9 |= composer9.changed(iIntValue17) ? 32 : 16;
                }
                if ((iChanged9 & 731) != 146 || !composer9.getSkipping()) {
                    ListItemModel listItemModel = (ListItemModel) list.get(iIntValue17);
                    composer9.startGroup(929931475);
                    Modifier.Companion companion = Modifier.Companion;
                    // ScrollConstants.DEFAULT_VALUE is read into i7, which nothing below uses.
                    int i7 = ScrollConstants.DEFAULT_VALUE;
                    composer9.startGroup(929931856);
                    boolean zChanged8 = composer9.changed(this.onItemClick) | composer9.changed(listItemModel);
                    Object objRememberedValue8 = composer9.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == ComposerEmpty.EMPTY) {
                        objRememberedValue8 = new ClickActionLambda(21, this.onItemClick, listItemModel);
                        composer9.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 function06 = (Function0) objRememberedValue8;
                    composer9.endGroup(false);
                    // Unlike the settings-records layout, this row gets the bare
                    // Modifier.Companion without fillMaxWidth.
                    UiUtils.ScaleItemRow(companion, listItemModel, null, null, function06, composer9, 6, 4);
                    composer9.endGroup(false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // This branch casts the scope to LazyGridItemScope, so type 7 must be called from
                // a grid; a list scope throws ClassCastException.
                LazyGridItemScope lazyGridItemScope2 = (LazyGridItemScope) obj;
                int iIntValue15 = ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj3;
                int iIntValue16 = ((Number) obj4).intValue();
                int iChanged8 = iIntValue16;
                if ((iIntValue16 & 14) == 0) {
                    iChanged8 |= composer8.changed(lazyGridItemScope2) ? 4 : 2;
                }
                if ((iChanged8 & 112) == 0) {
                    iChanged8 |= composer8.changed(iIntValue15) ? 32 : 16;
                }
                if ((iChanged8 & 731) != 146 || !composer8.getSkipping()) {
                    AchievementItem badgeListItem = (AchievementItem) list.get(iIntValue15);
                    composer8.startGroup(2062973741);
                    int i4 = 8;
                    // A Header draws its label as text in the current content color. Other
                    // AchievementItems go on to the badge check.
                    if (badgeListItem instanceof Header) {
                        composer8.startGroup(2062973837);
                        textui.TextComposables.text(android.support.v4.media.session.b_2.T(((Header) badgeListItem).label, composer8), LayoutModifiers.paddingEdges(Modifier.Companion, 16, 0.0f, 0.0f, i4, 6).then(Modifier.Companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors) composer8.consume(ContentColorsLocal.current)).contentColor, composer8, 0, 0, 65532);
                        composer8.endGroup(false);
                        composer8.endGroup(false);
                    } else {
                        if (badgeListItem instanceof BadgeItem) {
                            composer8.startGroup(2062974318);
                            BadgeItem badgeItem = (BadgeItem) badgeListItem;
                            // The badge index sets the padding. The first edge gets 8 plus 8 when
                            // the index is a multiple of 3. The third edge gets 8 plus 8 when the
                            // index is positive and even. For example, index 0 gives 16 and 8,
                            // index 2 gives 8 and 16, index 4 gives 8 and 16, and index 6 gives 16
                            // and 16.
                            int i5 = badgeItem.index;
                            int i6 = i5 % 3 == 0 ? i4 : 0;
                            Modifier modifierOffset = LayoutModifiers.paddingEdges(Modifier.Companion, i4 + i6, 0.0f, i4 + ((i5 > 0 && i5 % 2 == 0) ? i4 : 0), 0.0f, 10);
                            composer8.startGroup(2062974793);
                            boolean zChanged7 = composer8.changed(this.onItemClick) | composer8.changed(badgeListItem);
                            Object objRememberedValue7 = composer8.rememberedValue();
                            if (zChanged7 || objRememberedValue7 == ComposerEmpty.EMPTY) {
                                objRememberedValue7 = new ClickActionLambda(20, this.onItemClick, (BadgeItem) badgeListItem);
                                composer8.updateRememberedValue(objRememberedValue7);
                            }
                            Function0 function05 = (Function0) objRememberedValue7;
                            composer8.endGroup(false);
                            ((BadgeItem) badgeListItem).getClass();
                            // The padded badge is fixed at a height of 72 and shown as an ItemCard
                            // with the remembered callback.
                            ComposeHelpers.ItemCard(cuibridge.Mods.wrap(FillModifiers.height(modifierOffset, 72)), badgeItem, function05, null, composer8, 0);
                            composer8.endGroup(false);
                        } else {
                            // An item that is neither Header nor BadgeItem gets an empty group and
                            // draws nothing.
                            composer8.startGroup(2062975016);
                            composer8.endGroup(false);
                        }
                        composer8.endGroup(false);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                int iIntValue31 = ((Number) obj2).intValue();
                Composer composer16 = (Composer) obj3;
                int iIntValue32 = ((Number) obj4).intValue();
                int iChanged15 = iIntValue32;
                if ((iIntValue32 & 14) == 0) {
                    iChanged15 |= composer16.changed(lazyItemScope12) ? 4 : 2;
                }
                if ((iChanged15 & 112) == 0) {
                    iChanged15 |= composer16.changed(iIntValue31) ? 32 : 16;
                }
                if ((iChanged15 & 731) != 146 || !composer16.getSkipping()) {
                    // Types 15 and 16 differ only in their group keys and in the last
                    // ItemClickLambda argument (0 here, 1 in type 16). Both draw a StatusChip
                    // followed by a call to j0.r_2.a with a size-16 modifier.
                    FollowUpItem zenvaToRow = (FollowUpItem) list.get(iIntValue31);
                    composer16.startGroup(304723375);
                    composer16.startGroup(304723465);
                    boolean zChanged15 = composer16.changed(this.onItemClick) | composer16.changed(zenvaToRow);
                    Object objRememberedValue15 = composer16.rememberedValue();
                    if (zChanged15 || objRememberedValue15 == ComposerEmpty.EMPTY) {
                        objRememberedValue15 = new ItemClickLambda(this.onItemClick, zenvaToRow, 0);
                        composer16.updateRememberedValue(objRememberedValue15);
                    }
                    // The remember group closes before StatusChip, and the outer group 304723375
                    // closes after both calls.
                    composer16.endGroup(false);
                    FollowUpComposables.StatusChip(zenvaToRow, null, null, null, 0L, (Function1) objRememberedValue15, composer16, 0);
                    j0.r_2.a(FillModifiers.size(Modifier.Companion, 16), composer16, 0);
                    composer16.endGroup(false);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                int iIntValue33 = ((Number) obj2).intValue();
                Composer composer17 = (Composer) obj3;
                int iIntValue34 = ((Number) obj4).intValue();
                int iChanged16 = iIntValue34;
                if ((iIntValue34 & 14) == 0) {
                    iChanged16 |= composer17.changed(lazyItemScope13) ? 4 : 2;
                }
                if ((iChanged16 & 112) == 0) {
                    iChanged16 |= composer17.changed(iIntValue33) ? 32 : 16;
                }
                if ((iChanged16 & 731) != 146 || !composer17.getSkipping()) {
                    FollowUpItem zenvaToRow2 = (FollowUpItem) list.get(iIntValue33);
                    composer17.startGroup(167191230);
                    composer17.startGroup(167191320);
                    boolean zChanged17 = composer17.changed(this.onItemClick) | composer17.changed(zenvaToRow2);
                    Object objRememberedValue16 = composer17.rememberedValue();
                    if (zChanged17 || objRememberedValue16 == ComposerEmpty.EMPTY) {
                        // This callback takes 1 as its third argument where type 15 passes 0;
                        // otherwise the two rows are built alike.
                        objRememberedValue16 = new ItemClickLambda(this.onItemClick, zenvaToRow2, 1);
                        composer17.updateRememberedValue(objRememberedValue16);
                    }
                    composer17.endGroup(false);
                    FollowUpComposables.StatusChip(zenvaToRow2, null, null, null, 0L, (Function1) objRememberedValue16, composer17, 0);
                    j0.r_2.a(FillModifiers.size(Modifier.Companion, 16), composer17, 0);
                    composer17.endGroup(false);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any contentType without its own case lands here, so the list must then hold
                // SettingsRecordsItem elements.
                LazyItemScope lazyItemScope16 = (LazyItemScope) obj;
                int iIntValue39 = ((Number) obj2).intValue();
                Composer composer20 = (Composer) obj3;
                int iIntValue40 = ((Number) obj4).intValue();
                int iChanged19 = iIntValue40;
                if ((iIntValue40 & 14) == 0) {
                    iChanged19 |= composer20.changed(lazyItemScope16) ? 4 : 2;
                }
                if ((iChanged19 & 112) == 0) {
                    iChanged19 |= composer20.changed(iIntValue39) ? 32 : 16;
                }
                if ((iChanged19 & 731) != 146 || !composer20.getSkipping()) {
                    SettingsRecordsItem settingsRecordsItem = (SettingsRecordsItem) list.get(iIntValue39);
                    composer20.startGroup(-2074811951);
                    Modifier modifierFillMaxWidth7 = FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Calling toString on the title means a null title throws NullPointerException
                    // here, before the row is drawn.
                    settingsRecordsItem.title.toString();
                    composer20.startGroup(-2074811819);
                    boolean zChanged20 = composer20.changed(this.onItemClick) | composer20.changed(settingsRecordsItem);
                    Object objRememberedValue19 = composer20.rememberedValue();
                    if (zChanged20 || objRememberedValue19 == ComposerEmpty.EMPTY) {
                        // The callback is keyed on onItemClick and the item, like the other rows,
                        // and here it is built as a BringIntoViewActionLambda.
                        objRememberedValue19 = new BringIntoViewActionLambda(22, this.onItemClick, settingsRecordsItem);
                        composer20.updateRememberedValue(objRememberedValue19);
                    }
                    Function0 function015 = (Function0) objRememberedValue19;
                    composer20.endGroup(false);
                    // The row spans the full width and gets the remembered callback and constant
                    // flags of 6 and 4.
                    UiUtils.ScaleItemRow(modifierFillMaxWidth7, settingsRecordsItem, null, null, function015, composer20, 6, 4);
                    composer20.endGroup(false);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
