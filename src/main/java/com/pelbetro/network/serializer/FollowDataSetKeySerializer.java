/*
 * Converts FollowDataSetKey values to and from a single string for kotlinx.serialization. Encoding
 * writes the key's getServerKey() value. Decoding reads one string, then walks getEntries() in
 * order and returns the first entry whose server key passes the comparison with it.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.follow.FollowDataSetKey;

import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FollowDataSetKeySerializer implements KSerializer<FollowDataSetKey> {
    public static final FollowDataSetKeySerializer INSTANCE = new FollowDataSetKeySerializer();
    /**
     * A primitive STRING descriptor, so a format writes the key as a bare string and not as an
     * object.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FollowDataSetString", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public FollowDataSetKey deserialize(Decoder decoder) {
        Rg.k_2.f(decoder, "decoder");
        String serverKey = decoder.decodeString();
        // The entries are scanned in order, so if two entries passed the comparison, the earlier
        // one would be returned.
        for (FollowDataSetKey key : FollowDataSetKey.getEntries()) {
            if (Rg.k_2.b(key.getServerKey(), serverKey)) {
                return key;
            }
        }
        // A string that no entry's server key passes fails decoding with NoSuchElementException;
        // there is no default entry to fall back to.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public void serialize(Encoder encoder, FollowDataSetKey key) {
        Rg.k_2.f(encoder, "encoder");
        Rg.k_2.f(key, "value");
        // This writes the same server key that deserialize compares against, so decoding it leads
        // back to this entry.
        encoder.encodeString(key.getServerKey());
    }
}
