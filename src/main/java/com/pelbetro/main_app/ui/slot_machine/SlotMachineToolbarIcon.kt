/*
 * Shows a toolbar badge that follows the prize-active flag reported by the injected use case.
 * While the view is attached, a main-thread coroutine collects that flag and swaps the drawable
 * for each value, and detaching cancels that collection. The view starts invisible and fades in on
 * the first value it receives.
 */
package com.pelbetro.main_app.ui.slot_machine

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.pelbetro.pelrotix.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import usecase.SlotMachineUseCase

/**
 * Toolbar icon showing the slot machine badge, switching between the active and the normal badge
 * as the use case reports.
 */
@AndroidEntryPoint
class SlotMachineToolbarIcon(
    context: Context,
    attrs: AttributeSet?
) : ImageView(context, attrs) {
    @Inject
    lateinit var useCase: SlotMachineUseCase

    /**
     * Detaching cancels only this scope's children, so the scope stays usable and a new collection
     * can start on the next attach; the SupervisorJob keeps one failed child from cancelling the
     * scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    init {
        // Hidden until the first badge update fades it in.
        visibility = View.INVISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        scope.coroutineContext.cancelChildren()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        scope.launch {
            // collectLatest drops an unfinished update when a newer flag value arrives.
            useCase.observePrizeActive().collectLatest(::updateIcon)
        }
    }

    private fun updateIcon(active: Boolean) {
        val drawable = AppCompatResources.getDrawable(
            context,
            if (active) R.drawable.slot_machine_badge_active
            else R.drawable.slot_machine_badge
        )!!
        setImageDrawable(drawable)

        // Only an update that finds the view still INVISIBLE runs the fade from alpha 0 to 1, so
        // later updates just replace the drawable.
        if (visibility == View.INVISIBLE) {
            alpha = 0f
            visibility = SlotMachineToolbarIcon.VISIBLE
            animate().alpha(1f)
        }
    }

    companion object {
        const val VISIBLE = ImageView.VISIBLE
    }

}
