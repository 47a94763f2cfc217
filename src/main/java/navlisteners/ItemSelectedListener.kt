package navlisteners

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import com.pelbetro.main_app.ui.dashboard.view.DashboardBottomNavigationView

/**
 * The listener a [DashboardBottomNavigationView] starts with, until its screen sets its own: an
 * item is shown as selected while the menu takes clicks.
 */
class ItemSelectedListener(
    private val view: DashboardBottomNavigationView,
) : NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean = view.enableMenuClick
}
