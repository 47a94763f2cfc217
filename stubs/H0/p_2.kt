// Stand-in for runtime-saveable's Saver under its obfuscated name H0.p_2: i = save (in a SaverScope), g = restore.
// The app's savers (the rememberSaveableValue callers') implement it.
package H0

import androidx.compose.runtime.saveable.SaverScope

interface p_2 {
    fun i(scope: SaverScope, value: Any?): Any?

    fun g(value: Any): Any?
}
