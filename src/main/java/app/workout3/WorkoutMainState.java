/*
 * Immutable state of the workout main screen: the chart item list, the chart list, an optional
 * banner, goal and device flags, and a three-valued onboarding flag. The constructor derives two
 * more fields, the onboarding step and the title resource, from those inputs, so equals, hashCode
 * and toString cover only the six constructor arguments. Updates build a new instance, as case 0
 * of ViewModelActionFunction does to turn onboarding on, and EMPTY is a shared default.
 */
package app.workout3;

import androidx.camera.core.impl.ComposerHelpers;
import app.camera3.BannerItem;
import app.chart.screen.RecordActivityState;
import steps.OnboardingStep;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import app.scroll.ChartItemList;
import kotlinx.collections.immutable.ImmutableList;
import lang.IllegalBranchException;
import kotlin.Unit;
import onboarding.OnboardingFinishStep;
import onboarding.OnboardingStartStep;
import onboarding.ShowOnboarding;
import app.collections.EmptyItemLists;
import app.util.ArithmeticUtils;

public final class WorkoutMainState implements RecordActivityState {

    public static final WorkoutMainStateCompanion Companion = new WorkoutMainStateCompanion();

    public final static WorkoutMainState EMPTY;

    public final ChartItemList itemList;

    public final ImmutableList charts;


    public final BannerItem bannerItem;

    public final boolean hasGoal;

    public final boolean anyDevicePresent;

    public final Boolean showOnboarding;

    public final int titleRes;

    public final OnboardingStep onboardingStep;

    public WorkoutMainState(
            final ChartItemList chartItemList,
            final ImmutableList charts,
            final BannerItem bannerItem,
            final boolean hasGoal,
            final boolean anyDevicePresent,
            final Boolean showOnboarding
    ) {
        // Only itemList and charts are checked; bannerItem and showOnboarding may be null.
        Intrinsics.checkNotNullParameter( chartItemList, "itemList" );
        Intrinsics.checkNotNullParameter( charts, "charts" );
        this.itemList = chartItemList;
        this.charts = charts;
        this.bannerItem = bannerItem;
        this.hasGoal = hasGoal;
        this.anyDevicePresent = anyDevicePresent;
        this.showOnboarding = showOnboarding;
        OnboardingStep onboardingStep;
        // Maps the flag to a step: TRUE gives a new ShowOnboarding carrying Unit, FALSE gives the
        // shared OnboardingFinishStep, and null gives the shared OnboardingStartStep.
        if ( Intrinsics.areEqual( showOnboarding, Boolean.TRUE ) ) {
            onboardingStep = new ShowOnboarding( Unit.INSTANCE );
        } else if ( Intrinsics.areEqual( showOnboarding, Boolean.FALSE ) ) {
            onboardingStep = OnboardingFinishStep.INSTANCE;
        } else if ( showOnboarding != null ) {
            throw new IllegalBranchException( 1, false );
        } else {
            onboardingStep = OnboardingStartStep.INSTANCE;
        }
        this.onboardingStep = onboardingStep;
        // The title choice depends only on hasGoal.
        this.titleRes = hasGoal ?  2131820752 : 2131820750;
    }

    @Override
    public final BannerItem getBannerItem() {
        return this.bannerItem;
    }

    @Override
    public final ChartItemList getItemList() {
        return this.itemList;
    }

    @Override
    public final ImmutableList getCharts() {
        return this.charts;
    }

    @Override
    public final boolean equals( Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( !( o instanceof WorkoutMainState ) ) {
            return false;
        }
        WorkoutMainState other = (WorkoutMainState) o;
        // onboardingStep and titleRes are not compared. They are derived in the constructor from
        // showOnboarding and hasGoal, which are compared.
        if (
            Intrinsics.areEqual( this.itemList, other.itemList )
            && Intrinsics.areEqual( this.charts, other.charts )
            && Intrinsics.areEqual( this.bannerItem, other.bannerItem )
            && this.hasGoal == other.hasGoal
            && this.anyDevicePresent == other.anyDevicePresent
            && Intrinsics.areEqual( this.showOnboarding, other.showOnboarding )
        ) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int onboardingHash = 0;
        // Folds itemList, charts and bannerItem with multiplier 31, where a null banner adds 0.
        // The two booleans then go through combineBooleanHash, and the onboarding hash is added
        // last, or 0 when showOnboarding is null.
        int result = ( ArithmeticUtils.addHash( this.charts, ( this.itemList.hashCode() * 31 ), 31 ) + ( this.bannerItem == null ? 0 : this.bannerItem.hashCode() ) ) * 31;
        int withFlags = ComposerHelpers.combineBooleanHash( ComposerHelpers.combineBooleanHash( result, 31, this.hasGoal ), 31, this.anyDevicePresent );
        if ( this.showOnboarding != null ) {
            onboardingHash = this.showOnboarding.hashCode();
        }
        return withFlags + onboardingHash;
    }

    @Override
    public final String toString() {
        return (
                "WorkoutMainState("
                + "itemList=" + this.itemList
                + ", charts=" + this.charts
                + ", bannerItem=" + this.bannerItem
                + ", hasGoal=" + this.hasGoal
                + ", anyDevicePresent=" + this.anyDevicePresent
                + ", showOnboarding=" + this.showOnboarding
                + ')'
        );
    }

    static {
        // EMPTY has a default item list, the shared empty chart list, no banner, no goal,
        // anyDevicePresent true and a null onboarding flag, so its step is OnboardingStartStep.
        final ChartItemList itemList = AppUtils.createDefaultFlow();
        EMPTY = new WorkoutMainState(
                itemList,
                EmptyItemLists.EMPTY,
                null,
                false,
                true,
                null
        );
    }

}
