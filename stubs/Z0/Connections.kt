// Turns a Z0.a_2 (the first commit's NestedScrollConnection, packed offsets) into the real
// androidx.compose.ui.input.nestedscroll.NestedScrollConnection: each scroll call hands on with the offsets
// packed and unpacked. One real connection per Z0.a_2, so the nestedScroll modifier sees the same one.
package Z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import java.util.WeakHashMap

object Connections {
    private val made = WeakHashMap<a_2, NestedScrollConnection>()

    private fun pack(o: Offset): Long = packFloats(o.x, o.y)
    private fun unpack(v: Long): Offset = Offset(unpackFloat1(v), unpackFloat2(v))
    private fun kind(source: NestedScrollSource): Int = when (source) {
        NestedScrollSource.UserInput -> 1
        NestedScrollSource.SideEffect -> 2
        else -> 0
    }

    @JvmStatic
    fun real(connection: a_2): NestedScrollConnection = synchronized(made) {
        made.getOrPut(connection) {
            object : NestedScrollConnection {
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                    unpack(connection.onPreScroll(kind(source), pack(available)))

                override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                    unpack(connection.onPostScroll(kind(source), pack(consumed), pack(available)))
            }
        }
    }
}
