/*
 * Serialization writes ZenvaToExerciseTouchPoint as a plain string and reads it back. serialize
 * selects "FEET" or "HANDS" and calls encodeString. deserialize compares the decoded string
 * against those two literals. Both methods rely on the one static descriptor, and their literals
 * must stay identical.
 */
package app.zenvato.serializers;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseTouchPoint;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.followup.ui.r_2;

import xh.g0_2;

/**
 * Encodes ZenvaToExerciseTouchPoint as "HANDS" or "FEET".
 */
public final class ZenvaToExerciseTouchPointSerializer implements KSerializer<ZenvaToExerciseTouchPoint> {

    public static final ZenvaToExerciseTouchPointSerializer INSTANCE = new ZenvaToExerciseTouchPointSerializer();

    public static final g0_2 descriptor = r_2.d("ZenvaToExerciseTouchPointString", vh.e_2.k);


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public ZenvaToExerciseTouchPoint deserialize(Decoder decoder) {
        String raw = decoder.decodeString();
        // Because equals is called on the literal, a null input returns false rather than
        // throwing. Null, or text such as "Hands", ends in UnsupportedOperationException.
        if ("HANDS".equals(raw)) {
            return ZenvaToExerciseTouchPoint.HANDS;
        } else if ("FEET".equals(raw)) {
            return ZenvaToExerciseTouchPoint.FEET;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void serialize(Encoder encoder, ZenvaToExerciseTouchPoint value) {
        ZenvaToExerciseTouchPoint touchPoint = value;

        // A constant added to the enum without a case here reaches the default branch and throws.
        String resp = switch (touchPoint) {
            case FEET -> "FEET";
            case HANDS -> "HANDS";
            default -> throw new Dg.d_2(1, false);
        };
        encoder.encodeString(resp);
    }
}
