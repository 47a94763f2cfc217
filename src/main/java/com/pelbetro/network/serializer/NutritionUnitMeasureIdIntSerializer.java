/*
 * Maps nutrition unit-measure ids to and from the integers the server uses, for
 * kotlinx.serialization, through one shared INSTANCE with an INT primitive descriptor. Both
 * directions accept only the two known units and mirror each other, so 2 decodes to UNIT_GRAMS and
 * UNIT_GRAMS encodes as 2.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.nutrition.NutritionUnitMeasureId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



import Dg.IllegalBranchException;



public final class NutritionUnitMeasureIdIntSerializer implements KSerializer<NutritionUnitMeasureId> {
    public static final NutritionUnitMeasureIdIntSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        NutritionUnitMeasureIdIntSerializer nutritionUnitMeasureIdIntSerializer = new NutritionUnitMeasureIdIntSerializer();
        INSTANCE = nutritionUnitMeasureIdIntSerializer;
        // Declaring the INT kind makes formats read and write a bare number rather than a nested
        // object.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("NutritionUnitMeasureIdInt", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final NutritionUnitMeasureId deserialize(Decoder decoder) {
        int id = decoder.decodeInt();
        // Server ids: 2 = grams, 7 = millilitres
        switch (id) {
            case 2: {
                return NutritionUnitMeasureId.UNIT_GRAMS;
            }
            case 7: {
                return NutritionUnitMeasureId.UNIT_MIL;
            }
        }

        throw new UnsupportedOperationException("Unknown NutritionUnitMeasureId :" + id);
    }

    @Override
    public final void serialize(Encoder encoder, NutritionUnitMeasureId value) {
        // Encoding writes the same two numbers that decoding accepts; any other constant takes the
        // default branch and throws instead of writing a value.
        switch (value) {
            case UNIT_GRAMS: {
                encoder.encodeInt(2);
                break;
            }
            case UNIT_MIL: {
                encoder.encodeInt(7);
                break;
            }
            default: {
                throw new IllegalBranchException(1, false);
            }
        }
    }
}
