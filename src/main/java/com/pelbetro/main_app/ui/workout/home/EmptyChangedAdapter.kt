/*
 * Callback taking an emptiness flag: it shows the fragment's empty view when true and fades a
 * fully transparent container in over 350 ms.
 */
package com.pelbetro.main_app.ui.workout.home

import androidx.core.view.isVisible

class EmptyChangedAdapter(private val frag: WorkoutFrag) : (Boolean) -> Unit {
    override fun invoke(isEmpty: Boolean) {
        // The binding is dereferenced with !!, so this throws if the fragment's view binding is
        // null.
        frag._binding!!.emptyView.isVisible = isEmpty
        if (frag._binding!!.container.alpha == 0f) {
            frag._binding!!.container.animate()
                .alpha(1f)
                .setDuration(350)
        }
    }
}
