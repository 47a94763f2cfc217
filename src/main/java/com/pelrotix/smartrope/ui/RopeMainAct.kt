/*
 * Hosts the rope screens in one activity whose start key arrives as a Parcelable intent extra
 * written by start. onCreate picks the window animation from the extras and binds the toolbar and
 * menu. It then configures the navigator with that key and a callback that restyles the toolbar
 * from the top key. On first creation only, the presenter's startFlow runs in its scope with the
 * same key, while the title, nav icon and permission methods delegate to the binding and to
 * permissionHelper.
 */
package com.pelrotix.smartrope.ui

import activityresult.ActivityResultHelper
import activityresult.ActivityResultHelper.MenuStateListener
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.pelbetro.core_android.ui.view.PelbetroToolbar
import com.pelbetro.pelrotix.R
import com.pelbetro.pelrotix.persistence.model.RopeKind
import com.pelrotix.smartrope.ui.customize_workout.RopeCustomizeWorkoutFrag
import kotlinx.coroutines.launch
import com.zhuinden.simplestack.navigator.Navigator
import ropebinding.ActRopeMainBinding
import ropemain.RopeBaseActivity
import ropemain.RopeMainPresenter
import ropesource.RopeSource
import screenkey.SimpleStackScreenKey
import toolbarmenu.MainView
import toolbarmenu.MenuBinder
import toolbarmenu.MenuType
import toolbarsetup.TypedArrayReader
import viewstate.ViewState

class RopeMainAct : RopeBaseActivity<ActRopeMainBinding, ViewState>(), MenuStateListener,
    MainView {
    private val permissionHelper: ActivityResultHelper =
        ActivityResultHelper(activityResultRegistry)

    override fun inflateBinding(inflater: LayoutInflater): ActRopeMainBinding {
        val view =
            inflater.inflate(R.layout.act_rope_main, null, false)

        // Id of the first required view that is missing, reported in the error below
        var missingId = R.id.fragmentContainer
        // The two required children are checked in order, and fragmentContainer is only checked
        // for presence; the root FrameLayout and the toolbar go into the binding. If the container
        // exists but the toolbar does not, missingId has already moved on to toolbar, so the error
        // names the toolbar.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragmentContainer) != null) {
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<PelbetroToolbar>(view, R.id.toolbar)
            if (toolbar != null) {
                return ActRopeMainBinding(
                    view as FrameLayout,
                    toolbar
                )
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // NO_ANIM wins over the slide flag: with both true, animations are cleared with resource 0
        // and the slide transition is never set. Bundle.getBoolean yields false for an absent key,
        // so a missing flag keeps the default animation.
        if (intent.extras?.getBoolean(NO_ANIM) == true) {
            window.setWindowAnimations(0)
        } else if (intent.extras?.getBoolean(
                START_STATE_SLIDE_BOTTOM,
                false
            ) == true
        ) {
            window.setWindowAnimations(R.style.ActivitySlideBottomTransition2)
        }

        // A missing key fails fast with IllegalStateException naming the expected type; the cast
        // below throws ClassCastException if the Parcelable is some other class.
        val parcelable = intent?.extras?.getParcelable<Parcelable>(START_INTENT)
            ?: error("Required parcelable intent extra :$START_INTENT, of type :${SimpleStackScreenKey::class.java}")
        val startIntent = parcelable as SimpleStackScreenKey

        // RopeSource.Empty means no initial screen, so the navigator gets null instead of a
        // one-element history.
        val startState = if (startIntent is RopeSource.Empty) null else listOf(startIntent)

        TypedArrayReader.bindToolbar(binding.toolbar, this)
        MenuBinder.bind(binding.toolbar, this, MenuType.DEFAULT)

        Navigator.configure(
            this,
            startState,
            this,
            R.id.fragmentContainer
        ) { navigationState ->
            val currentKey = navigationState.topNewKey<SimpleStackScreenKey>()
            // Whichever key is on top of the new state supplies the toolbar colors, title and nav
            // icon, so the toolbar follows the current screen.
            currentKey.toolbarConfig.applyTo(binding.toolbar, window)
        }

        // A recreated activity has a saved state, so startFlow is launched once per fresh start
        // and not again after recreation.
        if (savedInstanceState == null) {
            val presenter = presenter() as RopeMainPresenter
            presenter.scope.launch { presenter.startFlow(startIntent) }
        }
    }

    override fun setTitle(title: String) {
        binding.toolbar.title = title
    }

    override fun setNavIcon(icon: PelbetroToolbar.NavIcon?) {
        binding.toolbar.setNavIcon(icon)
    }

    /**
     * Resolves the resource to a String and routes it through setTitle, so both title setters end
     * at the toolbar.
     */
    override fun setTitleRes(titleRes: Int) =
        setTitle(getString(titleRes))

    override fun render(viewState: ViewState) {}

    override fun requestPermissions(onSuccess: (() -> Unit)?, onFailure: (() -> Unit)?) {
        permissionHelper.request(this, onSuccess, onFailure)
    }

    override fun checkPermissions(onSuccess: (() -> Unit)?, onFailure: (() -> Unit)?) {
        permissionHelper.check(this, onSuccess, onFailure)
    }


    companion object {
        internal const val START_INTENT: String = "RopeMainAct.START_INTENT"
        internal const val START_STATE_SLIDE_BOTTOM: String =
            "RopeMainAct.START_STATE_SLIDE_BOTTOM"
        internal const val NO_ANIM: String = "RopeMainAct.NO_ANIM"

        /**
         * Packs the key under START_INTENT, which onCreate requires, and the slide flag under
         * START_STATE_SLIDE_BOTTOM; NO_ANIM is not set here, so onCreate reads it as false.
         */
        fun start(
            activity: Activity,
            startIntent: SimpleStackScreenKey,
            slideBottom: Boolean
        ) {
            val intent = Intent(activity, RopeMainAct::class.java)
            intent.putExtra(START_INTENT, startIntent)
            intent.putExtra(START_STATE_SLIDE_BOTTOM, slideBottom)
            activity.startActivity(intent)
        }

        /**
         * Opens the customize screen for the given kind and type, always with the bottom slide
         * animation.
         */
        fun startCustomize(
            act: Activity,
            kind: RopeKind,
            type: RopeCustomizeWorkoutFrag.Type
        ) {
            start(
                act,
                RopeCustomizeWorkoutFrag.ScreenKey(kind, type),
                true
            )
        }
    }
}
