package initializers

import app.tasks.Task
import com.polidea.rxandroidble2.exceptions.BleException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber
import javax.inject.Inject

/**
 * The last start-up task: installs the app-wide RxJava error handler. A Bluetooth error that
 * reaches a stream after its subscriber has gone (RxAndroidBle reports such errors as
 * UndeliverableException) is only logged; any other undeliverable error stops the app as before.
 */
class GeneralInitializer @Inject constructor() : Task {
    override suspend fun execute() {
        RxJavaPlugins.setErrorHandler { throwable ->
            if (throwable is UndeliverableException && throwable.cause is BleException) {
                Timber.w(throwable.cause, "Undeliverable Bluetooth error")
                return@setErrorHandler
            }
            throw RuntimeException("Unexpected Throwable in RxJavaPlugins error handler", throwable)
        }
    }
}
