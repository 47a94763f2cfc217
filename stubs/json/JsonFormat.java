// Stand-in for kotlinx.serialization.json.Json (a JsonImpl built from a configuration) under the
// invented name json.JsonFormat. It is the Json stand-in yh.b_2 around the real Json that
// jsonsetup.JsonBuilder.build makes.
package json;

import kotlinx.serialization.json.Json;

public final class JsonFormat extends yh.b_2 {
    public JsonFormat(Json json) {
        super(json);
    }
}
