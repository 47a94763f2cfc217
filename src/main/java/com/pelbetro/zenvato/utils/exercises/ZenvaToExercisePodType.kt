/*
 * Enumerates six pod type values, which kotlinx.serialization reads and writes through
 * ZenvaToExercisePodTypeSerializer instead of its default enum handling.
 */
package com.pelbetro.zenvato.utils.exercises

import kotlinx.serialization.Serializable
import app.zenvato.serializers.ZenvaToExercisePodTypeSerializer

@Serializable(with = ZenvaToExercisePodTypeSerializer::class)
enum class ZenvaToExercisePodType {
    FIXED,
    RANDOM,
    RANDOM_EXCLUDE_LAST,
    RANDOM_OF_ONE_TO_TWO,
    RANDOM_OF_ONE_TO_FOUR,
    NO_TOUCH
}
