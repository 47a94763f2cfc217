/*
 * Hosts the scale section as a single activity whose screens are chosen by a parcelable start key.
 * start() packs the key and an animation flag into the Intent, and onCreate reads them back to
 * pick window animations, wire the toolbar menu, install stack navigation over the fragment
 * container and pass the key to the view model. The view model then emits states to render(),
 * which either opens a bottom sheet describing the scale or runs the ReviewCompleteListener
 * request flow once the activity is resumed. The toolbar menu and permission requests are exposed
 * to other code through the listener and handler interfaces.
 */
package com.pelbetro.weight_scale.ui

import ab.e_2
import ab.i_2
import activityresult.ActivityResultHelper
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import bottomsheet.LayoutBottomSheetDialog
import com.google.android.gms.internal.fitness.f0_2
import com.pelbetro.connectivitysdk.ThemeAttributes
import com.pelbetro.core_android.ui.view.PelbetroToolbar
import com.pelbetro.pelrotix.R
import com.pelbetro.weight_scale.ui.weight_prediction.home.WeightPredictionHomeScreen
import d.c_2
import databinding.ActScaleMainBinding
import kotlinx.coroutines.launch
import navigation.SimpleStackScreenKey
import navigator.StackNavigation
import scalehome.ScaleHomeScreen
import scalelanding.ScaleLandingScreen
import scalemain.BaseActivity
import scalemain.ReviewCompleteListener
import scalemain.ScaleMainViewModel
import scalemain.ScaleMainViewState
import scalemain.ScaleSheetSelectListener
import scalemain.SheetDismissListener
import scaletype.ScaleTypeResources
import toolbar.ToolbarSetup
import toolbarmenu.MenuBinder
import toolbarmenu.PermissionHandler

