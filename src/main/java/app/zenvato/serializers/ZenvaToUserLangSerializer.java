/*
 * UserLang is stored as its label string rather than its constant name. serialize writes
 * getLabel(), and deserialize passes the decoded string to UserLangLookup.fromLabel. The static
 * descriptor serves both directions.
 */
package app.zenvato.serializers;

import com.pelbetro.core.io.enumerations.UserLang;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.enums.UserLangLookup;

import app.followup.ui.r_2;

import xh.g0_2;

public final class ZenvaToUserLangSerializer implements KSerializer<UserLang> {

    public static final ZenvaToUserLangSerializer INSTANCE = new ZenvaToUserLangSerializer();
    public static final g0_2 descriptor = r_2.d("ZenvaToUserLandSerializerString", vh.e_2.k);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public UserLang deserialize(Decoder decoder) {
        // A round trip works only if fromLabel accepts every label that getLabel can return. What
        // happens to an unknown label is decided inside fromLabel.
        return UserLangLookup.fromLabel(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, UserLang value) {
        UserLang userLang = value;

        encoder.encodeString(userLang.getLabel());
    }
}
