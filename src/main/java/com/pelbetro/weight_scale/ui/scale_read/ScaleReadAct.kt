/*
 * Runs the scale-reading screen. onCreate hides the titles, cancel button and animation view and
 * offsets them, then registers a pre-draw listener on the root. It also makes the view model
 * observe the lifecycle and launches the view model's init coroutine. The view model drives
 * renderViewState, which either replaces the first title's text or opens the detailed screen and
 * closes this one at once. The overridden finish plays a one-time shrinking circular reveal while
 * the texts slide away, and hands super.finish to the reveal's listener. onStart closes the screen
 * directly when permissions are missing.
 */
package com.pelbetro.weight_scale.ui.scale_read

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import app.feature.core.base.activity.BaseActivity
import app.feature.core.base.state.ViewState
import com.pelbetro.core_android.util.permission.PermissionRequester
import app.feature.scale.R
import app.feature.scale.databinding.ScaleReadBinding
import app.feature.scale.ui.detail.measure.MeasureType
import app.feature.scale.ui.read.FinishAnimatorListener
import app.feature.scale.ui.read.PreDrawListener
import app.feature.scale.ui.read.RevealAnimatorListener
import app.feature.scale.ui.read.RevealEndAction
import app.feature.scale.ui.read.ScaleReadInitCoroutine
import app.feature.scale.ui.read.ScaleReadViewState
import com.pelbetro.core_android.utils.UiUtils
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.pelbetro.core_android.analytics.AnalyticsHub
import com.pelbetro.weight_scale.ui.scale_detailed.ScaleDetailedAct
import kotlin.math.max
import kotlinx.coroutines.launch

class ScaleReadAct : BaseActivity() {

    /**
     * Bound to the looper of the thread that constructs the activity; onDestroy removes any
     * pending revealRunnable from it.
     */
    private val handler = Handler()

    // Fades the animation view in and hands the circular reveal of the content over to its end action
    private val revealRunnable: Runnable = Runnable {
        if (!isFinishing) {
            // The radius is 10% above the container's larger side, so the circle grown from the
            // centre covers the corners. For example, a 1000x600 container gives 1100, while the
            // centre-to-corner distance is only about 583.
            val radius = (binding.contentContainer.run { max(width, height) } * 1.1).toFloat()

            val startReveal = ViewAnimationUtils.createCircularReveal(
                    binding.contentContainer, binding.contentContainer.width / 2, binding.contentContainer.height / 2, 0f, radius
            ).apply {
                duration = 300
                interpolator = UiUtils.enterInterpolator()
                // The listener receives the activity and this animator, and nothing starts the
                // reveal in this block.
                addListener(RevealAnimatorListener(this@ScaleReadAct, this))
            }

            binding.lottieAnim.animate().apply {
                interpolator = UiUtils.enterInterpolator()
                alpha(1f)
                duration = 300
                withEndAction(RevealEndAction(this@ScaleReadAct, startReveal, binding.contentContainer))

            }

        }
    }

