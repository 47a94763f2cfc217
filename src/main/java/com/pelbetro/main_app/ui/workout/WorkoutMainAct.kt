/*
 * Hosts the workout screens in an Activity whose fragments are driven by a simple-stack Backstack
 * in R.id.fragmentContainer. The caller passes the first screen key in the START_INTENT extra and
 * an optional slide-from-bottom flag. onCreate reads both, themes the toolbar, binds the default
 * menu and builds the back stack, passing the start key as an additional key only when it is not
 * WorkoutFrag.Key. On each state change the top new key binds its networkUtil to the toolbar and
 * window. The MainView callbacks let screens set the toolbar title, menu items and nav icon, and a
 * later intent to a running instance pushes its key with goTo.
 */
package com.pelbetro.main_app.ui.workout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.google.android.gms.internal.fitness.f0_2
import com.pelbetro.core_android.ui.view.PelbetroToolbar
import com.pelbetro.main_app.ui.workout.home.WorkoutFrag
import com.pelbetro.pelrotix.R
import com.zhuinden.simplestack.Backstack
import com.zhuinden.simplestack.StateChange
import databinding.ActWorkoutMainBinding
import kotlinx.coroutines.launch
import menu.MainView
import menu.MenuBinder
import menu.MenuItems
import menu.PermissionHandler
import mvi.ViewState
import screen.WorkoutScreenKey
import theming.applyToolbarTheme
import util.setupBackStack
import workoutmain.BaseActivity

class WorkoutMainAct : BaseActivity(), MainView, PermissionHandler {
    companion object {
        const val START_INTENT = "WorkoutMainAct.START_INTENT"
        const val START_STATE_SLIDE_BOTTOM = "WorkoutMainAct.START_STATE_SLIDE_BOTTOM"

        /**
         * Always opens on WorkoutFrag.Key with the slide flag off, so onCreate adds no extra back
         * stack key and keeps the default window animation.
         */
        fun start(act: Activity) {
            val startIntent = Intent(act, WorkoutMainAct::class.java).apply {
                putExtra(START_INTENT, WorkoutFrag.Key)
                putExtra(START_STATE_SLIDE_BOTTOM, false)
            }

            act.startActivity(startIntent)
        }
    }

    /**
     * The non-null assertion and cast make this getter usable only while binding holds the
     * ActWorkoutMainBinding that inflateBinding produces.
     */
    private val workoutBinding get() = binding!! as ActWorkoutMainBinding
    private val toolbar get() = workoutBinding.toolbar

    /**
     * Assigned in onCreate, and onNewIntent reads it; that works because a new intent reaches an
     * instance that has already been created.
     */
    lateinit var backStack: Backstack

    override fun inflateBinding(inflater: LayoutInflater) = ActWorkoutMainBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras and a missing flag both give false, which keeps the default window
        // animation.
        val startAnimWithCondition = intent.extras?.getBoolean(START_STATE_SLIDE_BOTTOM, false) ?: false

        if (startAnimWithCondition){
            window.setWindowAnimations(R.style.ActivitySlideBottomTransition2)
        }

        val startKey = intent?.extras?.getParcelable<WorkoutScreenKey>(START_INTENT)
            ?: f0_2.c("Required parcelable intent extra :$START_INTENT, of type :" + WorkoutScreenKey::class.java)
        val additionalKey = if (startKey is WorkoutFrag.Key) null else listOf(startKey)

        toolbar.applyToolbarTheme(this)
        MenuBinder.bind(toolbar, this, MenuItems.DEFAULT)
        backStack = setupBackStack(this, additionalKey, this, R.id.fragmentContainer) { stateChange: StateChange ->
            stateChange.topNewKey<WorkoutScreenKey>()
                .networkUtil.bindTo(toolbar, window)
        }

        // Runs the initial load only on first creation, so a recreation from saved state does not
        // repeat it here.
        if (savedInstanceState == null){
            val presenter = presenter()
            presenter.scope.launch {
                presenter.initialLoad(startKey)
            }
        }
    }

    override fun render(viewState: ViewState) {
        /** Empty **/
    }

    override fun setToolbarTitle(title: String) {
        toolbar.title = title
    }

    override fun setToolbarTitleRes(@StringRes res: Int) {
        toolbar.title = getString(res)
    }

    override fun setMenuItemVisible(@IdRes id: Int, visible: Boolean) {
        // findItem gives null for an id that is not in the toolbar menu, and then the call does
        // nothing.
        toolbar.menu.findItem(id)?.isVisible = visible
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        toolbar.menu.setGroupEnabled(R.id.save, isEnabled)
    }

    override fun setNavIcon(navIcon: PelbetroToolbar.NavIcon) {
        toolbar.setNavIcon(navIcon)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent without a WorkoutScreenKey extra is ignored; otherwise its key is pushed onto
        // the existing back stack.
        intent?.getParcelableExtra<WorkoutScreenKey>(START_INTENT)?.let(backStack::goTo)
    }
}
