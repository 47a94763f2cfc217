/*
 * Serializes a LocalDate as a long: the epoch milliseconds of that date's midnight in UTC, under a
 * primitive LONG descriptor named LocalDateLong. deserialize turns the millis back into a UTC
 * date, so a value written by serialize reads back as the same date.
 */
package serializers;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer<LocalDate> {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final SerialDescriptor descriptor;

    static {
        SerialDescriptor serialDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDateLong", PrimitiveKind.LONG.INSTANCE);
        descriptor = serialDescriptor;
    }

    @Override
    public final LocalDate deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Decoding reads the millis in UTC, matching the encoding, so the resulting date does not
        // depend on the device's zone setting at read time.
        Instant epochMilli = Instant.ofEpochMilli(decoder.decodeLong());
        ZoneId systemDefault = ZoneOffset.UTC;
        // The time of day is dropped, e.g. 86400000 decodes to 1970-01-02, and so does 90000000
        // (01:00 that day).
        LocalDate date = epochMilli.atZone(systemDefault).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
        return date;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, LocalDate input) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(input, "value");
        ZoneOffset utc = ZoneOffset.UTC;
        // Midnight at the start of the day, so e.g. 1970-01-02 encodes as 86400000, and dates
        // before 1970 give negative millis.
        ChronoLocalDateTime<LocalDate> atStartOfDay = input.atStartOfDay();
        // A fixed UTC offset has no daylight-saving rules, so no date can land in a gap or overlap
        // and shift.
        Instant instant = atStartOfDay.toInstant(utc);
        encoder.encodeLong(instant.toEpochMilli());
    }
}