    companion object {
        /**
         * Frame index the animation view is reset to in onCreate.
         */
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * Pixel offset set in onCreate from 40 dp. The titles start above their place and the cancel
     * button below it by this amount, and finish moves them back out the same way.
     */
    private var translationDistance: Float = 0f

    /**
     * Created during construction with the activity's result registry; here only its permission
     * check is used, in onStart.
     */
    private val permissionRequester = PermissionRequester(activityResultRegistry)

    /**
     * The cast holds as long as the base class stores what inflateBinding returns.
     */
    override val binding: ScaleReadBinding
        get() = super.binding as ScaleReadBinding

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        // Inflated without a parent, so nothing is attached here and the base class decides where
        // the root goes.
        val view = inflater.inflate(R.layout.scale_read_act, null, false)
        // id always holds the last id looked up, so the exception names the first missing view. If
        // title1 is absent, for example, id is still R.id.title1 when control falls through to the
        // throw.
        var id = R.id.cancel
        val cancel = view.findViewById<MaterialButton>(id)
        if (cancel != null) {
            id = R.id.contentContainer
            val contentContainer = view.findViewById<LinearLayout>(id)
            if (contentContainer != null) {
                id = R.id.lottieAnim
                val lottieAnim = view.findViewById<LottieAnimationView>(id)
                if (lottieAnim != null) {
                    id = R.id.title1
                    val title1 = view.findViewById<TextView>(id)
                    if (title1 != null) {
                        id = R.id.title2
                        val title2 = view.findViewById<TextView>(id)
                        if (title2 != null) {
                            // Throws ClassCastException if the layout's root is not a FrameLayout.
                            return ScaleReadBinding(view as FrameLayout, cancel, contentContainer, lottieAnim, title1, title2)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun isHomeEnabled(): Boolean {
        return false
    }

    override fun renderViewState(viewState: ViewState) {
        when (viewState) {
            is ScaleReadViewState.ViewStateNavigate -> {
                // The analytics carried by the navigation state are wrapped and passed as the
                // extra under this key.
                val bundleArg = MeasureType(viewState.analytics)
                startActivity(Intent(this, ScaleDetailedAct::class.java).putExtra("ScaleDetailedAct.BUNDLE_ARG_MEASURE", bundleArg))
                binding.lottieAnim.h()
                // super.finish bypasses the animated override, so the activity leaves at once and
                // finishStarted stays false.
                super.finish()
            }

            is ScaleReadViewState.ViewStateMessage -> {
                // asString resolves the text with this activity as context; any other state type
                // is ignored.
                binding.title1.text = viewState.text.asString(this)
            }
        }

    }

    /**
     * Set by the first finish call, so repeated cancel taps or back presses do not restart the
     * closing animations.
     */
    private var finishStarted = false

    // The closing animations run only once; the activity itself finishes from the reveal's listener
    override fun finish() {
        if (!finishStarted) {
            finishStarted = true
            // The start radius is 10% over the content container's larger side and shrinks to 0 at
            // the root's centre; an 800x400 container gives 880.
            val maxradius = (max(binding.contentContainer.width, binding.contentContainer.height) * 1.1).toFloat()
            val finishReveal = ViewAnimationUtils.createCircularReveal(
                    binding.root,
                    binding.root.width / 2, binding.root.height / 2,
                    maxradius,
                    0f
            ).apply {
                interpolator = UiUtils.exitInterpolator()
                duration = 300
                // The texts and button start fading at once for 300 ms, so the root only begins to
                // shrink 200 ms into their exit.
                startDelay = 200
                addListener(FinishAnimatorListener(this@ScaleReadAct, { super.finish() }))
            }
            // Skipped once the activity is already finishing, for example after the navigation or
            // permission paths have called super.finish.
            if (!isFinishing) finishReveal.start()

            if (!isFinishing) {
                binding.title1.animate()
                        .apply {
                            alpha(0f)
                            translationY(-translationDistance)
                            duration = 300
                            interpolator = UiUtils.exitInterpolator()
                            startDelay = 0
                        }
                binding.title2.animate()
                        .apply {
                            alpha(0f)
                            translationY(-translationDistance)
                            duration = 300
                            interpolator = UiUtils.exitInterpolator()
                            startDelay = 0
                        }

                binding.cancel.animate()
                        .apply {
                            alpha(0f)
                            translationY(translationDistance)
                            duration = 300
                            interpolator = UiUtils.exitInterpolator()
                            startDelay = 0
                        }
            }

        }
    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before the offsets below read it.
        translationDistance = UiUtils.dpToPx(this, 40)

        val viewTreeObserver = binding.root.viewTreeObserver
        // Registered before the first draw; the listener gets the root, this observer and the
        // activity.
        viewTreeObserver.addOnPreDrawListener(
                PreDrawListener(binding.root, viewTreeObserver, this)
        )

        binding.lottieAnim.apply {
            // All views begin invisible and displaced; finish later animates toward the same
            // hidden values from wherever they are.
            setFrame(DEFAULT_VALUE)
            alpha = 0f
        }

        binding.title1.alpha = 0f
        binding.title2.alpha = 0f
        binding.cancel.alpha = 0f

        binding.title1.translationY = -translationDistance
        binding.title2.translationY = -translationDistance
        binding.cancel.translationY = translationDistance

        binding.cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                (getViewModel() as ScaleReadViewModel).analyticsHub.logPairingStatus(AnalyticsHub.PairingStatus.CANCELED)
                // The cancel status is logged first, then the animated finish runs.
                finish()
            }

        })

        val viewModel = getViewModel() as ScaleReadViewModel

        // While observing, the view model's onStart launches its start coroutine and its onStop
        // cancels that scope's running children.
        lifecycle.addObserver(viewModel)

        // Launched once per onCreate in the view model's own scope property.
        viewModel.scope.launch(block = ScaleReadInitCoroutine(viewModel))

    }

    override fun onStart() {
        super.onStart()
        // Checked on every start, so a permission lost while in the background also closes the
        // screen without the exit animation.
        if (!permissionRequester.hasAllPermissions(this@ScaleReadAct)) {
            binding.lottieAnim.h()
            super.finish()
            Toast.makeText(this,
                    R.string.permission_view_ble_need_all_permissions,
                    Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        // Drops a pending revealRunnable so it cannot touch the binding after destroy.
        handler.removeCallbacks(revealRunnable)
        super.onDestroy()
    }

}
