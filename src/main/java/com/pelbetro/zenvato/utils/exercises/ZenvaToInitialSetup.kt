/*
 * Wraps the per-pod configurations an exercise begins with.
 */
package com.pelbetro.zenvato.utils.exercises

import kotlinx.serialization.Serializable

@Serializable
data class ZenvaToInitialSetup(
    val pods: List<ZenvaToPodInfo>
)
