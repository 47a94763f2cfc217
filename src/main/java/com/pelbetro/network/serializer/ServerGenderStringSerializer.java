package com.pelbetro.network.serializer;

import com.pelbetro.core.io.enumerations.Gender;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.followup.ui.AppUtils;

import vh.PrimitiveKinds;

import xh.PrimitiveDescriptor;

/**
 * Reads and writes gender as a one-letter server code, unlike the numeric form in
 * ServerGenderIntSerializer.
 */
public final class ServerGenderStringSerializer implements KSerializer {
    public static final ServerGenderStringSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        ServerGenderStringSerializer serverGenderStringSerializer = new ServerGenderStringSerializer();
        INSTANCE = serverGenderStringSerializer;
        descriptor = AppUtils.buildPrimitiveDescriptor("ServerGenderString", PrimitiveKinds.STRING);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String code = decoder.decodeString();
        Gender gender;
        if (code.equals("F")) {
            gender = Gender.FEMALE;
        } else {
            // Matching is exact and case-sensitive, so "f", "m", an empty string or any other code
            // throws.
            if (!code.equals("M")) {
                throw new IllegalStateException();
            }
            gender = Gender.MALE;
        }
        return gender;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Gender value2 = (Gender) value;
        // mapToApi must yield "F" or "M" for a written value to read back.
        encoder.encodeString(value2.mapToApi());
    }
}
