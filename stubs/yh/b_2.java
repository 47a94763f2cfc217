// Stand-in for kotlinx.serialization.json.Json under its obfuscated name: d is Json.Default,
// b (field) is its serializersModule, a(text, deserializer) is decodeFromString and
// b(serializer, value) is encodeToString. Every call goes to the real Json it holds.
package yh;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class b_2 {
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
}
