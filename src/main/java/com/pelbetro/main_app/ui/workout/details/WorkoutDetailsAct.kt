/*
 * Hosts the workout details screen, which shows a workout as tabbed pages in a ViewPager2 with a
 * toolbar. The companion start method packs the workout id, type and optional theme into the
 * intent; onCreate reads them back, wires the toolbar and the pager, then asks the view model to
 * load. Each Loaded state installs the adapter, tabs and pages, while MapLoad passes a zoom value
 * to whatever callback the map page has registered on the shared MapLifecycle. That MapLifecycle
 * is handed to pages through getSystemService, and the activity forwards low memory and state
 * saving to it.
 */
package com.pelbetro.main_app.ui.workout.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import app.modules.core.ui.base.BaseActivity
import app.modules.core.util.checks.failRequirement
import app.modules.main.R
import app.modules.main.databinding.ActWorkoutDetailsBinding
import app.modules.main.ui.workout.details.WorkoutDetailsPagerAdapter
import app.modules.main.ui.workout.details.WorkoutDetailsViewModel
import app.modules.main.ui.workout.details.WorkoutDetailsViewState
import app.modules.main.ui.workout.details.pages.items.WorkoutPageItem
import app.modules.main.ui.workout.details.pages.map.MapLifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelbetro.core_android.general.WorkoutType
import com.pelbetro.main_app.ui.workout.details.pages.WorkoutRoutePage
import java.time.Instant
import l.i.a.d.c0.g

class WorkoutDetailsAct : BaseActivity<ActWorkoutDetailsBinding, WorkoutDetailsViewModel, WorkoutDetailsViewState>() {
	companion object {
		private const val THEME = "WorkoutDetailsAct.THEME"
		private const val BUNDLE_WORKOUT_ID = "WorkoutDetailsAct.WORKOUT_ID"
		private const val WORKOUT_TYPE = "WorkoutDetailsAct.WORKOUT_TYPE"

		fun start(act: Activity, workoutId: Long, workoutType: WorkoutType, theme: Int? = null) {
			val intent = Intent(act, WorkoutDetailsAct::class.java)
			intent.putExtra(BUNDLE_WORKOUT_ID, workoutId)
			intent.putExtra(WORKOUT_TYPE, workoutType)
			intent.putExtra(THEME, theme)
			act.startActivity(intent)
		}
	}

	/**
	 * Set once in onCreate from the Long millisecond extra, so reading it before onCreate throws.
	 */
	private lateinit var workoutId: Instant
	private lateinit var workoutType: WorkoutType
	/**
	 * Mirrors the map_mode menu item's visibility so the menu is only touched when the value
	 * changes.
	 */
	private var mapModeVisible: Boolean = false

	private val pagerAdapter = WorkoutDetailsPagerAdapter()
	private val mapLifecycleOwner = MapLifecycle(lifecycle)

	/**
	 * While the route page is selected, swiping is turned off and the pages are changed through
	 * the tabs; any other page, or a position outside the adapter's items, turns swiping back on
	 * and hides the map_mode item.
	 */
	private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
		override fun onPageSelected(position: Int) {
			val item = pagerAdapter.items.getOrNull(position)
			if (item is WorkoutPageItem.RouteItem) {
				binding.viewPager.isUserInputEnabled = false
				updateMapModeItem(item.mapModeAvailable)
			} else {
				binding.viewPager.isUserInputEnabled = true
				updateMapModeItem(false)
			}
		}
	}

	override fun inflateBinding(inflater: LayoutInflater): ActWorkoutDetailsBinding {
		return ActWorkoutDetailsBinding.inflate(inflater)
	}

	override fun renderState(viewState: WorkoutDetailsViewState) {
		when (viewState) {
			is WorkoutDetailsViewState.Loaded -> {
				binding.viewPager.adapter = pagerAdapter
				// For example, four tabs give a scrollable strip, while three or fewer share the
				// width.
				binding.tabLayout.tabMode = if (viewState.tabs.size > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
				binding.toolbar.title = viewState.title

				// Tab titles are read by position, so viewState.tabs must line up with the pages
				// submitted below.
				TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
					tab.setText(viewState.tabs[position])
				}.attach()

				pagerAdapter.submit(viewState.page)
			}
			is WorkoutDetailsViewState.MapLoad -> {
				// A no-op until a map page has set goalCallback.
				mapLifecycleOwner.goalCallback?.invoke(viewState.zoom)
			}
		}
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		// The theme is applied before super.onCreate so it is in place before any view is
		// inflated; Bundle.getInt returns 0 when the key is absent.
		intent?.extras?.let { extras -> setTheme(extras.getInt(THEME)) }
		super.onCreate(savedInstanceState)
		val extras = intent?.extras ?: failRequirement("Required Long intent extra :$BUNDLE_WORKOUT_ID")
		// Bundle.getLong returns 0 when the key is absent, which gives the epoch instant.
		workoutId = Instant.ofEpochMilli(extras.getLong(BUNDLE_WORKOUT_ID))
		workoutType = intent?.extras?.getSerializable(WORKOUT_TYPE) as? WorkoutType
			?: failRequirement("Required serializable intent extra :$WORKOUT_TYPE, of type :${WorkoutType::class.java}")
		binding.toolbar.setOnMenuItemClickListener { item ->
			when (item.itemId) {
				R.id.map_mode -> {
					viewModel().loadMap()
					true
				}
				else -> false
			}

		}
		binding.toolbar.setNavigationOnClickListener {
			onBackPressedDispatcher.onBackPressed()
		}
		// Registered before loading, so page selections caused by the first submit already update
		// the swipe and menu state.
		binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
		// Keeps up to four pages on each side alive so they are not rebuilt while the user
		// switches tabs.
		binding.viewPager.offscreenPageLimit = 4

		// load receives the id and type before start is called.
		viewModel().load(workoutId, workoutType)
		viewModel().start()
	}

	override fun onDestroy() {
		// These icons live in shared static fields, so they are cleared here to keep them from
		// outliving the activity.
		WorkoutRoutePage.MarkerIcons.sStart = null
		WorkoutRoutePage.MarkerIcons.sEnd = null
		binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
		super.onDestroy()
	}

	override fun onLowMemory() {
		super.onLowMemory()
		mapLifecycleOwner.clearCallback?.invoke()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		mapLifecycleOwner.saveCallback?.invoke(outState)
	}

	override fun isBackPressEnabled(): Boolean {
		return !g.P0(this)
	}

	// Exposes the map lifecycle owner to the pages through the context.
	override fun getSystemService(name: String): Any? {
		// The key string must match the one the pages pass; any other name falls back to the
		// platform services.
		return when (name) {
			"MapLifecycleOwner.MAP_SYSTEM_SERVICE" -> mapLifecycleOwner
			else -> super.getSystemService(name)
		}
	}

	private fun updateMapModeItem(visible: Boolean) {
		// Since mapModeVisible starts false, a first call with false leaves the item as the menu
		// defines it.
		if (mapModeVisible != visible) {
			mapModeVisible = visible
			binding.toolbar.menu.findItem(R.id.map_mode)?.isVisible = visible
		}
	}
}
