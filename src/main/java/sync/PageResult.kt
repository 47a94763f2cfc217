package sync

import java.time.Instant

/**
 * One downloaded page of a paged sync: how many items the server sent, and the time of the last
 * stored one (null when the page was empty). The next page is asked for before that time.
 */
data class PageResult(
    val itemsLoaded: Int,
    val lastItemTime: Instant?,
)
