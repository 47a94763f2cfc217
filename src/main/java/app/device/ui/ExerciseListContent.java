/*
 * Emits the composable content for one item of a lazy list or grid: the row, card or tile for the
 * element at the given index, in the layout that contentType picks. The caller passes four
 * arguments to invoke: a scope, the item index, the Composer and the caller's change-flag bits.
 * invoke turns the last two into a decision to re-emit the item or skip the whole group. When it
 * emits, it reads items.get(index), builds a modifier, and remembers a click callback that pairs
 * onItemClick with that item. The click callback is rebuilt only when the callback or the item
 * changes. contentType, items and onItemClick are fixed at construction and shared by every call,
 * so one instance serves all positions of one list.
 */
package app.device.ui;

import android.support.v4.media.session.ExerciseItemViews;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.Modifier;
import app.achievements.progress.ProgressAchievementItem;
import app.animation.ActionDispatcher;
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
import app.ui5.Screens;
import app.zenvato.ZenvaToMainExercise;
import app.settings.goal2.SettingsGoalItem;
import ui.bringintoview.BringIntoViewActionLambda;
import app.explore.ActionInvoker;
import app.scroll.ScrollConstants;
import app.theme2.ThemedColors;
import app.ui.click.ClickActionLambda;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.frame.Composer;
import app.ui.frame.ComposerEmpty;
import app.ui.helpers.AppHelpers;
import app.core.ClipModifier;
import com.pelbetro.icons.ThemedColor;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for lazy lists and grids; contentType selects which item layout is emitted. The
 * types nothing in this program builds (among them 7, 15 and 16) are in UnbuiltExerciseListContent.
 */
public final class ExerciseListContent extends Lambda implements Function4 {
    /**
     * Picks the switch branch in invoke, and with it both the scope type and the element type
     * expected at every index. It never changes after construction.
     */
    public final int contentType;
    /**
     * Read only through get(index) with the index the lazy layout supplies. An index outside the
     * list throws IndexOutOfBoundsException from List.get. An element of the wrong class for
     * contentType throws ClassCastException when the branch casts it.
     */
    public final List items;
    /**
     * Compared with Composer.changed in each branch, so passing a new function instance forces the
     * remembered click callbacks to be rebuilt. Type 3 hands it straight to the item composable
     * instead of wrapping it with the item.
     */
    public final Function1 onItemClick;

    /**
     * Stores the three values without copying or checking them. A null list or callback is only
     * noticed later, when a branch uses it.
     */
    public ExerciseListContent(List items, Function1 function1, int contentType) {
        // The Lambda arity is 4, matching the four arguments of Function4.invoke.
        super(4);
        this.contentType = contentType;
        this.items = items;
        this.onItemClick = function1;
    }

