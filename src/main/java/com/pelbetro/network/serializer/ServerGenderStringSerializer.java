/*
 * Reads and writes gender as a one-letter string code for kotlinx.serialization through a shared
 * INSTANCE. Decoding recognises only two codes; encoding delegates to Gender.mapToApi().
 */
package com.pelbetro.network.serializer;

import com.pelbetro.core.io.enumerations.Gender;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




public final class ServerGenderStringSerializer implements KSerializer<Gender> {
    public static final ServerGenderStringSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        ServerGenderStringSerializer serverGenderStringSerializer = new ServerGenderStringSerializer();
        INSTANCE = serverGenderStringSerializer;
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ServerGenderString", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Gender deserialize(Decoder decoder) {
        String code = decoder.decodeString();
        Gender gender;
        // Comparison is exact and case-sensitive: "F" gives FEMALE, "M" gives MALE, and anything
        // else, including "f", an empty string or "male", throws IllegalStateException.
        if (code.equals("F")) {
            gender = Gender.FEMALE;
        } else {
            if (!code.equals("M")) {
                throw new IllegalStateException();
            }
            gender = Gender.MALE;
        }
        return gender;
    }

    @Override
    public final void serialize(Encoder encoder, Gender value) {
        // Output comes from mapToApi(), so a written value decodes again here only if that method
        // returns "F" or "M" for it.
        encoder.encodeString(value.mapToApi());
    }
}
