package com.pelbetro.core.io.enumerations

/**
 * List of available languages
 *
 * @property label
 */
enum class UserLang(
    val label: String
) {
    /**
     * Labels are BCP 47 language-region tags, not the two-letter entry names.
     */
    PT("pt-PT"),

    EN("en-US"),

    ES("es-ES"),

    FR("fr-FR"),

    IT("it-IT");

    companion object
}
