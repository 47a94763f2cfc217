package com.pelbetro.connectivitysdkimpl.api.model

/**
 * Dot color
 */
enum class XDotColor {
    /**
     * Red
     */
    RED,

    /**
     * Orange
     */
    ORANGE,

    /**
     * Yellow
     */
    YELLOW,

    /**
     * Green
     */
    GREEN,

    /**
     * Blue
     */
    BLUE,

    /**
     * Pink
     */
    PINK,

    /**
     * Purple
     */
    PURPLE,

    /**
     * White
     */
    WHITE,

    /**
     * Cyan
     */
    CYAN,

    /**
     * Disabled
     */
    DISABLED
}
