// Stand-in for kotlin.reflect.KCallable under its obfuscated name (what a callable reference's
// computeReflected hands back; Rg.r_2.a()). Its members are KCallable's own.
package Xg;

import kotlin.reflect.KCallable;

public interface a_2 extends KCallable {
}
