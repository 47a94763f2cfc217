/*
 * Holds a user's chosen unit system; null when the server omits it.
 */
package com.pelbetro.network.dto.user

import com.pelbetro.core.internal.UnitSystem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPreferencesDto(
    val unitSystem: UnitSystem?,
)
