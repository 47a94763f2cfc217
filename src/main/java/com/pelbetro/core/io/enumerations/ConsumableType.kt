/*
 * Two consumables; serverValues builds a new list of their names on each read.
 */
package com.pelbetro.core.io.enumerations

enum class ConsumableType {
    WATER, COFFEE;
    companion object {
        val serverValues get() = listOf("WATER", "COFFEE")
    }
}
