package app.tasks

import android.app.Application
import app.dao.GeneralSettingsDao
import com.google.common.reflect.ThemeNightMode
import javax.inject.Inject

class ApplyGeneralSettingsTask @Inject constructor(
   private val application: Application,
   private val generalSettingsDao: GeneralSettingsDao
) : Task {

   /**
    * Reads the stored general settings and passes their theme, with the application, to ThemeNightMode.apply.
    */
   override suspend fun execute() {
      val settings = generalSettingsDao.getGeneralSettings()
      ThemeNightMode.apply(settings.theme,application)
   }
}
