package com.pelbetro.network.serializer;

import com.pelbetro.network.body.follow.FollowState;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import xh.g0_2;

/**
 * Encodes FollowState as its exact constant name. The strings here must match the server's and
 * each other, case included.
 */
public final class FollowStateSerializer implements KSerializer {
    public static final FollowStateSerializer INSTANCE = new FollowStateSerializer();
    public static final g0_2 descriptor = n0.r_2.d("FollowingStateString", vh.e_2.k);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Rg.k_2.f(decoder, "decoder");
        String str = decoder.z();
        switch (str) {
            case "ACTIVE":
                return FollowState.ACTIVE;
            case "INACTIVE":
                return FollowState.INACTIVE;
            default:
                // Any other text, including a differently cased name, fails with an
                // UnsupportedOperationException that has no message.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FollowState state = (FollowState) value;
        String name;
        Rg.k_2.f(encoder, "encoder");
        Rg.k_2.f(state, "value");
        switch (state) {
            case ACTIVE:
                name = "ACTIVE";
                break;
            case INACTIVE:
                name = "INACTIVE";
                break;
            // Reached only if a constant is added without a case. Add new constants to both
            // switches.
            default:
                throw new Dg.d_2(1, false);
        }

        encoder.encodeString(name);
    }
}
