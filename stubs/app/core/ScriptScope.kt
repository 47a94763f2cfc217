// Stand-in for the measurement SDK's script scope (zzg in play-services-measurement, not on the class
// path), which app.core.TypedAdapter's command dispatcher role names without an import: the variables
// of one block, falling back to its parent's.
package app.core

import com.google.android.gms.internal.measurement.o

class ScriptScope(@JvmField val parent: ScriptScope?) {
    @JvmField
    val values: MutableMap<String, o> = HashMap()

    fun get(name: String): o? = values[name] ?: parent?.get(name)

    fun set(name: String, value: o) {
        values[name] = value
    }
}
