/*
 * Band alert on/off setting, each value mapped to its Boolean state.
 */
package com.pelbetro.pelrotix.persistence.model

enum class BandAlertState(
    val state: Boolean
) {
    ON(true),
    OFF(false);

    companion object
}
