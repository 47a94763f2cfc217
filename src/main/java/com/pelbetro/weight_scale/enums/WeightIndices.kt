/*
 * Decides, for each body-composition index, how it should be treated for a given Measure. Each
 * constant's getState first checks measure.source: if the index does not apply to that source it
 * returns null. Otherwise it passes a zero-check on the matching Measure field to the shared
 * helper. That helper gives DISABLED when the value is zero and ENABLED otherwise. The when blocks
 * are used as return values, so they must cover every MeasureSource constant. Adding a new source
 * therefore requires a branch in each of them.
 */
package com.pelbetro.weight_scale.enums

import weight.data.local.model.Measure
import weight.data.local.model.MeasureSource.MEDICAL_SCALE
import weight.data.local.model.MeasureSource.PREMIUM_PLUS_SENSIT_SCALE
import weight.data.local.model.MeasureSource.PREMIUM_SCALE
import weight.data.local.model.MeasureSource.PREMIUM_SENSIT_SCALE

enum class WeightIndices {
    /**
     * Unlike most indices, BMI ignores the source, so it never returns null.
     */
    BMI {
        override fun getState(measure: Measure): DetailedParamState {
            return isDisabledOrPresent { measure.bmi == 0f }
        }
    },
    /**
     * Only PREMIUM_SENSIT_SCALE measures get a state here, and the same single-source pattern
     * holds for PROTEIN, SKELETAL_MUSCLE and SUBFAT.
     */
    PHYSIQUE_RATING {
        override fun getState(measure: Measure): DetailedParamState? {
            return when (measure.source) {
                MEDICAL_SCALE, PREMIUM_SCALE, PREMIUM_PLUS_SENSIT_SCALE -> null
                PREMIUM_SENSIT_SCALE -> isDisabledOrPresent { measure.physiqueRating == 0 }
            }
        }
    },
    /**
     * Null only for MEDICAL_SCALE; for the other three sources the state follows whether
     * measure.bmi is zero.
     */
    BODY_FAT {
        override fun getState(measure: Measure): DetailedParamState? {
            return when(measure.source) {
                MEDICAL_SCALE -> null
                PREMIUM_SCALE, PREMIUM_SENSIT_SCALE, PREMIUM_PLUS_SENSIT_SCALE -> {
                    isDisabledOrPresent { measure.bmi == 0f }
                }
            }
        }
    },
    /**
     * VISCERAL_FAT, MUSCLE_MASS and BONE_MINERAL_MASS share one split: a state only for
     * PREMIUM_SCALE and PREMIUM_SENSIT_SCALE.
     */
    VISCERAL_FAT {
        override fun getState(measure: Measure): DetailedParamState? {
            return when(measure.source) {
                MEDICAL_SCALE, PREMIUM_PLUS_SENSIT_SCALE -> null
                PREMIUM_SCALE, PREMIUM_SENSIT_SCALE -> {
                    isDisabledOrPresent { measure.visceralFat == 0 }
                }
            }
        }
    },
    PROTEIN {
        override fun getState(measure: Measure): DetailedParamState? {
            return when (measure.source) {
                MEDICAL_SCALE, PREMIUM_SCALE, PREMIUM_PLUS_SENSIT_SCALE -> null
                PREMIUM_SENSIT_SCALE -> isDisabledOrPresent { measure.protein == 0f }
            }
        }
    },
    SKELETAL_MUSCLE {
        override fun getState(measure: Measure): DetailedParamState? {
            return when (measure.source) {
                MEDICAL_SCALE, PREMIUM_SCALE, PREMIUM_PLUS_SENSIT_SCALE -> null
                PREMIUM_SENSIT_SCALE -> isDisabledOrPresent { measure.skeletalMuscle == 0f }
            }
        }
    },
    SUBFAT {
        override fun getState(measure: Measure): DetailedParamState? {
            return when (measure.source) {
                MEDICAL_SCALE, PREMIUM_SCALE, PREMIUM_PLUS_SENSIT_SCALE -> null
                PREMIUM_SENSIT_SCALE -> isDisabledOrPresent { measure.subfat == 0f }
            }
        }
    },
    MUSCLE_MASS {
        override fun getState(measure: Measure): DetailedParamState? {
            return when(measure.source) {
                MEDICAL_SCALE, PREMIUM_PLUS_SENSIT_SCALE -> null
                PREMIUM_SCALE, PREMIUM_SENSIT_SCALE -> {
                    isDisabledOrPresent { measure.muscleMass == 0f }
                }
            }
        }
    },
    BODY_WATER {
        override fun getState(measure: Measure): DetailedParamState? {
            return when(measure.source) {
                MEDICAL_SCALE -> null
                PREMIUM_SCALE, PREMIUM_SENSIT_SCALE, PREMIUM_PLUS_SENSIT_SCALE -> {
                    isDisabledOrPresent { measure.bodyWater == 0f }
                }
            }
        }
    },
    /**
     * Example: a PREMIUM_PLUS_SENSIT_SCALE measure with metabolicAge 0 gives DISABLED, and one
     * with 34 gives ENABLED. A PREMIUM_SCALE measure gives null whatever the value.
     */
    METABOLIC_AGE {
        override fun getState(measure: Measure): DetailedParamState? {
            return when(measure.source) {
                MEDICAL_SCALE, PREMIUM_SCALE -> null
                PREMIUM_SENSIT_SCALE, PREMIUM_PLUS_SENSIT_SCALE -> {
                    isDisabledOrPresent { measure.metabolicAge == 0 }
                }
            }
        }
    },
    BONE_MINERAL_MASS {
        override fun getState(measure: Measure): DetailedParamState? {
            return when(measure.source) {
                MEDICAL_SCALE, PREMIUM_PLUS_SENSIT_SCALE -> null
                PREMIUM_SCALE, PREMIUM_SENSIT_SCALE -> {
                    isDisabledOrPresent { measure.boneMineralMass == 0f }
                }
            }
        }
    },
    /**
     * Like BMI, this applies to every source, and the comparison is against the integer 0.
     */
    BMR {
        override fun getState(measure: Measure): DetailedParamState {
            return isDisabledOrPresent { measure.bmr == 0 }
        }
    };

    /**
     * The return type is nullable so that null can mean the index does not apply. BMI and BMR
     * narrow it to non-null. isDisabledOrPresent runs the lambda once. For example, bmi 0f gives
     * DISABLED and 23.5f gives ENABLED.
     */
    abstract fun getState(measure: Measure): DetailedParamState?

    fun isDisabledOrPresent(condition: () -> Boolean) =
        if (condition()) DetailedParamState.DISABLED else DetailedParamState.ENABLED
}
