/*
 * Hosts the main tabbed screen and connects its toolbar, bottom footer and fragment backstack. It
 * builds the view binding by hand, installs a simple-stack backstack rooted at the dashboard, and
 * updates toolbar, bottom navigation, FAB and analytics from onNavigationChanged on each
 * navigation change. The FAB's behaviour depends on the current top key; on the dashboard and
 * activity tabs it drives the toolbar MotionLayout. tryCollapseMotion moves it to its end state
 * and registers a back callback, and resetMotion moves it back and removes that callback. Device
 * shortcut buttons post ViewState values to the presenter, and showViewState launches a device
 * activity for each of those states.
 */
package com.pelbetro.main_app.ui.dashboard

import activitytab.ActivityScreen
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBindings
import clicks.ClickHandler
import clicks.DebouncedClickListener
import coffeestart.CoffeeDestination
import com.google.android.material.snackbar.Snackbar
import com.pelbetro.coffee.ui.main.CoffeeMainAct
import com.pelbetro.core_android.ui.view.PelbetroToolbar
import com.pelbetro.main_app.ui.dashboard.view.AddItemContainer
import com.pelbetro.main_app.ui.dashboard.view.DashboardBottomFooter
import com.pelbetro.main_app.ui.dashboard.view.DashboardDimBackground
import com.pelbetro.main_app.ui.device_selection.DeviceSelectionAct
import com.pelbetro.pelrotix.R
import com.pelbetro.water.ui.main.WaterMainAct
import com.pelbetro.weight_scale.ui.ScaleMainAct
import com.pelrotix.sensors.SensorMainAct
import com.zhuinden.simplestack.StateChange
import databinding.ActMainBinding
import devicestab.DevicesScreen
import dimens.dpToPx
import home.DashboardFrag
import home.DashboardScreen
import home.MainView
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import mainscreen.AccessSnackbarActivityCallback
import mainscreen.AccessSnackbarCallback
import mainscreen.BaseActivity
import mainscreen.MainPresenter
import mainscreen.ViewState
import navigation.SimpleStackScreenKey
import navsetup.installBackstack
import profileedit.ProfileEditScreen
import scalestart.ScaleDestination
import sensorstart.SensorDestination
import settingstab.SettingsScreen
import systembars.SystemBars
import toolbarkit.MenuView
import toolbarkit.MotionDuration
import toolbarkit.PermissionHandler
import toolbarkit.setupAnimation
import toolbarsetup.setupWithActivity
import waterstart.WaterDestination

class MainAct : BaseActivity<ActMainBinding, MainPresenter, ViewState>(), MainView, MenuView, PermissionHandler {

