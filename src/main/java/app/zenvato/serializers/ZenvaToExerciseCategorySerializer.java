/*
 * Serialization stores ZenvaToExerciseCategory as text for kotlinx.serialization. serialize picks
 * the matching literal and passes it to encodeString. deserialize decodes one string and switches
 * on it to rebuild the constant. Both directions share the static descriptor. The six literals in
 * each switch must match exactly for a value to round-trip.
 */
package app.zenvato.serializers;

import com.pelbetro.zenvato.utils.ZenvaToExerciseCategory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.followup.ui.r_2;

import xh.g0_2;

/**
 * Writes each ZenvaToExerciseCategory as its constant name and reads back only those six names.
 */
public final class ZenvaToExerciseCategorySerializer implements KSerializer<ZenvaToExerciseCategory> {

    public static final ZenvaToExerciseCategorySerializer INSTANCE = new ZenvaToExerciseCategorySerializer();

    /**
     * Created once and returned from getDescriptor, so every call sees the same descriptor.
     */
    public static final g0_2 descriptor = r_2.d("ZenvaToExerciseCategoryString", vh.e_2.k);


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ZenvaToExerciseCategory deserialize(Decoder decoder) {
        String raw = decoder.decodeString();
        // Only exact matches succeed: "TIME_REACT" gives TIME_REACT, but "time_react" or
        // "TIMEREACT" throws UnsupportedOperationException.
        return switch (raw) {
            case "AGILITY" -> ZenvaToExerciseCategory.AGILITY;
            case "RESISTANCE" -> ZenvaToExerciseCategory.RESISTANCE;
            case "TIME_REACT" -> ZenvaToExerciseCategory.TIME_REACT;
            case "SPEED" -> ZenvaToExerciseCategory.SPEED;
            case "STRENGTH" -> ZenvaToExerciseCategory.STRENGTH;
            case "STABILITY" -> ZenvaToExerciseCategory.STABILITY;
            default -> throw new UnsupportedOperationException();
        };
    }

    @Override
    public void serialize(Encoder encoder, ZenvaToExerciseCategory value) {
        ZenvaToExerciseCategory type = value;

        // A null value throws NullPointerException on entry to the switch. A new enum constant
        // needs a case here and a matching case in deserialize, otherwise the default branch
        // throws.
        String resp = switch (type) {
            case AGILITY -> "AGILITY";
            case RESISTANCE -> "RESISTANCE";
            case TIME_REACT -> "TIME_REACT";
            case SPEED -> "SPEED";
            case STRENGTH -> "STRENGTH";
            case STABILITY -> "STABILITY";
            default -> throw new Dg.d_2(1, false);
        };
        encoder.encodeString(resp);
    }
}
