/*
 * Keeps a single general-settings row and creates it on first read, with id 0 and the
 * system-default theme. setTheme reads through getGeneralSettings, so a theme can be set before
 * any row exists.
 */
package app.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.band.feature.GeneralSettingsEntity
import com.pelbetro.persistence.model.SettingTheme

abstract class GeneralSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(generalSettings: GeneralSettingsEntity)

    @Query("SELECT * FROM general_settings limit 1")
    abstract suspend fun getGeneralSettingsEntity(): GeneralSettingsEntity?

    suspend fun getGeneralSettings() = getGeneralSettingsEntity() ?: run {
        val defaultSettings = GeneralSettingsEntity(0L, SettingTheme.SYSTEM_DEFAULT)
        insert(defaultSettings)
        defaultSettings
    }

    /**
     * Reuses the stored id, so the REPLACE insert can overwrite that row.
     */
    suspend fun setTheme(theme: SettingTheme) = getGeneralSettings().let { insert(GeneralSettingsEntity(it.id, theme)) }

    companion object
}
