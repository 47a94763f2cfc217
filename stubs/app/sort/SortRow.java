// Stand-in for androidx.recyclerview.widget.GapWorker.Task (package-private in RecyclerView) under an
// invented name: one prefetch task, ordered by app.calorie.SortComparator case 1 like GapWorker's
// sTaskComparator (tasks with a view first, then immediate (pinned), then higher view velocity (rank),
// then nearer item (position)).
package app.sort;

import androidx.recyclerview.widget.RecyclerView;

public final class SortRow {
    public boolean pinned;
    public int rank;
    public int position;
    public RecyclerView view;
    public int childPosition;

    public void clear() {
        pinned = false;
        rank = 0;
        position = 0;
        view = null;
        childPosition = 0;
    }
}
