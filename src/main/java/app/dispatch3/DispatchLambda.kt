package app.dispatch3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Q2_2
import androidx.compose.material3.i1_2
import androidx.compose.ui.layout.S_2
import androidx.compose.ui.layout.T_2
import androidx.compose.animation.ContentTransform
import java.util.Locale
import kotlin.jvm.internal.Lambda
import semantics.SemanticsProperties
import semantics.SemanticsScope

/**
 * Shared body of several one-argument lambdas; [opcode] selects which one runs. Here are the
 * opcodes code in this tree constructs (9: the sedentary alert's time label, 12: a semantics description, 13: the date picker state
 * saver, 22: a placement at its z index) and the migration steps 0 to 7; the lambdas nothing here
 * constructs (library internals R8 merged into this class, other versions' lambdas) are in
 * UnbuiltDispatchLambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DispatchLambda(
    val opcode: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Dispatches on opcode. Opcodes 0 to 7 are the migration steps of SchemaMigrationSteps. The other
     * opcodes, including negative ones, are UnbuiltDispatchLambda's.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.opcode) {
            // Opcodes 0 to 7: the database migration steps, moved to SchemaMigrationSteps.
            in 0..7 -> return SchemaMigrationSteps(this.opcode, this.receiver, this.argument).invoke(p1)
            // 9: the sedentary alert's time label, in the band's alert mode (hours, or hours and minutes).
            9 -> {
                val time = p1 as java.time.LocalTime
                val formatter = (this.receiver as app.sedentary.SedentaryAlertViewModel).dateFormatter
                val pattern = when ((this.argument as band.settings.SedentaryReminder).mode) {
                    com.pelbetro.sdximpl.api.model.XBandSedentaryAlertMode.HOURS -> com.pelbetro.core_android.util.date.TimePattern.HOUR
                    com.pelbetro.sdximpl.api.model.XBandSedentaryAlertMode.HOUR_MINUTE -> com.pelbetro.core_android.util.date.TimePattern.HOUR_MINUTE
                }
                // The when is exhaustive over the mode enum. HOURS picks the hour-only pattern,
                // HOUR_MINUTE picks hours and minutes.
                return formatter.formatTime(time, pattern, com.pelbetro.core_android.util.date.TimeMode.AUTO)
            }
            12 -> {
                // A null piece is concatenated as the text "null", e.g. "Title, null".
                SemanticsProperties.setDescription(p1 as SemanticsScope, (this.receiver as String?) + ", " + (this.argument as String?))
                return Unit
            }
            13 -> {
                val list = p1 as List<*>
                // Expects at least five elements in this order: selected millis, displayed millis,
                // year start, year end, display mode. A shorter list throws
                // IndexOutOfBoundsException.
                val selectedMillis = list[0] as Long?
                val displayedMillis = list[1] as Long?
                val yearRange = IntRange(list[2] as Int, list[3] as Int)
                val displayMode = list[4] as Int
                return i1_2(selectedMillis, displayedMillis, yearRange, displayMode, (this.receiver as Q2_2).real, this.argument as Locale)
            }
            22 -> {
                // The z index is read when the lambda runs, not when it is created. The argument is
                // the child's ContentTransform (AnimatedContent places each child at its target
                // content z index).
                val zIndex = (this.argument as ContentTransform).targetContentZIndex
                S_2.c(this.receiver as T_2, 0, 0, zIndex)
                return Unit
            }
            else -> throw IllegalStateException("opcode $opcode: see UnbuiltDispatchLambda")
        }
    }
}
