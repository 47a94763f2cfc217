/*
 * Three sleep stages, declared as AWAKE, LIGHT, DEEP, so the ordinal grows with sleep depth.
 */
package com.pelbetro.core.io.enumerations

enum class SleepType {

    AWAKE,
    LIGHT,
    DEEP;

    companion object
}