    /**
     * Every branch follows the same steps. It casts the arguments, merges the scope and index
     * change bits into the caller's flags, then either emits the item inside a keyed group or
     * calls skipToGroupEnd. It always returns Unit.INSTANCE, because Function4 must return an
     * Object.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        long jColor;
        // Default alpha for the type 2 tile. Only the state mapped to 1 lowers it, so every other
        // state keeps the tile fully opaque.
        float f = 1.0f;
        // Read once into a local. Every branch then indexes this same list.
        List list = this.items;
        // Each contentType reads the list elements as one fixed type. The tree builds types 2, 3,
        // 4, 7 and 10 to 18 (11 and 13 through app.device.ui.LazyListBuilder 4 and 5; the others
        // are in UnbuiltExerciseListContent); any other value falls through to type 17's layout. Types 2, 7, 12 and 14 expect a
        // LazyGridItemScope as the first argument and the rest expect a LazyItemScope; a mismatch
        // throws ClassCastException.
        switch (this.contentType) {
            case 2:
                // The grid stand-in (l0.i_2) hands its item content the real scope wrapped (grid.a_2).
                LazyGridItemScope lazyGridItemScope = ((androidx.compose.foundation.lazy.grid.a_2) scopeArg).real;
                int iIntValue5 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int iIntValue6 = ((Number) changedArg).intValue();
                int iChanged3 = iIntValue6;
                // Bits 1 to 3 (mask 14) hold the scope's status. When the caller left them zero,
                // the scope is compared here, giving 4 if it changed and 2 if it stayed the same.
                if ((iIntValue6 & 14) == 0) {
                    iChanged3 |= composer3.changed(lazyGridItemScope) ? 4 : 2;
                }
                // Bits 4 to 6 (mask 112) hold the index's status, filled the same way with 32 for
                // changed and 16 for unchanged.
                if ((iChanged3 & 112) == 0) {
                    iChanged3 |= composer3.changed(iIntValue5) ? 32 : 16;
                }
                // Mask 731 keeps the status bits and 146 is 128 + 16 + 2. So with the scope
                // unchanged (2), the index unchanged (16) and 128 set in the caller's bits, the
                // result equals 146, and the item is skipped if the composer also allows skipping.
                // Any other combination re-emits the item.
                if ((iChanged3 & 731) != 146 || !composer3.getSkipping()) {
                    // The element is fetched only on the emit path, so a skipped item never
                    // touches the list.
                    BandExerciseItem bandExerciseItem = (BandExerciseItem) list.get(iIntValue5);
                    composer3.startGroup(-1111043379);
                    // Full width, with height set by the 0.9625 width-to-height ratio. For
                    // example, a 160 wide cell becomes 160 / 0.9625 ≈ 166.2 tall.
                    Modifier modifierAspectRatio = LayoutModifiers.aspectRatio(FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.9625f, false);
                    int i = ScrollConstants.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(modifierAspectRatio, "<this>");
                    // Clips to the theme's medium shape before alpha and background are added, so
                    // both are drawn inside the same rounded outline.
                    Modifier modifierApplyShadow = ClipModifier.clip(modifierAspectRatio, composer3.consume(ShapesKt.getLocalShapes()).getMedium());
                    // The state ordinal is translated through the shared switch map rather than
                    // compared directly. A state mapped to 1 drops alpha to 0.25, and all other
                    // states fall past the switch with 1.0.
                    switch (ExerciseItemStateSwitchMap.stateMap[bandExerciseItem.state.ordinal()]) {
                        case 1:
                            f = 0.25f;
                            break;
                    }
                    // The alpha chosen above is applied to the clipped modifier before the
                    // background is added, so the background fades with the tile.
                    Modifier modifierApplyModifierAlpha = ComposeUtilsKt.applyModifierAlpha(cuibridge.Mods.of(modifierApplyShadow), f);
                    // The state the map sends to 2 gets the Grey2 background, and every other
                    // state uses the color scheme's surface. Each branch is wrapped in its own group,
                    // so the two paths never share slots when the state flips.
                    switch (ExerciseItemStateSwitchMap.stateMap[bandExerciseItem.state.ordinal()]) {
                        case 2:
                            composer3.startGroup(-1111042573);
                            jColor = ThemedColors.resolve(ThemedColor.Grey2, composer3);
                            composer3.endGroup(false);
                            break;
                        default:
                            composer3.startGroup(-1111042489);
                            jColor = androidx.compose.material3.j0_2.of(composer3.consume(ColorSchemeKt.getLocalColorScheme())).p;
                            composer3.endGroup(false);
                            break;
                    }
                    // The background uses the same medium shape as the clip, so its corners match
                    // the outline.
                    Modifier modifierBackground = FoundationModifiers.background(modifierApplyModifierAlpha, jColor, composer3.consume(ShapesKt.getLocalShapes()).getMedium());
                    // Blocked items stay visible but are not clickable. Every other state enables
                    // the click.
                    boolean z = bandExerciseItem.state != BandExerciseItem.State.BLOCKED;
                    composer3.startGroup(-1111042150);
                    // The non-short-circuit | makes both changed() calls run every time. Each call
                    // occupies a slot in the composition, and skipping the second one would shift
                    // the slots that follow.
                    boolean zChanged2 = composer3.changed(this.onItemClick) | composer3.changed(bandExerciseItem);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    // The callback is rebuilt when either input changed or nothing has been stored
                    // yet. Otherwise the stored instance is reused, so the clickable modifier sees
                    // the same function across recompositions.
                    if (zChanged2 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                        objRememberedValue2 = new ActionDispatcher(25, this.onItemClick, bandExerciseItem);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 nullaryFunction = (Function0) objRememberedValue2;
                    composer3.endGroup(false);
                    // The clickable modifier wraps everything built above. Taps pass to the
                    // remembered callback only while z is true.
                    ExerciseItemViews.ExerciseItemRow(FoundationModifiers.clickable(modifierBackground, z, nullaryFunction, 6), bandExerciseItem, composer3, 0);
                    // Closes the per-item group opened before the modifier chain, keeping start
                    // and end balanced on the emit path.
                    composer3.endGroup(false);
                } else {
                    // On the skip path nothing inside the item group is read or emitted. The
                    // composer jumps over the whole previous output.
                    composer3.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, whether it emitted or skipped.
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
                int iIntValue7 = ((Number) indexArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int iIntValue8 = ((Number) changedArg).intValue();
                int iChanged4 = iIntValue8;
                if ((iIntValue8 & 14) == 0) {
                    iChanged4 |= composer4.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((iChanged4 & 112) == 0) {
                    iChanged4 |= composer4.changed(iIntValue7) ? 32 : 16;
                }
                if ((iChanged4 & 731) != 146 || !composer4.getSkipping()) {
                    BalanceExerciseItem balanceExerciseItem = (BalanceExerciseItem) list.get(iIntValue7);
                    composer4.startGroup(-394909020);
                    // Unlike the other branches, this one passes onItemClick to ClickableItem as
                    // is, with no remembered wrapper, so it has only one group. 16 is given as the
                    // padding's first value, and the mask 2 leaves the other at its default.
                    ComposeUtils.ClickableItem(cuibridge.Mods.wrap(LayoutModifiers.symmetricPadding(FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 2)), balanceExerciseItem, this.onItemClick, null, composer4, 6);
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) scopeArg;
                int iIntValue9 = ((Number) indexArg).intValue();
                Composer composer5 = (Composer) composerArg;
                int iIntValue10 = ((Number) changedArg).intValue();
                int iChanged5 = iIntValue10;
                if ((iIntValue10 & 14) == 0) {
                    iChanged5 |= composer5.changed(lazyItemScope4) ? 4 : 2;
                }
                if ((iChanged5 & 112) == 0) {
                    iChanged5 |= composer5.changed(iIntValue9) ? 32 : 16;
                }
                if ((iChanged5 & 731) != 146 || !composer5.getSkipping()) {
                    // Category rows fill the full width. The click callback is remembered in a
                    // nested group keyed apart from the row's own group.
                    ZenvaToCategoryItem zenvaToCategoryItem = (ZenvaToCategoryItem) list.get(iIntValue9);
                    composer5.startGroup(856938164);
                    Modifier modifierFillMaxWidth2 = FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    int i2 = ScrollConstants.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(modifierFillMaxWidth2, "<this>");
                    composer5.startGroup(856938387);
                    boolean zChanged3 = composer5.changed(this.onItemClick) | composer5.changed(zenvaToCategoryItem);
                    Object objRememberedValue3 = composer5.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                        objRememberedValue3 = new ClickActionLambda(17, this.onItemClick, zenvaToCategoryItem);
                        composer5.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function02 = (Function0) objRememberedValue3;
                    composer5.endGroup(false);
                    // The remembered callback is passed as a separate argument instead of a
                    // clickable modifier, so the list item handles the tap.
                    app.ui.helpers.CategoryListItems.ClickableListItem(modifierFillMaxWidth2, zenvaToCategoryItem, function02, null, composer5, 6);
                    composer5.endGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope lazyItemScope8 = (LazyItemScope) scopeArg;
                int iIntValue19 = ((Number) indexArg).intValue();
                Composer composer10 = (Composer) composerArg;
                int iIntValue20 = ((Number) changedArg).intValue();
                int iChanged10 = iIntValue20;
                if ((iIntValue20 & 14) == 0) {
                    iChanged10 |= composer10.changed(lazyItemScope8) ? 4 : 2;
                }
                if ((iChanged10 & 112) == 0) {
                    iChanged10 |= composer10.changed(iIntValue19) ? 32 : 16;
                }
                if ((iChanged10 & 731) != 146 || !composer10.getSkipping()) {
                    // Activity rows take Modifier.Companion with no width or padding added, so any
                    // sizing comes from the card itself.
                    activity.ActivityItem activityItem = (activity.ActivityItem) list.get(iIntValue19);
                    composer10.startGroup(665154172);
                    Modifier.Companion companion2 = Modifier.Companion;
                    int i8 = ScrollConstants.DEFAULT_VALUE;
                    composer10.startGroup(665154410);
                    boolean zChanged9 = composer10.changed(this.onItemClick) | composer10.changed(activityItem);
                    Object objRememberedValue9 = composer10.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == ComposerEmpty.EMPTY) {
                        // The remembered callback pairs onItemClick with the activity item. It is
                        // rebuilt only when one of the two changes, as in every other branch.
                        objRememberedValue9 = new ClickActionLambda(22, this.onItemClick, activityItem);
                        composer10.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 function07 = (Function0) objRememberedValue9;
                    composer10.endGroup(false);
                    // Activity rows are the tree's list item card (e_2.d: modifier, item, padding,
                    // label, click), as the settings goal rows (18).
                    com.google.common.reflect.e_2.d(cuibridge.Mods.wrap(companion2), activityItem, null, null, function07, runtime.ComposerImpl.of(composer10), 6, 4);
                    composer10.endGroup(false);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope lazyItemScope9 = (LazyItemScope) scopeArg;
                int iIntValue21 = ((Number) indexArg).intValue();
                Composer composer11 = (Composer) composerArg;
                int iIntValue22 = ((Number) changedArg).intValue();
                int iChanged11 = iIntValue22;
                if ((iIntValue22 & 14) == 0) {
                    iChanged11 |= composer11.changed(lazyItemScope9) ? 4 : 2;
                }
                if ((iChanged11 & 112) == 0) {
                    iChanged11 |= composer11.changed(iIntValue21) ? 32 : 16;
                }
                if ((iChanged11 & 731) != 146 || !composer11.getSkipping()) {
                    // Achievement cards fill the width and get their click callback through the
                    // same remember pattern as the category rows.
                    ProgressAchievementItem progressAchievementItem = (ProgressAchievementItem) list.get(iIntValue21);
                    composer11.startGroup(-503543894);
                    Modifier modifierFillMaxWidth5 = FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    int i9 = ScrollConstants.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(modifierFillMaxWidth5, "<this>");
                    composer11.startGroup(-503543415);
                    boolean zChanged10 = composer11.changed(this.onItemClick) | composer11.changed(progressAchievementItem);
                    Object objRememberedValue10 = composer11.rememberedValue();
                    if (zChanged10 || objRememberedValue10 == ComposerEmpty.EMPTY) {
                        objRememberedValue10 = new ClickActionLambda(27, this.onItemClick, progressAchievementItem);
                        composer11.updateRememberedValue(objRememberedValue10);
                    }
                    Function0 function08 = (Function0) objRememberedValue10;
                    composer11.endGroup(false);
                    // Passes null, zero colors and zero size for the optional parameters. The
                    // trailing 60 is the mask of arguments left to the card's defaults, and 48 is
                    // the change flags passed down.
                    ComposeUtilsKt.renderWorkoutCard(progressAchievementItem, cuibridge.Mods.of(modifierFillMaxWidth5), null, 0L, 0L, 0.0f, function08, runtime.ComposerImpl.of(composer11), 48, 60);
                    composer11.endGroup(false);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope lazyItemScope10 = (LazyItemScope) scopeArg;
                int iIntValue23 = ((Number) indexArg).intValue();
                Composer composer12 = (Composer) composerArg;
                int iIntValue24 = ((Number) changedArg).intValue();
                int iChanged12 = iIntValue24;
                if ((iIntValue24 & 14) == 0) {
                    iChanged12 |= composer12.changed(lazyItemScope10) ? 4 : 2;
                }
                if ((iChanged12 & 112) == 0) {
                    iChanged12 |= composer12.changed(iIntValue23) ? 32 : 16;
                }
                if ((iChanged12 & 731) != 146 || !composer12.getSkipping()) {
                    ZenvaToMainExercise zenvaToMainExercise = (ZenvaToMainExercise) list.get(iIntValue23);
                    composer12.startGroup(-389154242);
                    // Width is 59% of the parent's width, and height comes from the 0.95555556
                    // ratio. With a 360 wide parent the tile is 212.4 wide and about 222.3 tall,
                    // so one tile plus part of the next fits across.
                    Modifier modifierAspectRatio2 = LayoutModifiers.aspectRatio(lazyItemScope10.fillParentMaxWidth(Modifier.Companion, 0.59f), 0.95555556f, false);
                    int i10 = ScrollConstants.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(modifierAspectRatio2, "<this>");
                    composer12.startGroup(-389153636);
                    boolean zChanged11 = composer12.changed(this.onItemClick) | composer12.changed(zenvaToMainExercise);
                    Object objRememberedValue11 = composer12.rememberedValue();
                    if (zChanged11 || objRememberedValue11 == ComposerEmpty.EMPTY) {
                        // Same geometry as type 13. The two types differ only in the last
                        // ActionInvoker argument (0 here, 1 there) and in their group keys.
                        objRememberedValue11 = new ActionInvoker(app.functional.types.UnaryFunction.of(this.onItemClick), zenvaToMainExercise, 0);
                        composer12.updateRememberedValue(objRememberedValue11);
                    }
                    Function0 function09 = (Function0) objRememberedValue11;
                    composer12.endGroup(false);
                    Screens.exerciseItem(cuibridge.Mods.of(modifierAspectRatio2), zenvaToMainExercise, function09, null, composer12, 0);
                    composer12.endGroup(false);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                LazyItemScope lazyItemScope11 = (LazyItemScope) scopeArg;
                int iIntValue27 = ((Number) indexArg).intValue();
                Composer composer14 = (Composer) composerArg;
                int iIntValue28 = ((Number) changedArg).intValue();
                int iChanged14 = iIntValue28;
                if ((iIntValue28 & 14) == 0) {
                    iChanged14 |= composer14.changed(lazyItemScope11) ? 4 : 2;
                }
                if ((iChanged14 & 112) == 0) {
                    iChanged14 |= composer14.changed(iIntValue27) ? 32 : 16;
                }
                if ((iChanged14 & 731) != 146 || !composer14.getSkipping()) {
                    ZenvaToMainExercise zenvaToMainExercise2 = (ZenvaToMainExercise) list.get(iIntValue27);
                    composer14.startGroup(1438656266);
                    // Identical layout to type 11, with its own group keys so the two never share
                    // composition slots.
                    Modifier modifierAspectRatio4 = LayoutModifiers.aspectRatio(lazyItemScope11.fillParentMaxWidth(Modifier.Companion, 0.59f), 0.95555556f, false);
                    int i12 = ScrollConstants.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(modifierAspectRatio4, "<this>");
                    composer14.startGroup(1438656912);
                    boolean zChanged13 = composer14.changed(this.onItemClick) | composer14.changed(zenvaToMainExercise2);
                    Object objRememberedValue13 = composer14.rememberedValue();
                    if (zChanged13 || objRememberedValue13 == ComposerEmpty.EMPTY) {
                        // Built with 1 as the last argument, where type 11 uses 0. The item and
                        // the callback are captured the same way.
                        objRememberedValue13 = new ActionInvoker(app.functional.types.UnaryFunction.of(this.onItemClick), zenvaToMainExercise2, 1);
                        composer14.updateRememberedValue(objRememberedValue13);
                    }
                    Function0 function011 = (Function0) objRememberedValue13;
                    composer14.endGroup(false);
                    Screens.exerciseItem(cuibridge.Mods.of(modifierAspectRatio4), zenvaToMainExercise2, function011, null, composer14, 0);
                    composer14.endGroup(false);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Unlike type 2, this branch keeps the wrapped grid scope and never unwraps it.
                // The scope change check below compares the wrapper object.
                androidx.compose.foundation.lazy.grid.a_2 lazyGridItemScope3 = (androidx.compose.foundation.lazy.grid.a_2) scopeArg;
                int iIntValue25 = ((Number) indexArg).intValue();
                Composer composer13 = (Composer) composerArg;
                int iIntValue26 = ((Number) changedArg).intValue();
                int iChanged13 = iIntValue26;
                if ((iIntValue26 & 14) == 0) {
                    iChanged13 |= composer13.changed(lazyGridItemScope3) ? 4 : 2;
                }
                if ((iChanged13 & 112) == 0) {
                    iChanged13 |= composer13.changed(iIntValue25) ? 32 : 16;
                }
                if ((iChanged13 & 731) != 146 || !composer13.getSkipping()) {
                    ZenvaToExerciseCategoryItem zenvaToExerciseCategoryItem = (ZenvaToExerciseCategoryItem) list.get(iIntValue25);
                    composer13.startGroup(112393326);
                    Modifier.Companion companion3 = Modifier.Companion;
                    // Vertical padding of 8 on both sides, then a horizontal pair chosen by index
                    // parity. Even indexes get 16 on the first side and 4 on the second, and odd
                    // indexes get the mirror. For example, index 4 gets 16 then 4 and index 5 gets
                    // 4 then 16. The 0.95731705 ratio then sets the height from the padded width.
                    Modifier modifierAspectRatio3 = LayoutModifiers.aspectRatio(LayoutModifiers.symmetricPadding(FillModifiers.fillMaxWidth(companion3, 1.0f), 0.0f, 8, 1).then(LayoutModifiers.padding(companion3, iIntValue25 % 2 == 0 ? LayoutModifiers.edgePaddingValues$default(16, 0.0f, 4, 0.0f, 10) : LayoutModifiers.edgePaddingValues$default(4, 0.0f, 16, 0.0f, 10))), 0.95731705f, false);
                    int i11 = ScrollConstants.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(modifierAspectRatio3, "<this>");
                    composer13.startGroup(112394399);
                    boolean zChanged12 = composer13.changed(this.onItemClick) | composer13.changed(zenvaToExerciseCategoryItem);
                    Object objRememberedValue12 = composer13.rememberedValue();
                    if (zChanged12 || objRememberedValue12 == ComposerEmpty.EMPTY) {
                        // Built with 0 as the last argument, where type 14 uses 1. This is the
                        // only difference between the two callbacks.
                        objRememberedValue12 = new SecondActionInvoker(app.functional.types.UnaryFunction.of(this.onItemClick), zenvaToExerciseCategoryItem, 0);
                        composer13.updateRememberedValue(objRememberedValue12);
                    }
                    Function0 function010 = (Function0) objRememberedValue12;
                    composer13.endGroup(false);
                    int categoryId = zenvaToExerciseCategoryItem.id;
                    // The category is drawn as a clickable link sized by the padded aspect-ratio
                    // modifier. The remembered callback handles the tap.
                    ComponentsKt.ClickableLink(cuibridge.Mods.of(modifierAspectRatio3), zenvaToExerciseCategoryItem, function010, null, composer13, 0);
                    composer13.endGroup(false);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                androidx.compose.foundation.lazy.grid.a_2 lazyGridItemScope4 = (androidx.compose.foundation.lazy.grid.a_2) scopeArg;
                int iIntValue29 = ((Number) indexArg).intValue();
                Composer composer15 = (Composer) composerArg;
                int iIntValue30 = ((Number) changedArg).intValue();
                // Merges the change bits straight into the incoming value instead of into a copy.
                // The bit tests and the skip rule are the same as in the other branches.
                if ((iIntValue30 & 14) == 0) {
                    iIntValue30 |= composer15.changed(lazyGridItemScope4) ? 4 : 2;
                }
                if ((iIntValue30 & 112) == 0) {
                    iIntValue30 |= composer15.changed(iIntValue29) ? 32 : 16;
                }
                if ((iIntValue30 & 731) != 146 || !composer15.getSkipping()) {
                    ZenvaToExerciseCategoryItem zenvaToExerciseCategoryItem2 = (ZenvaToExerciseCategoryItem) list.get(iIntValue29);
                    composer15.startGroup(-2038273342);
                    Modifier.Companion companion4 = Modifier.Companion;
                    // The same parity-mirrored padding and 0.95731705 ratio as type 12, so the two
                    // grids lay out alike.
                    Modifier modifierAspectRatio5 = LayoutModifiers.aspectRatio(LayoutModifiers.symmetricPadding(FillModifiers.fillMaxWidth(companion4, 1.0f), 0.0f, 8, 1).then(LayoutModifiers.padding(companion4, iIntValue29 % 2 == 0 ? LayoutModifiers.edgePaddingValues$default(16, 0.0f, 4, 0.0f, 10) : LayoutModifiers.edgePaddingValues$default(4, 0.0f, 16, 0.0f, 10))), 0.95731705f, false);
                    int i13 = ScrollConstants.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(modifierAspectRatio5, "<this>");
                    composer15.startGroup(-2038272181);
                    boolean zChanged14 = composer15.changed(this.onItemClick) | composer15.changed(zenvaToExerciseCategoryItem2);
                    Object objRememberedValue14 = composer15.rememberedValue();
                    if (zChanged14 || objRememberedValue14 == ComposerEmpty.EMPTY) {
                        // Last argument 1, the counterpart of type 12's 0.
                        objRememberedValue14 = new SecondActionInvoker(app.functional.types.UnaryFunction.of(this.onItemClick), zenvaToExerciseCategoryItem2, 1);
                        composer15.updateRememberedValue(objRememberedValue14);
                    }
                    Function0 function012 = (Function0) objRememberedValue14;
                    composer15.endGroup(false);
                    int categoryId2 = zenvaToExerciseCategoryItem2.id;
                    ComponentsKt.ClickableLink(cuibridge.Mods.of(modifierAspectRatio5), zenvaToExerciseCategoryItem2, function012, null, composer15, 0);
                    composer15.endGroup(false);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemScope lazyItemScope15 = (LazyItemScope) scopeArg;
                int iIntValue37 = ((Number) indexArg).intValue();
                Composer composer19 = (Composer) composerArg;
                int iIntValue38 = ((Number) changedArg).intValue();
                int iChanged18 = iIntValue38;
                if ((iIntValue38 & 14) == 0) {
                    iChanged18 |= composer19.changed(lazyItemScope15) ? 4 : 2;
                }
                if ((iChanged18 & 112) == 0) {
                    iChanged18 |= composer19.changed(iIntValue37) ? 32 : 16;
                }
                if ((iChanged18 & 731) != 146 || !composer19.getSkipping()) {
                    // Settings goal rows fill the width and reuse the list item card that also
                    // draws activity rows.
                    SettingsGoalItem settingsGoalItem = (SettingsGoalItem) list.get(iIntValue37);
                    composer19.startGroup(1190516225);
                    Modifier modifierFillMaxWidth6 = FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    String.valueOf(settingsGoalItem.titleRes);
                    composer19.startGroup(1190516357);
                    boolean zChanged19 = composer19.changed(this.onItemClick) | composer19.changed(settingsGoalItem);
                    Object objRememberedValue18 = composer19.rememberedValue();
                    if (zChanged19 || objRememberedValue18 == ComposerEmpty.EMPTY) {
                        // The goal row's callback captures onItemClick and the goal item, and is
                        // rebuilt only when one of them changes.
                        objRememberedValue18 = new BringIntoViewActionLambda(21, this.onItemClick, settingsGoalItem);
                        composer19.updateRememberedValue(objRememberedValue18);
                    }
                    Function0 function014 = (Function0) objRememberedValue18;
                    composer19.endGroup(false);
                    // Goal rows are the tree's list item card (e_2.d: modifier, item, padding,
                    // label, click), full width.
                    com.google.common.reflect.e_2.d(cuibridge.Mods.wrap(modifierFillMaxWidth6), settingsGoalItem, null, null, function014, runtime.ComposerImpl.of(composer19), 6, 4);
                    composer19.endGroup(false);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
            // Any contentType without its own case lands here and reads its elements as
            // DeviceState. So an unlisted type with other elements throws ClassCastException at
            // the cast below.
            default:
                LazyItemScope lazyItemScope14 = (LazyItemScope) scopeArg;
                int iIntValue35 = ((Number) indexArg).intValue();
                Composer composer18 = (Composer) composerArg;
                int iIntValue36 = ((Number) changedArg).intValue();
                int iChanged17 = iIntValue36;
                if ((iIntValue36 & 14) == 0) {
                    iChanged17 |= composer18.changed(lazyItemScope14) ? 4 : 2;
                }
                if ((iChanged17 & 112) == 0) {
                    iChanged17 |= composer18.changed(iIntValue35) ? 32 : 16;
                }
                if ((iChanged17 & 731) != 146 || !composer18.getSkipping()) {
                    // The cast happens before any group is opened, so a wrong element type throws
                    // before the composer records anything for this item.
                    DeviceState cardListItem = (DeviceState) list.get(iIntValue35);
                    composer18.startGroup(-690278579);
                    // Full width, with 8 of padding on the second axis. The mask 1 leaves the
                    // first axis at its default.
                    Modifier modifierPaddingVertical = LayoutModifiers.symmetricPadding(FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8, 1);
                    composer18.startGroup(-690278402);
                    boolean zChanged18 = composer18.changed(this.onItemClick) | composer18.changed(cardListItem);
                    Object objRememberedValue17 = composer18.rememberedValue();
                    if (zChanged18 || objRememberedValue17 == ComposerEmpty.EMPTY) {
                        // Pairs onItemClick with the device state, so a tap reports the exact
                        // element shown in this card.
                        objRememberedValue17 = new ClickActionLambda(8, this.onItemClick, cardListItem);
                        composer18.updateRememberedValue(objRememberedValue17);
                    }
                    Function0 function013 = (Function0) objRememberedValue17;
                    composer18.endGroup(false);
                    // The card gets 0 and 0L for its two leading optional values, while the
                    // remembered callback and the padded modifier come from above.
                    ScreenComposables.ClickableCard(modifierPaddingVertical, 0.0f, 0L, cardListItem, function013, composer18, 6);
                    composer18.endGroup(false);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
