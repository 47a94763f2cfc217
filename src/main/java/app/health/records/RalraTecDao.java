package app.health.records;

/**
 * The companion object of {@link GenericDevice}; it declares no members of its own.
 */
public final class RalraTecDao {
}
