/*
 * Three list item types: negative, neutral and none.
 */
package com.pelbetro.compose_ui.component

enum class ListItemType {
    NEGATIVE,
    NEUTRAL,
    NONE,
}
