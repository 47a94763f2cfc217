/*
 * Serialization maps ZenvaToExercisePodType to and from its string literal. serialize writes the
 * chosen literal through encodeString. deserialize reads a string and switches on it to get the
 * constant back. Both share the static descriptor. Each direction lists all six literals, and the
 * order of cases differs between the two switches without effect, since each case matches one
 * value only.
 */
package app.zenvato.serializers;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExercisePodType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.followup.ui.r_2;

import xh.g0_2;

/**
 * String form of ZenvaToExercisePodType, with one literal per constant, six in all.
 */
public final class ZenvaToExercisePodTypeSerializer implements KSerializer<ZenvaToExercisePodType> {

    public static final ZenvaToExercisePodTypeSerializer INSTANCE = new ZenvaToExercisePodTypeSerializer();

    public static final g0_2 descriptor = r_2.d("ZenvaToExercisePodTypeSerializerString", vh.e_2.k);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ZenvaToExercisePodType deserialize(Decoder decoder) {
        String raw = decoder.decodeString();
        return switch (raw) {
            case "RANDOM" -> ZenvaToExercisePodType.RANDOM;
            case "FIXED" -> ZenvaToExercisePodType.FIXED;
            case "RANDOM_EXCLUDE_LAST" -> ZenvaToExercisePodType.RANDOM_EXCLUDE_LAST;
            case "RANDOM_OF_ONE_TO_FOUR" -> ZenvaToExercisePodType.RANDOM_OF_ONE_TO_FOUR;
            case "RANDOM_OF_ONE_TO_TWO" -> ZenvaToExercisePodType.RANDOM_OF_ONE_TO_TWO;
            case "NO_TOUCH" -> ZenvaToExercisePodType.NO_TOUCH;
            // The message includes the rejected text, for example "Unexpected value: random" for
            // lowercase input, which helps track down bad stored data.
            default -> throw new UnsupportedOperationException("Unexpected value: " + raw);
        };
    }

    @Override
    public void serialize(Encoder encoder, ZenvaToExercisePodType value) {
        ZenvaToExercisePodType podType = value;

        // A null podType throws NullPointerException. A constant with no case here reaches the
        // default branch and throws, so new constants need entries in both switches.
        String resp = switch (podType) {
            case RANDOM -> "RANDOM";
            case RANDOM_EXCLUDE_LAST -> "RANDOM_EXCLUDE_LAST";
            case RANDOM_OF_ONE_TO_FOUR -> "RANDOM_OF_ONE_TO_FOUR";
            case RANDOM_OF_ONE_TO_TWO -> "RANDOM_OF_ONE_TO_TWO";
            case FIXED -> "FIXED";
            case NO_TOUCH -> "NO_TOUCH";
            default -> throw new Dg.d_2(1, false);
        };
        encoder.encodeString(resp);
    }
}
