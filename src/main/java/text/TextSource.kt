package text

import android.content.Context

/** A text given to a view, resolved against the view's context when it is shown. */
interface TextSource {
    fun resolve(context: Context): String
}
