// Stand-in for runtime-saveable's SaverKt under its obfuscated name H0.q_2: a = autoSaver(), the saver that keeps
// the value as it is (the registry checks that it can be saved); listSaver(save, restore) = ListSaverKt.listSaver (save
// gives a list, restore rebuilds the value from it).
package H0

import androidx.compose.runtime.saveable.SaverScope

object q_2 {
    @JvmField
    val a: p_2 = object : p_2 {
        override fun i(scope: SaverScope, value: Any?): Any? = value

        override fun g(value: Any): Any? = value
    }

    @JvmStatic
    fun listSaver(save: Function2<Any?, Any?, Any?>, restore: Function1<Any?, Any?>): p_2 = object : p_2 {
        override fun i(scope: SaverScope, value: Any?): Any? = save.invoke(scope, value)

        override fun g(value: Any): Any? = restore.invoke(value)
    }
}
