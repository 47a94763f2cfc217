package modules.feature.devices.core.exceptions

/**
 * A scale model id that no ScaleMode answers to.
 */
class UnknownScaleModelException(message: String) : Exception(message)
