/*
 * Encodes FollowUpInvitationState as its constant's name and decodes that name back through two
 * explicit switches. The five accepted strings are PENDING, ACCEPTED, REJECTED, WITHDRAWN and
 * INACTIVE. Any other input fails in both directions rather than producing a default state.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.follow.FollowUpInvitationState;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FollowUpInvitationStateSerializer implements KSerializer<FollowUpInvitationState> {
    public static final FollowUpInvitationStateSerializer INSTANCE = new FollowUpInvitationStateSerializer();
    /**
     * A primitive STRING descriptor, so the state travels as a plain string.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FollowUpInvitationStateString", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public FollowUpInvitationState deserialize(Decoder decoder) {
        Rg.k_2.f(decoder, "decoder");
        String name = decoder.decodeString();
        // String cases match exactly and are case-sensitive; for example, "Pending" or "WITHDRAW"
        // reach default.
        switch (name) {
            case "PENDING":
                return FollowUpInvitationState.PENDING;
            case "ACCEPTED":
                return FollowUpInvitationState.ACCEPTED;
            case "REJECTED":
                return FollowUpInvitationState.REJECTED;
            case "WITHDRAWN":
                return FollowUpInvitationState.WITHDRAWN;
            case "INACTIVE":
                return FollowUpInvitationState.INACTIVE;
            default:
                // An unknown state string throws an UnsupportedOperationException with no message,
                // so the caller sees no detail about the rejected value.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void serialize(Encoder encoder, FollowUpInvitationState state) {
        String name;
        Rg.k_2.f(encoder, "encoder");
        Rg.k_2.f(state, "value");
        // Each constant maps to the same literal that deserialize checks for; adding a constant
        // means adding it to both switches.
        switch (state) {
            case PENDING:
                name = "PENDING";
                break;
            case ACCEPTED:
                name = "ACCEPTED";
                break;
            case REJECTED:
                name = "REJECTED";
                break;
            case WITHDRAWN:
                name = "WITHDRAWN";
                break;
            case INACTIVE:
                name = "INACTIVE";
                break;
            default:
                // Only a constant not covered above reaches this branch; the five listed states
                // always break out first.
                throw new Dg.d_2(1, false);
        }

        encoder.encodeString(name);
    }
}
