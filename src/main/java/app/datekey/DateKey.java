/*
 * Wraps a LocalDate as a value type whose string key is its yyyyMMdd form from
 * DateKeyKt.keyFormatter, the same format parseDateKey reads back.
 */
package app.datekey;

import Rg.k_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class DateKey {
  public static final DateKeyCompanion Companion = new DateKeyCompanion();
  public final LocalDate value;

  public DateKey(LocalDate value) {
    k_2.f(value, "value");
    this.value = value;
  }

  public final String toKey() {
    DateTimeFormatter formatter = DateKeyKt.keyFormatter;
    // The key has no separators: a four-digit year, then a two-digit month and day. For years 1000
    // to 9999, keys therefore sort in date order as plain strings.
    String key = this.value.format(formatter);
    k_2.e(key, "format(...)");
    return key;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DateKey)) {
      return false;
    } else {
      // Equality and hashCode both rest on value alone.
      return k_2.b(this.value, ((DateKey)other).value);
    }
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("DateKey(value=");
    builder.append(this.value);
    builder.append(')');
    return builder.toString();
  }
}
