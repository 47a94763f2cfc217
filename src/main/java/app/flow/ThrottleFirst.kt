package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/**
 * Hands each value on unless the collector is still busy with an earlier one: what arrives
 * meanwhile is dropped, so a burst of upstream changes costs one pass downstream.
 */
fun <T> Flow<T>.throttleFirstWhileActive(): Flow<T> = buffer(0, BufferOverflow.DROP_LATEST)
