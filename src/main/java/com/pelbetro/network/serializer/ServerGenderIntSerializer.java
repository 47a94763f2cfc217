/*
 * Reads and writes gender as an integer for kotlinx.serialization through a shared INSTANCE.
 * Decoding accepts exactly two ids and rejects anything else; encoding writes the Gender's own id.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.core.io.enumerations.Gender;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




public final class ServerGenderIntSerializer implements KSerializer<Gender> {
    public static final ServerGenderIntSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        ServerGenderIntSerializer serverGenderIntSerializer = new ServerGenderIntSerializer();
        INSTANCE = serverGenderIntSerializer;
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ServerGenderInt", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Gender deserialize(Decoder decoder) {
        int id = decoder.decodeInt();
        // Server ids: 0 = female, 1 = male
        Gender gender;
        // Any id besides 0 and 1, such as 2 or -1, throws IllegalStateException with no message,
        // so one bad value fails the whole decode.
        if (id != 0) {
            if (id != 1) {
                throw new IllegalStateException();
            }
            gender = Gender.MALE;
        } else {
            gender = Gender.FEMALE;
        }
        return gender;
    }

    @Override
    public final void serialize(Encoder encoder, Gender value) {
        // Encoding relies on Gender.getId(), not on the 0 and 1 mapping in deserialize, so the two
        // directions agree only while those ids match.
        encoder.encodeInt(value.getId());
    }
}
