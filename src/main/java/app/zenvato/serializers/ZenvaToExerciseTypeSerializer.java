/*
 * Serialization converts ZenvaToExerciseType to and from a string for kotlinx.serialization.
 * serialize writes one of two literals with encodeString. deserialize reads a string and returns
 * the constant whose literal equals it. The static descriptor is shared by both directions, and
 * the literals in each method must match for values to round-trip.
 */
package app.zenvato.serializers;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.followup.ui.r_2;

import xh.g0_2;

/**
 * Encodes ZenvaToExerciseType as "TIME_COUNTDOWN" or "TIME_TRIAL".
 */
public final class ZenvaToExerciseTypeSerializer implements KSerializer<ZenvaToExerciseType> {

    public static final ZenvaToExerciseTypeSerializer INSTANCE = new ZenvaToExerciseTypeSerializer();

    public static final g0_2 descriptor = r_2.d("ZenvaToExerciseTypeString", vh.e_2.k);


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public ZenvaToExerciseType deserialize(Decoder decoder) {
        String raw = decoder.decodeString();
        // The comparison is exact: "TIME_TRIAL" succeeds, while null, "time_trial" or any other
        // text throws UnsupportedOperationException.
        if ("TIME_COUNTDOWN".equals(raw)) {
            return ZenvaToExerciseType.TIME_COUNTDOWN;
        } else if ("TIME_TRIAL".equals(raw)) {
            return ZenvaToExerciseType.TIME_TRIAL;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void serialize(Encoder encoder, ZenvaToExerciseType value) {
        ZenvaToExerciseType type = value;

        // A null type throws NullPointerException. An enum constant with no case here reaches the
        // default branch and throws.
        String resp = switch (type) {
            case TIME_COUNTDOWN -> "TIME_COUNTDOWN";
            case TIME_TRIAL -> "TIME_TRIAL";
            default -> throw new Dg.d_2(1, false);
        };
        encoder.encodeString(resp);
    }
}
