/*
 * Holds the shared yyyyMMdd formatter and two ways to build a DateKey: one parses a key string,
 * the other wraps a LocalDate.
 */
package app.datekey;

import Rg.k_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public abstract class DateKeyKt {
  public static final DateTimeFormatter keyFormatter = DateTimeFormatter.ofPattern("yyyyMMdd");

  public static final DateKey parseDateKey(DateKeyCompanion companion, String dateKey) {
    k_2.f(companion, "<this>");
    k_2.f(dateKey, "dateKey");
    // A string that does not match yyyyMMdd throws DateTimeParseException here.
    LocalDate date = LocalDate.parse(dateKey, keyFormatter);
    k_2.e(date, "parse(...)");
    return new DateKey(date);
  }

  public static final DateKey wrapDate(DateKeyCompanion companion, LocalDate dateKey) {
    k_2.f(companion, "<this>");
    k_2.f(dateKey, "dateKey");
    return new DateKey(dateKey);
  }
}
