package modules

import kotlinx.serialization.json.JsonBuilder

/**
 * The JSON Hilt module: the settings of the JSON format that the REST client's converter uses
 * (ProviderFactory builds the format from [CONFIGURATION]).
 */
object JsonModule {
    /** Fields the server sends beyond those a body declares are skipped when decoding. */
    @JvmField
    val CONFIGURATION: JsonBuilder.() -> Unit = {
        ignoreUnknownKeys = true
    }
}
