// Stand-ins for foundation's pager state under invented names (the decompiled rememberPagerState of
// app.compose2.ComposeUtils2): SavedPagerState = rememberPagerState's DefaultPagerState, a real PagerState whose
// page count is the current pageCount lambda (pageCountState; rememberPagerState writes the caller's lambda into it
// on every pass) and whose SAVER keeps the current page, its offset fraction and the page count, as foundation's
// saver does; PagerStateFactory = rememberPagerState's init lambda; PagerDefaults.SPACING = PagerState.kt's
// DefaultPositionThreshold (56 dp), which rememberPagerState reads and does not use.
package app.pagerlayout

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import app.saver.StateSaver

class SavedPagerState(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Function0<Int>) :
    PagerState(currentPage, currentPageOffsetFraction) {
    @JvmField
    val pageCountState: MutableState<Function0<Int>> = mutableStateOf(pageCount)

    override val pageCount: Int get() = pageCountState.value.invoke()

    companion object {
        @JvmField
        val SAVER: StateSaver<SavedPagerState, List<Any>> = object : StateSaver<SavedPagerState, List<Any>> {
            override fun SaverScope.save(value: SavedPagerState): List<Any> =
                listOf(value.currentPage, value.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), value.pageCount)

            override fun restore(value: List<Any>): SavedPagerState {
                val count = value[2] as Int
                return SavedPagerState(value[0] as Int, value[1] as Float) { count }
            }
        }
    }
}

class PagerStateFactory(private val initialPage: Int, private val initialPageOffsetFraction: Float,
                        private val pageCount: Function0<Int>) : Function0<SavedPagerState> {
    override fun invoke(): SavedPagerState = SavedPagerState(initialPage, initialPageOffsetFraction, pageCount)
}

object PagerDefaults {
    @JvmField
    val SPACING: Float = 56f
}
