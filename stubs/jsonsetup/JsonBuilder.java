// Stand-in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) under the invented name
// jsonsetup.JsonBuilder.build: a Json that starts from Json.Default and applies the action to its
// builder.
package jsonsetup;

import json.JsonFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonBuilder {
    private JsonBuilder() {
    }

    public static JsonFormat build(Function1<? super kotlinx.serialization.json.JsonBuilder, Unit> builderAction) {
        return new JsonFormat(JsonKt.Json(Json.Default, builderAction));
    }
}
