package localization

import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

/** The locale the app shows text in: the per-app language when one is chosen, else the device's. */
object AppLocale {
    @JvmStatic
    fun current(): Locale = AppCompatDelegate.getApplicationLocales().get(0) ?: Locale.getDefault()
}
