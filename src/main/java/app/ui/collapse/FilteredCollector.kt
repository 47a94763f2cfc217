package app.ui.collapse

import kotlinx.coroutines.flow.FlowCollector

class FilteredCollector(
    val mainScrollingCollapsingHeader: FlowCollector<Any>,
    val collapsingHeaderState: CollapsingHeaderState,
    val livedata: Int,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // livedata 0 filters and any other value maps. Both read the low 32 bits of
        // offsetState.value.a, e.g. 0x1_000000C8 gives 200.
        when (this.livedata) {
            0 -> {
                // Passes the value on only while the header is partly scrolled.
                if (this.collapsingHeaderState.scrollState.a.o() > 0 && this.collapsingHeaderState.scrollState.a.o() < ((this.collapsingHeaderState.offsetState.value as s1.k_2).a and 0xffffffffL).toInt()) {
                    this.mainScrollingCollapsingHeader.emit(value)
                }
            }
            // Emits the header height together with the current scroll offset.
            else -> this.mainScrollingCollapsingHeader.emit(((this.collapsingHeaderState.offsetState.value as s1.k_2).a and 0xffffffffL).toInt() to this.collapsingHeaderState.scrollState.a.o())
        }
    }
}
