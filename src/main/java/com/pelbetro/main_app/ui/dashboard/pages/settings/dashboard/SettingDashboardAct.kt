/*
 * Shows the dashboard items in a vertical list and hands their current order back to the presenter
 * when the screen closes. A Loaded state replaces the adapter's items. A touch helper built on
 * DashboardDragCallback works on that same adapter. In finish, the adapter's item list is offered
 * into a one-slot channel, and a coroutine in the presenter's scope observes that channel.
 * onCreate wires the list, starts that coroutine and only then starts the presenter's loader.
 */
package com.pelbetro.main_app.ui.dashboard.pages.settings.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import common.app.core.ui.base.BaseActivity
import common.app.core.ui.state.ViewState
import common.app.core.widget.decoration.SpacingItemDecoration
import common.app.main.databinding.ActSettingDashboardBinding
import common.app.main.ui.dashboard.pages.settings.dashboard.DashboardDragCallback
import common.app.main.ui.dashboard.pages.settings.dashboard.DashboardPresenter
import common.app.main.ui.dashboard.pages.settings.dashboard.DashboardViewState
import common.app.main.ui.dashboard.pages.settings.dashboard.SettingDashboardAdapter
import common.app.main.ui.dashboard.pages.settings.dashboard.model.DashboardItem
import com.pelbetro.core_android.utils.UiUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class SettingDashboardAct : BaseActivity()
{
	// region Properties
	override fun isSinglePane(): Boolean
	{
		return !UiUtils.isTablet(this)
	}

	// - Adapter
	private val adapter = SettingDashboardAdapter()

	/**
	 * This is built from the adapter field above, so the touch callback and the RecyclerView act
	 * on one adapter instance.
	 */
	private val touchHelper = ItemTouchHelper(DashboardDragCallback(adapter))
	// endregion


	// ------------- region BaseActivity -------------
	override fun createBinding(inflater: LayoutInflater): ActSettingDashboardBinding
	{
		return ActSettingDashboardBinding.inflate(inflater)
	}

	/**
	 * The whole list is replaced and every row is redrawn, and states other than Loaded are
	 * ignored.
	 */
	override fun renderState(viewState: ViewState?)
	{
		(viewState as? DashboardViewState.Loaded)?.let {
			adapter.items.clear()
			adapter.items.addAll(it.items)
			adapter.notifyDataSetChanged()
		}
	}

	/**
	 * With capacity 1, offer stores the list when the slot is empty and returns false when it is
	 * full. The return value is not checked.
	 */
	private val itemChannel = Channel<List<DashboardItem>>(1)
	override fun finish()
	{
		// Emit the current item order to the presenter's channel
		itemChannel.offer(adapter.items)
		// The offer comes before super.finish so the list is queued while the activity still
		// exists.
		super.finish()
	}

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		val presenter = presenter() as DashboardPresenter

		(binding as ActSettingDashboardBinding).apply {
			toolbar.setNavigationOnClickListener { router.back() }

			recyclerView.apply {
				layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
				// The qualified name is needed because the RecyclerView has its own adapter
				// property.
				adapter = this@SettingDashboardAct.adapter

				addItemDecoration(SpacingItemDecoration(
					UiUtils.dpToPx(context, 8),
					UiUtils.dpToPx(context, 8),
					0,
					0
				))
				// The helper is attached after the adapter has been set on the list.
				touchHelper.attachToRecyclerView(recyclerView)
			}
		}

		presenter.scope.launch {
			// This runs in the presenter's scope, so the observing coroutine is tied to the
			// presenter and not to this method call.
			itemChannel.observeChannel(presenter)
		}

		// Loading starts after the adapter and the channel observer are in place, so the first
		// Loaded state has a list to fill.
		presenter.loader.start()
	}
	// ------------- endregion BaseActivity -------------
}
