/*
 * Value type pairing a content URI with a descendants flag, where two instances are equal only
 * when both match.
 */
package app.work.constraints

import android.net.Uri

class ContentUriTrigger(
    val triggersForDescendants: Boolean,
    val uri: Uri
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggersForDescendants == other.triggersForDescendants
    }

    override fun hashCode(): Int {
        // Combines both fields used by equals, so equal triggers always share a hash code.
        return triggersForDescendants.hashCode() + uri.hashCode() * 31
    }
}
