package app.datekey;

/**
 * DateKey's companion. It holds no state: DateKeyKt's parseDateKey and wrapDate are the
 * functions called on it.
 */
public final class DateKeyCompanion {
}
