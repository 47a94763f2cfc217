/*
 * Converts goal types to and from the string ids the server uses, for kotlinx.serialization. Both
 * directions delegate, decoding to GoalTypeLookup.fromServerId and encoding to
 * GoalType.getServerId(), so this class only supplies the STRING descriptor and the shared
 * INSTANCE.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.core.io.enumerations.GoalType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.enums.GoalTypeLookup;



public final class ServerGoalTypeStringSerializer implements KSerializer<GoalType> {
    public static final ServerGoalTypeStringSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        ServerGoalTypeStringSerializer serverGoalTypeStringSerializer = new ServerGoalTypeStringSerializer();
        INSTANCE = serverGoalTypeStringSerializer;
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ServerGoalTypeString", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final GoalType deserialize(Decoder decoder) {
        // How an unrecognised string is handled is decided entirely by
        // GoalTypeLookup.fromServerId; no check happens here.
        return GoalTypeLookup.fromServerId(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, GoalType value) {
        encoder.encodeString(value.getServerId());
    }
}
