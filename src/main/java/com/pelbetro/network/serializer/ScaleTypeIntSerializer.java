/*
 * Translates weight-scale models to and from the integer ids the server sends, for
 * kotlinx.serialization. Decoding maps two ids straight to the manual scale and otherwise searches
 * the enum's entries for one whose server id matches; encoding writes the model's own server id.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.core.io.XDeviceModel;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




public final class ScaleTypeIntSerializer implements KSerializer<XDeviceModel.WeightScale> {
    public static final ScaleTypeIntSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        ScaleTypeIntSerializer scaleTypeIntSerializer = new ScaleTypeIntSerializer();
        INSTANCE = scaleTypeIntSerializer;
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ScaleTypeInt", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final XDeviceModel.WeightScale deserialize(Decoder decoder) {
        int serverId = decoder.decodeInt();
        XDeviceModel.WeightScale scale;
        // Server ids 0 and 4 both mean a manually entered weight
        if (serverId != 0 && serverId != 4) {
            // Linear search in declaration order, so the first entry whose getServerId() equals
            // the decoded id wins; an id with no matching entry exhausts the iterator and throws
            // NoSuchElementException rather than returning null.
            Iterator iterator = XDeviceModel.WeightScale.getEntries().iterator();
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                scale = (XDeviceModel.WeightScale) iterator.next();
            } while (scale.getServerId() != serverId);
        } else {
            scale = XDeviceModel.WeightScale.MANUAL;
        }
        return scale;
    }

    @Override
    public final void serialize(Encoder encoder, XDeviceModel.WeightScale value) {
        // No case here mirrors the 0 and 4 handling in deserialize; MANUAL writes whatever its
        // getServerId() returns.
        encoder.encodeInt(value.getServerId());
    }
}
