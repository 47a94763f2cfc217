/*
 * Three states of a chat message: not read, read or sending.
 */
package com.pelbetro.help_center.ui.chat

enum class ChatMessageState {
    NOT_READ,
    READ,
    SENDING
}
