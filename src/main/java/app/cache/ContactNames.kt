package app.cache

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

/**
 * The display name of the contact with [phoneNumber], or null when no contact has it. Needs the
 * contacts permission; without it the query throws SecurityException, which the caller handles.
 */
fun Context.getAndStoreContactName(phoneNumber: String): String? {
    val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber))
    contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            return cursor.getString(0)
        }
    }
    return null
}
