/*
 * kotlinx.serialization serializer that writes a GoalState as its int id and reads it back by
 * scanning all GoalState entries for that id. The descriptor declares a primitive INT named
 * GoalStateInt, so formats encode the value as a plain number.
 */
package serializers;

import kotlin.jvm.internal.Intrinsics;

import com.pelbetro.core.io.GoalState;

import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GoalStateSerializer implements KSerializer<GoalState> {
    public static final GoalStateSerializer INSTANCE = new GoalStateSerializer();
    public static final SerialDescriptor descriptor;

    static {
        SerialDescriptor serialDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("GoalStateInt", PrimitiveKind.INT.INSTANCE);
        descriptor = serialDescriptor;
    }

    @Override
    public final GoalState deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        int id = decoder.decodeInt();
        // picks the goal state whose id matches the decoded value
        for (GoalState state : (Iterable<GoalState>) GoalState.getEntries()) {
            if (state.getId() == id) {
                return state;
            }
        }
        // An unknown id fails decoding with NoSuchElementException rather than falling back to a
        // default; if two entries shared an id, the first in declaration order would win.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, GoalState input) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(input, "value");
        // Only the id is written, so stored data decodes correctly only while the id values, not
        // enum order or names, stay the same.
        encoder.encodeInt(input.getId());
    }
}
