/*
 * Plants the Timber DebugTree so later Timber calls reach Android's log.
 */
package app.tasks

import javax.inject.Inject
import timber.log.Timber

class PlantTimberTree @Inject constructor() : Task{
   override suspend fun execute() {
      Timber.plant(Timber.DebugTree())
   }
}