    /**
     * Added to the back dispatcher by tryCollapseMotion and removed by resetMotion, so while the
     * toolbar motion is at its end state, back returns it to the start state instead of leaving
     * the screen.
     */
    private val _backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = resetMotion(true)
    }

    /**
     * Each required child is looked up in a fixed order, and missingId is advanced before each
     * lookup, so the exception below names the first view that is absent.
     */
    override fun inflateBinding(layoutInflater: LayoutInflater): ActMainBinding {
        val view = layoutInflater.inflate(R.layout.act_main, null, false)
        var missingId = R.id.addItemContainer
        val addItemContainer = ViewBindings.findChildViewById<AddItemContainer>(view, R.id.addItemContainer)
        if (addItemContainer != null) {
            missingId = R.id.backgroundDim
            val backgroundDim = ViewBindings.findChildViewById<DashboardDimBackground>(view, R.id.backgroundDim)
            if (backgroundDim != null) {
                missingId = R.id.bottomFooter
                val bottomFooter = ViewBindings.findChildViewById<DashboardBottomFooter>(view, R.id.bottomFooter)
                if (bottomFooter != null) {
                    missingId = R.id.fragContainer
                    // fragContainer is only checked for presence, because the backstack places
                    // fragments into it by id; it is not passed to the binding.
                    if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragContainer) != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<PelbetroToolbar>(view, R.id.toolbar)
                        if (toolbar != null) {
                            missingId = R.id.toolbarContainer
                            val toolbarContainer = ViewBindings.findChildViewById<MotionLayout>(view, R.id.toolbarContainer)
                            if (toolbarContainer != null) {
                                // The cast requires the layout root to be a FrameLayout; any other
                                // root type throws ClassCastException here.
                                return ActMainBinding(
                                    view as FrameLayout,
                                    addItemContainer,
                                    backgroundDim,
                                    bottomFooter,
                                    toolbar,
                                    toolbarContainer
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. For example, if the toolbar is missing,
        // missingId is still R.id.toolbar and the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Notification shows a snackbar, and the four device states each start their device activity.
     * Any other ViewState falls through the when and does nothing.
     */
    override fun showViewState(viewState: ViewState) {
        when {
            viewState == ViewState.Notification -> {
                val root = binding.root
                val fab = binding.bottomFooter.fab
                val message = root.context.getString(R.string.band_settings_frag_music_control_notification_access_content)
                val actionText = root.context.getString(R.string.general_enable)
                // The snackbar is anchored to the FAB so it sits above the footer. Its action
                // opens the system notification-listener settings screen.
                val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_SHORT)
                snackbar.setAction(actionText) { startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)) }
                snackbar.setAnchorView(fab)
                // Two callbacks are attached: AccessSnackbarCallback before show(), and the
                // activity-bound AccessSnackbarActivityCallback after it.
                snackbar.addCallback(AccessSnackbarCallback())
                snackbar.show()
                snackbar.addCallback(AccessSnackbarActivityCallback(this))
            }
            // Scale and Sensor are matched by type and the others by equality. Sensor is launched
            // with an explicit intent whose extras use literal string keys, instead of a start
            // helper.
            viewState is ViewState.Scale -> ScaleMainAct.start(this, ScaleDestination.Main, true)
            viewState is ViewState.Sensor -> {
                val intent = Intent(this, SensorMainAct::class.java)
                intent.putExtra("SensorMainAct.START_INTENT", SensorDestination.Main)
                intent.putExtra("SensorMainAct.START_STATE_SLIDE_BOTTOM", true)
                startActivity(intent)
            }
            viewState == ViewState.Water -> WaterMainAct.start(this, WaterDestination.Main(), true)
            viewState == ViewState.Coffee -> CoffeeMainAct.start(this, CoffeeDestination.Main, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The stack starts with DashboardScreen.Key, hosts fragments in fragContainer, and calls
        // onNavigationChanged on every state change.
        val backstack = installBackstack(
            this,
            listOf(DashboardScreen.Key),
            this,
            R.id.fragContainer,
            ::onNavigationChanged
        )

        binding.toolbar.setupWithActivity(this)
        binding.toolbar.setupAnimation(this, MotionDuration.Primary)
        binding.bottomFooter.bottomNavigationView.setOnItemSelectedListener(presenter()::onNavItemSelected)
        binding.bottomFooter.fab.setOnClickListener {

            // The top key is read at click time, so one listener serves every tab.
            when (val key = backstack.top<SimpleStackScreenKey>()) {
                DashboardScreen.Key ->
                    if (
                        ((supportFragmentManager.findFragmentByTag(key.fragmentTag) as? DashboardFrag)?.isScaleAdded() != true) &&
                        tryCollapseMotion()
                    ) {
                        presenter().onFabClicked(key)
                    }
                ActivityScreen.Key ->
                    if (tryCollapseMotion()) {
                        presenter().onFabClicked(key)
                    }
                // The Devices tab opens device selection directly, without running the toolbar
                // motion.
                DevicesScreen.Key -> {
                    DeviceSelectionAct.start(this, true)
                    presenter().onFabClicked(key)
                }
                SettingsScreen.Key -> {
                    // On the Settings tab the FAB navigates to profile edit, which matches the
                    // edit icon set in onNavigationChanged.
                    presenter().navigator.goTo(ProfileEditScreen.Key)
                    presenter().onFabClicked(key)
                }
                else -> Unit
            }
        }

        binding.toolbarContainer.getTransition(R.id.transition).isEnabled = false

        // Tapping the dim background returns the toolbar motion to its start state with animation.
        binding.backgroundDim.setOnClickListener { resetMotion(true) }

        // One handler is shared by all four shortcut buttons. It maps the clicked view id to a
        // device ViewState, then after 500 ms it simulates a dim-background tap, which calls
        // resetMotion(true).
        val devicesFabDebouncedClickListener = object : ClickHandler {
            override fun onClick(view: View) {
                val presenter = presenter()
                when (view.id) {
                    R.id.devices1 -> presenter.postViewState(ViewState.Sensor)
                    R.id.devices2 -> presenter.postViewState(ViewState.Scale)
                    R.id.devices3 -> presenter.postViewState(ViewState.Water)
                    R.id.devices4 -> presenter.postViewState(ViewState.Coffee)
                }

                handler.postDelayed({
                    binding.backgroundDim.performClick()
                }, 500L)
            }
        }

        // Posted to the main looper so it runs after onCreate returns. resetMotion still skips the
        // jump if the lifecycle has not reached STARTED when the post runs.
        Handler(Looper.getMainLooper()).post { resetMotion(false) }

        // Each device shortcut ignores clicks repeated within the double-tap timeout
        binding.addItemContainer.devices1.setOnClickListener(
            DebouncedClickListener(devicesFabDebouncedClickListener, ViewConfiguration.getDoubleTapTimeout())
        )
        binding.addItemContainer.devices2.setOnClickListener(
            DebouncedClickListener(devicesFabDebouncedClickListener, ViewConfiguration.getDoubleTapTimeout())
        )
        binding.addItemContainer.devices3.setOnClickListener(
            DebouncedClickListener(devicesFabDebouncedClickListener, ViewConfiguration.getDoubleTapTimeout())
        )
        binding.addItemContainer.devices4.setOnClickListener(
            DebouncedClickListener(devicesFabDebouncedClickListener, ViewConfiguration.getDoubleTapTimeout())
        )

        val presenter = presenter()
        // Devices are synced only on a fresh start, not when the activity is recreated from saved
        // state, and the sync runs on the presenter's io dispatcher in appScope.
        if (savedInstanceState == null) {
            presenter.appScope.launch(presenter.dispatchers.io()) { presenter.syncDevices() }
        }
        // Account and connectivity are combined but then dropped by map. They only cause
        // re-emissions, which distinctUntilChanged suppresses when the device value is equal to
        // the previous one. Null values are filtered out, and yield lets other coroutines run
        // before each delivery to the presenter.
        combine(
            presenter.deviceRepository.observeDevices(presenter.userId),
            presenter.accountRepository.observeAccount(presenter.userId),
            presenter.connectivityMonitor.observe(),
        ) { devices, account, connectivity -> Triple(devices, account, connectivity) }
            .map { it.first }
            .distinctUntilChanged()
            .filter { it != null }
            .onEach { yield() }
            .onEach { presenter.onDevicesChanged(it) }
            .launchIn(presenter.presenterScope)
    }

    /**
     * The backstack invokes this for every state change, including the initial one.
     */
    private fun onNavigationChanged(stateChange: StateChange) {
        val newKey = stateChange.topNewKey<SimpleStackScreenKey>()
        // The toolbar scheme of the new top key is applied for every key, tab root or not.
        newKey.toolbarScheme.applyTo(binding.toolbar, window)

        // The four tab roots sync the bottom-nav selection and the FAB's icon and description,
        // record analytics, hide the toolbar and restore the footer. Setting selectedItemId can
        // call the listener installed in onCreate, which forwards the selection to
        // presenter().onNavItemSelected.
        if (newKey is DashboardScreen.Key || newKey is ActivityScreen.Key || newKey is DevicesScreen.Key || newKey is SettingsScreen.Key) {

            when (newKey) {
                DashboardScreen.Key -> {
                    SystemBars.setLightStatusBar(window, true)

                    binding.bottomFooter.bottomNavigationView.selectedItemId = R.id.dashboard

                    // The !! throws if the drawable resource cannot be resolved.
                    binding.bottomFooter.fab.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_add)!!)
                    binding.bottomFooter.fab.contentDescription = getString(R.string.qa_label_dashboard_frag_fab)
                }
                ActivityScreen.Key -> {
                    binding.bottomFooter.bottomNavigationView.selectedItemId = R.id.activity

                    binding.bottomFooter.fab.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_add)!!)
                    binding.bottomFooter.fab.contentDescription = getString(R.string.qa_label_activity_frag_fab)
                }
                DevicesScreen.Key -> {
                    binding.bottomFooter.bottomNavigationView.selectedItemId = R.id.devices

                    binding.bottomFooter.fab.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_add)!!)
                    binding.bottomFooter.fab.contentDescription = getString(R.string.qa_label_devices_frag_fab)
                }
                SettingsScreen.Key -> {
                    binding.bottomFooter.bottomNavigationView.selectedItemId = R.id.myProfile

                    binding.bottomFooter.fab.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_edit_pensil)!!)
                    binding.bottomFooter.fab.contentDescription = getString(R.string.qa_label_settings_frag_fab)
                }
            }

            val presenter = presenter()
            when (newKey) {
                DashboardScreen.Key -> presenter.analytics.trackDashboardScreen()
                ActivityScreen.Key -> presenter.analytics.trackActivityScreen()
                DevicesScreen.Key -> presenter.analytics.trackDevicesScreen()
                SettingsScreen.Key -> presenter.analytics.trackSettingsScreen()
                else -> Unit
            }

            // isInvisible hides the toolbar but keeps its layout space.
            binding.toolbar.isInvisible = true

            with(binding.bottomFooter) {
                // The footer is restored only if it was displaced. Alpha and visibility change at
                // once, while translation is animated back to 0.
                if (alpha != 1f || translationY != 0f || visibility != View.VISIBLE) {

                    alpha = 1f
                    isVisible = true
                    animate().translationY(0f)
                }
            }
        } else {
            // This applies the same scheme again that was already applied above for every key.
            newKey.toolbarScheme.applyTo(binding.toolbar, window)

            val footer = binding.bottomFooter
            // Cancelling first stops a running restore animation from overriding the offset. The
            // footer then jumps 84 dp down without animation.
            footer.animate().cancel()
            footer.translationY = footer.dpToPx(84)
        }
    }

    override fun setToolbarTitle(title: String) {
        binding.toolbar.title = title
    }

    override fun setToolbarNavIcon(navIcon: PelbetroToolbar.NavIcon) {
        binding.toolbar.setNavIcon(navIcon)
    }

    override fun setTitleFromRes(titleRes: Int) {
        binding.toolbar.title = getString(titleRes)
    }

    /**
     * Sets the bottom-app-bar FAB alignment, shows or hides the two extra footer views, and
     * applies the FAB icon and tint.
     */
    override fun configureFooter(
        fabAlignmentMode: Int,
        showExtraViews: Boolean,
        fabIconResId: Int,
        fabColor: Int,
    ) {
        val footer = binding.bottomFooter
        footer.bottomAppBar.fabAlignmentMode = fabAlignmentMode

        if (showExtraViews) {
            // Alpha is zeroed before the views become VISIBLE so they do not flash. They then fade
            // in and slide up from 75 dp below after a 100 ms delay.
            footer.firstExtraView.alpha = 0f
            footer.secondExtraView.alpha = 0f
            footer.firstExtraView.visibility = View.VISIBLE
            footer.secondExtraView.visibility = View.VISIBLE
            footer.firstExtraView.translationY = footer.dpToPx(75)
            footer.secondExtraView.translationY = footer.dpToPx(75)

            footer.firstExtraView.animate()
                .alpha(1f)
                .translationY(0f)
                .setStartDelay(100L)

            footer.secondExtraView.animate()
                .alpha(1f)
                .translationY(0f)
                .setStartDelay(100L)
        } else {
            // When hidden, the views switch to GONE immediately without animation.
            footer.firstExtraView.visibility = View.GONE
            footer.secondExtraView.visibility = View.GONE
        }

        // The icon and tint are applied in both branches, and the !! throws if fabIconResId does
        // not resolve to a drawable.
        footer.fab.setImageDrawable(AppCompatResources.getDrawable(footer.context, fabIconResId)!!)
        footer.fab.backgroundTintList = ColorStateList.valueOf(fabColor)
    }

    override fun setMenuItemVisible(itemId: Int, visible: Boolean) {
        // A menu item id not present in the toolbar menu is ignored through the safe call.
        binding.toolbar.menu.findItem(itemId)?.isVisible = visible
    }

    override fun setSaveEnabled(enabled: Boolean) {
        // If the menu has no R.id.save item, nothing happens.
        binding.toolbar.menu.findItem(R.id.save)?.isEnabled = enabled
    }

    /**
     * One-shot observer: at the first onStart it unregisters itself and forces the bottom
     * navigation back to the dashboard item if another item is selected.
     */
    override fun observeLifecycle() = lifecycle.addObserver(object : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {}
        override fun onStart(owner: LifecycleOwner) {
            lifecycle.removeObserver(this)

            val select = binding.bottomFooter.bottomNavigationView.selectedItemId
            if (select != R.id.dashboard) binding.bottomFooter.bottomNavigationView.selectedItemId = R.id.dashboard
        }

        override fun onResume(owner: LifecycleOwner) {}
        override fun onPause(owner: LifecycleOwner) {}
        override fun onStop(owner: LifecycleOwner) {}
        override fun onDestroy(owner: LifecycleOwner) {}
    })

    /**
     * Despite the name, this expands when the motion is at its start state: it transitions to end,
     * registers the back callback and returns true. At the end state it resets and returns false,
     * and any other state returns false. Before STARTED it still returns true but moves nothing.
     */
    private fun tryCollapseMotion(): Boolean {

        return when (binding.toolbarContainer.currentState) {
            R.id.start -> {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    binding.toolbarContainer.transitionToEnd()
                    onBackPressedDispatcher.addCallback(_backPressedCallback)
                }
                true
            }
            R.id.end -> {
                resetMotion(true)
                false
            }
            else -> false
        }
    }

    private fun resetMotion(animate: Boolean) {
        // Before STARTED this returns early, so the back callback also stays registered.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        if (animate) {
            binding.toolbarContainer.transitionToStart()
        } else binding.toolbarContainer.setProgress(0f)

        // Unregistering here returns back presses to normal handling once the motion is back at
        // its start state.
        _backPressedCallback.remove()
    }

    companion object
}
