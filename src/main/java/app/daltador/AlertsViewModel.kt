/*
 * Builds and holds the alert list for the band alerts screen. On creation it reads the user's
 * master switch and stored notification rows, merges them with fixed default and social packages
 * and with what is installed, keeps the alerts the active device supports, orders them, and
 * publishes them once as both current and initial values. AlertsRefresher later uses the database,
 * DAOs, userId and navigator exposed here to save edits.
 */
package app.daltador

import androidx.lifecycle.viewModelScope
import app.band.feature.BandNotificationEntity
import app.band.feature.HealthDao
import app.band.feature.RecordDao
import app.component.base.ComponentManagerBase
import app.core.dates.Navigator
import app.haptics.SessionInfo
import notification.NotificationTypeResolver
import app.sedentary.AlertItem
import app.session4.UserSessionProvider
import ui.bindstate.BandConnectionController
import com.pelbetro.persistence.PelbetroRoomDb
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lh.N0_2
import app.band.feature.copy

class AlertsViewModel(
    val roomDatabase: PelbetroRoomDb,
    val featureDao: RecordDao,
    val notificationDao: HealthDao,
    val packageNames: DaltaDorSetup,
    sessionInfo: SessionInfo,
    val xBandManager: BandConnectionController,
    val screenNavigator: Navigator
) : ComponentManagerBase() {

    /**
     * Throws ClassCastException during construction when sessionInfo is not a UserSessionProvider.
     */
    val userId: Long = (sessionInfo as UserSessionProvider).requireUserId()

    /**
     * The screen state. The actions R8 merged into app.daltador.ActionDispatcher and
     * ActionReference read and write it as the obfuscated state flow; uiState is the same flow.
     */
    @JvmField val state = N0_2(BandAppAlertState.DEFAULT)

    @Suppress("UNCHECKED_CAST")
    private val uiState = state as MutableStateFlow<BandAppAlertState>

    init {
        viewModelScope.launch {
            // A user with no record starts with notifications switched off.
            val isActive = featureDao.getRecords(userId)?.areNotificationsActive ?: false

            val list = loadAlertItems()

            // Keep only the alerts whose notification type the band supports
            val supportedAlerts = list.filter { alertItem ->
                NotificationTypeResolver.toNotificationType(alertItem.id)?.takeIf { notificationType ->
                    xBandManager.withActiveDevice { features, device ->
                        features.isNotificationSupported(device, notificationType)
                    } as Boolean
                } != null
            }
            val alertsList = mutableListOf<AlertItem>()
            val merged = mutableListOf<AlertItem>()

            // firstPackage is inserted at index 0 and secondPackage is appended, so the two pinned
            // alerts lead in that order. Every other alert goes to alertsList.
            for (item in supportedAlerts) {
                when (item.id) {
                    packageNames.firstPackage -> merged.add(0, item)
                    packageNames.secondPackage -> merged.add(item)
                    else -> alertsList.add(item)
                }
            }

            // Pinned packages first, then the remaining alerts sorted
            val orderedAlerts = merged + alertsList.sortedBy { it.label }.sortedByDescending { it.enabled }
            val itemList = orderedAlerts.toImmutableList()
            // The same list fills alerts and initialAlerts, and the same flag fills enabled and
            // initialEnabled, so the screen starts unchanged. contentLoading is cleared only here.
            uiState.update {
                it.copy(
                    enabled = isActive,
                    initialEnabled = isActive,
                    alerts = itemList,
                    initialAlerts = itemList,
                    contentLoading = false
                )
            }
        }
    }

    override fun componentManager(): StateFlow<BandAppAlertState> = uiState

    /**
     * Yields one AlertItem per known package, starting from the two defaults plus the social
     * packages. When the user has stored rows, those take precedence, VoIP packages are dropped,
     * and availability is recomputed.
     */
    private suspend fun loadAlertItems(): List<AlertItem> {
        val allPackageNames = notificationDao.getNotifications(userId)

        // Only the package list is read on Dispatchers.IO; the rest of the function runs on the
        // caller's dispatcher.
        val installedPackageNames = withContext(Dispatchers.IO) {
            // One package name per installed application (the body of the lambda kotlinc made
            // here, of which PackageNamesLoader.java is the Java copy).
            packageNames.context.packageManager.getInstalledApplications(128).map { it.packageName }
        }

        // Default and social rows are keyed by packageNames.defaultUserId, not by userId.
        val defaultAlerts = listOf(
            BandNotificationEntity(
                0L,
                packageNames.defaultUserId,
                packageNames.firstPackage,
                packageNames.firstAppName,
                false,
                true
            ),
            BandNotificationEntity(
                0L,
                packageNames.defaultUserId,
                packageNames.secondPackage,
                packageNames.secondAppName,
                false,
                true
            )
        )

        val socialAlerts = mutableListOf<BandNotificationEntity>()

        NotificationTypeResolver.socialPackages.forEach { packageName ->

            val socialAppName: String
            val appPkg: String
            val isInstalled: Boolean

            // skypePackage counts as installed when any name in skypePackages is installed, so one
            // entry covers several package names.
            if (packageName == packageNames.skypePackage) {
                val skypeInstalled = NotificationTypeResolver.skypePackages.any {
                    installedPackageNames.contains(it)
                }

                appPkg = packageNames.skypePackage
                socialAppName = packageNames.skypeAppName
                isInstalled = skypeInstalled
            } else {
                // A social package with no name here throws IllegalStateException and aborts the
                // whole load, so any package added to socialPackages needs a branch in this when.
                socialAppName = when (packageName) {
                    "com.twitter.android" -> "Twitter"
                    "com.linkedin.android" -> "LinkedIn"
                    "com.whatsapp" -> "WhatsApp"
                    "com.instagram.android" -> "Instagram"
                    "com.facebook.orca" -> "Facebook Messenger"
                    else -> null
                } ?: throw IllegalStateException("AppName not found for given package name")

                appPkg = packageName
                isInstalled = installedPackageNames.contains(packageName)
            }

            socialAlerts.add(
                BandNotificationEntity(
                    0L,
                    packageNames.defaultUserId,
                    appPkg,
                    socialAppName,
                    false,
                    isInstalled
                )
            )
        }

        // Order is the two defaults, then the social packages in socialPackages order.
        val sortedDefaults = defaultAlerts + socialAlerts

        val alertItems = run {

            // Only packages in the default list survive. Stored rows for other packages are
            // ignored, a default with no stored row keeps its default values, and find takes the
            // first matching row.
            if (allPackageNames.isNotEmpty()) {
                // Prefer the stored alert settings over the defaults
                val result = sortedDefaults.map { defaultAlert ->
                    allPackageNames.find { dbAlert ->
                        dbAlert.appPackageName == defaultAlert.appPackageName
                    } ?: defaultAlert
                }

                val secondPackage = packageNames.secondPackage

                // VoIP packages are removed only on this path; with no stored rows, sortedDefaults
                // is used as is.
                val withoutVoip = result.filter { alert ->
                    alert.appPackageName !in NotificationTypeResolver.voipPackages
                }

                // Availability is recomputed from what is installed now, overriding the stored
                // flags. For example, a stored row for an uninstalled social package comes back
                // with isActive and isAvailable both false, even if it was saved on.
                withoutVoip.map {
                    when {
                        it.appPackageName == secondPackage -> it
                        it.appPackageName == packageNames.skypePackage -> {
                            if (NotificationTypeResolver.skypePackages.any { installedPackageNames.contains(it) }) {
                                it.copy(isAvailable = true)
                            } else {
                                it.copy(isActive = false, isAvailable = false)
                            }
                        }

                        // This branch always makes firstPackage available; secondPackage also
                        // matches defaultAlerts but is caught by the first branch.
                        installedPackageNames.contains(it.appPackageName) || defaultAlerts.map { it.appPackageName }
                            .contains(it.appPackageName) -> {
                            it.copy(isAvailable = true)
                        }

                        else -> it.copy(isActive = false, isAvailable = false)
                    }
                }
            } else {
                sortedDefaults
            }.map {
                AlertItem(
                    it.appPackageName,
                    it.isActive,
                    it.isAvailable,
                    it.appName
                )
            }
        }
        return alertItems
    }

}
