package app.core.dates

import android.app.Activity
import com.zhuinden.simplestack.Backstack

/**
 * What the screen Navigator drives: the activity that shows the screens and its backstack. The
 * activity sets it once the backstack is installed and clears it when it is destroyed.
 */
class NavigatorHost(val activity: Activity, val backstack: Backstack)
