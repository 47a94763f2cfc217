/*
 * Shows one sleep-detail screen for a DetailedScreenType carried in the launch intent. start()
 * stores the type as an extra, onCreate reads it back and launches loadSleepDetails on the view
 * model's scope, and render copies a DetailedSleepState.Loaded into the toolbar, the chart and the
 * four zone views.
 */
package com.pelbetro.calneza.ui.detailed.sleep

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.modules.band.databinding.ActivityDetailedSleepBinding
import app.modules.band.screens.detailed.DetailedScreenType
import app.modules.band.screens.detailed.sleep.DetailedSleepState
import app.modules.band.screens.detailed.sleep.DetailedSleepViewModel
import app.modules.core.ui.base.BaseActivity
import app.modules.core.ui.state.ViewState
import kotlinx.coroutines.launch

class DetailedSleepAct : BaseActivity() {

    companion object {
        private const val BUNDLE_TYPE = "DetailedSleepAct.BUNDLE_TYPE"

        /**
         * The only shown way to supply BUNDLE_TYPE; onCreate reads the extra back with
         * getParcelable under this same key.
         */
        fun start(act: Context, screenType: DetailedScreenType) {
            Intent(act, DetailedSleepAct::class.java)
                .putExtra(BUNDLE_TYPE, screenType)
                .apply { act.startActivity(this) }
        }
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding =
        ActivityDetailedSleepBinding.inflate(inflater)

    /**
     * Any state other than Loaded leaves the views as they were.
     */
    override fun render(viewState: ViewState) {
        (viewState as? DetailedSleepState.Loaded)?.apply {
            (binding as ActivityDetailedSleepBinding).apply {
                toolbar.title = title
                sleepDetailsChart.setDataProvider(dataProvider)
                durationZone.elapsed = durationElapsed
                deepZone.elapsed = deepElapsed
                lightZone.elapsed = lightElapsed
                awakeZone.elapsed = awakeElapsed
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding as ActivityDetailedSleepBinding).apply {
            // The back arrow goes through the dispatcher, so registered back callbacks run before
            // the default behaviour.
            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }

        (obtainViewModel() as DetailedSleepViewModel).apply {
            // The !! throws if the activity was opened without the BUNDLE_TYPE extra.
            val screenType = intent?.extras?.getParcelable<DetailedScreenType>(BUNDLE_TYPE)!!
            scope.launch { loadSleepDetails(screenType) }
        }
    }

}
