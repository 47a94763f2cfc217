/*
 * Encodes MeasureResistance as its constant's name string and decodes that name back. The five
 * names are spelled out in two switches, one per direction. Unlike the other enum serializers
 * here, a failed decode reports the rejected string in its exception message.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.weight.MeasureResistance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MeasureResistanceSerializer implements KSerializer<MeasureResistance> {
    public static final MeasureResistanceSerializer INSTANCE = new MeasureResistanceSerializer();
    /**
     * A primitive STRING descriptor, so the resistance is written as a bare string.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("MeasureResistanceString", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public MeasureResistance deserialize(Decoder decoder) {
        Rg.k_2.f(decoder, "decoder");
        String name = decoder.decodeString();
        // Matching is whole-string and exact, so "RESISTANCE_50" and "RESISTANCE_500" never match
        // each other even though one name is the other's prefix.
        switch (name) {
            case "RESISTANCE_50":
                return MeasureResistance.RESISTANCE_50;
            case "RESISTANCE_500":
                return MeasureResistance.RESISTANCE_500;
            case "RESISTANCE_1":
                return MeasureResistance.RESISTANCE_1;
            case "RESISTANCE_2":
                return MeasureResistance.RESISTANCE_2;
            case "RESISTANCE_3":
                return MeasureResistance.RESISTANCE_3;
            default:
                // The message includes the bad input: for example, decoding "RESISTANCE_5" matches
                // no case and throws "Unknown resistance: RESISTANCE_5".
                throw new UnsupportedOperationException("Unknown resistance: " + name);
        }
    }

    @Override
    public void serialize(Encoder encoder, MeasureResistance resistance) {
        String name;
        Rg.k_2.f(encoder, "encoder");
        Rg.k_2.f(resistance, "value");
        // Each constant writes the literal that deserialize accepts, so all five round-trip; a new
        // constant needs a case in both switches.
        switch (resistance) {
            case RESISTANCE_50:
                name = "RESISTANCE_50";
                break;
            case RESISTANCE_500:
                name = "RESISTANCE_500";
                break;
            case RESISTANCE_1:
                name = "RESISTANCE_1";
                break;
            case RESISTANCE_2:
                name = "RESISTANCE_2";
                break;
            case RESISTANCE_3:
                name = "RESISTANCE_3";
                break;
            default:
                // Reached only by a constant not among the five above.
                throw new Dg.d_2(1, false);
        }

        encoder.encodeString(name);
    }
}
