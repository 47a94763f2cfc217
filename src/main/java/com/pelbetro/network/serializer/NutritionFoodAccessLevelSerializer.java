/*
 * Encodes NutritionFoodAccessLevel as its constant's name string and decodes that name back. Only
 * "PRIVATE" and "PUBLIC" are accepted, and both directions use the same literals, so values
 * round-trip.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.nutrition.NutritionFoodAccessLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NutritionFoodAccessLevelSerializer implements KSerializer<NutritionFoodAccessLevel> {
    public static final NutritionFoodAccessLevelSerializer INSTANCE = new NutritionFoodAccessLevelSerializer();
    /**
     * A primitive STRING kind: the access level is a plain string on the wire.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("NutritionFoodAccessLevelString", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public NutritionFoodAccessLevel deserialize(Decoder decoder) {
        Rg.k_2.f(decoder, "decoder");
        String name = decoder.decodeString();
        // Case-sensitive exact match; "public" or "Public" falls through to default.
        switch (name) {
            case "PRIVATE":
                return NutritionFoodAccessLevel.PRIVATE;
            case "PUBLIC":
                return NutritionFoodAccessLevel.PUBLIC;
            default:
                // Any other string fails decoding with an UnsupportedOperationException that
                // carries no message.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void serialize(Encoder encoder, NutritionFoodAccessLevel level) {
        String name;
        Rg.k_2.f(encoder, "encoder");
        Rg.k_2.f(level, "value");
        // These literals must match the case labels in deserialize, or encoded access levels would
        // stop decoding.
        switch (level) {
            case PRIVATE:
                name = "PRIVATE";
                break;
            case PUBLIC:
                name = "PUBLIC";
                break;
            default:
                // Only a constant other than PRIVATE or PUBLIC can reach this throw.
                throw new Dg.d_2(1, false);
        }

        encoder.encodeString(name);
    }
}
