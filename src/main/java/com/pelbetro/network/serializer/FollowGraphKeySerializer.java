/*
 * Converts FollowGraphKey values to and from their server-key string for kotlinx.serialization.
 * Encoding writes getServerKey(); decoding reads one string and scans getEntries() in order,
 * returning the first entry whose server key passes the comparison.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.follow.FollowGraphKey;

import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FollowGraphKeySerializer implements KSerializer<FollowGraphKey> {
    public static final FollowGraphKeySerializer INSTANCE = new FollowGraphKeySerializer();
    /**
     * A primitive STRING kind, so the value appears on the wire as a plain string.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FollowGraphKeyString", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public FollowGraphKey deserialize(Decoder decoder) {
        Rg.k_2.f(decoder, "decoder");
        String serverKey = decoder.decodeString();
        // This is a linear scan over all entries, and the first entry that passes wins.
        for (FollowGraphKey key : FollowGraphKey.getEntries()) {
            if (Rg.k_2.b(key.getServerKey(), serverKey)) {
                return key;
            }
        }
        // If nothing matches, decoding ends with NoSuchElementException and no fallback value.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public void serialize(Encoder encoder, FollowGraphKey key) {
        Rg.k_2.f(encoder, "encoder");
        Rg.k_2.f(key, "value");
        // The output is the same field that deserialize compares against.
        encoder.encodeString(key.getServerKey());
    }
}
