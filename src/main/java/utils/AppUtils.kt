package utils

import android.content.Context
import android.content.ContextWrapper
import android.view.KeyEvent

/**
 * What an activity keeps for the views it hosts: the key-event handlers they register. The
 * activity offers each key event to them before its own dispatch.
 */
class ActivityComponentHolder {

    /** The activity that owns a holder; views reach it through their context. */
    interface Owner {
        val activityComponentHolder: ActivityComponentHolder
    }

    private val keyEventHandlers = ArrayList<(KeyEvent) -> Boolean>()

    fun addKeyEventHandler(handler: (KeyEvent) -> Boolean) {
        keyEventHandlers.add(handler)
    }

    /** Offers the event to the handlers in the order they were added; true once one takes it. */
    fun dispatchKeyEvent(event: KeyEvent): Boolean = keyEventHandlers.any { it(event) }
}

object AppUtils {

    /** The holder of the activity that hosts context, found through the context's wrappers. */
    @JvmStatic
    fun activityComponentHolder(context: Context): ActivityComponentHolder {
        var current = context
        while (current !is ActivityComponentHolder.Owner) {
            current = (current as ContextWrapper).baseContext
        }
        return current.activityComponentHolder
    }
}
