/*
 * Encodes FollowState as its constant's name string and decodes that name back, with both
 * directions written as explicit switches. Only "ACTIVE" and "INACTIVE" are accepted in either
 * direction.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.follow.FollowState;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FollowStateSerializer implements KSerializer<FollowState> {
    public static final FollowStateSerializer INSTANCE = new FollowStateSerializer();
    /**
     * A primitive STRING descriptor, so the state is written as a bare string value.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FollowingStateString", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public FollowState deserialize(Decoder decoder) {
        Rg.k_2.f(decoder, "decoder");
        String str = decoder.decodeString();
        // A String switch compares with equals, so matching is exact and case-sensitive: "active"
        // or " ACTIVE" falls through to default.
        switch (str) {
            case "ACTIVE":
                return FollowState.ACTIVE;
            case "INACTIVE":
                return FollowState.INACTIVE;
            default:
                // Any other decoded name fails with an UnsupportedOperationException that carries
                // no message text.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void serialize(Encoder encoder, FollowState state) {
        String name;
        Rg.k_2.f(encoder, "encoder");
        Rg.k_2.f(state, "value");
        // Each branch writes the exact text that deserialize accepts, so a round trip returns the
        // same constant.
        switch (state) {
            case ACTIVE:
                name = "ACTIVE";
                break;
            case INACTIVE:
                name = "INACTIVE";
                break;
            default:
                // Only reached by a FollowState constant not listed above; ACTIVE and INACTIVE
                // both break out before this.
                throw new Dg.d_2(1, false);
        }

        encoder.encodeString(name);
    }
}
