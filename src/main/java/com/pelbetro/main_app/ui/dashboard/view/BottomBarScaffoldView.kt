package com.pelbetro.main_app.ui.dashboard.view

import activity.ActivityScreenDestination
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import app.progress.ActionLambda
import app.progress.BottomBarBackstackSetup
import app.progress.NavBarState
import app.progress.NavBarStates
import app.dashboard7.DashboardScreenKey
import app.devices4.DevicesScreen
import com.pelbetro.main_app.ui.dashboard.QuickActionType
import parcel.ParcelableBase
import app.achievements.status.SettingsKey
import app.progress.DashboardUi
import app.theme.PickerComposables
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import utils.AppUtils

internal class BottomBarScaffoldView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * What each part of the bar reports to. The owner (EntryAct) sets dispatch; until then a tap
     * does nothing.
     */
    class Dispatcher<T>(var dispatch: (T) -> Unit)

    /** Tab taps, with the tab tapped. */
    @Suppress("UNCHECKED_CAST")
    val navigationBar = Dispatcher(ActionLambda.navItemHandlerA as (BottomBarNavItem) -> Unit)

    /** Floating action button taps, with the tab selected at the time. */
    @Suppress("UNCHECKED_CAST")
    val fab = Dispatcher(ActionLambda.navItemHandlerB as (BottomBarNavItem) -> Unit)

    /** Quick-add tile taps, with the tile's action. */
    @Suppress("UNCHECKED_CAST")
    val quickActions = Dispatcher(ActionLambda.quickActionHandler as (QuickActionType) -> Unit)

    init {
        // Kotlin runs the property initializers below after this block, so navState stays null
        // until Content composes.
        ComposeView(context).apply {
            setContent {
                // The bar's Content: inside apply, a bare Content() is ComposeView's own, which recurses.
                this@BottomBarScaffoldView.Content()
            }
        }.also { addView(it) }

        // Requires Content to have composed first, because navState is assigned there.
        AppUtils.activityComponentHolder(context).addKeyEventHandler { event ->
            navState!!.navigator.dispatchKeyEvent(event)
        }
    }

    @JvmField var navState: NavBarState? = null

    private val dashboardTabs = ArrayDeque<ParcelableBase>(4)
    private val activityTabs = ArrayDeque<ParcelableBase>(4)
    private val devicesTabs = ArrayDeque<ParcelableBase>(4)

    /**
     * Once the activity stops, an open quick-add menu closes at once, so it is closed when the
     * user comes back.
     */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) {
            navState?.animateVisibility(false)
        }
    }

    @Composable
    fun Content() {

        // Reassigned on every recomposition so the key handler sees the current state.
        val navState = NavBarStates.rememberNavBarState(BottomBarNavItem.Dashboard, runtime.ComposerImpl.of(currentComposer), 0).also { this.navState = it }

        // Keyed on navState, so the setup restarts only when the remembered state instance
        // changes.
        LaunchedEffect(navState) {
            BottomBarBackstackSetup(
                this@BottomBarScaffoldView,
                navState,
                null
            ).v(Unit)
        }

        // The app theme (app.theme.PickerComposables.ModalPicker, its dark theme and status bar left at their
        // defaults) around the screen.
        val screenComposable: @Composable () -> Unit = {
            ScreenContent(
                navState,
                this@BottomBarScaffoldView
            )
        }
        val composer = runtime.ComposerImpl.of(currentComposer)
        PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -1432950226, screenComposable), composer, 384, 3)
    }

    companion object {
        const val DEFAULT_SELECTED = 0

        /**
         * Maps a screen key to its tab. Unrecognized key types yield null.
         */
        @JvmStatic
        fun ParcelableBase.toBottomBarNavItem(): BottomBarNavItem? = when (this) {
            is DashboardScreenKey -> BottomBarNavItem.Dashboard
            is ActivityScreenDestination -> BottomBarNavItem.Activity
            is DevicesScreen -> BottomBarNavItem.Devices
            is SettingsKey -> BottomBarNavItem.Settings
            else -> null
        }
    }
}

/**
 * The bar over the tabs' screens: the navigation bar, the floating action button and the quick-add tiles
 * (app.progress.DashboardUi.DashboardBottomBar, its shape left at its default), each reporting to the
 * view's dispatcher for it.
 */
@Composable
private fun ScreenContent(navState: NavBarState, view: BottomBarScaffoldView) {
    // Remembered per view, so the bar is not recomposed for new but equal callbacks.
    val onItemClick = remember(view) { Qg.c_2 { item -> view.navigationBar.dispatch(item as BottomBarNavItem) } }
    val onFabClick = remember(view) { Qg.c_2 { item -> view.fab.dispatch(item as BottomBarNavItem) } }
    val onQuickAction = remember(view) { Qg.c_2 { action -> view.quickActions.dispatch(action as QuickActionType) } }
    val composer = runtime.ComposerImpl.of(currentComposer)
    DashboardUi.DashboardBottomBar(
        K0.i_2.b.f(Modifier.fillMaxSize()),
        navState,
        onItemClick,
        onFabClick,
        onQuickAction,
        null,
        composer,
        0,
    )
}
