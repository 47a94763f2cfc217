/*
 * Lists three device kinds as a closed set of enum constants.
 */
package com.pelbetro.weight.sdk.data

enum class SupportedDevice {
    NEOSMARTSCALE,
    SENSIT,
    SENSIT_MINI
}
