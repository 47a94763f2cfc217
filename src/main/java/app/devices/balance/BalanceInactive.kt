package app.devices.balance

import androidx.fragment.app.Fragment
import com.pelbetro.core.io.XDeviceModel
import kotlinx.parcelize.Parcelize
import parcel.ParcelableBase

/**
 * Navigation key of the balance device's main screen (BalanceDeviceFragment), which the dashboard
 * card opens when its onboarding flag is off (DashboardBalanceView; the pod's counterpart is
 * ZenvaToScreen); this package's BalanceViewModel reads it back as its fragment arguments. The
 * settings screen has its own key, balancesettings.BalanceScreenKey.
 */
@Parcelize
data class BalanceInactive(@JvmField val model: XDeviceModel.Balance) : ParcelableBase() {
    override fun createState(): Fragment = BalanceDeviceFragment()
}
