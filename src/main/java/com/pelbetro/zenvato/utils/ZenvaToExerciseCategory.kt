/*
 * Defines six exercise categories. Each carries a string resource for its label and a drawable
 * resource for its icon. Serialization goes through ZenvaToExerciseCategorySerializer rather than
 * the default enum names.
 */
package com.pelbetro.zenvato.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelbetro.zenvato.R
import kotlinx.serialization.Serializable
import app.zenvato.serializers.ZenvaToExerciseCategorySerializer

@Serializable(with = ZenvaToExerciseCategorySerializer::class)
enum class ZenvaToExerciseCategory(@StringRes val label: Int, @DrawableRes val image: Int) {
    AGILITY(R.string.exercise_category_agility, R.drawable.ic_reflex_pod_category_agility),
    /**
     * RESISTANCE shows the endurance icon, so a drawable's name need not match its category.
     */
    RESISTANCE(R.string.exercise_category_resistance, R.drawable.ic_reflex_pod_category_endurance),
    SPEED(R.string.exercise_category_speed, R.drawable.ic_reflex_pod_category_speed),
    STABILITY(R.string.exercise_category_stability, R.drawable.ic_reflex_pod_category_stability),
    STRENGTH(R.string.exercise_category_strength, R.drawable.ic_reflex_pod_category_strength),
    TIME_REACT(R.string.exercise_category_time_react, R.drawable.ic_reflex_pod_category_time_react);
}
