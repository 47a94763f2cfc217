/*
 * Connects a fragment's toolbar save item to a callback. The fragment passes itself and a lambda
 * to Impl, which ties a shared attach listener on the fragment's child fragment manager to the
 * fragment's lifecycle. Impl runs the lambda when R.id.save is selected. Call
 * initToolbarSaveableDelegate first, because ON_DESTROY clears both stored references.
 */
package com.pelbetro.core_android.util

import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pelbetro.pelrotix.R
import menu.MenuItemSelectionListener
import menu.PermissionHandler
import toolbar.ToolbarSaveCallback

class ToolbarSaveableMenuItem {

	class Impl : MenuItemSelectionListener {

		private var fragment: Fragment? = null
		private var saveEnabled: Boolean = false
		private var saveCallback: (() -> Unit)? = null

		fun initToolbarSaveableDelegate(fragment: Fragment, onSaveClicked: () -> Unit) {
			this.fragment = fragment
			saveCallback = onSaveClicked
			// Keeps the attach listener registered only while the fragment is alive
			fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {

				override fun onCreate(owner: LifecycleOwner) {
					fragment.childFragmentManager.addFragmentOnAttachListener(ToolbarSaveCallback.instance)
				}

				override fun onDestroy(owner: LifecycleOwner) {
					fragment.childFragmentManager.removeFragmentOnAttachListener(ToolbarSaveCallback.instance)
					fragment.lifecycle.removeObserver(this)
					this@Impl.fragment = null
					saveCallback = null
				}

				override fun onStop(owner: LifecycleOwner) = Unit
				override fun onStart(owner: LifecycleOwner) = Unit
				override fun onResume(owner: LifecycleOwner) = Unit
				override fun onPause(owner: LifecycleOwner) = Unit
			})
		}

		fun setSaveEnabled(v: Boolean) {
			saveEnabled = v
			// checkNotNull throws IllegalStateException if this runs before initialization or
			// after ON_DESTROY. The flag reaches a handler only if PermissionHandler.find returns
			// one.
			PermissionHandler.find(checkNotNull(fragment))?.setSaveEnabled(v)
		}

		override fun onMenuItemSelected(item: MenuItem) = when (item.itemId) {

			R.id.save -> {
				// Still returns true after destroy, when the callback is null and nothing runs.
				saveCallback?.invoke()
				true
			}

			else -> false
		}

	}

}
