/*
 * Kotlinx serializer that writes a ConsumableType as a bare string and reads it back, matching the
 * constant names exactly and case-sensitively. The static block builds one shared instance and a
 * primitive string descriptor. Deserialize and serialize are inverse mappings, so a constant added
 * to ConsumableType needs a branch in both.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.core.io.enumerations.ConsumableType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;




import base.IllegalBranchException;

public final class ConsumableTypeSerializer implements KSerializer<ConsumableType> {
    public static final SerialDescriptor descriptor;
    public static final ConsumableTypeSerializer instance;

    static {
        ConsumableTypeSerializer consumableTypeSerializer = new ConsumableTypeSerializer();
        instance = consumableTypeSerializer;
        // The descriptor declares a primitive string, so formats such as JSON emit a plain quoted
        // value rather than an object.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ConsumableTypeString", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final ConsumableType deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String id = decoder.decodeString();
        Intrinsics.checkNotNullParameter(id, "id");
        ConsumableType consumableType;
        // Only the exact texts WATER and COFFEE are accepted; for example "water" or "Coffee"
        // throws IllegalArgumentException with no message.
        if (id.equals("WATER")) {
            consumableType = ConsumableType.WATER;
        } else {
            if (!id.equals("COFFEE")) {
                throw new IllegalArgumentException();
            }
            consumableType = ConsumableType.COFFEE;
        }
        return consumableType;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ConsumableType consumableType) {
        String strValue;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(consumableType, "value");
        switch (consumableType) {
            case WATER:
                strValue = "WATER";
                break;
            case COFFEE:
                strValue = "COFFEE";
                break;
            default:
                // Reached only by a constant that has no case above, so a new enum value fails
                // here at encode time.
                throw new IllegalBranchException(1, false);
        }
        encoder.encodeString(strValue);
    }
}
