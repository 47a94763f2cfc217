/*
 * Immutable screen state for the follow-up overview: a toolbar title, an optional snack error, a
 * full-screen loader flag and a nullable list of FollowItem entries. The constructor derives
 * noItems and idle from the list. copy rebuilds a state and keeps the fields chosen by a bit mask,
 * and withMap replaces the list with the sorted values of a map. equals and hashCode use only the
 * four constructor values, so the derived flags follow from them.
 */
package app.follow;

import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.UnmatchedBranchException;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import app.calorie.SortComparator;
import kotlinx.collections.immutable.ImmutableList;
import app.snackbar.UiSnackError;

import java.util.Iterator;
import java.util.Map;

public final class FollowUpOverviewState {
    public static final OverviewStateCompanion Companion = new OverviewStateCompanion();

    public final UiSnackError snackError;
    public final String toolbarTitle;
    public final boolean fullScreenLoader;
    public final ImmutableList itemList;
    public final boolean idle;
    public final boolean noItems;

    public FollowUpOverviewState(String toolbarTitle, UiSnackError snackError, boolean fullScreenLoader, ImmutableList itemList) {
        Intrinsics.checkParameter(toolbarTitle, "toolbarTitle");
        this.toolbarTitle = toolbarTitle;
        this.snackError = snackError;
        this.fullScreenLoader = fullScreenLoader;
        this.itemList = itemList;
        // noItems is true only for a null list; an empty list leaves it false.
        this.noItems = itemList == null;
        // true only for a non-empty list in which every item reports an error
        boolean allFailed = false;
        if (itemList != null && !itemList.isEmpty()) {
            allFailed = true;
            Iterator iterator = itemList.iterator();
            while (iterator.hasNext()) {
                FollowItem item = (FollowItem) iterator.next();
                // A compound entry counts as failed if any child has error set. Children are cast
                // to SimpleFollowItem, so any other child type throws ClassCastException.
                boolean hasError;
                if (item instanceof SimpleFollowItem) {
                    hasError = ((SimpleFollowItem) item).error;
                } else if (item instanceof CompoundFollowItem) {
                    hasError = false;
                    Iterator children = ((CompoundFollowItem) item).items.iterator();
                    while (children.hasNext()) {
                        if (((SimpleFollowItem) children.next()).error) {
                            hasError = true;
                            break;
                        }
                    }
                } else {
                    // Any FollowItem subtype other than the two handled here makes construction
                    // fail.
                    throw new UnmatchedBranchException(1, false);
                }
                // The first entry without an error ends the scan with false. Example: [Simple
                // error=true, Compound with children error=false and error=true] gives true, and
                // adding a Simple with error=false gives false.
                if (!hasError) {
                    allFailed = false;
                    break;
                }
            }
        }
        this.idle = allFailed;
    }

    /**
     * toolbarTitle is always taken from state. Mask bit 2 keeps the old snack error, bit 4 the old
     * loader flag and bit 8 the old list; without the bit, the argument is used. Example: mask 8
     * with (err, true, x) gives err, true and the old list.
     */
    public static FollowUpOverviewState copy(FollowUpOverviewState state, UiSnackError uiSnackError, boolean fullScreenLoader, ImmutableList itemList, int mask) {
        String toolbarTitle = state.toolbarTitle;
        if ((mask & 2) != 0) {
            uiSnackError = state.snackError;
        }
        if ((mask & 4) != 0) {
            fullScreenLoader = state.fullScreenLoader;
        }
        if ((mask & 8) != 0) {
            itemList = state.itemList;
        }
        state.getClass();
        Intrinsics.checkParameter(toolbarTitle, "toolbarTitle");
        return new FollowUpOverviewState(toolbarTitle, uiSnackError, fullScreenLoader, itemList);
    }

    public final FollowUpOverviewState withMap(Map map) {
        Intrinsics.checkParameter(map, "map");
        // Mask 7 sets bits 2 and 4 but not 8, so the current snack error and loader are kept while
        // the null and false passed here are ignored. The list becomes the map values (one
        // FollowItem a key), sorted.
        return copy(this, null, false, ExtensionsKt.toPersistentList((Iterable) CollectionsKt.sortedWith((Iterable) map.values(), new SortComparator(21))), 7);
    }

    /**
     * Compares title, snack error, loader flag and list; idle and noItems are left out because
     * they are computed from the list.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowUpOverviewState)) {
            return false;
        }
        FollowUpOverviewState followUpOverviewState = (FollowUpOverviewState) obj;
        if (!Intrinsics.areEqual(this.toolbarTitle, followUpOverviewState.toolbarTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackError, followUpOverviewState.snackError)) {
            return false;
        }
        if (this.fullScreenLoader != followUpOverviewState.fullScreenLoader) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemList, followUpOverviewState.itemList)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same four fields that equals compares, using 0 for a null snack error or list,
     * so equal states hash alike.
     */
    public int hashCode() {
        int hashCode = this.toolbarTitle.hashCode() * 31;
        UiSnackError uiSnackError = this.snackError;
        int loaderHash = androidx.camera.core.impl.t_2.d((hashCode + (uiSnackError == null ? 0 : uiSnackError.hashCode())) * 31, 31, this.fullScreenLoader);
        ImmutableList list = this.itemList;
        return loaderHash + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "FollowUpActivityOverviewState(toolbarTitle=" + this.toolbarTitle + ", snackError=" + this.snackError + ", fullScreenLoader=" + this.fullScreenLoader + ", itemList=" + this.itemList + ")";
    }
}
