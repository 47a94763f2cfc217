package app.daltador

import android.app.Application
import app.haptics.SessionInfo

/**
 * What the band's app-alert list (AlertsViewModel) builds its rows from: the application's
 * context (the installed packages, PackageNamesLoader), the signed-in user, and the list's fixed
 * entries. SMS and e-mail always lead the list and Skype stands for all its variants; each goes
 * under the pseudo package name that notification.NotificationTypeResolver maps to its
 * notification type ("_sms", "_email", "_skype").
 */
class DaltaDorSetup(
    @JvmField val context: Application,
    private val sessionInfo: SessionInfo,
) {
    val firstPackage: String = "_sms"
    val firstAppName: String = "SMS"
    val secondPackage: String = "_email"
    val secondAppName: String = "Email"
    val skypePackage: String = "_skype"
    val skypeAppName: String = "Skype"

    /** The user the default rows are made for: the signed-in user. */
    val defaultUserId: Long
        get() = sessionInfo.requireUserId()
}
