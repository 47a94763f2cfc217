/*
 * Groups a custom-serialized pod type, a list of pod numbers, a touch flag and a nested light.
 */
package com.pelbetro.zenvato.utils.exercises

import app.zenvato.serializers.ZenvaToExercisePodTypeSerializer
import kotlinx.serialization.Serializable

/**
 * The nested light is decoded under ZenvaToLight's own rules.
 */
@Serializable
data class ZenvaToPodInfo(
    @Serializable(with = ZenvaToExercisePodTypeSerializer::class)
    val podType: ZenvaToExercisePodType,
    val podList: List<Int>,
    val isValidTouch: Boolean,
    val light: ZenvaToLight,
)
