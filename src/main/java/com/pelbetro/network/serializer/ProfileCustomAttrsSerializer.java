/*
 * Converts a user's profile attributes (user id, birthdate, gender) between the flat
 * ProfileCustomAttrs and a surrogate whose fields are lists, leaving the format work to the
 * surrogate's own serializer. The descriptor is taken from that serializer, so the wire shape is
 * whatever the surrogate declares, and this class only reshapes values after reading and before
 * writing.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.authentication.ProfileCustomAttrs;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.CollectionsKt;

public final class ProfileCustomAttrsSerializer implements KSerializer {
    public static final ProfileCustomAttrsSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        ProfileCustomAttrsSerializer profileCustomAttrsSerializer = new ProfileCustomAttrsSerializer();
        INSTANCE = profileCustomAttrsSerializer;
        descriptor = ProfileCustomAttrsSerializer$ProfileCustomAttrsSurrogate.Companion.serializer().getDescriptor();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The server wraps each attribute in a list; only its element is used
        ProfileCustomAttrsSerializer$ProfileCustomAttrsSurrogate surrogate = (ProfileCustomAttrsSerializer$ProfileCustomAttrsSurrogate) decoder.decodeSerializableValue(ProfileCustomAttrsSerializer$ProfileCustomAttrsSurrogate.Companion.serializer());
        // first() throws NoSuchElementException if any of the three lists is empty, and elements
        // past the first are ignored; for example user ids [42, 7] yield user id 42.
        return new ProfileCustomAttrs(((Number) CollectionsKt.first(surrogate.pelbetroUserIds)).longValue(), (Instant) CollectionsKt.first(surrogate.birthdates), (Gender) CollectionsKt.first(surrogate.genders));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfileCustomAttrs value2 = (ProfileCustomAttrs) value;
        // Each field is wrapped in a one-element list, matching the shape deserialize expects when
        // it takes the first element of each list.
        encoder.encodeSerializableValue(ProfileCustomAttrsSerializer$ProfileCustomAttrsSurrogate.Companion.serializer(), new ProfileCustomAttrsSerializer$ProfileCustomAttrsSurrogate(kotlin.collections.CollectionsKt.listOf(Long.valueOf(value2.getPelbetroUserId())), kotlin.collections.CollectionsKt.listOf(value2.getBirthdate()), kotlin.collections.CollectionsKt.listOf(value2.getGender())));
    }
}
