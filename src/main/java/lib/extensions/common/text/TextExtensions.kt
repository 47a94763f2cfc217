package lib.extensions.common.text

/**
 * The number this text holds, or null when it holds none.
 */
fun String.parseFloatOrNull(): Float? = toFloatOrNull()
