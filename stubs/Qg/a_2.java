// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; its method is invoke().
package Qg;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
}
