/*
 * Choices for the toolbar navigation icon: none, up, or close.
 */
package com.pelbetro.pelrotix.compose_ui.components

enum class ToolbarNavIcon { None, Up, Close }
