/*
 * Lists data records and opens the screen that matches the record the user taps. A tap passes the
 * click throttle and is turned into a DashboardViewTypes through fromId on the record id. It is
 * then sent to the presenter as a Navigate state. renderState handles Loaded by refilling the list
 * and handles Navigate by starting an activity. The adapter's listener reads clickThrottle only
 * when a click happens, after both properties have been initialised. onCreate sets up the list,
 * launches loadRecords in the presenter's scope, and then calls loader.load.
 */
package com.pelbetro.main_app.ui.dashboard.pages.settings.data_records

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbetro.coffee.ui.main.CoffeeMainAct
import com.pelbetro.core.io.enumerations.DashboardViewTypes
import com.pelbetro.main_app.ui.workout.band.WorkoutAct
import com.pelbetro.calneza.ui.bandlist.BandDetailedAct
import com.pelbetro.water.ui.main.WaterMainAct
import com.pelbetro.weight_scale.ui.scale_main.ScaleHomeAct
import com.pelbetro.weight_scale.ui.weight_prediction.WeightPredictionAct
import common.app.core.features.dashboard.records.list.model.RecordItem
import common.app.core.features.dashboard.records.view.RecordViewHolderFactory
import common.app.core.ui.base.BaseActivity
import common.app.core.ui.state.ViewState
import common.app.core.widget.decoration.SpacingItemDecoration
import common.app.core.widget.list.RecordsAdapter
import common.app.main.databinding.ActSettingDataRecordBinding
import common.app.main.ui.dashboard.pages.settings.datarecords.RecordPresenter
import common.app.main.ui.dashboard.pages.settings.datarecords.RecordViewState
import common.app.utils.throttle.ClickThrottle
import com.pelbetro.core_android.utils.UiUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class SettingDataRecordAct : BaseActivity()
{
	// region Properties
	override fun isSinglePane(): Boolean
	{
		return !UiUtils.isTablet(this)
	}

	// - Adapter
	private val adapter = RecordsAdapter<RecordItem>(
		listener = {
			if (clickThrottle.isAllowed) {
				(presenter() as RecordPresenter)
					.updateState(RecordViewState.Navigate(type = DashboardViewTypes.fromId(it.id.toInt())))
			}
		},
		holderProvider = { RecordViewHolderFactory.create(it) }
	)

	// - Click Throttle
	private val clickThrottle = ClickThrottle(400, TimeUnit.MILLISECONDS)
	// endregion


	// region BaseActivity
	override fun createBinding(inflater: LayoutInflater): ActSettingDataRecordBinding
	{
		return ActSettingDataRecordBinding.inflate(inflater)
	}

	override fun renderState(viewState: ViewState?)
	{
		// Only Loaded and Navigate are handled, and any other state does nothing.
		when (viewState)
		{
			is RecordViewState.Loaded -> {
				adapter.items.clear()
				adapter.items.addAll(viewState.items)
				adapter.notifyDataSetChanged()
			}

			is RecordViewState.Navigate -> when (viewState.type)
			{
				// The scale screen is opened without extras.
				DashboardViewTypes.SCALE ->
					startActivity(Intent(this, ScaleHomeAct::class.java))
				// These five types share the band detail screen. The type id is put in the intent
				// under a fixed key so that screen can tell which one to show.
				DashboardViewTypes.STEPS,
				DashboardViewTypes.DISTANCE,
				DashboardViewTypes.ENERGY,
				DashboardViewTypes.BPM,
				DashboardViewTypes.SLEEP ->
					startActivity(Intent(this, BandDetailedAct::class.java).apply {
						putExtra("BandDetailedAct.BUNDLE_EXTRA_DASHBOARD_TYPE", viewState.type.id)
					})
				// A type with no branch here reaches else, and the tap has no effect.
				DashboardViewTypes.WORKOUT ->
					startActivity(Intent(this, WorkoutAct::class.java))
				DashboardViewTypes.WATER ->
					startActivity(Intent(this, WaterMainAct::class.java))
				DashboardViewTypes.COFFEE ->
					startActivity(Intent(this, CoffeeMainAct::class.java))
				// The weight prediction screen is opened through its own start helper rather than
				// a plain intent.
				DashboardViewTypes.WEIGHT_PREDICTION ->
					WeightPredictionAct.start(this)
				else -> Unit
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)

		(binding as ActSettingDataRecordBinding).apply {
			toolbar.setNavigationOnClickListener { router.back() }

			recyclerView.apply {
				layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
				adapter = this@SettingDataRecordAct.adapter

				// The item spacing is 8 dp for the first two spacing values and 16 dp for the last
				// two.
				var vertical = UiUtils.dpToPx(context, 8)
				var end = UiUtils.dpToPx(context, 16)
				addItemDecoration(SpacingItemDecoration(
					vertical,
					vertical,
					end,
					end
				))
			}
		}

		(presenter() as RecordPresenter).apply {
			// loadRecords runs as a coroutine in the presenter's scope, so it keeps running after
			// onCreate returns.
			scope.launch {
				loadRecords()
			}
			// This is called right after the launch, so it does not wait for loadRecords to
			// finish.
			loader.load()
		}
	}
	// endregion
}
