/*
 * The add screen's feedback outcomes, held in a nested enum with no data.
 */
package com.pelbetro.help_center.ui.add

 class HelpCenterAddState {
    enum class Feedback {
        SUCCESS,
        ERROR,
        NO_ACCESS
    }
}
