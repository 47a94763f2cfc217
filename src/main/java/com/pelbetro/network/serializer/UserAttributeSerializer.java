/*
 * Converts UserAttributeDto subtypes to and from a flat surrogate of user ID, string key, string
 * value and two optional instants; that surrogate is the shape sent over the wire. Decoding reads
 * the surrogate and picks the subtype from the key. It tries the fixed keys first, then the weight
 * goal's server ID, then the server IDs of the other goal types, and any other key throws.
 * Encoding does the reverse for each subtype: it turns numbers into text and fills the dates only
 * for the weight goal.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.core.io.enumerations.GoalType;
import com.pelbetro.network.dto.user.UserAttributeDto;

import java.time.Instant;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import strings.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.kotlin.results.AppUtils;

import app.enums.GoalTypeLookup;

import kotlin.enums.EnumEntries;

import collections.CollectionUtils;

import base.IllegalBranchException;

public final class UserAttributeSerializer implements KSerializer {
    public static final UserAttributeSerializer instance = new UserAttributeSerializer();
    /**
     * Reusing the surrogate's descriptor means format and schema consumers see the surrogate's
     * flat fields, not the DTO hierarchy.
     */
    public static final SerialDescriptor descriptor = UserAttributeDtoSerializer.UserAttributesDtoSurrogate.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        UserAttributeDtoSerializer.UserAttributesDtoSurrogate surrogate = decoder.decodeSerializableValue(UserAttributeDtoSerializer.UserAttributesDtoSurrogate.Companion.serializer());
        String key = surrogate.getKey();
        // Numeric values are parsed from text with Float.parseFloat, which throws
        // NumberFormatException on malformed text; "72.5" becomes 72.5f.
        if (Intrinsics.areEqual(key, "HEIGHT")) {
            return new UserAttributeDto.Height(surrogate.getUserId(), Float.parseFloat(surrogate.getValue()));
        }
        if (Intrinsics.areEqual(key, "REGISTER_WEIGHT")) {
            return new UserAttributeDto.RegisterWeight(surrogate.getUserId(), Float.parseFloat(surrogate.getValue()));
        }
        if (Intrinsics.areEqual(key, "PHYSICAL_ACTIVITY_LEVEL")) {
            return new UserAttributeDto.PhysicalActivityLevel(surrogate.getUserId(), surrogate.getValue());
        }
        if (Intrinsics.areEqual(key, "MAX_HEART_RATE")) {
            // Heart rate must be a whole number: text such as "180.0" fails Integer.parseInt,
            // though the float attributes accept it.
            return new UserAttributeDto.MaxHeartRate(surrogate.getUserId(), Integer.parseInt(surrogate.getValue()));
        }
        if (Intrinsics.areEqual(key, "WEIGHT_IDEAL")) {
            return new UserAttributeDto.IdealWeight(surrogate.getUserId(), Float.parseFloat(surrogate.getValue()));
        }
        // Checked after the fixed keys, so if a goal's server ID ever equalled one of those keys,
        // the fixed key would win. Only this branch keeps the target and update dates.
        if (Intrinsics.areEqual(key, GoalType.WEIGHT.getServerId())) {
            return new UserAttributeDto.GoalWeight(surrogate.getUserId(), Float.parseFloat(surrogate.getValue()), surrogate.getTargetDate(), surrogate.getUtcUpdateDate());
        }
        // Every goal type except WEIGHT is a plain goal attribute
        EnumEntries goalTypes = GoalTypeEntries.goalTypeEntries;
        // Rebuilt on every call that gets this far, keeping entry order; this pass drops WEIGHT
        // and the next maps each remaining type to its server ID.
        ArrayList legacyGoalTypes = new ArrayList();
        for (Object goalType : goalTypes) {
            if ((GoalType) goalType != GoalType.WEIGHT) {
                legacyGoalTypes.add(goalType);
            }
        }
        // collectionSizeOrDefault only supplies the list's starting capacity.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(legacyGoalTypes, 10));
        for (GoalType goalType : (ArrayList<GoalType>) legacyGoalTypes) {
            arrayList.add(goalType.getServerId());
        }
        if (arrayList.contains(key)) {
            // The goal type is looked up again from the key through GoalTypeLookup rather than
            // taken from the loop.
            return new UserAttributeDto.Goal(surrogate.getUserId(), Float.parseFloat(surrogate.getValue()), GoalTypeLookup.fromServerId(surrogate.getKey()));
        }
        // An unrecognised key fails the whole decode with a message that names the key.
        throw new RuntimeException(StringHelpers.concat2("Illegal Attribute identifier: ", surrogate.getKey()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserAttributeDtoSerializer.UserAttributesDtoSurrogate surrogate;
        UserAttributeDto userAttributeDto = (UserAttributeDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(userAttributeDto, "value");
        if (userAttributeDto instanceof UserAttributeDto.Height) {
            long userId = ((UserAttributeDto.Height) userAttributeDto).getUserId();
            // String.valueOf on a float keeps the decimal point, so 170f is written as "170.0",
            // which parseFloat reads back unchanged.
            String valueText = String.valueOf(((UserAttributeDto.Height) userAttributeDto).getValue());
            surrogate = new UserAttributeDtoSerializer.UserAttributesDtoSurrogate(userId, "HEIGHT", valueText, null, null);
        } else if (userAttributeDto instanceof UserAttributeDto.RegisterWeight) {
            long userId = ((UserAttributeDto.RegisterWeight) userAttributeDto).getUserId();
            String valueText = String.valueOf(((UserAttributeDto.RegisterWeight) userAttributeDto).getValue());
            surrogate = new UserAttributeDtoSerializer.UserAttributesDtoSurrogate(userId, "REGISTER_WEIGHT", valueText, null, null);
        } else if (userAttributeDto instanceof UserAttributeDto.Goal) {
            long userId = ((UserAttributeDto.Goal) userAttributeDto).getUserId();
            String serverId = ((UserAttributeDto.Goal) userAttributeDto).getGoalType().getServerId();
            GoalType goalType = ((UserAttributeDto.Goal) userAttributeDto).getGoalType();
            switch (goalType) {
                case WEIGHT:
                    // A weight goal must be sent as GoalWeight, the only form that carries its
                    // dates; passing it as a plain Goal throws.
                    throw new RuntimeException(StringHelpers.concatenate("Goal Weight is a specific type. Please use ", UserAttributeDto.GoalWeight.class.getSimpleName(), " instead"));
                default:
                    // Plain goal values are rounded to an integer before being written, so any
                    // fraction is lost, while decoding still parses a float.
                    String valueText = String.valueOf(AppUtils.roundFloatToInt(((UserAttributeDto.Goal) userAttributeDto).getValue()));
                    surrogate = new UserAttributeDtoSerializer.UserAttributesDtoSurrogate(userId, serverId, valueText, null, null);
                    break;
            }
        } else if (userAttributeDto instanceof UserAttributeDto.GoalWeight) {
            long userId = ((UserAttributeDto.GoalWeight) userAttributeDto).getUserId();
            String serverId = GoalType.WEIGHT.getServerId();
            String valueText = String.valueOf(((UserAttributeDto.GoalWeight) userAttributeDto).getValue());
            Instant targetDate = ((UserAttributeDto.GoalWeight) userAttributeDto).getTargetDate();
            Instant utcUpdateDate = ((UserAttributeDto.GoalWeight) userAttributeDto).getUpdateDate();
            // Only the weight goal fills both date slots; every other subtype passes null for
            // them.
            surrogate = new UserAttributeDtoSerializer.UserAttributesDtoSurrogate(userId, serverId, valueText, targetDate, utcUpdateDate);
        } else if (userAttributeDto instanceof UserAttributeDto.PhysicalActivityLevel) {
            long userId = ((UserAttributeDto.PhysicalActivityLevel) userAttributeDto).getUserId();
            // Activity level is already text and is passed through unchanged, matching the
            // unparsed read in deserialize.
            String valueText = ((UserAttributeDto.PhysicalActivityLevel) userAttributeDto).getValue();
            surrogate = new UserAttributeDtoSerializer.UserAttributesDtoSurrogate(userId, "PHYSICAL_ACTIVITY_LEVEL", valueText, null, null);
        } else if (userAttributeDto instanceof UserAttributeDto.IdealWeight) {
            long userId = ((UserAttributeDto.IdealWeight) userAttributeDto).getUserId();
            String valueText = String.valueOf(((UserAttributeDto.IdealWeight) userAttributeDto).getValue());
            surrogate = new UserAttributeDtoSerializer.UserAttributesDtoSurrogate(userId, "WEIGHT_IDEAL", valueText, null, null);
        } else {
            if (!(userAttributeDto instanceof UserAttributeDto.MaxHeartRate)) {
                // Reached only by a subtype not handled above, so a new UserAttributeDto subtype
                // needs a branch here and a key in deserialize.
                throw new IllegalBranchException(1, false);
            }
            long userId = ((UserAttributeDto.MaxHeartRate) userAttributeDto).getUserId();
            String valueText = String.valueOf(((UserAttributeDto.MaxHeartRate) userAttributeDto).getValue());
            surrogate = new UserAttributeDtoSerializer.UserAttributesDtoSurrogate(userId, "MAX_HEART_RATE", valueText, null, null);
        }
        encoder.encodeSerializableValue(UserAttributeDtoSerializer.UserAttributesDtoSurrogate.Companion.serializer(), surrogate);
    }
}
