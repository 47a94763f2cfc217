/*
 * Three theme options, each tagged with a fixed Int id from 0 to 2.
 */
package com.pelbetro.persistence.model

enum class SettingTheme(val id: Int) {
    SYSTEM_DEFAULT(0),
    LIGHT(1),
    DARK(2);

    companion object
}
