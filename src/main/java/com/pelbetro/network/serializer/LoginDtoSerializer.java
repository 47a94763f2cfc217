/*
 * Decodes a LoginDto by first reading a surrogate shape with nested session/auth and
 * profile/custom-attribute parts, then copying its fields into the flat LoginDto. The descriptor
 * comes from the surrogate's serializer, so formats see the nested layout. Encoding a LoginDto is
 * not supported.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.authentication.ProfileCustomAttrs;
import com.pelbetro.network.dto.authentication.LoginDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The raw KSerializer type means deserialize returns Object and serialize takes Object, so callers
 * rely on the casts inside.
 */
public final class LoginDtoSerializer implements KSerializer {
    public static final LoginDtoSerializer INSTANCE = new LoginDtoSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // The descriptor is taken from the same surrogate serializer that deserialize passes to
        // the decoder, so the shape it reports matches what is read.
        descriptor = LoginDtoSerializer$LoginDtoSurrogate.Companion.serializer().getDescriptor();
    }

    // Reads the nested session/profile surrogate and flattens it into a LoginDto.
    @Override
    public Object deserialize(Decoder decoder) {
        Rg.k_2.f(decoder, "decoder");
        LoginDtoSerializer$LoginDtoSurrogate layDto = (LoginDtoSerializer$LoginDtoSurrogate) decoder.h(LoginDtoSerializer$LoginDtoSurrogate.Companion.serializer());
        // The argument order follows LoginDto's constructor: access token, expiresIn and refresh
        // token from session.auth; username, first and last name and email from profile; the three
        // custom attributes rebuilt into a new ProfileCustomAttrs; and gdprType from the top
        // level.
        return new LoginDto(layDto.getSession().getAuth().getAccessToken(), layDto.getSession().getAuth().getExpiresIn(), layDto.getSession().getAuth().getRefreshToken(), layDto.getProfile().getUsername(), layDto.getProfile().getFirstName(), layDto.getProfile().getLastName(), layDto.getProfile().getEmail(), new ProfileCustomAttrs(layDto.getProfile().getCustomAttributes().getPelbetroUserId(), layDto.getProfile().getCustomAttributes().getBirthdate(), layDto.getProfile().getCustomAttributes().getGender()), layDto.getGdprType());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the checks, so a value that is not a LoginDto throws
        // ClassCastException here.
        LoginDto dto = (LoginDto) value;
        Rg.k_2.f(encoder, "encoder");
        Rg.k_2.f(dto, "value");
        // Encoding always ends here, so this serializer can only be used to read LoginDto.
        throw new UnsupportedOperationException();
    }
}
