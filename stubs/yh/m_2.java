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

    /**
     * kotlinx.serialization.json.JsonKt.Json(Json.Default, builderAction), which the code calls
     * under the merged name ScreenHelpersKt.buildJson: the action sets the builder's fields, then
     * the real Json is built from them.
     */
    public static m_2 build(Qg.c_2 builderAction) {
        e_2 builder = new e_2();
        builderAction.b(builder);
        return new m_2(builder);
    }
}
