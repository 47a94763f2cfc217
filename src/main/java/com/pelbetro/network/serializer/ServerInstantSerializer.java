/*
 * Serializes an Instant as ISO-8601 date-time text with a UTC offset, dropping any fraction of a
 * second in both directions. Decoding honours whatever offset the text carries. Encoding writes
 * the offset of the device's default zone at that moment, so the text differs between devices in
 * different zones but names the same instant.
 */
package com.pelbetro.network.serializer;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.jvm.internal.Intrinsics;



public final class ServerInstantSerializer implements KSerializer<Instant> {
    public static final SerialDescriptor descriptor;
    public static final ServerInstantSerializer instance;

    static {
        ServerInstantSerializer serverInstantSerializer = new ServerInstantSerializer();
        instance = serverInstantSerializer;
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ServerInstantString", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final Instant deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        OffsetDateTime parse = OffsetDateTime.parse(decoder.decodeString());
        // Changing zone keeps the moment, so the resulting Instant matches converting the parsed
        // value directly; the system zone does not affect what is returned.
        ZonedDateTime atZoneSameInstant = parse.atZoneSameInstant(ZoneId.systemDefault());
        Instant instant = atZoneSameInstant.toInstant();
        // Truncation drops sub-second parts: a time ending in 30.789 seconds becomes exactly 30
        // seconds, matching what serialize writes.
        Instant truncatedTo = instant.truncatedTo(ChronoUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(truncatedTo, "truncatedTo(...)");
        return truncatedTo;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Instant instant) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(instant, "value");
        Instant truncatedTo = instant.truncatedTo(ChronoUnit.SECONDS);
        // ISO_OFFSET_DATE_TIME prints a fraction only when it is nonzero, and truncation has made
        // it zero, so encoded text carries whole seconds.
        String format = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(OffsetDateTime.ofInstant(truncatedTo, ZoneId.systemDefault()));
        Intrinsics.checkNotNull(format);
        encoder.encodeString(format);
    }
}
