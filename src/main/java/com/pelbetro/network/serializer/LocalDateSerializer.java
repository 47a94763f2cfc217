/*
 * Serializes a LocalDate as a year-month-day string: a four-digit year and two-digit month and
 * day, separated by hyphens. The static block builds the formatter once, and both directions use
 * it.
 */
package com.pelbetro.network.serializer;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.jvm.internal.Intrinsics;



public final class LocalDateSerializer implements KSerializer<LocalDate> {
    public static final SerialDescriptor descriptor;
    public static final LocalDateSerializer instance;
    public static final DateTimeFormatter serverDateFormatter;

    static {
        LocalDateSerializer localDateSerializer = new LocalDateSerializer();
        instance = localDateSerializer;
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ServerLocalDateString", PrimitiveKind.STRING.INSTANCE);
        // DateTimeFormatter is immutable and thread-safe, so one shared instance serves concurrent
        // encode and decode calls.
        serverDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }

    @Override
    public final LocalDate deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Text that doesn't match the pattern, for example a single-digit month or a trailing time
        // part, makes parse throw DateTimeParseException.
        LocalDate localDateParse = LocalDate.parse(decoder.decodeString(), serverDateFormatter);
        Intrinsics.checkNotNullExpressionValue(localDateParse, "parse(...)");
        return localDateParse;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, LocalDate localDate) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(localDate, "value");
        String strFormat = localDate.format(serverDateFormatter);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        // Encoding pads month and day to two digits, so the output has exactly the shape
        // deserialize expects.
        encoder.encodeString(strFormat);
    }
}
