/*
 * serialize maps a ZenvaToExerciseAttachment constant to its literal and writes it with
 * encodeString. deserialize reads one string and compares it against the same two literals. Both
 * directions share the static descriptor, so they must be changed together whenever constants are
 * added.
 */
package app.zenvato.serializers;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseAttachment;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.followup.ui.r_2;

import xh.g0_2;

/**
 * Encodes ZenvaToExerciseAttachment as "FLOOR" or "WALL". No other value round-trips.
 */
public final class ZenvaToExerciseAttachmentSerializer implements KSerializer<ZenvaToExerciseAttachment> {

    public static final ZenvaToExerciseAttachmentSerializer INSTANCE = new ZenvaToExerciseAttachmentSerializer();

    public static final g0_2 descriptor = r_2.d("ZenvaToExerciseAttachmentString", vh.e_2.k);


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public ZenvaToExerciseAttachment deserialize(Decoder decoder) {
        String raw = decoder.decodeString();
        // Calling equals on the literal means a null string does not throw here. Null, and any
        // other text such as "floor", falls through to the exception.
        if ("FLOOR".equals(raw)) {
            return ZenvaToExerciseAttachment.FLOOR;
        } else if ("WALL".equals(raw)) {
            return ZenvaToExerciseAttachment.WALL;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void serialize(Encoder encoder, ZenvaToExerciseAttachment value) {
        ZenvaToExerciseAttachment type = value;

        // A constant added to the enum without a case here reaches the default branch and throws
        // instead of being written.
        String resp = switch (type) {
            case FLOOR -> "FLOOR";
            case WALL -> "WALL";
            default -> throw new Dg.d_2(1, false);
        };
        encoder.encodeString(resp);
    }
}
