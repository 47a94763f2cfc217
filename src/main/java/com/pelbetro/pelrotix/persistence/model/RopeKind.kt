/*
 * Rope models with their stored enum id; XSpeed is the only one.
 */
package com.pelbetro.pelrotix.persistence.model

enum class RopeKind(
    val enumId: Int
) {
    XSpeed(0);

    companion object
}
