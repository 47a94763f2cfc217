/*
 * Encodes FollowUpInvitationType as its constant's name string and decodes that string back. Only
 * "SENT" and "RECEIVED" are accepted. The two directions use matching literals, so encoding and
 * then decoding yields the same constant.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.follow.FollowUpInvitationType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FollowUpInvitationTypeSerializer implements KSerializer<FollowUpInvitationType> {
    public static final FollowUpInvitationTypeSerializer INSTANCE = new FollowUpInvitationTypeSerializer();
    /**
     * A primitive STRING kind: the type is a bare string on the wire.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FollowUpInvitationTypeString", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public FollowUpInvitationType deserialize(Decoder decoder) {
        Rg.k_2.f(decoder, "decoder");
        String name = decoder.decodeString();
        // Exact, case-sensitive matching; "sent" does not match and falls to default.
        switch (name) {
            case "SENT":
                return FollowUpInvitationType.SENT;
            case "RECEIVED":
                return FollowUpInvitationType.RECEIVED;
            default:
                // Unknown type strings fail with an UnsupportedOperationException that carries no
                // message.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void serialize(Encoder encoder, FollowUpInvitationType type) {
        String name;
        Rg.k_2.f(encoder, "encoder");
        Rg.k_2.f(type, "value");
        // These literals must stay in step with the case labels in deserialize.
        switch (type) {
            case SENT:
                name = "SENT";
                break;
            case RECEIVED:
                name = "RECEIVED";
                break;
            default:
                // Reached only by a constant other than SENT or RECEIVED.
                throw new Dg.d_2(1, false);
        }

        encoder.encodeString(name);
    }
}
