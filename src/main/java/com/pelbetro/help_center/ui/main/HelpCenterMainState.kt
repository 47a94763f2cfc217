/*
 * The two kinds of feedback the main screen can show, as a nested enum.
 */
package com.pelbetro.help_center.ui.main

 class HelpCenterMainState {
    enum class Feedback {
        NO_ACCESS,
        ERROR
    }
}
