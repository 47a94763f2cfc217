// Stand-in for kotlinx.coroutines.flow.toList as the shrunk code calls it from Kotlin, lh.B0_2.I(flow): the
// field B0_2.I, whose suspend invoke hands on to the real Flow.toList().
package lh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList

class FlowToList {
    suspend operator fun invoke(flow: Flow<*>): List<Any?> = flow.toList()
}
