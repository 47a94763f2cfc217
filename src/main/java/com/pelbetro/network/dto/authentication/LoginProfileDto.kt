/*
 * Holds four required non-null strings and a ProfileCustomAttrs value; none has a default, so
 * every field must be supplied.
 */
package com.pelbetro.network.dto.authentication

import com.pelbetro.network.body.authentication.ProfileCustomAttrs
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginProfileDto(
  val username: String,

  val firstName: String,

  val lastName: String,

  val email: String,

  val customAttributes: ProfileCustomAttrs
)
