package com.pelbetro.zenvato.utils.exercises

import app.zenvato.serializers.ZenvaToExerciseTypeSerializer
import kotlinx.serialization.Serializable

/**
 * The wire form comes from ZenvaToExerciseTypeSerializer rather than the generated enum
 * serializer.
 */
@Serializable(with = ZenvaToExerciseTypeSerializer::class)
enum class ZenvaToExerciseType {
    TIME_COUNTDOWN,
    TIME_TRIAL
}
