/*
 * Lazily yields the ranges of state.input that lie between successive matches, where state.apply
 * searches from nextIndex and gives a match start and length, or null. hasNext and next share
 * nextState: -1 means no range is computed yet, 1 means index holds one and 0 means the iterator
 * is exhausted. computeNext fills index, and next hands it out and resets nextState to -1. The
 * last range always runs to the end of the input.
 */
package regex

import com.google.common.reflect.e_2

// Iterates over the ranges of the input that lie between successive delimiter matches
class MatchRangeIterator(private val state: MatchResultState) : Iterator<IntRange> {
    private var nextState: Int = -1
    private var startIndex: Int = e_2.N(state.match, 0, state.input.length)
    private var nextIndex: Int = startIndex
    private var index: IntRange? = null
    private var count: Int = 0

    private fun computeNext() {
        // A negative nextIndex means the final range was already produced.
        if (nextIndex < 0) {
            nextState = 0
            index = null
            return
        }

        // With a positive limit, the limit-th range takes the rest of the input, so limit 2 yields
        // the part before the first match and then everything after it.
        if (state.limit > 0 && ++count >= state.limit) {
            index = startIndex..state.input.lastIndex
            nextIndex = -1
        } else {
            if (nextIndex > state.input.length) {
                index = startIndex..state.input.lastIndex
                nextIndex = -1
            } else {
                val match = state.apply(state.input, nextIndex)
                if (match == null) {
                    index = startIndex..state.input.lastIndex
                    nextIndex = -1
                } else {
                    val matchStart = match.first
                    val matchLen = match.second
                    index = e_2.i0(startIndex, matchStart)
                    startIndex = matchStart + matchLen
                    // An empty match must still advance the search position
                    nextIndex = startIndex + (if (matchLen == 0) 1 else 0)
                }
            }
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) computeNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) computeNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = index as IntRange
        index = null
        nextState = -1
        return result
    }
}
