/*
 * A full-screen overlay that shows one step of finding and binding a band, with an illustration,
 * title, subtitle, progress bar and up to two buttons. applyState sets the children for the chosen
 * State, then stores the state and the button callbacks and makes the overlay visible. The click
 * listeners are attached once in init and read the stored callbacks at click time. Each applyState
 * call therefore swaps what the buttons do without rebinding them.
 */
package com.pelbetro.calneza.ui.add_band.scan

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.pelbetro.pelrotix.R

class ScanStateView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Steps of the scan and bind flow, each mapped to one arrangement of the children in
     * applyState.
     */
    enum class State {
        DEVICE_NOT_FOUND,
        REQUEST_BIND,
        REQUEST_BIND_FAILED,
        CONFIG,
        CONFIG_SUCCESS
    }

    private val ic: ImageView
    private val ti: TextView
    private val sub: TextView
    private val pb: LinearProgressIndicator
    private val btn: Button
    private val secBtn: Button

    /**
     * Null until the first applyState call; only applyState changes it.
     */
    var currentState: State? = null
        private set
    /**
     * Replaced on every applyState; a null value makes the matching button tap do nothing.
     */
    private var primaryAction: (() -> Unit)? = null
    private var secondaryAction: (() -> Unit)? = null

    init {
        View.inflate(getContext(), R.layout.view_scan_state, this)
        isClickable = true // CRUCIAL: Absorbs background touches
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.pelbetro_primary_surface))

        // Init views
        ic = findViewById(R.id.icon)
        ti = findViewById(R.id.title)
        sub = findViewById(R.id.subtitle)
        pb = findViewById(R.id.progressBar)
        btn = findViewById(R.id.button)
        secBtn = findViewById(R.id.secondaryButton)

        // Bind listeners once
        btn.setOnClickListener { primaryAction?.invoke() }
        secBtn.setOnClickListener { secondaryAction?.invoke() }
    }

    /**
     * Each branch sets the visibility of pb, btn and secBtn, but sets button text only where that
     * button is shown: secBtn text is set only for DEVICE_NOT_FOUND, and REQUEST_BIND keeps btn's
     * previous text while hiding it.
     */
    fun applyState(
        state: State,
        onPrimary: (() -> Unit)? = null,
        onSecondary: (() -> Unit)? = null
    ) {
        when(state) {
            State.DEVICE_NOT_FOUND -> {
                // The !! throws if the drawable resource resolves to null, instead of showing an
                // empty icon.
                ic.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_illustration_not_found)!!)
                ti.setText(R.string.calneza_scan_band_not_found)
                sub.setText(R.string.calneza_scan_band_looks_like_we_dont_find)
                btn.setText(R.string.calneza_scan_band_retry)
                secBtn.setText(R.string.general_contact_help_center)
                pb.visibility = View.INVISIBLE
                btn.visibility = View.VISIBLE
                secBtn.visibility = View.VISIBLE
            }
            State.REQUEST_BIND -> {
                ic.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_illustration_band_connected)!!)
                ti.setText(R.string.calneza_scan_accept_bind)
                sub.setText(R.string.calneza_scan_accept_bind_subtitle)
                pb.visibility = View.INVISIBLE
                // INVISIBLE keeps the primary button's space in the layout, while GONE removes the
                // secondary button's space entirely.
                btn.visibility = View.INVISIBLE
                secBtn.visibility = View.GONE
            }
            State.REQUEST_BIND_FAILED -> {
                ic.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_illustration_band_connection_denied)!!)
                ti.setText(R.string.calneza_scan_accept_bind_failed)
                sub.setText(R.string.calneza_scan_accept_bind_failed_subtitle)
                btn.setText(R.string.calneza_scan_band_retry)
                pb.visibility = View.INVISIBLE
                btn.visibility = View.VISIBLE
                secBtn.visibility = View.GONE
            }
            State.CONFIG -> {
                ic.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_illustration_band_connected)!!)
                ti.setText(R.string.calneza_bind_success)
                sub.setText(R.string.calneza_bind_now_we_just_need_to_organize)
                // The only state with the progress bar shown; no button is visible while
                // configuration runs.
                pb.visibility = View.VISIBLE
                btn.visibility = View.INVISIBLE
                secBtn.visibility = View.GONE
            }
            // Same icon and texts as CONFIG, but the progress bar is hidden and the primary button
            // appears with the begin label.
            State.CONFIG_SUCCESS -> {
                ic.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_illustration_band_connected)!!)
                ti.setText(R.string.calneza_bind_success)
                sub.setText(R.string.calneza_bind_now_we_just_need_to_organize)
                btn.setText(R.string.calneza_bind_now_we_can_begin)
                btn.visibility = View.VISIBLE
                pb.visibility = View.INVISIBLE
                secBtn.visibility = View.GONE
            }
        }

        // State and callbacks are stored after the views are updated, and callbacks the caller
        // leaves out default to null, clearing those of the previous state. E.g.
        // applyState(State.CONFIG) after DEVICE_NOT_FOUND with a retry callback leaves both
        // actions null.
        currentState = state
        primaryAction = onPrimary
        secondaryAction = onSecondary
        // Makes the overlay visible whatever its visibility was before; nothing in this class
        // hides it again.
        visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_FLAGS = View.VISIBLE
    }
}
