/*
 * Two-state result that WeightIndices reports for each measurement index.
 */
package com.pelbetro.weight_scale.enums

enum class DetailedParamState {
    ENABLED, DISABLED
}
