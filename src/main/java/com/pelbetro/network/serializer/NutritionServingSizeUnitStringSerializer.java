/*
 * Converts serving-size units to and from the strings "gram" and "milliliter" for
 * kotlinx.serialization, through one shared INSTANCE whose descriptor marks the value as a string
 * primitive. Reading never fails on an unrecognised string and still returns a unit, while writing
 * accepts only the two real units.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




public final class NutritionServingSizeUnitStringSerializer implements KSerializer<NutritionServingSizeUnit> {
    public static final NutritionServingSizeUnitStringSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        NutritionServingSizeUnitStringSerializer nutritionServingSizeUnitStringSerializer = new NutritionServingSizeUnitStringSerializer();
        INSTANCE = nutritionServingSizeUnitStringSerializer;
        // The descriptor is built once during class initialisation; the STRING kind tells a format
        // such as JSON to expect a bare string rather than an object.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("NutritionServingSizeUnitString", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final NutritionServingSizeUnit deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        // Matching is exact and case-sensitive, so "Gram" or "grams" fall through to NONE.
        if (Intrinsics.areEqual(name, "gram")) {
            return NutritionServingSizeUnit.UNIT_GRAMS;
        } else if (Intrinsics.areEqual(name, "milliliter")) {
            return NutritionServingSizeUnit.UNIT_MIL;
        } else {
            // Any other unit string is read as no unit
            return NutritionServingSizeUnit.NONE;
        }
    }

    @Override
    public final void serialize(Encoder encoder, NutritionServingSizeUnit value) {
        // Only UNIT_GRAMS and UNIT_MIL encode; NONE, or any other constant, reaches the default
        // branch and throws, so a value read as NONE cannot be written back with this serializer.
        // A null value fails in the switch itself with a NullPointerException.
        switch (value) {
            case UNIT_GRAMS: {
                encoder.encodeString("gram");
                break;
            }
            case UNIT_MIL: {
                encoder.encodeString("milliliter");
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
