// Kotlin callers' copy(...) of the Java data class ScaleDetailedState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.scale3

import kotlinx.collections.immutable.ImmutableList
import java.time.LocalDate
import app.resources.text.TextSource

fun ScaleDetailedState.copy(
    date: LocalDate? = this.date,
    title: TextSource? = this.title,
    navigator: ScaleDetailedNavigatorItem? = this.navigator,
    records: ImmutableList<*>? = this.records,
    isLoading: Boolean = this.isLoading,
    error: Boolean = this.error,
    deleteActive: Boolean = this.deleteActive,
    isMultiView: Boolean = this.isMultiView,
): ScaleDetailedState = ScaleDetailedState(date, title, navigator, records, isLoading, error, deleteActive, isMultiView)
