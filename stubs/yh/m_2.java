// Stand-in for kotlinx.serialization.json.JsonImpl (a configured Json) under its obfuscated name:
// the real Json built from Json.Default with the settings of an e_2 builder.
package yh;

import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;

public final class m_2 extends b_2 {

    public m_2(e_2 builder) {
        super(JsonKt.Json(kotlinx.serialization.json.Json.Default, real -> {
            real.setIgnoreUnknownKeys(builder.c);
            return Unit.INSTANCE;
        }));
    }
}