class ScaleMainAct
	: BaseActivity<ActScaleMainBinding, ScaleMainViewModel, ScaleMainViewState>(), ActivityResultHelper.MenuStateListener,
		PermissionHandler {

	companion object {
		private const val START_INTENT = "ScaleMainAct.START_INTENT"
		private const val START_STATE_SLIDE_BOTTOM = "ScaleMainAct.START_STATE_SLIDE_BOTTOM"
		private const val NO_ANIM = "ScaleMainAct.NO_ANIM"

		/**
		 * The key goes under START_INTENT and must be parcelable, because onCreate reads it back
		 * with getParcelable and throws when it is absent. NO_ANIM is not set here, so activities
		 * opened this way always reach the slide-from-bottom check.
		 */
		fun start(activity: Activity, key: SimpleStackScreenKey, slideFromBottom: Boolean) {
			val intent = Intent(activity, ScaleMainAct::class.java)
			intent.putExtra(START_INTENT, key)
			intent.putExtra(START_STATE_SLIDE_BOTTOM, slideFromBottom)
			activity.startActivity(intent)
		}
	}

	// Hand-written view binding: missingId always holds the first required view not yet found, so
	// the exception names it. If the container is found but the toolbar is not, the message names
	// R.id.toolbar.
	override fun createBinding(inflater: LayoutInflater): ActScaleMainBinding {
		val view = inflater.inflate(R.layout.act_scale_main, null, false)
		var missingId = R.id.fragmentContainer
		if (c_2.k<FragmentContainerView>(view, R.id.fragmentContainer) != null) {
			missingId = R.id.toolbar
			val toolbar = c_2.k<PelbetroToolbar>(view, R.id.toolbar)
			if (toolbar != null) {
				return ActScaleMainBinding(view as FrameLayout, toolbar)
			}
		}
		val resourceName = view.resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: $resourceName")
	}

	override fun render(viewState: ScaleMainViewState) {
		when (viewState) {
			is ScaleMainViewState.ScaleFound -> {
				val scaleType = viewState.scaleType
				val hasScale = viewState.hasScale

				// The listeners are built before the dialog and passed in afterwards.
				val onHeaderClick = ScaleSheetSelectListener(this)
				val onDismiss = SheetDismissListener(this)
				// hasScale picks the layout, while the header's icon, tint and texts depend only
				// on whether scaleType is null. For example, hasScale true with a null scaleType
				// gives the scale layout but the grey no-scale header.
				val layoutId =
					if (hasScale) R.layout.bottom_sheet_scale_main else R.layout.bottom_sheet_weight_prediction
				val dialog = LayoutBottomSheetDialog(this, layoutId)
				val header = checkNotNull(dialog.findViewById<ViewGroup>(R.id.header))
				val icon = checkNotNull(header.findViewById<ImageView>(R.id.icon_image))
				icon.setImageResource(
					scaleType?.let { ScaleTypeResources.iconRes(it) } ?: R.drawable.ic_scale_small_grey4
				)
				val iconTint = if (scaleType == null) {
					h3.a_2.d_2.a(icon.context, R.color.pelbetro_grey3)
				} else {
					ThemeAttributes.themeColor(icon.context.theme)
				}
				icon.backgroundTintList = ColorStateList.valueOf(iconTint)
				val title = checkNotNull(header.findViewById<TextView>(R.id.title_label))
				title.setText(
					scaleType?.let { ScaleTypeResources.titleRes(it) }
						?: R.string.scale_more_bottom_sheet_no_scale_primarytext
				)
				val subtitle = checkNotNull(header.findViewById<TextView>(R.id.subtitle_label))
				subtitle.setText(
					if (scaleType == null) R.string.scale_more_bottom_sheet_no_scale_secondarytext
					else R.string.scale_more_bottom_sheet_has_scale_secondarytext
				)
				// Runs the select listener first and then closes the sheet, so dismissListener
				// also fires after a header tap.
				header.setOnClickListener {
					onHeaderClick()
					dialog.dismiss()
				}
				dialog.dismissListener = onDismiss
				dialog.show()

			}
			ScaleMainViewState.Idle -> {
				// The request waits for ON_RESUME when the activity is not yet resumed. Inside the
				// observer, this is the observer itself, so it unregisters on the first resume and
				// the request runs only once.
				if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
					lifecycle.addObserver(object : LifecycleEventObserver {
						override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
							if (event == Lifecycle.Event.ON_RESUME) {
								lifecycle.removeObserver(this)
								// The activity is used when applicationContext is null.
								val context = applicationContext ?: this@ScaleMainAct
								val manager = e_2(i_2(context))
								val request = manager.a()
								request.a(ReviewCompleteListener(manager, this@ScaleMainAct))
							}
						}

					})
				} else {
					val context = applicationContext ?: this@ScaleMainAct
					val manager = e_2(i_2(context))
					val request = manager.a()
					request.a(ReviewCompleteListener(manager, this@ScaleMainAct))
				}
			}
		}
	}

	override fun setMenuItemVisible(id: Int, visible: Boolean) {
		// The binding is assumed non-null after creation. The ?. makes ids that are not in the
		// menu do nothing instead of throwing.
		val menuItem = binding!!.toolbar.menu.findItem(id)
		menuItem?.isVisible = visible
	}

	override fun setSaveEnabled(enabled: Boolean) {
		val menuItem = binding!!.toolbar.menu.findItem(R.id.save)
		menuItem?.setEnabled(enabled)
	}

	override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)
		// When NO_ANIM is true, window animations are cleared and the slide check is skipped. The
		// slide transition applies only when NO_ANIM is false or missing and
		// START_STATE_SLIDE_BOTTOM is true.
		if (!(intent.extras?.getBoolean(NO_ANIM) == true)
				.also { isNoAnim ->
					if (isNoAnim)
						window.setWindowAnimations(0)
				}
		) {
			if (intent.extras?.getBoolean(START_STATE_SLIDE_BOTTOM, false) == true)
				window.let {
					it.setWindowAnimations(R.style.ActivitySlideBottomTransition2)
				}
		}
		// A missing key is reported through f0_2.c and then throws, so onCreate cannot go on
		// without a start key.
		val startKey = intent?.extras?.getParcelable<SimpleStackScreenKey>(START_INTENT) ?: run {
			f0_2.c("Required parcelable intent extra :$START_INTENT, of type :${(SimpleStackScreenKey::class.java).toString()}")
			throw NullPointerException()
		}

		ToolbarSetup.setUp(binding!!.toolbar, this)

		MenuBinder.bind(binding!!.toolbar, this) { menuItem ->
			when (menuItem.itemId) {
				R.id.scale -> {
					val viewModel = getViewModel() as ScaleMainViewModel
					viewModel.scope.launch { viewModel.onScaleClick() }
					true
				}
				R.id.home_more -> {
					val viewModel = getViewModel() as ScaleMainViewModel
					// The check is made on the UI thread before launching, so the coroutine gets
					// the backstack top as it was at the moment of the click.
					val isScaleHome = viewModel.backstack.top() is ScaleHomeScreen.Key
					viewModel.scope.launch { viewModel.onHomeMoreClick(isScaleHome) }
					true
				}
				else -> false
			}
		}

		// The three home and landing keys give null initial keys, leaving the first screen to the
		// view model. Any other key becomes the one-entry starting stack, for example [startKey].
		val initialKeys =
			if (startKey is ScaleHomeScreen.Key || startKey is ScaleLandingScreen.Key || startKey is WeightPredictionHomeScreen.Key) null
			else listOf(startKey)

		// After each navigation change, the new top key restyles the toolbar and window.
		StackNavigation.install(this, initialKeys, this, R.id.fragmentContainer) { stateChange ->
			val topKey = stateChange.topNewKey<SimpleStackScreenKey>()
			topKey.toolbarStyle.applyTo(binding!!.toolbar, window)
		}

		val viewModel = getViewModel() as ScaleMainViewModel

		// A null bundle means a fresh start, not a recreation from saved state; the view model
		// receives this as isFirstCreate.
		val isFirstCreate = bundle == null
		viewModel.scope.launch { viewModel.onInitialState(isFirstCreate, startKey) }
	}

	// This is a property initializer, so it is built when the activity is constructed, before
	// onCreate.
	val permissionRequester = ActivityResultHelper(activityResultRegistry)

	override fun requestPermission(onGranted: () -> Unit, onDenied: () -> Unit) {
		permissionRequester.requestPermission(this, onGranted, onDenied)
	}

	override fun ensurePermission(onGranted: () -> Unit, onDenied: () -> Unit) {
		permissionRequester.ensurePermission(this, onGranted, onDenied)
	}
}
