// Stand-in for com.google.firebase.FirebaseApp (firebase-common, not on the class path) under an invented
// name: the app's context, its name and options' app id, checkNotDeleted and persistenceKey (the
// url-safe Base64 of name and app id joined by '+', as FirebaseApp.getPersistenceKey).
package common

import android.content.Context
import android.util.Base64
import java.util.concurrent.atomic.AtomicBoolean

class AppHandle(context: Context, @JvmField val name: String, @JvmField val applicationId: String) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    private val deleted = AtomicBoolean(false)

    fun delete() {
        deleted.set(true)
    }

    fun checkNotDeleted() {
        check(!deleted.get()) { "FirebaseApp was deleted" }
    }

    fun persistenceKey(): String {
        val flags = Base64.URL_SAFE or Base64.NO_WRAP
        return Base64.encodeToString(name.toByteArray(Charsets.UTF_8), flags) + "+" +
            Base64.encodeToString(applicationId.toByteArray(Charsets.UTF_8), flags)
    }
}
