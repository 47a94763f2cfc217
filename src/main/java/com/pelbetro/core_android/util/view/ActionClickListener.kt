package com.pelbetro.core_android.util.view

import android.view.View

/** A click listener that runs [action] on each click. */
class ActionClickListener(private val action: Runnable) : View.OnClickListener {
    override fun onClick(v: View?) {
        action.run()
    }
}
