/*
 * Video player states: idle, playing, or stopped on an error.
 */
package com.pelbetro.compose_ui.component

enum class VideoPlayerState {
    IDLE,
    PLAYING,
    ERROR,
}
