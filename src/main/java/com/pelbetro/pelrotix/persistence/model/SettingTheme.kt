/*
 * App theme choices; fromId throws NoSuchElementException for any id outside 0 to 2.
 */
package com.pelbetro.pelrotix.persistence.model

enum class SettingTheme(val id: Int) {
    SYSTEM_DEFAULT(0),
    LIGHT(1),
    DARK(2);

    companion object {
        fun fromId(id: Int): SettingTheme {
            return values().first { it.id == id }
        }
    }
}
