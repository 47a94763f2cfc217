package com.pelbetro.compose_ui.material3

import kh.p_2
import app.followup.ui.F_2

suspend fun flowIndexCollectionCoroutine(
    indexChannel: p_2<Int>,
    collector: F_2,
) {
    val iterator = indexChannel.iterator()
    // Each received index is passed on in arrival order until iteration ends.
    while (iterator.a()) {
        val index = iterator.b()
        collector.t(index)
    }
}
