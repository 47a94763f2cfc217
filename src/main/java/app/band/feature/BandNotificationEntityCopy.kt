// Kotlin callers' copy(...) of the Java data class BandNotificationEntity: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.band.feature

fun BandNotificationEntity.copy(
    id: Long = this.id,
    userId: Long = this.userId,
    appPackageName: String? = this.appPackageName,
    appName: String? = this.appName,
    isActive: Boolean = this.isActive,
    isAvailable: Boolean = this.isAvailable,
): BandNotificationEntity = BandNotificationEntity(id, userId, appPackageName, appName, isActive, isAvailable)
