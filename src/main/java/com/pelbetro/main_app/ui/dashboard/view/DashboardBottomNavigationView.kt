/*
 * Extends the bottom navigation view with a hidden placeholder item, fakeItem, and a switch that
 * enables or disables every menu item. Each non-null listener passed to setOnItemSelectedListener
 * is wrapped, so every selection hides the placeholder and selecting the placeholder never reaches
 * the caller's listener. The listener installed in init goes through that same override, so it is
 * wrapped as well.
 */
package com.pelbetro.main_app.ui.dashboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelbetro.pelrotix.R
import navlisteners.ItemSelectedListener

class DashboardBottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : BottomNavigationView(context, attrs) {
    
    
    companion object{
        const val DEFAULT_INDEX = 0
    }
    
    var enableMenuClick: Boolean = true
        set(value) {
            // Writing the same value again returns early and skips the loop over the menu.
            if(field == value) return
            
            field = value
            
            (0 until menu.size())
                .map { menu.getItem(it) }
                .forEach {
                    
                    it.isEnabled = field
                }
            
        }
    
    val container: BottomNavigationMenuView
    private val fakeItem: View
    
    init {
        
        // first throws if no child is a BottomNavigationMenuView, which makes construction fail.
        container = children.first { it is BottomNavigationMenuView } as BottomNavigationMenuView
        fakeItem = findViewById(R.id.fakeItem)
        fakeItem.visibility = INVISIBLE
        setOnItemSelectedListener(ItemSelectedListener(this))
        
    }
    
    override fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        
        if(listener == null)
            super.setOnItemSelectedListener(null)
        
        else
            super.setOnItemSelectedListener(ItemSelectedWrapper(listener))
        
    }
    
    inner class ItemSelectedWrapper(private val innerListener: OnItemSelectedListener) : OnItemSelectedListener {
        
        
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            
            fakeItem.visibility = INVISIBLE
            fakeItem.isClickable = false
            
            // Returning false for the placeholder tells the navigation view not to show it as
            // selected.
            return if (item.itemId != R.id.fakeItem)
                innerListener.onNavigationItemSelected(item)
            
            else
                false
            
        }
    }
    
}
