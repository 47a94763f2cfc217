// Stand-in for runtime-saveable's SaveableHolder (private in the library) under its obfuscated name H0.c_2: the
// slot value of rememberSaveable (app.core.UiHelpers.rememberSaveableValue). It is the SaverScope a Saver's save
// lambda receives, and registers its value with the SaveableStateRegistry while it is remembered.
package H0

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

class c_2(
    @JvmField var a: p_2,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var s: Any?,
    @JvmField var x: Array<Any?>,
) : SaverScope, RememberObserver {

    private var entry: SaveableStateRegistry.Entry? = null

    /** What the registry saves: the value through the saver, in this scope. */
    private val valueProvider: () -> Any? = {
        a.i(this, requireNotNull(s) { "Value should be initialized" })
    }

    /** The side effect after each composition: the latest saver, registry, key, value and inputs. */
    fun update(saver: p_2, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        val outdated = this.registry !== registry || this.key != key
        this.registry = registry
        this.key = key
        a = saver
        s = value
        x = inputs
        if (entry != null && outdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry ?: return
        val saved = valueProvider()
        require(saved == null || registry.canBeSaved(saved)) { "$saved cannot be saved under key $key" }
        entry = registry.registerProvider(key, valueProvider)
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}
