/*
 * Two-argument composable lambda whose kind picks the composable to run with the stored owner,
 * which every branch casts to the type it needs. Most kinds are restart lambdas: they call the
 * owner's composable again with the composer and a changed value derived from resId. Kinds 12, 13
 * and 15 instead treat resId as a position in a lazy list, find the interval holding it, and
 * invoke that interval's item content with the position inside it. Kinds without a branch return
 * Unit without composing.
 */
package app.sequence;

import app.food.ui.WorkoutHelpersKt;
import app.workout.details.PaceState;
import kotlin.Unit;

import app.ui.modifier.Alignment2;

import app.dispatch.SlotTable;

import app.slots.SlotGroup;
import app.followup.ui.GenderItemFactory;
import app.followup.ui.GenderLazyItemProvider;
import app.followup.ui.GenderItemKey;

import app.functional.types.BinaryFunction;
import app.functional.types.QuaternaryFunction;
import app.functional.types.TernaryFunction;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.V1;
import androidx.compose.ui.platform.k0_2;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView;

import app.actions.PredefinedActionsHeader;

import app.placeholder.PlaceholderValue;

import app.scale.ScaleUser;
import app.scale.SlotBinding;

import app.weightscale.ItemSlot;
import app.weightscale.SlotOwner;
import app.weightscale.WeightScaleViewModel;

import app.followup.ui.ParcelHelper;
import app.followup.ui.FollowUpComposables;
import app.followup.FollowUpNewRequestState;

import app.flow.MappedFlow;
import app.flow.ui.FlowComposables;

import app.workout.details.CadenceState;
import app.workout.details.DetailsState;
import app.workout.details.HeartRateState;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import app.ui5.ComposablesKt;

import app.compose2.ZIndexModifier;
import app.compose2.LayoutUtils;

import kotlinx.collections.immutable.ImmutableList;

import app.lists.ListHolder;

import app.collections.util.AgeLimits;

import app.composable.ComposableFunction;

import app.hosts.ComposeHost;
import app.hosts.ComposeOverlayHost;

/**
 * The kinds of ComposeSlot that nothing in the program builds (6, 8 to 15, 17, 19 to 24 and
 * 26, 27; 27 is app.food.ui.WorkoutHelpers' renderPage, which stays out; 20 is the restart of app.flow4 ConnectionIndicator, which nothing calls; 15 is the item slot of the left-out app.followup.ui.GenderLazyItemProvider), moved here unchanged with the constructor only they use: restart lambdas and lazy-list item
 * slots of composables whose callers are in no file of this tree or are another version. Nothing
 * builds this class, and the build leaves it out.
 */
public final class UnbuiltComposeSlot extends Lambda implements BinaryFunction {
    /**
     * Set once in a constructor; it picks the branch of invoke2.
     */
    public final int kind;

    /**
     * Typed only as Object, so a kind paired with an owner of another type fails with
     * ClassCastException on its first invocation.
     */
    public final Object owner;

    /**
     * Used as the changed flags for restart kinds and as the list position for kinds 12, 13 and
     * 15.
     */
    public final int resId;

    /**
     * The parameter order is resId, kind, owner, while the fields are assigned kind first. resId
     * and kind are both int, so swapping the first two arguments compiles and picks the wrong
     * branch.
     */
    public UnbuiltComposeSlot(int resId, int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.resId = resId;
    }

    /**
     * Builds kind 16 with a fixed resId and the follow-up request state as owner.
     */
    public UnbuiltComposeSlot(FollowUpNewRequestState requestState) {
        super(2);
        this.kind = 16;
        this.owner = requestState;
        this.resId = 2131821348;
    }

