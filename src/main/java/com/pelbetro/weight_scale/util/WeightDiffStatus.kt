/*
 * Lists six outcomes for a weight difference: gained or lost (each positive or negative),
 * maintained, or unknown.
 */
package com.pelbetro.weight_scale.util

enum class WeightDiffStatus {
    GAINED_POSITIVE,
    GAINED_NEGATIVE,
    MAINTAINED,
    LOST_POSITIVE,
    LOST_NEGATIVE,
    UNKNOWN;

}
