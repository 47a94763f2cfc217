package com.pelbetro.network.serializer;

import com.pelbetro.core.io.enumerations.GoalType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.followup.ui.AppUtils;

import app.enums.GoalTypeLookup;

import vh.PrimitiveKinds;

import xh.PrimitiveDescriptor;

/**
 * Reads and writes goal types as server id strings. The mapping itself lives in GoalTypeLookup and
 * GoalType.
 */
public final class ServerGoalTypeStringSerializer implements KSerializer {
    public static final ServerGoalTypeStringSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        ServerGoalTypeStringSerializer serverGoalTypeStringSerializer = new ServerGoalTypeStringSerializer();
        INSTANCE = serverGoalTypeStringSerializer;
        descriptor = AppUtils.buildPrimitiveDescriptor("ServerGoalTypeString", PrimitiveKinds.STRING);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Nothing here checks the lookup result for an unknown id.
        return GoalTypeLookup.fromServerId(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GoalType value2 = (GoalType) value;
        // GoalTypeLookup must accept every id getServerId produces, or written values cannot be
        // read back.
        encoder.encodeString(value2.getServerId());
    }
}
