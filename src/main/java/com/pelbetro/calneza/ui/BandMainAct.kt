/*
 * Hosts a stack of screens inside one activity that share one toolbar, and is where those screens
 * change the toolbar and ask for runtime permissions or special access. onCreate reads the first
 * screen key from the launching intent and sets up the toolbar. It then installs StackNavigator
 * with that key as the only history entry, and on each state change applies the new top key's
 * screen style to the toolbar and window. Three PermissionLauncher fields each pair a fixed set of
 * permissions with matching label strings, and the observe and has methods hand off to them. These
 * launchers and the special-access helper are built as property initializers on
 * activityResultRegistry, so they exist before onCreate runs.
 */
package com.pelbetro.calneza.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import cm.ActBandMainBinding
import com.google.android.gms.internal.fitness.f0_2
import com.pelbetro.core_android.ui.view.PelbetroToolbar
import com.pelbetro.pelrotix.R
import fm.BaseActivity
import fm.ScreenView
import gf.ViewState
import kc.StackNavigator
import kg.PermissionLauncher
import lg.ActivityResultHelper
import pf.MenuSpec
import pf.PermissionHandler
import pf.PermissionObserver
import pf.setupMenu
import tg.SimpleStackScreenKey
import ze.setupWithActivity

class BandMainAct: BaseActivity<ActBandMainBinding>(),
    ActivityResultHelper.MenuStateListener, ScreenView, PermissionHandler,
    PermissionObserver {
    /**
     * Intent extra keys read in onCreate; START_INTENT is required, and the two animation flags
     * are optional booleans.
     */
    companion object{
        const val NO_ANIM = "BandMainAct.NO_ANIM"
        const val START_INTENT = "BandMainAct.START_INTENT"
        const val START_STATE_SLIDE_BOTTOM =  "BandMainAct.START_STATE_SLIDE_BOTTOM"
    }

    override fun createBinding(inflater: LayoutInflater): ActBandMainBinding = ActBandMainBinding.inflate(inflater)

    /**
     * Shared by requestSpecialAccess and requestSpecialAccessDialog, which both pass this activity
     * plus the caller's callbacks.
     */
    private val specialAccessLauncher = ActivityResultHelper(activityResultRegistry)

    override fun setMenuItemVisible(id: Int, visible: Boolean) {
        // findItem returns null when the current menu has no item with this id, so the call then
        // does nothing.
        binding.toolbar.menu.findItem(id)?.isVisible = visible
    }

    override fun setSaveEnabled(enabled: Boolean) {
        // Does nothing in the same way if the menu has no save item.
        binding.toolbar.menu.findItem(R.id.save)?.isEnabled = enabled
    }

    override fun requestSpecialAccessDialog(onGranted: () -> Unit, onDenied: () -> Unit) {
        specialAccessLauncher.requestAccessWithDialog(this, onGranted, onDenied)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // NO_ANIM is checked first, so when both flags are true the window gets animation resource
        // 0 and the slide-bottom style is never set; a missing extra counts as false.
        if (intent.extras?.getBoolean(NO_ANIM) == true) window.setWindowAnimations(0)
        else if (intent.extras?.getBoolean(START_STATE_SLIDE_BOTTOM) == true)
            window.setWindowAnimations(R.style.ActivitySlideBottomTransition2)
        // Launching without a SimpleStackScreenKey under START_INTENT fails here: a message naming
        // the extra and its type is passed to f0_2.c, then a NullPointerException is thrown, so
        // the activity cannot start without it.
        val startKey = intent?.extras?.getParcelable<SimpleStackScreenKey>(START_INTENT) ?: run {
            f0_2.c("Required parcelable intent extra :$START_INTENT, of type :${SimpleStackScreenKey::class.java}")
            throw NullPointerException()
        }
        val intiHistory = listOf(startKey)
        // The toolbar is wired to the activity and given the default menu before the navigator is
        // installed, since the navigator's callback restyles this same toolbar.
        binding.toolbar.setupWithActivity(this)
        binding.toolbar.setupMenu(this, MenuSpec.defaultMenu)
        // History starts with exactly one entry, the start key; on every state change the top
        // key's screenStyle is applied to the toolbar and window.
        StackNavigator.install(this, intiHistory, this, R.id.fragmentContainer) { stateChange -> val key=stateChange.topNewKey<SimpleStackScreenKey>()
            key.screenStyle.applyTo(binding.toolbar,window)
        }
    }

    /**
     * Permission names and label resources are paired by position, e.g. READ_CALL_LOG with
     * permission_label_call, so both arrays must keep the same order and length.
     */
    private val phonePermissions = PermissionLauncher(
        activityResultRegistry,
        arrayOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CALL_LOG,
        ),
        intArrayOf(R.string.permission_label_contact, R.string.permission_label_phone, R.string.permission_label_call)
    )

    private val cameraStoragePermissions = PermissionLauncher(
        activityResultRegistry,
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        ),
        intArrayOf(R.string.permission_label_camera, R.string.permission_label_storage)
    )

    private val contactsSmsPermissions = PermissionLauncher(
        activityResultRegistry,
        arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.RECEIVE_SMS),
        intArrayOf(R.string.permission_label_contact, R.string.permission_label_sms)
    )

    override fun setTitle(title: String) {
        binding.toolbar.setTitle(title)
    }

    override fun setNavIcon(icon: PelbetroToolbar.NavIcon) {
        binding.toolbar.setNavIcon(icon)
    }

    override fun setTitleRes(@StringRes title: Int) {
       // Resolves the string resource and hands it to setTitle, so both title setters end in the
       // toolbar's setTitle.
       setTitle(getString(title))
    }

    override fun render(viewState: ViewState) {
        // Nothing to render for this screen.
    }

    /**
     * Each observe method requests its whole permission group at once and passes the Boolean
     * result to listener.
     */
    override fun observePhonePermissions(listener: (Boolean) -> Unit) = phonePermissions.request(this, listener)

    override fun observeCameraStoragePermissions(listener: (Boolean) -> Unit) =
        cameraStoragePermissions.request(this, listener)

    override fun observeContactsSmsPermissions(listener: (Boolean) -> Unit) = contactsSmsPermissions.request(this, listener)

    override fun hasPhonePermissions(): Boolean = phonePermissions.areGranted(this)
    override fun hasCameraStoragePermissions(): Boolean = cameraStoragePermissions.areGranted(this)
    override fun hasContactsSmsPermissions(): Boolean = contactsSmsPermissions.areGranted(this)

    /**
     * True when this app's package name is among the packages enabled as notification listeners.
     */
    override fun isNotificationAccessGranted(): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(this).contains(applicationContext.packageName)

    override fun requestSpecialAccess(onGranted: () -> Unit, onDenied: () -> Unit)=specialAccessLauncher.requestAccess(this, onGranted,onDenied)
}
