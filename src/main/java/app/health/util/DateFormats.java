/*
 * Formats an Instant as a compact date, time or date-time string in a given TimeZone, or in the
 * system default zone when the zone is null. Each method passes the instant to k_2.f and then
 * formats it with a zoned copy of one shared pattern formatter.
 */
package app.health.util;

import Rg.k_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

public abstract class DateFormats {
	/**
	 * The patterns carry no zone, so formatting an Instant only works after withZone. This one
	 * gives eight digits: year, month and day with no separators.
	 */
	public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyyMMdd");
	/**
	 * Nine digits: 24-hour hour, minutes, seconds and milliseconds.
	 */
	public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HHmmssSSS");
	/**
	 * Date and time joined by an underscore, 18 characters in all.
	 */
	public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmssSSS");
	
	public static final String formatDate(Instant instant, TimeZone timeZone) {
		k_2.f(instant, "<this>");
		// withZone returns a new formatter, so the shared constant stays zone-free and all callers
		// can share it.
		return dateFormatter.withZone(timeZone == null ? ZoneId.systemDefault() : ZoneId.of(timeZone.getID())).format(instant);
	}
	
	public static final String formatDateTime(Instant instant, TimeZone timeZone) {
		k_2.f(instant, "<this>");
		return dateTimeFormatter.withZone(timeZone == null ? ZoneId.systemDefault() : ZoneId.of(timeZone.getID())).format(instant);
	}
	
	public static final String formatTime(Instant instant, TimeZone timeZone) {
		k_2.f(instant, "<this>");
		return timeFormatter.withZone(timeZone == null ? ZoneId.systemDefault() : ZoneId.of(timeZone.getID())).format(instant);
	}
}
