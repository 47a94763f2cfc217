/*
 * Five painter kinds, listed as plain enum values without data.
 */
package com.pelbetro.icons.iconography

enum class PainterType{
    DETAILS,
    PAIR,
    SUCCESS,
    ERROR,
    BINDING
}
