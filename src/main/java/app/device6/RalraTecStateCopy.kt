// Kotlin callers' copy(...) of the Java data class RalraTecState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.device6

import com.pelbetro.smartrope.api.RalraTecType

fun RalraTecState.copy(
    stage: RalraTecStage? = this.stage,
    type: RalraTecType? = this.type,
    workoutFinished: Boolean = this.workoutFinished,
    connectTitle: Int = this.connectTitle,
): RalraTecState = RalraTecState(stage, type, workoutFinished, connectTitle)
