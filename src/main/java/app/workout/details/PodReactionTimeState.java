/*
 * The constructor derives all chart and marker data for one round of pod reaction-time items from
 * the full item list and a round number. Items from the chosen round feed numbered hit markers and
 * time-offset chart points. The maximum reaction time and the maximum round number are taken over
 * every item. Only items and roundNumber are inputs, so equality, hash and text use just those
 * two, and every other field follows from them.
 */
package app.workout.details;

import app.kotlin.collections.ArrayUtilsKt;
import app.kotlin.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.kotlin.intrinsics.Intrinsics;
import app.reaction.ReactTimeEntry;
import app.reaction.ReactionTimeDataItem;
import app.reaction.ReactionTimeItem;
import app.reaction.RecordWorkoutPodItem;
import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PodReactionTimeState {

    public final List items;
    public final int roundNumber;
    public final RecordWorkoutPodItem chartState;
    public final ImmutableList reactionMarkers;
    public final int maxRoundNumber;

    /**
     * Requires at least one item whose roundNumber equals the given one, because that round's
     * first item date is read without a check. An empty list fails the same way.
     */
    public PodReactionTimeState(int roundNumber, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.roundNumber = roundNumber;
        Iterable iterable = (Iterable) items;
        ArrayList roundItems = new ArrayList();
        for (Object next : iterable) {
            if (((ReactionTimeItem) next).roundNumber == this.roundNumber) {
                roundItems.add(next);
            }
        }
        // The round's first item in list order sets time zero for the chart points.
        ReactionTimeItem roundFirstItem = (ReactionTimeItem) CollectionsKt.firstOrNull(roundItems);
        ArrayList filteredHits = new ArrayList();
        for (Object obj : roundItems) {
            if (((ReactionTimeItem) obj).isHit) {
                filteredHits.add(obj);
            }
        }
        // Hits are numbered from 1 in list order, with misses left out. For example, round items
        // hit 320 ms, miss, hit 280 ms give the markers (1, 320) and (2, 280).
        ArrayList reactionTimeEntries = new ArrayList(CollectionUtils.collectionSizeOrDefault(filteredHits, 10));
        Iterator filteredIterator = filteredHits.iterator();
        int entryIndex = 0;
        while (filteredIterator.hasNext()) {
            Object element = filteredIterator.next();
            int position = entryIndex + 1;
            // Guards against the counter wrapping negative after Integer.MAX_VALUE entries.
            if (entryIndex < 0) {
                ArrayUtilsKt.throwIndexOverflow();
                throw null;
            }
            ReactionTimeItem reactionTimeItem = (ReactionTimeItem) element;
            reactionTimeEntries.add(new ReactionTimeDataItem(position, reactionTimeItem.reactionTimeMs));
            entryIndex = position;
        }
        long epochMilli = roundFirstItem.date.toEpochMilli();
        ArrayList filteredWithReaction = new ArrayList();
        for (Object obj : roundItems) {
            // Only items that have a reaction time become chart points, hits and misses alike, and
            // each point keeps its isHit flag.
            if (((ReactionTimeItem) obj).reactionTimeMs != null) {
                filteredWithReaction.add(obj);
            }
        }
        ArrayList chartPoints = new ArrayList(CollectionUtils.collectionSizeOrDefault(filteredWithReaction, 10));
        for (ReactionTimeItem item : (ArrayList<ReactionTimeItem>) filteredWithReaction) {
            // Offsets are milliseconds from the round's first item. For example, a first item at
            // 10000 ms and a later one at 10450 ms give an offset of 450.
            long timeOffset = item.date.toEpochMilli() - epochMilli;
            Integer reactionTimeMs = item.reactionTimeMs;
            if (reactionTimeMs == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int reactionTimeValue = reactionTimeMs.intValue();
            boolean isHit = item.isHit;
            chartPoints.add(new ReactTimeEntry(reactionTimeValue, timeOffset, isHit));
        }
        // Highest reaction time over all items, missing values counted as 0
        Iterator allIterator = ((Iterable) this.items).iterator();
        Integer maxReactionTime;
        if (!allIterator.hasNext()) {
            maxReactionTime = null;
        } else {
            Integer firstValue = ((ReactionTimeItem) allIterator.next()).reactionTimeMs;
            // For example, reaction times 300, null and 250 give 300. A list of only nulls gives
            // 0, and an empty list leaves the value null.
            maxReactionTime = Integer.valueOf(firstValue != null ? firstValue.intValue() : 0);
            while (allIterator.hasNext()) {
                Integer nextValue = ((ReactionTimeItem) allIterator.next()).reactionTimeMs;
                Integer candidate = Integer.valueOf(nextValue != null ? nextValue.intValue() : 0);
                if (maxReactionTime.compareTo(candidate) < 0) {
                    maxReactionTime = candidate;
                }
            }
        }
        // Converted to Float for the chart's upper value, with null passed through unchanged.
        Float maxValue = maxReactionTime != null ? Float.valueOf(maxReactionTime.intValue()) : null;
        this.chartState = new RecordWorkoutPodItem(chartPoints, maxValue);
        this.reactionMarkers = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(reactionTimeEntries);
        Iterator roundIterator = ((Iterable) this.items).iterator();
        if (!roundIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // The largest roundNumber over all items, not just this round. An empty list throws
        // NoSuchElementException.
        int maxRound = ((ReactionTimeItem) roundIterator.next()).roundNumber;
        while (roundIterator.hasNext()) {
            int round = ((ReactionTimeItem) roundIterator.next()).roundNumber;
            if (maxRound < round) {
                maxRound = round;
            }
        }
        this.maxRoundNumber = maxRound;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PodReactionTimeState)) {
            return false;
        }
        PodReactionTimeState podReactionTimeState = (PodReactionTimeState) o;
        if (!Intrinsics.areEqual(this.items, podReactionTimeState.items)) {
            return false;
        }
        return this.roundNumber == podReactionTimeState.roundNumber;
    }

    @Override
    public int hashCode() {
        // Folds items, then roundNumber, with multiplier 31, in step with equals.
        int hashCode = this.items.hashCode() * 31;
        return Integer.hashCode(this.roundNumber) + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PodReactionTime(items=");
        builder.append(this.items);
        builder.append(", roundNumber=");
        builder.append(this.roundNumber);
        builder.append(")");
        return builder.toString();
    }
}
