// Stand-in under the invented name store.ContextStore for the R8-merged object app.core.StateHolder
// kind 8 keeps beside its lock and map: it is made from that holder and the application context,
// which it keeps (holder, context) for the merged class's own members.
package store

import android.content.Context

class ContextStore(val holder: Any, context: Context) {
    val context: Context = context.applicationContext ?: context
}
