/*
 * Decodes a login response that nests tokens under session.auth, user details under profile and
 * consent entries under GDPR, and flattens it into one LoginDto. The private surrogate classes
 * mirror that nested shape. deserialize first decodes into those classes, then copies each value
 * across and derives the GDPR type from the consent list. Encoding is not supported.
 */
package com.pelbetro.network.serializer

import androidx.annotation.Keep
import com.pelbetro.core.io.enumerations.GdprType
import com.pelbetro.network.body.authentication.ProfileCustomAttrs
import com.pelbetro.network.dto.authentication.GdprDto
import com.pelbetro.network.dto.authentication.LoginDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object LoginDtoSerializer : KSerializer<LoginDto> {

	@Keep
	@Serializable
	@Suppress("MemberVisibilityCanBePrivate")
	private data class LoginDtoSurrogate(
		val session: LoginSessionDto,
		val profile: LoginProfileDto,
		@SerialName("GDPR") val gdpr__: List<GdprDto>,
	) {
		// Returns the first GDPR type (GENERAL, then GO) that was not accepted, or NONE when both were
		fun getGdprType(): GdprType {
			// Example: GDPR_GENERAL accepted with GDPR_GO not accepted gives GO, and an empty list
			// gives GENERAL. Entries that were not accepted are dropped first. Unknown codes map
			// to NONE, which the check below never tests.
			return gdpr__
				.filter { it.accepted }
				.map {
					when(it.code) {
						"GDPR_GENERAL" -> GdprType.GENERAL
						"GDPR_GO" -> GdprType.GO
						else -> GdprType.NONE
					}
				}
				.let {
					if (it.contains(GdprType.GENERAL)) {
						if (it.contains(GdprType.GO)) GdprType.NONE else GdprType.GO
					} else GdprType.GENERAL
				}
		}
	}

	@Keep
	@Serializable
	private data class LoginSessionDto(
		val auth: LoginSessionAuthDto,
	)

	@Keep
	@Serializable
	private data class LoginSessionAuthDto(
		@SerialName("access_token") val accessToken: String,
		@SerialName("expires_in") val expiresIn: Int,
		@SerialName("refresh_token") val refreshToken: String,
	)

	/**
	 * customAttributes is decoded by ProfileCustomAttrsSerializer instead of its default
	 * serializer.
	 */
	@Keep
	@Serializable
	private data class LoginProfileDto(
		val username: String,
		val firstName: String,
		val lastName: String,
		val email: String,
		@Serializable(ProfileCustomAttrsSerializer::class)
		val customAttributes: ProfileCustomAttrs,
	)

	/**
	 * Reusing the surrogate's descriptor tells the format to expect the nested shape, not
	 * LoginDto's flat one.
	 */
	override val descriptor: SerialDescriptor = LoginDtoSurrogate.serializer().descriptor

	override fun serialize(encoder: Encoder, value: LoginDto) {
		throw UnsupportedOperationException()
	}

	override fun deserialize(decoder: Decoder): LoginDto {
		val surrogate = decoder.decodeSerializableValue(LoginDtoSurrogate.serializer())

		// Only three custom attribute values are copied into a new ProfileCustomAttrs.
		return LoginDto(
			accessToken = surrogate.session.auth.accessToken,
			expiresIn = surrogate.session.auth.expiresIn,
			refreshToken = surrogate.session.auth.refreshToken,

			username = surrogate.profile.username,
			firstName = surrogate.profile.firstName,
			lastName = surrogate.profile.lastName,
			email = surrogate.profile.email,
			profile = ProfileCustomAttrs(
				pelbetroUserId = surrogate.profile.customAttributes.pelbetroUserId,
				birthdate = surrogate.profile.customAttributes.birthdate,
				gender = surrogate.profile.customAttributes.gender,
			),

			gdprType = surrogate.getGdprType()
		)
	}
}
