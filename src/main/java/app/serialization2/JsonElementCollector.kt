/*
 * Looks at the next token without reading past it and passes control to the reader that matches
 * it. The recursion scope goes to only one branch, and any token not listed is reported as an
 * error.
 */
package app.serialization2

import com.google.android.gms.measurement.internal.Q_2
import kotlinx.serialization.json.JsonElement
import lexer.TokenReader

class JsonElementCollector(private val json: Q_2) {
    /**
     * Reads the next element, chosen by the upcoming token.
     */
    suspend fun invoke(scope: DeepRecursiveScope<Unit, JsonElement>, unit: Unit): JsonElement {
        val token = (json.d as TokenReader).peekToken()
        return when (token.toInt()) {
            1 -> json.d(true)
            0 -> json.d(false)
            6 -> Q_2.a(json, scope)
            8 -> json.c()
            else -> (json.d as TokenReader).reportError(
                "Can't begin reading element, unexpected token"
            )
        }
    }
}
