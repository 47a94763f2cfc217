package app.tasks

import android.app.Application
import app.dao.GeneralSettingsDao
import com.google.common.reflect.e_2
import javax.inject.Inject

class ApplyGeneralSettingsTask @Inject constructor(
   private val application: Application,
   private val generalSettingsDao: GeneralSettingsDao
) : Task {

   /**
    * Reads the stored general settings and passes their theme, with the application, to e_2.u.
    */
   override suspend fun execute() {
      val settings = generalSettingsDao.getGeneralSettings()
      e_2.u(settings.theme,application)
   }
}
