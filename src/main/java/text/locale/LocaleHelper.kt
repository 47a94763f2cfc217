/*
 * Both methods build a LocaleList from locales.a in list order, each entry being (it.a as a_2).a;
 * one wraps the list in a LocaleSpan, and the other assigns it to textLocales.
 */
package text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import n1.a_2
import n1.c_2
import o1.d_2

object LocaleHelper {
    fun createLocaleSpan(locales: c_2): Any {
        return LocaleSpan(LocaleList(*locales.a.map { (it.a as a_2).a }.toTypedArray()))
    }

    fun applyTextLocales(textView: d_2, locales: c_2) {
        textView.textLocales = LocaleList(*locales.a.map { (it.a as a_2).a }.toTypedArray())
    }
}
