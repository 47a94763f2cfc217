/*
 * Converts UserPreferenceDto to and from a surrogate of key, user ID and string value. Only the
 * measurement-unit preference is supported. Decoding requires the key MEASUREMENT_UNIT and maps
 * the value to METRIC or IMPERIAL by comparing server IDs. Encoding writes that same key with the
 * unit system's server ID, so an encoded preference decodes back to the same unit system.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.network.dto.user.UserPreferenceDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import strings.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

import base.IllegalBranchException;

public final class UserPreferenceSerializer implements KSerializer {
    public static final UserPreferenceSerializer instance = new UserPreferenceSerializer();
    public static final SerialDescriptor descriptor = UserPreferenceDtoSerializer.UserPreferencesDtoSurrogate.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        UserPreferenceDtoSerializer.UserPreferencesDtoSurrogate surrogate = decoder.decodeSerializableValue(UserPreferenceDtoSerializer.UserPreferencesDtoSurrogate.Companion.serializer());
        // Any other key throws and names the key, so a new preference type fails the whole decode
        // until a branch is added here.
        if (!Intrinsics.areEqual(surrogate.getKey(), "MEASUREMENT_UNIT")) {
            throw new RuntimeException(StringHelpers.concat2("Illegal Preference identifier: ", surrogate.getKey()));
        }
        long userId = surrogate.getUserId();
        String value = surrogate.getValue();
        Intrinsics.checkNotNullParameter(value, "id");
        // Tries METRIC first, then IMPERIAL; a value matching neither throws
        // UnsupportedOperationException naming the value. String.equals makes the match
        // case-sensitive.
        UnitSystem unitSystem = UnitSystem.METRIC;
        if (!value.equals(unitSystem.getServerId())) {
            unitSystem = UnitSystem.IMPERIAL;
            if (!value.equals(unitSystem.getServerId())) {
                throw new UnsupportedOperationException(StringHelpers.concatenate("serverId: ", value, " not found for enum: UnitSystem"));
            }
        }
        return new UserPreferenceDto.UnitSystem(userId, unitSystem);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserPreferenceDto userPreferenceDto = (UserPreferenceDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userPreferenceDto, "value");
        if (!(userPreferenceDto instanceof UserPreferenceDto.UnitSystem)) {
            // Reached by any subtype other than UnitSystem, so a new preference subtype needs
            // handling here as well as in deserialize.
            throw new IllegalBranchException(1, false);
        }
        // The surrogate constructor takes the key first and the user ID second.
        encoder.encodeSerializableValue(UserPreferenceDtoSerializer.UserPreferencesDtoSurrogate.Companion.serializer(), new UserPreferenceDtoSerializer.UserPreferencesDtoSurrogate("MEASUREMENT_UNIT", ((UserPreferenceDto.UnitSystem) userPreferenceDto).getUserId(), ((UserPreferenceDto.UnitSystem) userPreferenceDto).getUnitSystem().getServerId()));
    }
}
