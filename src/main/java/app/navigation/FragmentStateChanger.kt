package app.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.zhuinden.simplestack.StateChange
import com.zhuinden.simplestack.StateChanger
import parcel.ParcelableBase

/**
 * Shows the top key of the backstack as a fragment in the container: the fragments of keys that
 * left the history are removed, the others detached, and the new top is attached or added (each
 * fragment is tagged with its key's class name). onStateChanged runs after every change.
 */
class FragmentStateChanger(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val onStateChanged: () -> Unit,
) {

    fun handleStateChange(stateChange: StateChange, completionCallback: StateChanger.Callback) {
        if (!stateChange.isTopNewKeyEqualToPrevious) {
            val previousKeys = stateChange.getPreviousKeys<ParcelableBase>()
            val newKeys = stateChange.getNewKeys<ParcelableBase>()
            val topKey = stateChange.topNewKey<ParcelableBase>()
            val transaction = fragmentManager.beginTransaction().disallowAddToBackStack()
            for (oldKey in previousKeys) {
                val fragment = fragmentManager.findFragmentByTag(oldKey.className) ?: continue
                if (!newKeys.contains(oldKey)) {
                    transaction.remove(fragment)
                } else if (!fragment.isDetached) {
                    transaction.detach(fragment)
                }
            }
            for (newKey in newKeys) {
                val fragment = fragmentManager.findFragmentByTag(newKey.className)
                if (newKey == topKey) {
                    when {
                        fragment == null -> transaction.add(containerId, fragmentOf(newKey), newKey.className)
                        fragment.isRemoving -> transaction.replace(containerId, fragmentOf(newKey), newKey.className)
                        fragment.isDetached -> transaction.attach(fragment)
                    }
                } else if (fragment != null && !fragment.isDetached) {
                    transaction.detach(fragment)
                }
            }
            transaction.commitNowAllowingStateLoss()
        }
        completionCallback.stateChangeComplete()
        onStateChanged()
    }

    /** The key's fragment, with the key in its arguments under simple-stack's tag (view models read it back: FragmentArguments). */
    private fun fragmentOf(key: ParcelableBase) = key.createState().apply {
        arguments = (arguments ?: Bundle()).apply { putParcelable("___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___", key) }
    }
}
