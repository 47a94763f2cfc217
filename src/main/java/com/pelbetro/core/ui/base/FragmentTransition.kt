package com.pelbetro.core.ui.base

/**
 * Animations of a fragment transaction: the animator resources for enter, exit, pop enter and pop
 * exit (0 for none), in the order FragmentTransaction.setCustomAnimations takes them.
 */
object FragmentTransition {

    data class Animation(val enter: Int, val exit: Int, val popEnter: Int, val popExit: Int) {
        companion object {
            val NONE = Animation(0, 0, 0, 0)
        }
    }
}
