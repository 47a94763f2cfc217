/*
 * Three theme options, each with a fixed integer id.
 */
package com.pelrotix.userstorage.model

enum class SettingTheme(val id: Int) {
    SYSTEM_DEFAULT(0),
    LIGHT(1),
    DARK(2);

    companion object
}
