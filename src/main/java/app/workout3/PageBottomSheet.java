/*
 * Immutable value holding a goal option resource id and two click callbacks. Equality, hashing and
 * the text form cover exactly these three fields, so two instances with the same id and equal
 * callback objects compare equal.
 */
package app.workout3;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;

public final class PageBottomSheet {

    public final Function0 onEditGoalClicked;
    public final Function0 onShowTipsClicked;

    public final int goalOptionRes;


    /**
     * Only the callbacks are checked; goalOptionRes is a plain int and takes any value, zero
     * included.
     */
    public PageBottomSheet( int goalOptionRes, Function0 onEditGoalClicked, Function0 onShowTipsClicked ) {
        Intrinsics.checkNotNullParameter( onEditGoalClicked, "onEditGoalClicked" );
        Intrinsics.checkNotNullParameter( onShowTipsClicked, "onShowTipsClicked" );
        this.goalOptionRes = goalOptionRes;
        this.onEditGoalClicked = onEditGoalClicked;
        this.onShowTipsClicked = onShowTipsClicked;
    }

    @Override
    public final boolean equals( Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( !( o instanceof PageBottomSheet ) ) {
            return false;
        }
        PageBottomSheet other = (PageBottomSheet) o;
        if (
                this.goalOptionRes == other.goalOptionRes
                        && Intrinsics.areEqual( this.onEditGoalClicked, other.onEditGoalClicked )
                        && Intrinsics.areEqual( this.onShowTipsClicked, other.onShowTipsClicked )
        ) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For example, goalOptionRes 1,
        // an edit callback hash of 2 and a tips hash of 3 give (1*31+2)*31+3 = 1026. The callbacks
        // cannot be null here because the constructor checks them.
        return ( this.onShowTipsClicked.hashCode() +
                ( ( this.onEditGoalClicked.hashCode()
                        + ( Integer.hashCode( this.goalOptionRes ) * 31 ) ) * 31 ) );
    }

    @Override
    public final String toString() {
        return ( "PageBottomSheet(goalOptionRes=" + this.goalOptionRes + ", onEditGoalClicked=" + this.onEditGoalClicked + ", onShowTipsClicked=" + this.onShowTipsClicked + ')' );
    }

}
