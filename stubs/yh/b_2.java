// Stand-in for kotlinx.serialization.json.Json under its obfuscated name: d is Json.Default,
// b (field) is its serializersModule, a(text, deserializer) is decodeFromString and
// b(serializer, value) is encodeToString. Every call goes to the real Json it holds. It is a
// kotlinx.serialization.StringFormat (th.i_2), as Json is.
package yh;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class b_2 implements th.i_2 {
    public static final b_2 d = new b_2(Json.Default);

    public final Json json;
    public final SerializersModule b;

    protected b_2(Json json) {
        this.json = json;
        this.b = json.getSerializersModule();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return b;
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
