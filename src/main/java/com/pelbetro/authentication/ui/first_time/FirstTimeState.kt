/*
 * Orders the four onboarding stages, each holding its zero-based page index.
 */
package com.pelbetro.authentication.ui.first_time

class FirstTimeState {
    enum class Stage (val pageNumber: Int) {
        WELCOME (0),
        UNIT  (1),
        WEIGHT  (2),
        HEIGHT (3);
    }
}
