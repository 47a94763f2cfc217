// Stand-in for kotlinx.coroutines' ContextScope (the scope rememberCoroutineScope and CoroutineScope(context)
// make) under the invented name app.coroutines.scope.BoundScope: a CoroutineScope over the real scope.
package app.coroutines.scope

import kotlinx.coroutines.CoroutineScope

class BoundScope(@JvmField val real: CoroutineScope) : CoroutineScope by real {
    override fun toString(): String = real.toString()
}
