/*
 * Encodes FollowUpInactiveStateReason as its constant's name string and decodes that string back.
 * Decoding accepts exactly "STOPPED_BY_FOLLOWER" and "STOPPED_BY_FOLLOWED" and rejects anything
 * else. Encoding maps each of the two constants to the same text, so values round-trip unchanged.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.follow.FollowUpInactiveStateReason;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FollowUpInactiveStateReasonSerializer implements KSerializer<FollowUpInactiveStateReason> {
    public static final FollowUpInactiveStateReasonSerializer INSTANCE = new FollowUpInactiveStateReasonSerializer();
    /**
     * A primitive STRING kind: the reason is a bare string in the encoded form.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FollowUpInactiveStateReasonString", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public FollowUpInactiveStateReason deserialize(Decoder decoder) {
        Rg.k_2.f(decoder, "decoder");
        String name = decoder.decodeString();
        // Matching is exact and case-sensitive; the two accepted strings differ only in their last
        // word, FOLLOWER versus FOLLOWED.
        switch (name) {
            case "STOPPED_BY_FOLLOWER":
                return FollowUpInactiveStateReason.STOPPED_BY_FOLLOWER;
            case "STOPPED_BY_FOLLOWED":
                return FollowUpInactiveStateReason.STOPPED_BY_FOLLOWED;
            default:
                // An unrecognised reason string fails decoding with an
                // UnsupportedOperationException that has no message.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void serialize(Encoder encoder, FollowUpInactiveStateReason reason) {
        String name;
        Rg.k_2.f(encoder, "encoder");
        Rg.k_2.f(reason, "value");
        // The text chosen here must stay identical to the case labels in deserialize, or encoded
        // values would no longer decode.
        switch (reason) {
            case STOPPED_BY_FOLLOWER:
                name = "STOPPED_BY_FOLLOWER";
                break;
            case STOPPED_BY_FOLLOWED:
                name = "STOPPED_BY_FOLLOWED";
                break;
            default:
                // Only a constant missing from the cases above can land here.
                throw new Dg.d_2(1, false);
        }

        encoder.encodeString(name);
    }
}
