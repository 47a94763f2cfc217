package lib.app.model.units.errors

/**
 * Thrown when a stored or received measurement unit matches none of the app's unit systems.
 */
class UnitSystemException : IllegalStateException()
