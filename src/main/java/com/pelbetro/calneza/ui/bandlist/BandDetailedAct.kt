/*
 * Opens a detail screen that shows one dashboard metric in a tabbed pager. The static start method
 * puts the metric's id into the intent. onCreate reads that id back, connects the pager adapter to
 * the toolbar and the pager, chooses the first tab and links the tab strip to the pager. onCreate
 * also registers the adapter as the pager's page-change listener. onDestroy removes that listener
 * and clears the adapter's view references.
 */
package com.pelbetro.calneza.ui.bandlist

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.modules.band.databinding.ActBandDetailedBinding
import app.modules.band.ui.detail.BandDetailedPagerAdapter
import app.modules.core.ui.base.BaseActivity
import app.modules.core.ui.state.ViewState
import com.pelbetro.core.io.enumerations.DashboardViewTypes

class BandDetailedAct : BaseActivity<ActBandDetailedBinding, ViewState>() {
    /**
     * Built on first access in onCreate and used again in onDestroy, both on the main thread, so
     * the lazy value needs no locking.
     */
    private val pagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BandDetailedPagerAdapter(supportFragmentManager)
    }

    override fun render(viewState: ViewState) {

    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            navigator.goBack()
        }

        // Bundle.getInt returns 0 for a missing key, so this throws only when the intent or its
        // extras are null, or when fromId gives null for the id it reads.
        val dashbType =  intent?.extras?.getInt(BUNDLE_EXTRA_DASHBOARD_TYPE)?.let { DashboardViewTypes.fromId(it) }
            ?: throw IllegalStateException("This activity must be started with a valid id")
        // The adapter gets the toolbar and the pager before it is attached, so both are set when
        // the pager first calls it.
        pagerAdapter.toolbar = binding.toolbar
        pagerAdapter.viewPager = binding.viewpager
        binding.viewpager.adapter = pagerAdapter
        // Tab shown first for the requested dashboard screen
        val page = when (dashbType) {
            DashboardViewTypes.STEPS -> 1
            DashboardViewTypes.CALORIES -> 2
            DashboardViewTypes.DISTANCE -> 3
            DashboardViewTypes.SLEEP -> 4
            DashboardViewTypes.RATES -> 0
            else -> throw IllegalStateException("Invalid type: $dashbType")
        }
        // This call comes after the adapter is attached, so the index is checked against real
        // pages; for example, SLEEP opens on page 4.
        binding.viewpager.setCurrentItem(page)
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        binding.viewpager.addOnPageChangeListener(pagerAdapter)
    }

    override fun onDestroy() {
        // Detach the adapter from the pager and release the views it holds
        pagerAdapter.viewPager?.removeOnPageChangeListener(pagerAdapter)
        // The lazy adapter lives as long as the activity, so dropping these references lets the
        // adapter keep no views after destruction.
        pagerAdapter.viewPager = null
        pagerAdapter.toolbar = null

        super.onDestroy()
    }

    override fun createBinding(inflater: LayoutInflater): ActBandDetailedBinding {
        return ActBandDetailedBinding.inflate(inflater)
    }

    companion object {
        private const val BUNDLE_EXTRA_DASHBOARD_TYPE = "BandDetailedAct.BUNDLE_EXTRA_DASHBOARD_TYPE"

        @JvmStatic
        fun start(act: Activity, type: DashboardViewTypes) {
            // The extra holds the enum's id, which onCreate maps back through
            // DashboardViewTypes.fromId.
            Intent(act, BandDetailedAct::class.java)
                .putExtra(BUNDLE_EXTRA_DASHBOARD_TYPE, type.id)
                .apply { act.startActivity(this) }
        }
    }
}
