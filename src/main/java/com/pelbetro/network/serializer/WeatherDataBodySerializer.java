/*
 * Maps WeatherDataBodyDto to and from a surrogate that wraps the same five values (type,
 * temperature, maximum, minimum and humidity) in a nested data object. The wire form is nested
 * while the DTO is flat. Both directions copy the fields one to one in the same order, so adding a
 * field means changing the surrogate, WeatherData and both methods.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.band.WeatherDataBodyDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherDataBodySerializer implements KSerializer {
    public static final WeatherDataBodySerializer instance = new WeatherDataBodySerializer();
    /**
     * Exposing the surrogate's descriptor means schema and format consumers see the nested layout
     * rather than the flat DTO.
     */
    public static final SerialDescriptor descriptor = WeatherDataBodyDtoSerializer.WeatherDataBodySurrogate.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        WeatherDataBodyDtoSerializer.WeatherDataBodySurrogate surrogate = decoder.decodeSerializableValue(WeatherDataBodyDtoSerializer.WeatherDataBodySurrogate.Companion.serializer());
        // Values pass through as decoded, with no conversion or range check.
        return new WeatherDataBodyDto(surrogate.getData().getType(), surrogate.getData().getTemp(), surrogate.getData().getMaxTemp(), surrogate.getData().getMinTemp(), surrogate.getData().getHumidity());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WeatherDataBodyDto weatherDataBodyDto = (WeatherDataBodyDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(weatherDataBodyDto, "value");
        // Builds the inner WeatherData first and wraps it, mirroring how deserialize unwraps
        // getData.
        encoder.encodeSerializableValue(WeatherDataBodyDtoSerializer.WeatherDataBodySurrogate.Companion.serializer(), new WeatherDataBodyDtoSerializer.WeatherDataBodySurrogate(new WeatherDataBodyDtoSerializer.WeatherData(weatherDataBodyDto.getType(), weatherDataBodyDto.getTemp(), weatherDataBodyDto.getMaxTemp(), weatherDataBodyDto.getMinTemp(), weatherDataBodyDto.getHumidity())));
    }
}
