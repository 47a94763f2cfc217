/*
 * TabLayout that keeps the icons declared on XML tabs across setupWithViewPager, which rebuilds
 * the tabs from the pager adapter. onFinishInflate records one entry per inflated tab, and
 * setupWithViewPager then puts each recorded icon back on the tab at the same index. Inflation
 * must therefore finish before setup.
 */
package com.pelbetro.core_android.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

class TabLayoutIconViewPagerFix @JvmOverloads constructor(context: Context, attrs: AttributeSet?)  : TabLayout(context, attrs) {
    // Icons captured from the inflated tabs, re-applied to the tabs created for the pager

    private val tabIcons = mutableListOf<Drawable?>()

    override fun setupWithViewPager(viewPager: ViewPager?, autoRefresh: Boolean) {
        super.setupWithViewPager(viewPager, autoRefresh)

        // Indices past the recorded list, and null entries, leave the pager-built tab unchanged.
        for (index in 0 until tabCount) {
            val drawable = tabIcons.getOrNull(index)
            if (drawable != null) {
                getTabAt(index)!!.setIcon(drawable)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        tabIcons.clear()
        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            if (tab?.icon != null) {
                tabIcons.add(tab.icon)
            } else {
                // A null placeholder keeps each list index equal to its tab position.
                tabIcons.add(null)
            }
        }
    }
}
