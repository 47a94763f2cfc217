/*
 * Defines three enum constants, PARAM_1, PARAM_2 and PARAMS_NONE, which carry no fields or
 * behaviour.
 */
package com.pelbetro.core_android

enum class ShareWorkoutParams {
    PARAM_1,
    PARAM_2,
    PARAMS_NONE
}
