/*
 * Hosts the dashboard footer: a bottom navigation view, a bottom app bar and a floating action
 * button, all inflated from one layout. At construction it recolours the app bar's shadow through
 * reflection. setProgressChanged fades, shrinks and disables these parts together as progress
 * moves from 0 to 1.
 */
package com.pelbetro.main_app.ui.dashboard.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.shape.MaterialShapeDrawable
import com.pelbetro.pelrotix.R
import java.lang.reflect.Field
import timber.log.Timber

class DashboardBottomFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout(context, attrs) {
    
    
    val bottomNavigationView: DashboardBottomNavigationView
    
    val bottomAppBar: BottomAppBar
    val fab: FloatingActionButton
    
    init {
        
        inflate(context, R.layout.act_main_footer, this)
        
        bottomNavigationView = findViewById(R.id.bottom_navigation)
        
        bottomAppBar = findViewById(R.id.bottomAppBar)
        fab = findViewById(R.id.addDevices)
        
        // Runs after bottomAppBar is assigned, because the reflective read takes its value from
        // that field.
        setBottomAppBarShadowColor(ContextCompat.getColor(context, R.color.pelbetro_grey4))
        
    }
    
    private fun setBottomAppBarShadowColor(colorToUse: Int) {
        
        // Any failure, such as a missing field or a different type, is caught and passed to
        // Timber.e, and the bar keeps its default shadow.
        try{
            // Reflective access to the BottomAppBar's private MaterialShapeDrawable
            val fabField: Field = BottomAppBar::class.java.getDeclaredField("n0")
            fabField.isAccessible = true
            val fab: MaterialShapeDrawable = fabField.get(bottomAppBar) as MaterialShapeDrawable
            fab.setShadowColor(colorToUse)
        }catch (e: Exception){
            Timber.e(e)
        }
        
    }
    
    @Keep
    fun setProgressChanged(progress: Float){
        
        // Inverts progress: 0 gives 1 (fully shown), 0.25 gives 0.75, and 1 gives 0 (hidden and
        // scaled to nothing).
        val f = (1 * (1.0f - progress))
        
        alpha = f
        // Menu items stay enabled only when progress is exactly 0, whereas the button's check
        // below also passes for negative progress.
        bottomNavigationView.enableMenuClick = progress == 0.0f
        
        fab.apply {
            alpha = f
            scaleX = f
            scaleY = f
            
            isClickable = progress <= 0.0f
        }
        
    }
    
}
