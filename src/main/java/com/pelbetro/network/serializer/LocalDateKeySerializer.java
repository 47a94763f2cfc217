/*
 * Serializes a LocalDate as an integer date key. Encoding formats the date with
 * DateKeyKt.keyFormatter and parses those digits as an int. Decoding turns the int back into
 * decimal text and parses it with parseDateKey.
 */
package com.pelbetro.network.serializer;

import java.time.LocalDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.datekey.DateKey;

import app.datekey.DateKeyKt;


import kotlin.jvm.internal.Intrinsics;



public final class LocalDateKeySerializer implements KSerializer<LocalDate> {
    public static final SerialDescriptor descriptor;
    public static final LocalDateKeySerializer instance;

    static {
        LocalDateKeySerializer localDateKeySerializer = new LocalDateKeySerializer();
        instance = localDateKeySerializer;
        // Declared as a primitive INT, so the value appears as a number on the wire, not as quoted
        // text.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ServerLocalDateTimeKey", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public final LocalDate deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The int is rendered in decimal without leading zeros, so the round trip holds only for
        // keys that do not start with zero.
        return DateKeyKt.parseDateKey(DateKey.Companion, String.valueOf(decoder.decodeInt())).value;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, LocalDate localDate) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(localDate, "value");
        String format = localDate.format(DateKeyKt.keyFormatter);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // parseInt throws NumberFormatException if the formatted key holds non-digits or exceeds
        // the int range.
        encoder.encodeInt(Integer.parseInt(format));
    }
}
