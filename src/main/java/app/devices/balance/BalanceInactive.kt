package app.devices.balance

import androidx.fragment.app.Fragment
import app.balance4.BalanceFragment
import com.pelbetro.core.io.XDeviceModel
import kotlinx.parcelize.Parcelize
import parcel.ParcelableBase

/**
 * Navigation key of the balance device screen shown while the device's onboarding is not done
 * (DashboardBalanceView); BalanceViewModel reads it back as its fragment arguments.
 */
@Parcelize
data class BalanceInactive(@JvmField val model: XDeviceModel.Balance) : ParcelableBase() {
    override fun createState(): Fragment = BalanceFragment()
}
