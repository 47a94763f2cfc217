package balancesettings

import androidx.fragment.app.Fragment
import app.balance4.BalanceFragment
import com.pelbetro.core.io.XDeviceModel
import kotlinx.parcelize.Parcelize
import parcel.ParcelableBase

/**
 * Navigation key of a balance device's settings screen: the device list of the settings opens it
 * for a board or bar (as it opens the sensor's, the pod's and the scale's settings keys), and the
 * settings view model (app.balance4.BalanceViewModel) reads [model] back from its arguments.
 */
@Parcelize
data class BalanceScreenKey(@JvmField val model: XDeviceModel.Balance) : ParcelableBase() {
    override fun createState(): Fragment = BalanceFragment()
}
