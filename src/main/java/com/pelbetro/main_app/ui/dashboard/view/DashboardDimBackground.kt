/*
 * A dimming overlay whose background alpha and clickability follow a progress value; it darkens
 * the host activity's status bar while it is visible and restores it afterwards.
 */
package com.pelbetro.main_app.ui.dashboard.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.pelbetro.pelrotix.R
import statusbar.StatusBarHelper
import kotlin.math.roundToInt

class DashboardDimBackground @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?
) : View(context, attrs) {
    
    private var showing: Boolean = false
        set(value) {
            // The guard keeps save and restore paired, so the status bar is saved once on each
            // change to true and restored once on each change back; without an Activity context
            // the flag still changes but the window is left alone.
            if(field == value) return
            
            field = value
            
            val activity = context as? Activity ?: return
            
            val window = activity.window
            if(value) {
                
                StatusBarHelper.saveStatusBarState(window)
                window.statusBarColor = ContextCompat.getColor(activity, R.color.sharp_night)
                StatusBarHelper.setLightStatusBar(window, false)
            }
            else
                StatusBarHelper.restoreStatusBarState(window)
            
        }
    
    init {
        
        setBackgroundColor(
            Color.parseColor("#52000000")
        )
        
    }
    
    @Keep
    fun setProgressChanged(progress: Float){
        // progress is scaled to the 0..255 range, e.g. 0.5 gives 127.5, rounded to 128.
        background.alpha = (progress * 0xFF).roundToInt()
        
        // Any progress above 0, such as 0.01 giving alpha 3, makes the view clickable, so it takes
        // touches meant for the views behind it.
        isClickable = progress > 0.0f
        showing = progress > 0.0f
    }
    
}
