/*
 * Carries one locale's exercise texts; the locale is decoded by a custom serializer.
 */
package com.pelbetro.zenvato.utils.exercises

import app.zenvato.serializers.ZenvaToUserLangSerializer
import com.pelbetro.core.io.enumerations.UserLang
import kotlinx.serialization.Serializable

/**
 * Every field but descriptionAuxiliary must be present when decoding.
 */
@Serializable
data class ZenvaToExerciseTranslation(
    @Serializable(with = ZenvaToUserLangSerializer::class)
    val locale: UserLang,
    val name: String,
    val description: String,
    val descriptionAuxiliary: String? = null,
    val setup: String
)