    @Override
    public final Object invoke2(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 6:
                // resId | 1 sets bit 0 of the value given to updateChangedFlags, so resId 4
                // becomes 5; every restart kind below repeats this.
                AgeLimits.ListContent((ListHolder) this.owner, (Composer) composerObj,
                        ComposerKt.updateChangedFlags(this.resId | 1));
                return Unit.INSTANCE;
            case 8:
                ((V1) this.owner).a(ComposerKt.updateChangedFlags(this.resId | 1), (Composer) composerObj);
                return Unit.INSTANCE;
            case 9:
                ((k0_2) this.owner).a(ComposerKt.updateChangedFlags(this.resId | 1), (Composer) composerObj);
                return Unit.INSTANCE;
            case 10:
                ((PredefinedActionsHeader) this.owner).Content(ComposerKt.updateChangedFlags(this.resId | 1),
                        (Composer) composerObj);
                return Unit.INSTANCE;
            case 11:
                ((PlaceholderValue) this.owner).Content(ComposerKt.updateChangedFlags(this.resId | 1),
                        (Composer) composerObj);
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) composerObj;
                // Only a masked value of exactly 2 with a skipping composer reuses the previous
                // output, so changed 6 skips but 3 redraws.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Look up the interval holding this index and render its item at the local position
                    ScaleUser scaleUser = (ScaleUser) this.owner;
                    SlotTable intervals12 = scaleUser.content.intervals;
                    int index12 = this.resId;
                    SlotGroup group12 = intervals12.get(index12);
                    // Turns the global position into one inside its interval: with the interval
                    // starting at 3 and resId 5, the item is asked for local index 2.
                    int localIndex12 = index12 - group12.startIndex;
                    QuaternaryFunction item12 = ((SlotBinding) group12.value).item;
                    // The item receives the owner's scope, the local index, the composer and 0 as
                    // changed flags.
                    item12.invoke(scaleUser.scope, Integer.valueOf(localIndex12), composer12, Integer.valueOf(0));
                }

                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Same lookup on the owner's content, but the item runs with
                    // WeightScaleViewModel.INSTANCE as its first argument and 6 as changed flags.
                    SlotTable intervals13 = ((SlotOwner) this.owner).content.intervals;
                    int index13 = this.resId;
                    SlotGroup group13 = intervals13.get(index13);
                    int localIndex13 = index13 - group13.startIndex;
                    ((ItemSlot) group13.value).item.invoke(WeightScaleViewModel.INSTANCE, localIndex13, composer13, 6);
                }

                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Here the intervals come from the provider's items, and the item is passed
                    // GenderItemKey.INSTANCE and 0.
                    SlotTable intervals15 = ((GenderLazyItemProvider) this.owner).items.getIntervals();
                    int index15 = this.resId;
                    SlotGroup group15 = intervals15.get(index15);
                    int localIndex15 = index15 - group15.startIndex;
                    ((GenderItemFactory) group15.value).item.invoke(GenderItemKey.INSTANCE, localIndex15, composer15, 0);
                }

                return Unit.INSTANCE;
            // Cases are matched by value, so placing 14 after 15 changes nothing.
            case 14:
                // The owner is cast to TernaryFunction and then to ComposableFunction, so it must
                // implement both.
                LayoutUtils.ContentBox((ComposableFunction) (TernaryFunction) this.owner, (Composer) composerObj,
                        ComposerKt.updateChangedFlags(this.resId | 1));
                return Unit.INSTANCE;
            case 17:
                ((BottomBarScaffoldView) this.owner).Content(ComposerKt.updateChangedFlags(this.resId | 1),
                        (Composer) composerObj);
                return Unit.INSTANCE;
            case 19:
                FlowComposables.Content((MappedFlow) this.owner, (Composer) composerObj,
                        ComposerKt.updateChangedFlags(this.resId | 1));
                return Unit.INSTANCE;
            case 20:
                // The only kind that casts the composer to runtime.Composer rather than
                // app.ui.frame.Composer, so the caller must pass that type.
                app.flow4.ConnectScreensKt.ConnectionIndicator((games.GameState) this.owner, (runtime.Composer) composerObj,
                        ComposerKt.updateChangedFlags(this.resId | 1));
                return Unit.INSTANCE;
            case 21:
                ParcelHelper.CadenceContent((CadenceState) this.owner, (Composer) composerObj,
                        ComposerKt.updateChangedFlags(this.resId | 1));
                return Unit.INSTANCE;
            case 22:
                ((ComposeHost) this.owner).Content(ComposerKt.updateChangedFlags(this.resId | 1),
                        (Composer) composerObj);
                return Unit.INSTANCE;
            case 23:
                ((ComposeOverlayHost) this.owner).Content(ComposerKt.updateChangedFlags(this.resId | 1),
                        (Composer) composerObj);
                return Unit.INSTANCE;
            case 24:
                FollowUpComposables.PageContent((DetailsState) this.owner, (Composer) composerObj,
                        ComposerKt.updateChangedFlags(this.resId | 1));
                return Unit.INSTANCE;
            case 26:
                ComposablesKt.PageContent((HeartRateState) this.owner, (Composer) composerObj,
                        ComposerKt.updateChangedFlags(this.resId | 1));
                return Unit.INSTANCE;
            case 27:
                WorkoutHelpersKt.renderPage((PaceState) this.owner, (Composer) composerObj,
                        ComposerKt.updateChangedFlags(this.resId | 1));
                return Unit.INSTANCE;
        }
        // Any kind without a branch, such as 7 or 18, composes nothing and returns Unit.
        return Unit.INSTANCE;
    }
}
